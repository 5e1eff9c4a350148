/*
 * Same back-icon content as the web view's: U4.l_2.v() and the back string go to P.b0_2.b, with 0
 * and 12 as the trailing ints.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ComposableSingletons$DownloadListKt$2 implements Function2 {
    public static final ComposableSingletons$DownloadListKt$2 INSTANCE;

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxing through intValue means a null changed argument throws NullPointerException
        // before any drawing.
        invoke((S.l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
    
    public final void invoke(S.l_2 $composer, int $changed) {
        if (($changed & 11) == 2 && ((S.p_2) $composer).z()) {
            ((S.p_2) $composer).P();
        } else {
            P.b0_2.b(U4.l_2.v(), W3.a_2.G($composer, R.string.back), null, 0L, $composer, 0, 12);
        }
    }
    
    public ComposableSingletons$DownloadListKt$2() {
    }

    static {
        ComposableSingletons$DownloadListKt$2 instance = new ComposableSingletons$DownloadListKt$2();
        INSTANCE = instance;
    }
}
