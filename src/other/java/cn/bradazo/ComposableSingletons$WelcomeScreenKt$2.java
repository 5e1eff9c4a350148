/*
 * Renders the agree string in a row-scoped slot, with a single INSTANCE shared because the lambda
 * captures nothing.
 */
package cn.bradazo;

import P.q1_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class ComposableSingletons$WelcomeScreenKt$2 implements Function3<RowScope, Composer, Integer, Unit> {
    public static final ComposableSingletons$WelcomeScreenKt$2 INSTANCE = new ComposableSingletons$WelcomeScreenKt$2();

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(RowScope rowScope, Composer composer, Integer num) {
        invoke(rowScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope Button, Composer composer, int i) {
        // Skip recomposition when nothing changed
        if ((i & 81) == 16) {
            // Skipping requires both i & 81 equal to 16 and the composer reporting getSkipping();
            // if either fails, the text is emitted again.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Passes l0.o_2.e as the third argument with 384 and 131066, the same trailing values the
        // update notice's ok and cancel lambdas use.
        q1_2.b(W3.a_2.G(composer, AppResources.string.agree), null, l0.o_2.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
    }

    public ComposableSingletons$WelcomeScreenKt$2() {
    }
}
