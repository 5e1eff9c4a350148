/*
 * Provides one shared, stateless Function2 that, unless the skip test holds, passes the object
 * from W3.a_2.s(), the R.string.login label and the menu icon modifier to P.b0_2.b; the holder
 * class exposes it as lambda_11.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ComposableSingletons$MorePageKt$3 implements Function2 {
    public static final ComposableSingletons$MorePageKt$3 INSTANCE;

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((S.l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * As in the other entries, the S.p_2 cast in the test runs only when i & 11 equals 2.
     */
    public final void invoke(S.l_2 composer, int i) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((i & 11) != 2 || !((S.p_2) composer).z()) {
            P.b0_2.b(W3.a_2.s(), W3.a_2.G(composer, R.string.login), UtilsKt.getMenuIconModifier(), 0, composer, 384, 8);
        } else {
            ((S.p_2) composer).P();
        }
    }

    public ComposableSingletons$MorePageKt$3() {
    }

    static {
        ComposableSingletons$MorePageKt$3 composableSingletons$MorePageKt$3 = new ComposableSingletons$MorePageKt$3();
        INSTANCE = composableSingletons$MorePageKt$3;
    }
}
