/*
 * Stateless Function2 body that, unless skipped, resolves R.string.password_optional with W3.a_2.G
 * and passes the result to q1_2.b.
 */
package cn.bradazo;

import P.q1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$SendPageKt$3 implements Function2 {
    public static final ComposableSingletons$SendPageKt$3 INSTANCE = new ComposableSingletons$SendPageKt$3();

    public ComposableSingletons$SendPageKt$3() {
    }

    public final void invoke(Composer composer, int i) {
        // i = 2 allows the skip check, while i = 0 or i = 3 goes straight to the call. Even with i
        // = 2, the composer must also be skipping.
        if ((i & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Only the resource id here differs from the other SendPageKt Function2 text bodies.
        q1_2.b(W3.a_2.G(composer, R.string.password_optional), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
