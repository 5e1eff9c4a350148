/*
 * One-argument callback bound to the view model. Kind 0 unboxes a Boolean and sets saving received
 * files to the gallery. Any other kind submits the argument as a receive code String.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function1;

public final class ReceiveSettingsHandler implements Function1 {
   public final int kind;
   public final GlobalViewModel viewModel;

   public ReceiveSettingsHandler(GlobalViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0: {
            boolean checked = (Boolean)value;
            return SettingsPageKt$SettingsPage$2$1.onReceiveSaveToGalleryChanged(this.viewModel, checked);
         }
         default:
            return ReceivePageKt.submitReceiveCode(this.viewModel, (String)value);
      }
   }
}
