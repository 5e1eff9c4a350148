/*
 * Keeps one stateless shared instance of a composable body that passes the value W3.a_2.G returns
 * for the confirm string to TextKt.b, with zero or null in all other slots. The Object overload
 * casts the composer, unboxes changed and forwards to the typed invoke.
 */
package cn.bradazo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material3.TextKt;
import kotlin.Unit;

final class ComposableSingletons$ReceivePageKt$4 implements o4.Function2 {
    public static final ComposableSingletons$ReceivePageKt$4 INSTANCE = new ComposableSingletons$ReceivePageKt$4();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 11) == 2) {
            // Example: changed = 2 gives 2 & 11 = 2 and may skip; changed = 3 gives 3 and the text
            // call runs.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        TextKt.b(W3.a_2.G(composer, AppResources.string.confirm), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    public ComposableSingletons$ReceivePageKt$4() {}
}
