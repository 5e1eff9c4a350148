/*
 * Stores the onBack callback. When invoked, it passes onBack and the third shared lambda from
 * ComposableSingletons$DownloadListKt to K0_2.e. It skips this when changed masked by 0xb equals 2
 * and z() returns true; in that case it calls P() and draws nothing.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import P.K0_2;

final class DownloadListKt$DownloadList$1$1$1 implements Function2 {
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
        K0_2.e($onBack, null, false, null, ComposableSingletons$DownloadListKt.INSTANCE.getLambda_2$app_release(),
                composer, 196608, 30);
    }

    public DownloadListKt$DownloadList$1$1$1(Function0 onBack) {
        this.$onBack = onBack;
    }
}
