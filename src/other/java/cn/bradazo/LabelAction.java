/*
 * Zero-argument callback keeping a target and a boolean, with the chosen constructor setting kind.
 * A Context target opens the downloaded file, and a Function1 target toggles a labeled switch.
 * Each receives the stored boolean.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;

public final class LabelAction implements Function0 {
   public final int kind;
   public final boolean enabled;
   public final Object target;

   public LabelAction(Context target, boolean enabled) {
      this.kind = 0;
      this.enabled = enabled;
      this.target = target;
   }

   public LabelAction(Function1 target, boolean enabled) {
      this.kind = 1;
      this.target = target;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return DownloadItemKt.openDownloadedFile((Context)this.target, this.enabled);
         default:
            return LabeledSwitchKt.toggleCheckedChange((Function1)this.target, this.enabled);
      }
   }
}
