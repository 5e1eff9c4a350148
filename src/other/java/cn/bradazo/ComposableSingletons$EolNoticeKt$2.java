/*
 * Identical to the ok label except that it shows the cancel string. Both pass colour l0.o_2.e,
 * flag 384 and 131066, so they look alike only while both are kept in step.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import P.q1_2;

final class ComposableSingletons$EolNoticeKt$2 implements Function3 {
    public static final ComposableSingletons$EolNoticeKt$2 INSTANCE;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Returns Unit.INSTANCE, so untyped Function3 callers always receive a non-null result.
        invoke((A.Y_2) scope, (S.l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
    
    public final void invoke(A.Y_2 buttonScope, S.l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        if ((changed & 81) == 16) {
            S.p_2 composerImpl = (S.p_2) composer;
            if (composerImpl.z()) {
                composerImpl.P();
                return;
            }
        }

        // With changed = 16 but z() false the label is still drawn, since both conditions must
        // hold to skip.
        q1_2.b(W3.a_2.G(composer, R.string.cancel), null, l0.o_2.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384,
                0, 131066);
    }

    public ComposableSingletons$EolNoticeKt$2() {
    }

    static {
        ComposableSingletons$EolNoticeKt$2 instance = new ComposableSingletons$EolNoticeKt$2();
        INSTANCE = instance;
    }
}
