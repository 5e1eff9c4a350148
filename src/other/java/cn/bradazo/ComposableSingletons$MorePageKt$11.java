/*
 * Draws a menu icon whose vector is traced from three filled subpaths the first time it is needed
 * and kept in the static HelpIcons.help field for all later calls. Compose calls the generic
 * invoke with a Composer and a boxed change mask; it unboxes the mask and forwards to the typed
 * invoke. The typed invoke may skip, then fetches or builds the vector and passes it to Icon with
 * the help_and_feedback string as its description and the shared menu-icon modifier from UtilsKt.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import helpicon.HelpIcons;
import kotlin.Unit;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import resources.ResourceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.PathFillType;

final class ComposableSingletons$MorePageKt$11 implements Function2 {
    /**
     * The class holds no fields, so this single shared instance can be reused for every
     * composition.
     */
    public static final ComposableSingletons$MorePageKt$11 INSTANCE = new ComposableSingletons$MorePageKt$11();

    public ComposableSingletons$MorePageKt$11() {
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // A second argument that is not a Number throws ClassCastException, and a null one throws
        // NullPointerException on unboxing.
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skipping happens only when changed masked with 11 (binary 1011) is exactly 2 and the
        // composer reports it is skipping. For example, changed 2 gives 2 and may skip, while
        // changed 3 gives 3 and always composes. The cast assumes the composer is a ComposerImpl.
        if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The icon is built once and cached.
        ImageVector icon = HelpIcons.help;
        // A null field means no earlier call has built the vector yet.
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Help", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            int fillType = PathFillType.DEFAULT;
            SolidColor fill = new SolidColor(Color.Black);
            PathBuilder path = new PathBuilder(2);
            // First subpath: a circle of radius 10 about (12,12), traced from the top (12,2)
            // through (2,12), (12,22) and (22,12) back to the start.
            path.moveTo(12.0f, 2.0f);
            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
            path.close();
            // Second subpath: a 2 by 2 square with corners (11,17) and (13,19).
            path.moveTo(13.0f, 19.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            // Third subpath: a curved outline above the square, spanning x 8 to 16 and y 5 to 15.
            // Its top arc rises from (8,9) to (12,5) and comes back down to (16,9).
            path.moveTo(15.07f, 11.25f);
            path.lineToRelative(-0.9f, 0.92f);
            path.curveTo(13.45f, 12.9f, 13.0f, 13.5f, 13.0f, 15.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(-0.5f);
            path.curveToRelative(0.0f, -1.1f, 0.45f, -2.1f, 1.17f, -2.83f);
            path.lineToRelative(1.24f, -1.26f);
            path.curveToRelative(0.37f, -0.36f, 0.59f, -0.86f, 0.59f, -1.41f);
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
            path.lineTo(8.0f, 9.0f);
            path.curveToRelative(0.0f, -2.21f, 1.79f, -4.0f, 4.0f, -4.0f);
            path.reflectiveCurveToRelative(4.0f, 1.79f, 4.0f, 4.0f);
            path.curveToRelative(0.0f, 0.88f, -0.36f, 1.68f, -0.93f, 2.25f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            icon = builder.build();
            // Storing the result makes the null check above pass over this whole branch on later
            // calls.
            HelpIcons.help = icon;
        }
        IconKt.Icon(icon, ResourceKt.stringResource(composer, R.string.help_and_feedback), UtilsKt.getMenuIconModifier(), 0L, composer, 384, 8);
    }
}
