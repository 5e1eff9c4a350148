/*
 * Provides one shared, stateless Function2 that, unless the skip test holds, passes the object
 * from W3.a_2.q(), the R.string.downloaded_files label and the menu icon modifier to P.b0_2.b; it
 * is wrapped as lambda_13.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ComposableSingletons$MorePageKt$5 implements Function2 {
    public static final ComposableSingletons$MorePageKt$5 INSTANCE;

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((S.l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(S.l_2 composer, int i) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((i & 11) != 2 || !((S.p_2) composer).z()) {
            // Same call shape as the lambda_11 entry, with the trailing 384 and 8 unchanged.
            P.b0_2.b(W3.a_2.q(), W3.a_2.G(composer, R.string.downloaded_files), UtilsKt.getMenuIconModifier(), 0, composer, 384, 8);
        } else {
            ((S.p_2) composer).P();
        }
    }

    public ComposableSingletons$MorePageKt$5() {
    }

    static {
        ComposableSingletons$MorePageKt$5 composableSingletons$MorePageKt$5 = new ComposableSingletons$MorePageKt$5();
        INSTANCE = composableSingletons$MorePageKt$5;
    }
}
