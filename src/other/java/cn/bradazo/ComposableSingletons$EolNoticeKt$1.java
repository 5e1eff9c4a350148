/*
 * Supplies the ok label for a Button. After a null check on the scope and the shared skip test, it
 * hands the ok string, colour l0.o_2.e and flag 384 to q1_2.b.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import P.q1_2;

final class ComposableSingletons$EolNoticeKt$1 implements Function3 {
    public static final ComposableSingletons$EolNoticeKt$1 INSTANCE;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((A.Y_2) scope, (S.l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
    
    public final void invoke(A.Y_2 buttonScope, S.l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Nested form of the same test: (changed & 81) must equal 16 before z() is consulted, so
        // z() is never called for other flag values.
        if ((changed & 81) == 16) {
            S.p_2 composerImpl = (S.p_2) composer;
            if (composerImpl.z()) {
                composerImpl.P();
                return;
            }
        }

        q1_2.b(W3.a_2.G(composer, R.string.ok), null, l0.o_2.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                131066);
    }

    public ComposableSingletons$EolNoticeKt$1() {
    }

    static {
        ComposableSingletons$EolNoticeKt$1 instance = new ComposableSingletons$EolNoticeKt$1();
        INSTANCE = instance;
    }
}
