/*
 * Function2 singleton that, unless skipped, resolves R.string.expires_in_hours through W3.a_2.G
 * and passes the result to q1_2.b.
 */
package cn.bradazo;

import P.q1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$SendPageKt$5 implements Function2 {
    public static final ComposableSingletons$SendPageKt$5 INSTANCE = new ComposableSingletons$SendPageKt$5();

    public ComposableSingletons$SendPageKt$5() {
    }

    public final void invoke(Composer composer, int i) {
        // The mask 11 ignores bit 2, so i = 2 and i = 6 both reach the skip check. i = 3 never
        // does.
        if ((i & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The third argument is 0L here, unlike the RowScope ok and cancel bodies, which pass
        // l0.o_2.e.
        q1_2.b(W3.a_2.G(composer, R.string.expires_in_hours), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
