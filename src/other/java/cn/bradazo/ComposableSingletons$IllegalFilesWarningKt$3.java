/*
 * Composes the localized warning string as plain Text with default styling. The
 * IllegalFilesWarning holder wraps the single INSTANCE as lambda_3, a two-argument slot with no
 * row scope.
 */
package cn.bradazo;

import kotlin.Unit;
import androidx.compose.material3.TextKt;
import resources.StringResourcesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

final class ComposableSingletons$IllegalFilesWarningKt$3 implements kotlin.jvm.functions.Function2 {
   public static final ComposableSingletons$IllegalFilesWarningKt$3 INSTANCE = new ComposableSingletons$IllegalFilesWarningKt$3();

   @Override
   public Object invoke(Object composer, Object changed) {
      // The untyped Function2 entry point casts its arguments and unboxes the flags, so a caller
      // passing anything but a Composer and a Number fails with a ClassCastException.
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      if ((changed & 11) != 2 || !((ComposerImpl)composer).isSkipping()) {
         TextKt.Text(StringResourcesKt.stringResource(composer, R.string.warning), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
      } else {
         ((ComposerImpl)composer).skipToGroupEnd();
      }

   }

   public ComposableSingletons$IllegalFilesWarningKt$3() {
   }
}
