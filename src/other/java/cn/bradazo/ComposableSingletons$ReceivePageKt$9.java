/*
 * Function3 singleton that takes a RowScope receiver. It resolves R.string.ok through W3.a_2.G and
 * passes that, l0.o_2.e and the composer to q1_2.b.
 */
package cn.bradazo;

import P.q1_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class ComposableSingletons$ReceivePageKt$9 implements Function3 {
    public static final ComposableSingletons$ReceivePageKt$9 INSTANCE = new ComposableSingletons$ReceivePageKt$9();

    public ComposableSingletons$ReceivePageKt$9() {
    }

    final public void invoke(RowScope Button, Composer composer, int i) {
        // A null receiver throws here, before the composer is touched.
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // The 81 mask keeps bits 0, 4 and 6. Only a value whose kept bits are exactly bit 4 can
        // skip, for example i = 16. The values i = 17 and i = 80 always fall through to the call.
        if ((i & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Compared with the Function2 bodies, this call puts l0.o_2.e in the third slot where they
        // pass 0L, and passes 384 and 131066 where they pass 0 and 131070.
        q1_2.b(W3.a_2.G(composer, R.string.ok), null, l0.o_2.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
