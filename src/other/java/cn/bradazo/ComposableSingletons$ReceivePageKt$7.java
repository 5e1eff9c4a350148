/*
 * Function2 singleton with no state. When the composer does not let it skip, it passes the
 * R.string.error resource id and the composer to W3.a_2.G and gives the result to q1_2.b.
 */
package cn.bradazo;

import P.q1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$ReceivePageKt$7 implements Function2 {
    public static final ComposableSingletons$ReceivePageKt$7 INSTANCE = new ComposableSingletons$ReceivePageKt$7();

    public ComposableSingletons$ReceivePageKt$7() {
    }

    final public void invoke(Composer composer, int i) {
        // 11 keeps bits 0, 1 and 3 of i. The early return is possible only when bit 1 alone is
        // set, for example i = 2, and not i = 3 or i = 10. Even then the composer must also report
        // skipping.
        if ((i & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        q1_2.b(W3.a_2.G(composer, R.string.error), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
