/*
 * Function2 singleton with no fields of its own. When not skipped, it looks up
 * R.string.require_login_to_send_files through W3.a_2.G and gives the result to q1_2.b.
 */
package cn.bradazo;

import P.q1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$RequireLoginDialogKt$3 implements Function2 {
    public static final ComposableSingletons$RequireLoginDialogKt$3 INSTANCE = new ComposableSingletons$RequireLoginDialogKt$3();

    public ComposableSingletons$RequireLoginDialogKt$3() {
    }

    final public void invoke(Composer composer, int i) {
        // With i = 2 and a skipping composer, it returns after skipToGroupEnd. With i = 3, the
        // masked value is 3 and the call always runs.
        if ((i & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        q1_2.b(W3.a_2.G(composer, R.string.require_login_to_send_files), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
