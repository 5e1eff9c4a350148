/*
 * Keeps one stateless shared instance of a two-argument composable body that emits an Icon. The
 * image comes from W3.a_2.q(), and the content description is the value W3.a_2.G returns for the
 * download string. The Object overload unboxes its arguments and forwards to the typed invoke.
 */
package cn.bradazo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material3.IconKt;
import kotlin.Unit;

final class ComposableSingletons$MyFilesItemKt$2 implements o4.Function2 {
    public static final ComposableSingletons$MyFilesItemKt$2 INSTANCE = new ComposableSingletons$MyFilesItemKt$2();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 11) == 2) {
            // changed & 11 keeps bits 0, 1 and 3: changed = 2 or 6 gives 2 and may skip, while 3
            // gives 3 and draws.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Default mask 8 sets bit 3, so tint uses its default and the 0L is not read.
        IconKt.Icon(W3.a_2.q(), W3.a_2.G(composer, AppResources.string.download), UtilsKt.getMenuIconModifier(), 0L, composer, 384, 8);
    }

    public ComposableSingletons$MyFilesItemKt$2() {}
}
