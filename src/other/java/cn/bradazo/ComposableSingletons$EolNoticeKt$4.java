/*
 * Formats the eol_notice string with one argument, the text of Globals.INSTANCE.getEolDate(),
 * through W3.a_2.F and draws the result with q1_2.b.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import P.q1_2;

final class ComposableSingletons$EolNoticeKt$4 implements Function2 {
    public static final ComposableSingletons$EolNoticeKt$4 INSTANCE;

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((S.l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(S.l_2 $composer, int $changed) {
        if (($changed & 11) == 2 && ((S.p_2) $composer).z()) {
            ((S.p_2) $composer).P();
        } else {
            // The date is read on every call that is not skipped, not cached. getEolDate() must
            // not return null, because toString() is called on it directly.
            q1_2.b(W3.a_2.F(R.string.eol_notice, new Object[]{Globals.INSTANCE.getEolDate().toString()}, $composer), null, 0L,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        }
    }

    public ComposableSingletons$EolNoticeKt$4() {
    }

    static {
        ComposableSingletons$EolNoticeKt$4 instance = new ComposableSingletons$EolNoticeKt$4();
        INSTANCE = instance;
    }
}
