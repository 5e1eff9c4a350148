/*
 * Provides one shared, stateless Function2 that, unless the skip test holds, passes the
 * R.string.downloaded_files text, fetched through W3.a_2.G with the composer, to q1_2.b; the
 * holder class wraps it as lambda_12.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import P.q1_2;

final class ComposableSingletons$MorePageKt$4 implements Function2 {
    public static final ComposableSingletons$MorePageKt$4 INSTANCE;

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((S.l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(S.l_2 composer, int i) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((i & 11) != 2 || !((S.p_2) composer).z()) {
            // Only the string and the composer vary here; every other argument, including 131070,
            // is a literal repeated across the text entries.
            q1_2.b(W3.a_2.G(composer, R.string.downloaded_files), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            ((S.p_2) composer).P();
        }
    }

    public ComposableSingletons$MorePageKt$4() {
    }

    static {
        ComposableSingletons$MorePageKt$4 composableSingletons$MorePageKt$4 = new ComposableSingletons$MorePageKt$4();
        INSTANCE = composableSingletons$MorePageKt$4;
    }
}
