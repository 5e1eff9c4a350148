/*
 * Renders the terms_of_service string as a button label. One shared Function3 instance receives a
 * button scope, a composer and change flags. Unless the skip check applies, it hands the string
 * from W3.a_2.G to q1_2.b.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import P.q1_2;

final class ComposableSingletons$AboutPageKt$1 implements Function3 {
    public static final ComposableSingletons$AboutPageKt$1 INSTANCE;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Bridge for untyped callers. The arguments must be an A.Y_2, an S.l_2 and a Number, or
        // the casts throw ClassCastException.
        invoke((A.Y_2) scope, (S.l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(A.Y_2 buttonScope, S.l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if ((changed & 81) == 16 && ((S.p_2) composer).z()) {
            ((S.p_2) composer).P();
        } else {
            q1_2.b(W3.a_2.G(composer, R.string.terms_of_service), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }

    public ComposableSingletons$AboutPageKt$1() {
    }

    static {
        ComposableSingletons$AboutPageKt$1 instance = new ComposableSingletons$AboutPageKt$1();
        INSTANCE = instance;
    }
}
