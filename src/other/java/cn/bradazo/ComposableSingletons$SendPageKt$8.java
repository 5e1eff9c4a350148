/*
 * Function3 singleton with a RowScope receiver. Unless skipped, it resolves R.string.cancel
 * through W3.a_2.G and passes it with l0.o_2.e and the composer to q1_2.b.
 */
package cn.bradazo;

import P.q1_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class ComposableSingletons$SendPageKt$8 implements Function3 {
    public static final ComposableSingletons$SendPageKt$8 INSTANCE = new ComposableSingletons$SendPageKt$8();

    public ComposableSingletons$SendPageKt$8() {
    }

    public final void invoke(RowScope Button, Composer composer, int i) {
        // Throws on a null receiver before any composer work.
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Only masked value 16, for example i = 16, lets the composer skip. Any other result, such
        // as i = 0, renders the call every time.
        if ((i & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The call differs from the ok body only in the resource id. The trailing 384, 0 and
        // 131066 are the same.
        q1_2.b(W3.a_2.G(composer, R.string.cancel), null, l0.o_2.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
