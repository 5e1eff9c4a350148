/*
 * Function2 singleton. When the composer cannot skip, it passes the result of W3.a_2.G for
 * R.string.send_files to q1_2.b with default arguments.
 */
package cn.bradazo;

import P.q1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$SendPageKt$1 implements Function2 {
    public static final ComposableSingletons$SendPageKt$1 INSTANCE = new ComposableSingletons$SendPageKt$1();

    public ComposableSingletons$SendPageKt$1() {
    }

    public final void invoke(Composer composer, int i) {
        // Skipping needs the masked flags to be exactly 2 and getSkipping() to be true. For
        // example, i = 2 with a skipping composer returns early, while i = 10 never does.
        if ((i & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        q1_2.b(W3.a_2.G(composer, R.string.send_files), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
