/*
 * One-argument callback that casts its argument to String and passes it, with a stored Function1,
 * to one message handler. Kind 0 uses the captcha handler and kind 1 the web view handler. Any
 * other kind uses the receive-code change action.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function1;

public final class StringRouter implements Function1 {
   public final int kind;
   public final Function1 callback;

   public StringRouter(Function1 callback, int kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Function1 callback = this.callback;
      String text = (String)value;
      switch (kind) {
         case 0:
            return CaptchaKt$Captcha$1.handleCaptchaMessage(callback, text);
         case 1:
            return CustomWebViewKt$CustomWebView$2$1$1.handleWebViewMessage(callback, text);
         default:
            return ReceiveCodeInputKt$ReceiveCodeInput$2.codeChangeAction(callback, text);
      }
   }
}
