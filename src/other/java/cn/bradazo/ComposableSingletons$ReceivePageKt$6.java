/*
 * Keeps one stateless shared instance of a three-argument composable body with a RowScope
 * receiver. It hands the value W3.a_2.G returns for the cancel string to TextKt.b, with l0.o_2.e
 * as the third argument. The Object overload casts scope and composer, unboxes changed and
 * forwards.
 */
package cn.bradazo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;

final class ComposableSingletons$ReceivePageKt$6 implements o4.Function3 {
    public static final ComposableSingletons$ReceivePageKt$6 INSTANCE = new ComposableSingletons$ReceivePageKt$6();

    @Override
    public Object invoke(Object button, Object composer, Object changed) {
        invoke((RowScope) button, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope button, Composer composer, int changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 81) == 16) {
            // Example: changed = 16 gives 16 & 81 = 16 and can skip; changed = 17 gives 17 and the
            // text call runs.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // 131066 is 131070 without bit 2 (value 4), matching the given third argument; changed 384
        // flags that argument too.
        TextKt.b(W3.a_2.G(composer, AppResources.string.cancel), null, l0.o_2.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
    }

    public ComposableSingletons$ReceivePageKt$6() {}
}
