/*
 * Renders the cancel string inside a row-scoped slot via one shared stateless INSTANCE; the boxed
 * invoke unboxes the flags before delegating to the int overload.
 */
package cn.bradazo;

import P.q1_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class ComposableSingletons$UpdateNoticeKt$2 implements Function3<RowScope, Composer, Integer, Unit> {
    public static final ComposableSingletons$UpdateNoticeKt$2 INSTANCE = new ComposableSingletons$UpdateNoticeKt$2();

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(RowScope rowScope, Composer composer, Integer num) {
        invoke(rowScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope Button, Composer composer, int i) {
        // Skip recomposition when nothing changed
        if ((i & 81) == 16) {
            // i = 18 gives 18 & 81 = 16, so it can skip just like i = 16; bits outside 81 do not
            // affect the check.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Matches the ok lambda's call argument for argument except for the cancel resource, so
        // both buttons' text stays alike only if the two are edited together.
        q1_2.b(W3.a_2.G(composer, AppResources.string.cancel), null, l0.o_2.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
    }

    public ComposableSingletons$UpdateNoticeKt$2() {
    }
}
