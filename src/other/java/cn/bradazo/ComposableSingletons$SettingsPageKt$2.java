/*
 * Passes U4.l_2.v() and the back string, obtained through W3.a_2.G with the current composer, to
 * P.b0_2.b, or skips when the composer allows it. The single INSTANCE captures nothing, so one
 * object serves every call site.
 */
package cn.bradazo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$SettingsPageKt$2 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$SettingsPageKt$2 INSTANCE = new ComposableSingletons$SettingsPageKt$2();

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skip recomposition when nothing changed
        if ((i & 11) == 2) {
            // Entered only when i & 11 equals 2: i = 2 and i = 6 both give 2 and may skip, while i
            // = 3 gives 3 and always redraws.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        P.b0_2.b(U4.l_2.v(), W3.a_2.G(composer, AppResources.string.back), null, 0L, composer, 0, 12);
    }

    public ComposableSingletons$SettingsPageKt$2() {
    }
}
