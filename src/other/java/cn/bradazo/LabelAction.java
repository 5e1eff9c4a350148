package cn.bradazo;

import android.content.Context;

/**
 * Kind follows the target's type: a context opens a downloaded file, a callback toggles a switch.
 */
public final class LabelAction implements o4.a_2 {
   public final int kind;
   public final boolean enabled;
   public final Object target;

   public LabelAction(Context target, boolean enabled) {
      this.kind = 0;
      this.enabled = enabled;
      this.target = target;
   }

   public LabelAction(o4.c_2 target, boolean enabled) {
      this.kind = 1;
      this.target = target;
      this.enabled = enabled;
   }

   @Override
   public final Object b() {
      switch (this.kind) {
         case 0:
            return DownloadItemKt.openDownloadedFile((Context)this.target, this.enabled);
         default:
            return LabeledSwitchKt.toggleCheckedChange((o4.c_2)this.target, this.enabled);
      }
   }
}
