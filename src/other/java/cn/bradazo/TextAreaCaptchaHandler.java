/*
 * One-argument callback that receives a CaptchaResponse and passes it to the text area's
 * captcha-verified handler, together with the captured gate, callbacks, store, context, service
 * and view model.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function1;

import S.U0_2;

import android.content.Context;

public final class TextAreaCaptchaHandler implements Function1 {
   public final S.Z_2 callback;
   public final GlobalViewModel viewModel;
   public final ApiService service;
   public final S.Z_2 sendCallback;
   public final U0_2 store;
   public final Context context;
   public final S.Y_2 gate;
   public final S.Z_2 failCallback;

   /**
    * Takes the same captures as the no-captcha text action, but the third and fourth parameters
    * are swapped: here sendCallback comes before store, so arguments must follow this order.
    */
   public TextAreaCaptchaHandler(S.Y_2 gate, S.Z_2 callback, S.Z_2 sendCallback, S.Z_2 store, S.Z_2 failCallback, Context context, ApiService service, GlobalViewModel viewModel) {
      this.callback = callback;
      this.viewModel = viewModel;
      this.service = service;
      this.sendCallback = sendCallback;
      this.store = store;
      this.context = context;
      this.gate = gate;
      this.failCallback = failCallback;
   }

   @Override
   public final Object invoke(Object value) {
      S.Z_2 failCallback = this.failCallback;
      CaptchaResponse response = (CaptchaResponse)value;
      return TextAreaPageKt.onCaptchaVerified(this.callback, this.viewModel, this.service, this.sendCallback, this.store, this.context, this.gate, failCallback, response);
   }
}
