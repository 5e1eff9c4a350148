/*
 * Holds the body of a button inside the illegal-files warning, which shows the localized cancel
 * string as white Text. A single shared INSTANCE is created at class load, and the
 * IllegalFilesWarning singletons holder wraps it as lambda_2.
 */
package cn.bradazo;

import kotlin.Unit;
import graphics.Colors;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import resources.StringResourcesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

final class ComposableSingletons$IllegalFilesWarningKt$2 implements kotlin.jvm.functions.Function3 {
   public static final ComposableSingletons$IllegalFilesWarningKt$2 INSTANCE = new ComposableSingletons$IllegalFilesWarningKt$2();

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      this.invoke((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(RowScope $this$Button, Composer composer, int changed) {
      // Text is emitted when the masked flags differ from 16 or the composer is not skipping.
      // Otherwise skipToGroupEnd keeps the output composed earlier.
      if ((changed & 81) != 16 || !((ComposerImpl)composer).isSkipping()) {
         TextKt.Text(StringResourcesKt.stringResource(composer, R.string.cancel), null, Colors.White, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
      } else {
         ((ComposerImpl)composer).skipToGroupEnd();
      }

   }

   public ComposableSingletons$IllegalFilesWarningKt$2() {
   }
}
