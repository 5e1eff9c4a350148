/*
 * Shows a mail icon for the send-text entry, using the shared menu icon modifier and the send-text
 * string as its content description. The vector is built on first use from two subpaths and stored
 * in the static mailicons.Icons.mailIcon field. From then on every composition and other reader of
 * that field reuses one ImageVector. The MainBox holder wraps the single INSTANCE as lambda_7.
 */
package cn.bradazo;

import kotlin.Unit;
import graphics.Colors;
import androidx.compose.ui.graphics.SolidColor;
import mailicons.Icons;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import resources.StringResourcesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

final class ComposableSingletons$MainBoxKt$7 implements kotlin.jvm.functions.Function2 {
   public static final ComposableSingletons$MainBoxKt$7 INSTANCE = new ComposableSingletons$MainBoxKt$7();

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      if ((changed & 11) != 2 || !((ComposerImpl)composer).isSkipping()) {
         ImageVector mailIcon = Icons.mailIcon;
         // Build the mail icon once and cache it
         if (mailIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Mail", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorKt.DefaultFillType;
            SolidColor fill = new SolidColor(Colors.Black);
            PathBuilder path = new PathBuilder(2);
            // The outer subpath is a frame. It runs from (20,4) left to (4,4), curves to (2.01,6),
            // runs down to (2,18) and curves to (4,20). It then runs right 16 to (20,20), curves
            // to (22,18), runs up to (22,6) and curves back to (20,4).
            path.moveTo(20.0F, 4.0F);
            path.lineTo(4.0F, 4.0F);
            path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.lineTo(2.0F, 18.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(16.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(22.0F, 6.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            // The inner subpath starts at (20,8) and runs to (12,13) and then to (4,8). It goes up
            // to (4,6), then to (12,11) and (20,6), and rises 2 back to (20,8).
            path.moveTo(20.0F, 8.0F);
            path.lineToRelative(-8.0F, 5.0F);
            path.lineToRelative(-8.0F, -5.0F);
            path.lineTo(4.0F, 6.0F);
            path.lineToRelative(8.0F, 5.0F);
            path.lineToRelative(8.0F, -5.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            // Both subpaths go into one path, filled with solid black.
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            mailIcon = builder.build();
            Icons.mailIcon = mailIcon;
         }

         IconKt.Icon(mailIcon, StringResourcesKt.stringResource(composer, R.string.send_text), UtilsKt.getMenuIconModifier(), 0L, composer, 384, 8);
      } else {
         ((ComposerImpl)composer).skipToGroupEnd();
      }

   }

   public ComposableSingletons$MainBoxKt$7() {
   }
}
