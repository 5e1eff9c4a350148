/*
 * Draws a menu icon from three separately filled paths: a circle, a shape below it, and a toothed
 * ring with a round centre. The ImageVector is built on the first call and kept in the static
 * ManageAccountIcons.manageAccounts field. The first path is assembled directly from PathNode
 * objects and the other two through PathBuilder, and each is added to the builder in turn. The
 * typed invoke may skip first, then passes the vector to Icon with the manage_account string as
 * its description.
 */
package cn.bradazo;

import accounticon.ManageAccountIcons;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import java.util.ArrayList;
import kotlin.Unit;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import resources.ResourceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;

final class ComposableSingletons$MorePageKt$23 implements Function2 {
    public static final ComposableSingletons$MorePageKt$23 INSTANCE = new ComposableSingletons$MorePageKt$23();

    public ComposableSingletons$MorePageKt$23() {
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skipping is allowed only when changed masked with 11 is exactly 2 and the composer is
        // skipping. For example, changed 2 may skip, while changed 3 composes.
        if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The icon is built once and cached.
        ImageVector icon = ManageAccountIcons.manageAccounts;
        // A null field means the vector has not been built yet.
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ManageAccounts", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = PathFillType.DEFAULT;
            long black = Color.Black;
            SolidColor fill = new SolidColor(black);
            // The first path is built as a plain list of PathNode objects rather than through
            // PathBuilder; 32 is only the list's starting capacity.
            ArrayList arrayList = new ArrayList(32);
            // The path starts at (10,8) and draws a line to (6,8). Two large positive arcs of
            // radius 4 then go +8 to (14,8) and -8 back to (6,8), which together make a full
            // circle of radius 4 about (10,8).
            arrayList.add(new MoveTo(10.0f, 8.0f));
            arrayList.add(new RelativeLineTo(-4.0f, 0.0f));
            arrayList.add(new RelativeArcTo(4.0f, 4.0f, 0.0f, true, true, 8.0f, 0.0f));
            arrayList.add(new RelativeArcTo(4.0f, 4.0f, 0.0f, true, true, -8.0f, 0.0f));
            ImageVectorBuilder.addPath(builder, arrayList, fill);
            // Each path gets its own SolidColor, all of the same black value.
            SolidColor fill2 = new SolidColor(black);
            PathBuilder path = new PathBuilder(2);
            // This shape sits below the circle, from (10.67,13.02) down to the baseline at y 20.
            // Along that baseline it spans x 2 to 11.26 (2 + 9.26).
            path.moveTo(10.67f, 13.02f);
            path.curveTo(10.45f, 13.01f, 10.23f, 13.0f, 10.0f, 13.0f);
            path.curveToRelative(-2.42f, 0.0f, -4.68f, 0.67f, -6.61f, 1.82f);
            path.curveTo(2.51f, 15.34f, 2.0f, 16.32f, 2.0f, 17.35f);
            path.verticalLineTo(20.0f);
            path.horizontalLineToRelative(9.26f);
            path.curveTo(10.47f, 18.87f, 10.0f, 17.49f, 10.0f, 16.0f);
            path.curveTo(10.0f, 14.93f, 10.25f, 13.93f, 10.67f, 13.02f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill2);
            SolidColor fill3 = new SolidColor(black);
            PathBuilder path2 = new PathBuilder(2);
            // A toothed outline about (17,16) that reaches from y 11 to y 21. Each tooth is a
            // short relative line followed by a small curve.
            path2.moveTo(20.75f, 16.0f);
            path2.curveToRelative(0.0f, -0.22f, -0.03f, -0.42f, -0.06f, -0.63f);
            path2.lineToRelative(1.14f, -1.01f);
            path2.lineToRelative(-1.0f, -1.73f);
            path2.lineToRelative(-1.45f, 0.49f);
            path2.curveToRelative(-0.32f, -0.27f, -0.68f, -0.48f, -1.08f, -0.63f);
            path2.lineTo(18.0f, 11.0f);
            path2.horizontalLineToRelative(-2.0f);
            path2.lineToRelative(-0.3f, 1.49f);
            path2.curveToRelative(-0.4f, 0.15f, -0.76f, 0.36f, -1.08f, 0.63f);
            path2.lineToRelative(-1.45f, -0.49f);
            path2.lineToRelative(-1.0f, 1.73f);
            path2.lineToRelative(1.14f, 1.01f);
            path2.curveToRelative(-0.03f, 0.21f, -0.06f, 0.41f, -0.06f, 0.63f);
            path2.reflectiveCurveToRelative(0.03f, 0.42f, 0.06f, 0.63f);
            path2.lineToRelative(-1.14f, 1.01f);
            path2.lineToRelative(1.0f, 1.73f);
            path2.lineToRelative(1.45f, -0.49f);
            path2.curveToRelative(0.32f, 0.27f, 0.68f, 0.48f, 1.08f, 0.63f);
            path2.lineTo(16.0f, 21.0f);
            path2.horizontalLineToRelative(2.0f);
            path2.lineToRelative(0.3f, -1.49f);
            path2.curveToRelative(0.4f, -0.15f, 0.76f, -0.36f, 1.08f, -0.63f);
            path2.lineToRelative(1.45f, 0.49f);
            path2.lineToRelative(1.0f, -1.73f);
            path2.lineToRelative(-1.14f, -1.01f);
            path2.curveTo(20.72f, 16.42f, 20.75f, 16.22f, 20.75f, 16.0f);
            path2.close();
            // An inner circle of radius 2 about (17,16), traced from (17,18) through (15,16),
            // (17,14) and (19,16) back to the start.
            path2.moveTo(17.0f, 18.0f);
            path2.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
            path2.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
            path2.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
            path2.reflectiveCurveTo(18.1f, 18.0f, 17.0f, 18.0f);
            path2.close();
            ImageVectorBuilder.addPath(builder, path2.nodes, fill3);
            icon = builder.build();
            // Storing the result makes the null check above pass over this branch on later calls.
            ManageAccountIcons.manageAccounts = icon;
        }
        IconKt.Icon(icon, ResourceKt.stringResource(composer, R.string.manage_account), UtilsKt.getMenuIconModifier(), 0L, composer, 384, 8);
    }
}
