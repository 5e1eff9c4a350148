/*
 * Draws a menu icon from three filled subpaths. It builds the ImageVector on the first call and
 * keeps it in the static InfoIcons.info field for every later call. The typed invoke first checks
 * whether it can skip, then fetches or builds the vector and hands it to Icon with the about
 * string as its content description and the shared menu-icon modifier.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import infoicon.InfoIcons;
import kotlin.Unit;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import resources.ResourceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.PathFillType;

final class ComposableSingletons$MorePageKt$14 implements Function2 {
    public static final ComposableSingletons$MorePageKt$14 INSTANCE = new ComposableSingletons$MorePageKt$14();

    public ComposableSingletons$MorePageKt$14() {
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skipping is allowed only when changed masked with 11 is exactly 2 and the composer is
        // skipping. For example, changed 6 gives 2 and may skip, while changed 0 gives 0 and
        // composes.
        if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The icon is built once and cached.
        ImageVector icon = InfoIcons.info;
        // Reaching this branch means InfoIcons.info has not yet been set.
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = PathFillType.DEFAULT;
            SolidColor fill = new SolidColor(Color.Black);
            PathBuilder path = new PathBuilder(2);
            // Outer circle of radius 10 about (12,12), traced from (12,2) through (2,12), (12,22)
            // and (22,12).
            path.moveTo(12.0f, 2.0f);
            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
            path.close();
            // A bar 2 wide and 6 tall: it runs from (13,17) left to x 11, up to y 11, right to x
            // 13 and back down to y 17.
            path.moveTo(13.0f, 17.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(-6.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(6.0f);
            path.close();
            // A 2 by 2 square from (11,7) to (13,9), sitting 2 units above the top of the bar at y
            // 11.
            path.moveTo(13.0f, 9.0f);
            path.horizontalLineToRelative(-2.0f);
            path.lineTo(11.0f, 7.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            icon = builder.build();
            InfoIcons.info = icon;
        }
        // The string lookup runs on every composition, while the vector comes from the cached
        // field.
        IconKt.Icon(icon, ResourceKt.stringResource(composer, R.string.about), UtilsKt.getMenuIconModifier(), 0L, composer, 384, 8);
    }
}
