/*
 * Renders the settings string through a stateless lambda kept as one shared INSTANCE. The boxed
 * invoke unboxes the change flags and hands them to the int overload. That overload either lets
 * the composer skip, or passes the value W3.a_2.G returns for the settings resource to q1_2.b,
 * with zeros, nulls and false in the other slots.
 */
package cn.bradazo;

import P.q1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$SettingsPageKt$1 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$SettingsPageKt$1 INSTANCE = new ComposableSingletons$SettingsPageKt$1();

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        // A null num throws NullPointerException while unboxing, before any composer call.
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skip recomposition when nothing changed
        if ((i & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        q1_2.b(W3.a_2.G(composer, AppResources.string.settings), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    public ComposableSingletons$SettingsPageKt$1() {
    }
}
