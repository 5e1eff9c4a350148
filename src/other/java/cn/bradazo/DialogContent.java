/*
 * Two-argument callback whose kind is fixed by the constructor that built it, so the two generic
 * fields hold different types per kind. Kind 0 renders the captcha from an action and a callback.
 * Kind 1 renders a labeled switch from a label and a callback. Kind 2 renders a QR code popup from
 * text and an action. The enabled flag and flags pass through unchanged.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
   public final int kind;
   public final Object first;
   public final boolean enabled;
   public final Object second;
   public final int flags;

   /**
    * Sets kind 1: first holds the label string and second holds the change callback.
    */
   public DialogContent(String first, boolean enabled, Function1 second, int flags) {
      this.kind = 1;
      this.first = first;
      this.enabled = enabled;
      this.second = second;
      this.flags = flags;
   }

   /**
    * Sets kind 2. Here the text goes into second and the action into first, the reverse of the
    * kind 1 layout, and the kind 2 branch reads them that way.
    */
   public DialogContent(boolean enabled, String second, Function0 first, int flags) {
      this.kind = 2;
      this.enabled = enabled;
      this.second = second;
      this.first = first;
      this.flags = flags;
   }

   /**
    * Sets kind 0 with the action in first and the callback in second.
    */
   public DialogContent(boolean enabled, Function0 first, Function1 second, int flags) {
      this.kind = 0;
      this.enabled = enabled;
      this.first = first;
      this.second = second;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            Function0 action = (Function0)this.first;
            Function1 callback = (Function1)this.second;
            S.l_2 composer = (S.l_2)composerArg;
            int changed = (Integer)changedArg;
            return CaptchaKt.callCaptcha(this.enabled, action, callback, this.flags, composer, changed);
         }
         case 1: {
            String label = (String)this.first;
            Function1 callback = (Function1)this.second;
            S.l_2 composer = (S.l_2)composerArg;
            int changed = (Integer)changedArg;
            return LabeledSwitchKt.labeledSwitchContent(label, this.enabled, callback, this.flags, composer, changed);
         }
         default: {
            String text = (String)this.second;
            Function0 action = (Function0)this.first;
            S.l_2 composer = (S.l_2)composerArg;
            int changed = (Integer)changedArg;
            return QrCodePopupKt.callQrCodePopup(this.enabled, text, action, this.flags, composer, changed);
         }
      }
   }
}
