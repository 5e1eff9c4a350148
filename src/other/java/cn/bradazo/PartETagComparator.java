package cn.bradazo;

import com.alibaba.sdk.android.oss.model.PartETag;

/**
 * Orders upload parts by delegating to the send page's comparison; both arguments must be
 * PartETag.
 */
public final class PartETagComparator implements o4.e_2 {
   @Override
   public final Object invoke(Object first, Object second) {
      return SendPageKt$SendPage$uploadToOss$1.compareParts((PartETag)first, (PartETag)second);
   }
}
