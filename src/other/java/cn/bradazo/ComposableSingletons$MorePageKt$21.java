/*
 * Draws a menu icon from two filled subpaths, building the ImageVector on the first call and
 * keeping it in the static ExitIcons.exitToApp field afterwards. The typed invoke may skip, then
 * fetches or builds the vector and passes it to Icon with the log_out string as its description
 * and the shared menu-icon modifier. The generic invoke only unboxes the change mask and forwards
 * it.
 */
package cn.bradazo;

import exiticon.ExitIcons;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.Unit;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import resources.ResourceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.PathFillType;

final class ComposableSingletons$MorePageKt$21 implements Function2 {
    public static final ComposableSingletons$MorePageKt$21 INSTANCE = new ComposableSingletons$MorePageKt$21();

    public ComposableSingletons$MorePageKt$21() {
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skipping is allowed only when changed masked with 11 is exactly 2 and the composer is
        // skipping. The cast assumes the composer is a ComposerImpl.
        if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The icon is built once and cached.
        ImageVector icon = ExitIcons.exitToApp;
        // A null field means the vector has not been built yet.
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ExitToApp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            int fillType = PathFillType.DEFAULT;
            SolidColor fill = new SolidColor(Color.Black);
            PathBuilder path = new PathBuilder(2);
            // The arrow runs from (10.09,15.59) to (11.5,17), then by relative steps of +5,-5 to
            // the tip at (16.5,12) and -5,-5 to (11.5,7). It comes back in to (12.67,11), runs
            // along the shaft to x 3, goes down 2 and out to (12.67,13), then closes.
            path.moveTo(10.09f, 15.59f);
            path.lineTo(11.5f, 17.0f);
            path.lineToRelative(5.0f, -5.0f);
            path.lineToRelative(-5.0f, -5.0f);
            path.lineToRelative(-1.41f, 1.41f);
            path.lineTo(12.67f, 11.0f);
            path.horizontalLineTo(3.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(9.67f);
            path.lineToRelative(-2.58f, 2.59f);
            path.close();
            // The frame is an 18 by 18 outline from (3,3) to (21,21) with 2-unit walls and rounded
            // corners. It is open on the left between y 9 and y 15, where the shaft passes; the
            // left wall runs from (3,5) to (3,9) and starts again at (3,15).
            path.moveTo(19.0f, 3.0f);
            path.horizontalLineTo(5.0f);
            path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.verticalLineToRelative(4.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineTo(5.0f);
            path.horizontalLineToRelative(14.0f);
            path.verticalLineToRelative(14.0f);
            path.horizontalLineTo(5.0f);
            path.verticalLineToRelative(-4.0f);
            path.horizontalLineTo(3.0f);
            path.verticalLineToRelative(4.0f);
            path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
            path.horizontalLineToRelative(14.0f);
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.verticalLineTo(5.0f);
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            icon = builder.build();
            // Storing the result makes the null check above pass over this branch on later calls.
            ExitIcons.exitToApp = icon;
        }
        IconKt.Icon(icon, ResourceKt.stringResource(composer, R.string.log_out), UtilsKt.getMenuIconModifier(), 0L, composer, 384, 8);
    }
}
