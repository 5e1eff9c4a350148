/*
 * Renders the ok string inside a row-scoped slot, held as one shared stateless INSTANCE. The boxed
 * invoke unboxes the flags, and the int invoke either skips or draws.
 */
package cn.bradazo;

import P.q1_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class ComposableSingletons$UpdateNoticeKt$1 implements Function3<RowScope, Composer, Integer, Unit> {
    public static final ComposableSingletons$UpdateNoticeKt$1 INSTANCE = new ComposableSingletons$UpdateNoticeKt$1();

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(RowScope rowScope, Composer composer, Integer num) {
        invoke(rowScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope Button, Composer composer, int i) {
        // Skip recomposition when nothing changed
        if ((i & 81) == 16) {
            // With the row-scope parameter the mask is 81 and the target 16: i = 16 gives 16 & 81
            // = 16 and may skip, while i = 17 gives 17 and redraws.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Unlike the plain text lambdas, this passes l0.o_2.e as the third argument, with 384 and
        // 131066 in the trailing int slots instead of 0 and 131070.
        q1_2.b(W3.a_2.G(composer, AppResources.string.ok), null, l0.o_2.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
    }

    public ComposableSingletons$UpdateNoticeKt$1() {
    }
}
