/*
 * Provides one shared, stateless Function2 that, unless the skip test holds, passes the
 * R.string.get_sender_code text to q1_2.b with the same fixed arguments as the other text entries;
 * the holder wraps it as lambda_14.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import P.q1_2;

final class ComposableSingletons$MorePageKt$6 implements Function2 {
    public static final ComposableSingletons$MorePageKt$6 INSTANCE;

    @Override
    public Object invoke(Object composer, Object changed) {
        // A null or non-Number second argument fails here before the typed invoke runs.
        invoke((S.l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(S.l_2 composer, int i) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((i & 11) != 2 || !((S.p_2) composer).z()) {
            q1_2.b(W3.a_2.G(composer, R.string.get_sender_code), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            ((S.p_2) composer).P();
        }
    }

    public ComposableSingletons$MorePageKt$6() {
    }

    static {
        ComposableSingletons$MorePageKt$6 composableSingletons$MorePageKt$6 = new ComposableSingletons$MorePageKt$6();
        INSTANCE = composableSingletons$MorePageKt$6;
    }
}
