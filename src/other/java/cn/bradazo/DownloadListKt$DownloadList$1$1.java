/*
 * Stores onBack. When invoked, it calls P.v_2.b with the first shared lambda from
 * ComposableSingletons$DownloadListKt and with a lambda made by a0.e_2.e around a new
 * DownloadListKt$DownloadList$1$1$1 that holds the same onBack, so the callback reaches K0_2.e one
 * level further in. The same early exit applies: the mask check plus z() leads to P() and a
 * return.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class DownloadListKt$DownloadList$1$1 implements Function2 {
    final Function0 $onBack;

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((S.l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(S.l_2 composer, int changed) {
        if ((changed & 0xb) == 2) {
            S.p_2 composerImpl = (S.p_2) composer;
            if (composerImpl.z()) {
                composerImpl.P();
                return;
            }
        }
        P.v_2.b(ComposableSingletons$DownloadListKt.INSTANCE.getLambda_1$app_release(), null,
                a0.e_2.e(2134055534, new DownloadListKt$DownloadList$1$1$1($onBack), composer), null, 0.0F, null, null,
                composer, 390, 250);
    }

    public DownloadListKt$DownloadList$1$1(Function0 onBack) {
        this.$onBack = onBack;
    }
}
