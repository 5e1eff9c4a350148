/*
 * One-argument callback that routes a text or toggle value to a setter bound to one stored S.Z_2
 * handler. Kinds 0 to 2 set send times, password and hours, kind 5 sets the text area text, and
 * any other kind, such as 6, sets the receive code, all from a String. Kinds 3 and 4 unbox a
 * Boolean to expand the theme or server lists.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function1;

public final class TextInputHandler implements Function1 {
   public final int kind;
   public final S.Z_2 handler;

   public TextInputHandler(S.Z_2 handler, int kind) {
      this.kind = kind;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object value) {
      boolean checked;
      switch (this.kind) {
         case 0:
            return SendPageKt$SendPage$2.setTimes(this.handler, (String)value);
         case 1:
            return SendPageKt$SendPage$2.setPassword(this.handler, (String)value);
         case 2:
            return SendPageKt$SendPage$2.setHours(this.handler, (String)value);
         case 3:
            checked = (Boolean)value;
            return SettingsPageKt$SettingsPage$2$1.onExpandThemeChanged(this.handler, checked);
         case 4:
            checked = (Boolean)value;
            return SettingsPageKt$SettingsPage$2$1.onExpandServersChanged(this.handler, checked);
         case 5:
            return TextAreaPageKt$TextAreaPage$4.onTextChanged(this.handler, (String)value);
         default:
            return ReceivePageKt.setReceiveCode(this.handler, (String)value);
      }
   }
}
