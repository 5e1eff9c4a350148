/*
 * Stateless two-argument callback that compares two PartETag values through the upload's
 * compareParts function.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function2;

import com.alibaba.sdk.android.oss.model.PartETag;

public final class PartETagComparator implements Function2 {
   @Override
   public final Object invoke(Object first, Object second) {
      return SendPageKt$SendPage$uploadToOss$1.compareParts((PartETag)first, (PartETag)second);
   }
}
