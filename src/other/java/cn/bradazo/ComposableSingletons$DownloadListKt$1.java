/*
 * Shows the download string through q1_2.b as a singleton Function2 with no receiver; the holder
 * stores it as downloadTitle.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import P.q1_2;

final class ComposableSingletons$DownloadListKt$1 implements Function2 {
    public static final ComposableSingletons$DownloadListKt$1 INSTANCE;

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((S.l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
    
    public final void invoke(S.l_2 $composer, int $changed) {
        // When skipped via P(), no text is emitted on this call; any other masked flag value, or
        // z() returning false, redraws the label.
        if (($changed & 11) == 2 && ((S.p_2) $composer).z()) {
            ((S.p_2) $composer).P();
        } else {
            q1_2.b(W3.a_2.G($composer, R.string.download), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        }
    }
    
    public ComposableSingletons$DownloadListKt$1() {
    }

    static {
        ComposableSingletons$DownloadListKt$1 instance = new ComposableSingletons$DownloadListKt$1();
        INSTANCE = instance;
    }
}
