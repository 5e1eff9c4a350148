/*
 * Draws the start_download label inside a Button scope, passing l0.o_2.e as the colour. It also
 * passes a modifier from b_2.g over e0.o_2.a with 14 and 2; every other q1_2.b call shown here
 * passes null in that slot.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import P.q1_2;

final class ComposableSingletons$DownloadListKt$3 implements Function3 {
    public static final ComposableSingletons$DownloadListKt$3 INSTANCE;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((A.Y_2) scope, (S.l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
    
    public final void invoke(A.Y_2 buttonScope, S.l_2 composer, int changed) {
        // Fails before any drawing when buttonScope is null; the message names the parameter
        // $this$Button.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        if ((changed & 81) == 16) {
            S.p_2 composerImpl = (S.p_2) composer;
            if (composerImpl.z()) {
                composerImpl.P();
                return;
            }
        }

        // Computed after the skip check, so a skipped call does no modifier work.
        long textColor = l0.o_2.e;
        e0.r_2 modifier = androidx.compose.foundation.layout.b_2.g(e0.o_2.a, 14, 2);
        q1_2.b(W3.a_2.G(composer, R.string.start_download), modifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0,
                131064);
    }

    public ComposableSingletons$DownloadListKt$3() {
    }

    static {
        ComposableSingletons$DownloadListKt$3 instance;
        instance = new ComposableSingletons$DownloadListKt$3();
        INSTANCE = instance;
    }
}
