/*
 * Progress shows a popup by calling PopupShellKt.PopupShell with ProgressKt$Progress$1 as its
 * content. It first folds its four inputs into a bitmask to decide whether that work can be
 * skipped. Each input owns a three-bit slot of changed; a slot the caller left at zero is filled
 * by comparing that input. Whether or not the body runs, a callback is stored that reruns Progress
 * through recomposeProgress and progressAgain with the original flags and changed | 1.
 */
package cn.bradazo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import S.p0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ProgressKt {
   public static final void Progress(String filename, boolean isReturnPremiumNoticeShown, float progress, String title, S.l_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(filename, "filename");
      Intrinsics.checkNotNullParameter(title, "title");
      S.p_2 composerImpl = (S.p_2)composer;
      composerImpl.X(1557270911);
      int dirty;
      // The slots are filename under 0xe (4 or 2), the flag under 0x70 (32 or 16), progress under
      // 0x380 (256 or 128) and title under 0x1c00 (2048 or 1024). A slot is only computed when the
      // caller's bits there are zero.
      if ((changed & 0xe) == 0) {
         dirty = (composerImpl.g(filename) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= composerImpl.h(isReturnPremiumNoticeShown) ? 32 : 16;
      }

      if ((changed & 0x380) == 0) {
         dirty |= composerImpl.d(progress) ? 256 : 128;
      }

      // 1170 is 2 + 16 + 128 + 1024, so skipping needs every slot to hold its lower value, bit 0
      // to be clear and z() to be true. For example, filename giving 4 leaves bit 1 clear, the
      // masked sum is no longer 1170, and the popup is composed.
      if ((((changed & 0x1c00) == 0 ? dirty | (composerImpl.g(title) ? 2048 : 1024) : dirty) & 0x16db) == 1170 && composerImpl.z()) {
         composerImpl.P();
      } else {
         // The context is read here so the content object can capture it for the notice's click.
         Context context = (Context)composerImpl.k(AndroidCompositionLocals_androidKt.b);
         PopupShellKt.PopupShell(null,
               a0.e_2.e(-259340047, new ProgressKt$Progress$1(progress, title, filename, isReturnPremiumNoticeShown, context), composerImpl), composerImpl, 48, 1);
      }

      p0_2 scope = composerImpl.s();
      if (scope != null) {
         // The callback captures the caller's changed value, not the computed dirty mask.
         scope.d = (given0, given1) -> recomposeProgress(filename, isReturnPremiumNoticeShown, progress, title, changed, (S.l_2)given0, (Integer)given1);
      }

   }

   /**
    * Both strings are null-checked, then Progress runs again with the lowest flag bit set through
    * S.b_2.x(changed | 1). The force argument is ignored.
    */
   private static final Unit progressAgain(String $filename, boolean isReturnPremiumNoticeShown, float progress, String $title, int changed, S.l_2 composer,
         int force) {
      Intrinsics.checkNotNullParameter($filename, "$filename");
      Intrinsics.checkNotNullParameter($title, "$title");
      Progress($filename, isReturnPremiumNoticeShown, progress, $title, composer, S.b_2.x(changed | 1));
      return Unit.INSTANCE;
   }

   public static Unit recomposeProgress(String filename, boolean isReturnPremiumNoticeShown, float progress, String title, int changed, S.l_2 composer, int force) {
      return progressAgain(filename, isReturnPremiumNoticeShown, progress, title, changed, composer, force);
   }

}
