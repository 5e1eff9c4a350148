/*
 * Keeps one stateless shared instance of a composable body that emits an Icon from a vector named
 * Filled.Close. Its content description is the value W3.a_2.G returns for the close string. The
 * vector is built from one path on a call that finds the static slot U4.d_2.e null, and it is
 * stored there. Later calls that find the slot set reuse it.
 */
package cn.bradazo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material3.IconKt;
import L4.w_2;
import kotlin.Unit;

final class ComposableSingletons$PopupShellKt$1 implements o4.Function2 {
    public static final ComposableSingletons$PopupShellKt$1 INSTANCE = new ComposableSingletons$PopupShellKt$1();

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
        q0.ImageVector closeIcon = U4.d_2.e;
        if (closeIcon == null) {
            // Size and viewport are both 24 by 24; mask 96 defers the 0L and 0 to the builder's
            // defaults.
            q0.ImageVector.Builder builder = new q0.ImageVector.Builder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = q0.VectorKt.a;
            l0.SolidColor solidColor = new l0.SolidColor(l0.o_2.b);
            // A single run of twelve coordinate calls ended by g makes the outline; changing any
            // pair reshapes the icon.
            w_2 path = new w_2(2);
            path.p(19.0f, 6.41f);
            path.n(17.59f, 5.0f);
            path.n(12.0f, 10.59f);
            path.n(6.41f, 5.0f);
            path.n(5.0f, 6.41f);
            path.n(10.59f, 12.0f);
            path.n(5.0f, 17.59f);
            path.n(6.41f, 19.0f);
            path.n(12.0f, 13.41f);
            path.n(17.59f, 19.0f);
            path.n(19.0f, 17.59f);
            path.n(13.41f, 12.0f);
            path.g();
            q0.ImageVector.Builder.a(builder, path.b, solidColor);
            closeIcon = builder.build();
            // Writing back to U4.d_2.e is what makes the build happen only while the slot is null.
            U4.d_2.e = closeIcon;
        }
        // Mask 4 defaults only the modifier; tint is the value l0.D_2.e returns for three equal
        // arguments, and changed 3072 sets bits 10 and 11, the flags for that fourth argument.
        IconKt.Icon(closeIcon, W3.a_2.G(composer, AppResources.string.close), null, l0.D_2.e(180, 180, 180), composer, 3072, 4);
    }

    public ComposableSingletons$PopupShellKt$1() {}
}
