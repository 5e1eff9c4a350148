/*
 * Composes the localized help-and-feedback string as plain Text with default styling. Callers
 * share the single INSTANCE created at class load.
 */
package cn.bradazo;

import kotlin.Unit;
import androidx.compose.material3.TextKt;
import resources.StringResourcesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

final class ComposableSingletons$MorePageKt$10 implements kotlin.jvm.functions.Function2 {
   public static final ComposableSingletons$MorePageKt$10 INSTANCE = new ComposableSingletons$MorePageKt$10();

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // The string is read and Text is emitted unless the masked flags equal 2 while the composer
      // is skipping. In that case skipToGroupEnd keeps what was composed before.
      if ((changed & 11) != 2 || !((ComposerImpl)composer).isSkipping()) {
         TextKt.Text(StringResourcesKt.stringResource(composer, R.string.help_and_feedback), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
      } else {
         ((ComposerImpl)composer).skipToGroupEnd();
      }

   }

   public ComposableSingletons$MorePageKt$10() {
   }
}
