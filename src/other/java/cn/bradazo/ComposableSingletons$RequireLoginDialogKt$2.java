/*
 * Stateless Function2 singleton. Unless the composer permits skipping, it resolves R.string.tip
 * through W3.a_2.G and passes the result to q1_2.b with default arguments.
 */
package cn.bradazo;

import P.q1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$RequireLoginDialogKt$2 implements Function2 {
    public static final ComposableSingletons$RequireLoginDialogKt$2 INSTANCE = new ComposableSingletons$RequireLoginDialogKt$2();

    public ComposableSingletons$RequireLoginDialogKt$2() {
    }

    final public void invoke(Composer composer, int i) {
        // The cast to ComposerImpl happens only on this path, once the masked flags equal 2, for
        // example i = 2. Other values never reach it.
        if ((i & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Only the string resource id differs from the sibling Function2 bodies. The trailing 0, 0
        // and 131070 are the same in each of them.
        q1_2.b(W3.a_2.G(composer, R.string.tip), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
