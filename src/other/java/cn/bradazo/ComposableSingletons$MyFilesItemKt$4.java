/*
 * Keeps one stateless shared instance of a composable body that emits an Icon drawn from a vector
 * named Filled.Delete. Its content description is the value W3.a_2.G returns for the delete
 * string. The vector is built on a call that finds the static slot U4.l_2.b null and is then
 * written back there. Later calls that find the slot set reuse it instead of rebuilding.
 */
package cn.bradazo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material3.IconKt;
import L4.w_2;
import kotlin.Unit;

final class ComposableSingletons$MyFilesItemKt$4 implements o4.Function2 {
    public static final ComposableSingletons$MyFilesItemKt$4 INSTANCE = new ComposableSingletons$MyFilesItemKt$4();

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
        q0.ImageVector deleteIcon = U4.l_2.b;
        if (deleteIcon == null) {
            // 24 by 24 default size and 24 by 24 viewport; mask 96 sets bits 5 and 6, so the 0L
            // and 0 placeholders take the builder's defaults.
            q0.ImageVector.Builder builder = new q0.ImageVector.Builder("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = q0.VectorKt.a;
            l0.SolidColor solidColor = new l0.SolidColor(l0.o_2.b);
            // Two runs of calls, each ended by g, form the shape; every number is part of the
            // outline, so changing one alters the icon.
            w_2 path = new w_2(2);
            path.p(6.0f, 19.0f);
            path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.m(8.0f);
            path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.t(7.0f);
            path.l(6.0f);
            path.u(12.0f);
            path.g();
            path.p(19.0f, 4.0f);
            path.m(-3.5f);
            path.o(-1.0f, -1.0f);
            path.m(-5.0f);
            path.o(-1.0f, 1.0f);
            path.l(5.0f);
            path.u(2.0f);
            path.m(14.0f);
            path.t(4.0f);
            path.g();
            q0.ImageVector.Builder.a(builder, path.b, solidColor);
            deleteIcon = builder.build();
            // Without this store the slot stays null and the whole path would be rebuilt on every
            // composition.
            U4.l_2.b = deleteIcon;
        }
        // Mask 8 leaves only tint at its default; changed 384 sets bits 7 and 8, the flags for the
        // third argument, the modifier.
        IconKt.Icon(deleteIcon, W3.a_2.G(composer, AppResources.string.delete), UtilsKt.getMenuIconModifier(), 0L, composer, 384, 8);
    }

    public ComposableSingletons$MyFilesItemKt$4() {}
}
