/*
 * Function2 singleton whose body, unless skipped, calls P.b0_2.b. That call passes the result of
 * U4.l_2.v(), the text resolved from R.string.back through W3.a_2.G, the composer and fixed
 * defaults.
 */
package cn.bradazo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$SendPageKt$2 implements Function2 {
    public static final ComposableSingletons$SendPageKt$2 INSTANCE = new ComposableSingletons$SendPageKt$2();

    public ComposableSingletons$SendPageKt$2() {
    }

    public final void invoke(Composer composer, int i) {
        // Same skip rule as the text bodies: only masked value 2, for example i = 2, together with
        // a skipping composer skips the call.
        if ((i & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // U4.l_2.v() is evaluated on every pass that is not skipped, before the resource lookup.
        // The two values are then handed to P.b0_2.b in that order.
        P.b0_2.b(U4.l_2.v(), W3.a_2.G(composer, R.string.back), null, 0L, composer, 0, 12);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
