/*
 * Same shape as the terms label, but renders the privacy_policy string; the only instance in use
 * is INSTANCE, built once in the static initializer.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import P.q1_2;

final class ComposableSingletons$AboutPageKt$2 implements Function3 {
    public static final ComposableSingletons$AboutPageKt$2 INSTANCE;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((A.Y_2) scope, (S.l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(A.Y_2 buttonScope, S.l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // 81 is 64 + 16 + 1, so the test passes only when bit 16 is set and bits 1 and 64 are
        // clear. Only then, and only if z() also returns true, P() is called in place of drawing
        // the text.
        if ((changed & 81) == 16 && ((S.p_2) composer).z()) {
            ((S.p_2) composer).P();
        } else {
            q1_2.b(W3.a_2.G(composer, R.string.privacy_policy), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }

    public ComposableSingletons$AboutPageKt$2() {
    }

    static {
        ComposableSingletons$AboutPageKt$2 instance = new ComposableSingletons$AboutPageKt$2();
        INSTANCE = instance;
    }
}
