/*
 * Shows the photo icon for the send-photos entry, using the shared menu icon modifier and the
 * send-photos string as its content description. The vector is built on first use and stored in
 * the static Icons.photoIcon, so later calls and other readers of that field reuse one
 * ImageVector. The MainBox holder wraps the single INSTANCE as lambda_3.
 */
package cn.bradazo;

import kotlin.Unit;
import graphics.Colors;
import androidx.compose.ui.graphics.SolidColor;
import icons.Icons;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import resources.StringResourcesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

final class ComposableSingletons$MainBoxKt$3 implements kotlin.jvm.functions.Function2 {
   public static final ComposableSingletons$MainBoxKt$3 INSTANCE = new ComposableSingletons$MainBoxKt$3();

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      if ((changed & 11) != 2 || !((ComposerImpl)composer).isSkipping()) {
         ImageVector photoIcon = Icons.photoIcon;
         // Build the photo icon once and cache it
         if (photoIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Photo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorKt.DefaultFillType;
            SolidColor fill = new SolidColor(Colors.Black);
            PathBuilder path = new PathBuilder(2);
            // The first subpath traces a frame. It goes from (21,19) up to (21,5), curves to
            // (19,3), runs left to (5,3) and curves to (3,5). It then runs down 14 to (3,19),
            // curves to (5,21), runs right 14 to (19,21) and curves back to (21,19).
            path.moveTo(21.0F, 19.0F);
            path.verticalLineTo(5.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.horizontalLineTo(5.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(14.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.close();
            // The second subpath is a closed outline through (8.5,13.5), (11,16.51), (14.5,12),
            // (19,18) and (5,18), and it ends back at its start.
            path.moveTo(8.5F, 13.5F);
            path.lineToRelative(2.5F, 3.01F);
            path.lineTo(14.5F, 12.0F);
            path.lineToRelative(4.5F, 6.0F);
            path.horizontalLineTo(5.0F);
            path.lineToRelative(3.5F, -4.5F);
            path.close();
            // Both subpaths go into one path, filled with solid black.
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            photoIcon = builder.build();
            Icons.photoIcon = photoIcon;
         }

         IconKt.Icon(photoIcon, StringResourcesKt.stringResource(composer, R.string.send_photos), UtilsKt.getMenuIconModifier(), 0L, composer, 384, 8);
      } else {
         ((ComposerImpl)composer).skipToGroupEnd();
      }

   }

   public ComposableSingletons$MainBoxKt$3() {
   }
}
