/*
 * Supplies the agree label for a Button, following the same steps as the ok and cancel labels. It
 * null-checks the scope, applies the 81 and 16 skip test, then hands the agree string with colour
 * l0.o_2.e and flag 384 to q1_2.b.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import P.q1_2;

final class ComposableSingletons$IllegalFilesWarningKt$1 implements Function3 {
    public static final ComposableSingletons$IllegalFilesWarningKt$1 INSTANCE;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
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

        q1_2.b(W3.a_2.G(composer, R.string.agree), null, l0.o_2.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                131066);
    }

    public ComposableSingletons$IllegalFilesWarningKt$1() {
    }

    static {
        // The only instance is built when the class first initializes and is exposed as INSTANCE;
        // the no-argument constructor does nothing else.
        ComposableSingletons$IllegalFilesWarningKt$1 instance = new ComposableSingletons$IllegalFilesWarningKt$1();
        INSTANCE = instance;
    }
}
