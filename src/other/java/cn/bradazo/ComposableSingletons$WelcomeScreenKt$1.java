/*
 * Renders the reject string inside a row-scoped slot through one shared stateless INSTANCE; the
 * boxed invoke unboxes the change flags, and the int invoke either skips or draws.
 */
package cn.bradazo;

import P.q1_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import cn.bradazo.ui.theme.ColorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class ComposableSingletons$WelcomeScreenKt$1 implements Function3<RowScope, Composer, Integer, Unit> {
    public static final ComposableSingletons$WelcomeScreenKt$1 INSTANCE = new ComposableSingletons$WelcomeScreenKt$1();

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(RowScope rowScope, Composer composer, Integer num) {
        invoke(rowScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope Button, Composer composer, int i) {
        // Skip recomposition when nothing changed
        if ((i & 81) == 16) {
            // Mask 81 with target 16: i = 16 may skip, while i = 80 gives 80 & 81 = 80 and always
            // redraws.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Takes its third argument from ColorKt.getPureBlackFg(), but keeps 0 in the slot where
        // the agree lambda passes 384, alongside 131066.
        q1_2.b(W3.a_2.G(composer, AppResources.string.reject), null, ColorKt.getPureBlackFg(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }

    public ComposableSingletons$WelcomeScreenKt$1() {
    }
}
