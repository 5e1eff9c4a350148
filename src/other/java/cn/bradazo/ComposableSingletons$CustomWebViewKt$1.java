/*
 * Passes the value of U4.l_2.v() and the back string to P.b0_2.b as one shared Function2. It takes
 * only a composer and change flags, with no receiver scope.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ComposableSingletons$CustomWebViewKt$1 implements Function2 {
    public static final ComposableSingletons$CustomWebViewKt$1 INSTANCE;

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((S.l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(S.l_2 $composer, int $changed) {
        // 11 is 8 + 2 + 1, so with $changed = 2 and z() true the call is skipped through P(). With
        // $changed = 3 or 10 the masked value is 3 or 10, so it falls through to drawing.
        if (($changed & 11) == 2 && ((S.p_2) $composer).z()) {
            ((S.p_2) $composer).P();
        } else {
            P.b0_2.b(U4.l_2.v(), W3.a_2.G($composer, R.string.back), null, 0L, $composer, 0, 12);
        }
    }

    public ComposableSingletons$CustomWebViewKt$1() {
    }

    static {
        ComposableSingletons$CustomWebViewKt$1 instance;
        instance = new ComposableSingletons$CustomWebViewKt$1();
        INSTANCE = instance;
    }
}
