/*
 * Zero-argument callback that takes a Context and the send page's m_2 value. Kind 0 handles a back
 * press, and any other kind clears the cache and navigates back.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function0;

import U1.m_2;

import android.content.Context;

public final class SendPageAction implements Function0 {
   public final int kind;
   public final Context context;
   public final m_2 sendState;

   public SendPageAction(Context context, m_2 sendState, int kind) {
      this.kind = kind;
      this.context = context;
      this.sendState = sendState;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return SendPageKt$SendPage$1$1.onBackPressed(this.context, this.sendState);
         default:
            return SendPageKt.clearCacheAndNavigateBack(this.context, this.sendState);
      }
   }
}
