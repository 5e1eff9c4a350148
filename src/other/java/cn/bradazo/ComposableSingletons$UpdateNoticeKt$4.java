/*
 * Renders the confirm_update string with the same structure as the confirm lambda: one stateless
 * shared INSTANCE, a boxed bridge that unboxes the flags, and an int overload that skips or calls
 * q1_2.b.
 */
package cn.bradazo;

import P.q1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$UpdateNoticeKt$4 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$UpdateNoticeKt$4 INSTANCE = new ComposableSingletons$UpdateNoticeKt$4();

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skip recomposition when nothing changed
        if ((i & 11) == 2) {
            // The cast holds only if the runtime passes a ComposerImpl; this point is reached only
            // when i & 11 equals 2.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Uses the same zero, null and false arguments and the trailing 0, 0, 131070 as the
        // confirm lambda; only the resource differs.
        q1_2.b(W3.a_2.G(composer, AppResources.string.confirm_update), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    public ComposableSingletons$UpdateNoticeKt$4() {
    }
}
