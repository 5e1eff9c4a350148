/*
 * Same shape as the other Function2 singletons. Unless the composer allows skipping, it resolves
 * R.string.login_required_for_downloading_this_file through W3.a_2.G and passes the result to
 * q1_2.b.
 */
package cn.bradazo;

import P.q1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$ReceivePageKt$8 implements Function2 {
    public static final ComposableSingletons$ReceivePageKt$8 INSTANCE = new ComposableSingletons$ReceivePageKt$8();

    public ComposableSingletons$ReceivePageKt$8() {
    }

    final public void invoke(Composer composer, int i) {
        // Skipping needs both conditions. The masked flags must equal 2, for example i = 2 but not
        // i = 6, and getSkipping() must be true. Otherwise the body runs again.
        if ((i & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        q1_2.b(W3.a_2.G(composer, R.string.login_required_for_downloading_this_file), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
