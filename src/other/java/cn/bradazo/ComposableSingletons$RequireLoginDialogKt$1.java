/*
 * Function3 singleton with a RowScope receiver, built the same way as the other ok-label bodies.
 * It resolves R.string.ok through W3.a_2.G and passes it with l0.o_2.e and the composer to q1_2.b.
 */
package cn.bradazo;

import P.q1_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class ComposableSingletons$RequireLoginDialogKt$1 implements Function3 {
    public static final ComposableSingletons$RequireLoginDialogKt$1 INSTANCE = new ComposableSingletons$RequireLoginDialogKt$1();

    public ComposableSingletons$RequireLoginDialogKt$1() {
    }

    final public void invoke(RowScope Button, Composer composer, int i) {
        // The null check on the receiver runs first, so a null RowScope throws even when the call
        // could otherwise have been skipped.
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // The mask 81 reduces i to bits 0, 4 and 6. Only 16 lets the skip check run: i = 16 does,
        // while i = 0 or i = 17 goes straight to the call.
        if ((i & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        q1_2.b(W3.a_2.G(composer, R.string.ok), null, l0.o_2.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
