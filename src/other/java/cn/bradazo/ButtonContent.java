/*
 * Two-argument callback that renders one of three button variants from a stored label, content
 * callback and flags. Kind 0 selects the block button, 1 the popup button, and any other value the
 * settings button.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
   public final int kind;
   public final String label;
   public final Function0 content;
   public final int flags;

   public ButtonContent(int flags, int kind, String label, Function0 content) {
      this.kind = kind;
      this.label = label;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      S.l_2 composer = (S.l_2)composerArg;
      // The second argument is unboxed from Integer, so a null or non-Integer value throws before
      // any button is chosen.
      int changed = (Integer)changedArg;
      switch (kind) {
         case 0:
            return BlockButtonKt.callBlockButton(this.label, this.content, this.flags, composer, changed);
         case 1:
            return PopupButtonKt.invokePopupButton(this.label, this.content, this.flags, composer, changed);
         default:
            return SettingsButtonKt.callSettingsButton(this.label, this.content, this.flags, composer, changed);
      }
   }
}
