/*
 * Zero-argument callback that captures everything needed to send text without a captcha and
 * forwards it in one call. It has no kind and a single path.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function0;

import S.U0_2;

import android.content.Context;

public final class TextAreaAction implements Function0 {
   public final GlobalViewModel viewModel;
   public final ApiService service;
   public final S.Z_2 callback;
   public final U0_2 store;
   public final Context context;
   public final S.Z_2 sendCallback;
   public final S.Y_2 gate;
   public final S.Z_2 failCallback;

   /**
    * Parameters arrive with the gate first and the view model last. This order differs from the
    * one invoke uses, so callers must follow this signature rather than the field order.
    */
   public TextAreaAction(S.Y_2 gate, S.Z_2 callback, S.Z_2 store, S.Z_2 sendCallback, S.Z_2 failCallback, Context context, ApiService service, GlobalViewModel viewModel) {
      this.viewModel = viewModel;
      this.service = service;
      this.callback = callback;
      this.store = store;
      this.context = context;
      this.sendCallback = sendCallback;
      this.gate = gate;
      this.failCallback = failCallback;
   }

   @Override
   public final Object invoke() {
      S.Y_2 gate = this.gate;
      S.Z_2 failCallback = this.failCallback;
      return TextAreaPageKt.sendTextWithoutCaptcha(this.viewModel, this.service, this.callback, this.store, this.context, this.sendCallback, gate, failCallback);
   }
}
