/*
 * Shows the icon returned by Icons.getFilesIcon, using the shared menu icon modifier. Its content
 * description is the same send-files string that lambda_4 displays, so the icon and label describe
 * one action. The MainBox holder wraps the single INSTANCE as lambda_5.
 */
package cn.bradazo;

import kotlin.Unit;
import icons.Icons;
import androidx.compose.material3.IconKt;
import resources.StringResourcesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.vector.ImageVector;

final class ComposableSingletons$MainBoxKt$5 implements kotlin.jvm.functions.Function2 {
   public static final ComposableSingletons$MainBoxKt$5 INSTANCE = new ComposableSingletons$MainBoxKt$5();

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      if ((changed & 11) != 2 || !((ComposerImpl)composer).isSkipping()) {
         ImageVector filesIcon = Icons.getFilesIcon();
         IconKt.Icon(filesIcon, StringResourcesKt.stringResource(composer, R.string.send_files), UtilsKt.getMenuIconModifier(), 0L, composer, 384, 8);
      } else {
         ((ComposerImpl)composer).skipToGroupEnd();
      }

   }

   public ComposableSingletons$MainBoxKt$5() {
   }
}
