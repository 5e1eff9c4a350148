/*
 * Composes the localized send-text string as plain Text with default styling. The MainBox holder
 * wraps the single INSTANCE as lambda_6.
 */
package cn.bradazo;

import kotlin.Unit;
import androidx.compose.material3.TextKt;
import resources.StringResourcesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

final class ComposableSingletons$MainBoxKt$6 implements kotlin.jvm.functions.Function2 {
   public static final ComposableSingletons$MainBoxKt$6 INSTANCE = new ComposableSingletons$MainBoxKt$6();

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // The string is read and Text is emitted unless the masked flags equal 2 while the composer
      // is skipping. In that case skipToGroupEnd leaves the earlier output in place.
      if ((changed & 11) != 2 || !((ComposerImpl)composer).isSkipping()) {
         TextKt.Text(StringResourcesKt.stringResource(composer, R.string.send_text), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
      } else {
         ((ComposerImpl)composer).skipToGroupEnd();
      }

   }

   public ComposableSingletons$MainBoxKt$6() {
   }
}
