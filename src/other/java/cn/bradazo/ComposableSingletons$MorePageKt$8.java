/*
 * Provides one shared, stateless Function2 that, unless the skip test holds, passes the
 * R.string.settings text to q1_2.b with the same fixed arguments as the other text entries; the
 * holder wraps it as lambda_16.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import P.q1_2;

final class ComposableSingletons$MorePageKt$8 implements Function2 {
    public static final ComposableSingletons$MorePageKt$8 INSTANCE;

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((S.l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Mask example: i = 10 gives 10 & 11 = 10, not 2, so the text is drawn without calling z().
     */
    public final void invoke(S.l_2 composer, int i) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((i & 11) != 2 || !((S.p_2) composer).z()) {
            q1_2.b(W3.a_2.G(composer, R.string.settings), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            ((S.p_2) composer).P();
        }
    }

    public ComposableSingletons$MorePageKt$8() {
    }

    static {
        ComposableSingletons$MorePageKt$8 composableSingletons$MorePageKt$8 = new ComposableSingletons$MorePageKt$8();
        INSTANCE = composableSingletons$MorePageKt$8;
    }
}
