package cn.bradazo;

/**
 * Each constructor fixes kind from its parameter types, so first and second hold different types
 * per kind.
 */
public final class DialogContent implements o4.e_2 {
   public final int kind;
   public final Object first;
   public final boolean enabled;
   public final Object second;
   public final int flags;

   /**
    * Kind 1: first is the label, second the change callback.
    */
   public DialogContent(String first, boolean enabled, o4.c_2 second, int flags) {
      this.kind = 1;
      this.first = first;
      this.enabled = enabled;
      this.second = second;
      this.flags = flags;
   }

   /**
    * Kind 2: roles swap, so first holds the action and second the text; keep this in step with the
    * default case.
    */
   public DialogContent(boolean enabled, String second, o4.a_2 first, int flags) {
      this.kind = 2;
      this.enabled = enabled;
      this.second = second;
      this.first = first;
      this.flags = flags;
   }

   /**
    * Kind 0: first is the action, second the callback.
    */
   public DialogContent(boolean enabled, o4.a_2 first, o4.c_2 second, int flags) {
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
            o4.a_2 action = (o4.a_2)this.first;
            o4.c_2 callback = (o4.c_2)this.second;
            S.l_2 composer = (S.l_2)composerArg;
            int changed = (Integer)changedArg;
            return CaptchaKt.callCaptcha(this.enabled, action, callback, this.flags, composer, changed);
         }
         case 1: {
            String label = (String)this.first;
            o4.c_2 callback = (o4.c_2)this.second;
            S.l_2 composer = (S.l_2)composerArg;
            int changed = (Integer)changedArg;
            return LabeledSwitchKt.labeledSwitchContent(label, this.enabled, callback, this.flags, composer, changed);
         }
         default: {
            String text = (String)this.second;
            o4.a_2 action = (o4.a_2)this.first;
            S.l_2 composer = (S.l_2)composerArg;
            int changed = (Integer)changedArg;
            return QrCodePopupKt.callQrCodePopup(this.enabled, text, action, this.flags, composer, changed);
         }
      }
   }
}
