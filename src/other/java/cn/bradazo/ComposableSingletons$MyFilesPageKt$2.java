/*
 * Keeps one stateless shared instance of a composable body that emits an Icon from a vector named
 * Filled.Refresh. Its content description is the value W3.a_2.G returns for the refresh string. On
 * a call that finds the static slot u0.c_2.b null, the vector is built from a single path and
 * stored there. Later calls that find the slot set reuse the stored vector.
 */
package cn.bradazo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material3.IconKt;
import L4.w_2;
import kotlin.Unit;

final class ComposableSingletons$MyFilesPageKt$2 implements o4.Function2 {
    public static final ComposableSingletons$MyFilesPageKt$2 INSTANCE = new ComposableSingletons$MyFilesPageKt$2();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Build the icon vector once and cache it
        q0.ImageVector refreshIcon = u0.c_2.b;
        if (refreshIcon == null) {
            // Both the default size and the viewport are 24 by 24; mask 96 lets the builder supply
            // its own values for the 0L and 0 placeholders.
            q0.ImageVector.Builder builder = new q0.ImageVector.Builder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = q0.VectorKt.a;
            l0.SolidColor solidColor = new l0.SolidColor(l0.o_2.b);
            // One run of calls ended by g describes the whole outline; every number belongs to the
            // drawn shape.
            w_2 path = new w_2(2);
            path.p(17.65f, 6.35f);
            path.h(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
            path.i(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
            path.r(3.57f, 8.0f, 7.99f, 8.0f);
            path.i(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
            path.m(-2.08f);
            path.i(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
            path.i(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
            path.r(2.69f, -6.0f, 6.0f, -6.0f);
            path.i(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
            path.n(13.0f, 11.0f);
            path.m(7.0f);
            path.t(4.0f);
            path.o(-2.35f, 2.35f);
            path.g();
            q0.ImageVector.Builder.a(builder, path.b, solidColor);
            refreshIcon = builder.build();
            // Storing the result is what lets later compositions bypass the builder; without it
            // the slot stays null.
            u0.c_2.b = refreshIcon;
        }
        // Mask 12 sets bits 2 and 3, so modifier and tint both use defaults and the null and 0L
        // are not read.
        IconKt.Icon(refreshIcon, W3.a_2.G(composer, AppResources.string.refresh), null, 0L, composer, 0, 12);
    }

    public ComposableSingletons$MyFilesPageKt$2() {}
}
