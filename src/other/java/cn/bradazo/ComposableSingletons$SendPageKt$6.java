/*
 * Function3 singleton with a LazyItemScope receiver. Unless skipped, it resolves
 * R.string.selected_files through W3.a_2.G. It then passes that text, a value built by nesting
 * b_2.i inside b_2.h starting from e0.o_2.a, and a new L_2 built from l0.o_2.d and U4.l_2.C(16) to
 * q1_2.b.
 */
package cn.bradazo;

import N0.L_2;
import P.q1_2;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class ComposableSingletons$SendPageKt$6 implements Function3 {
    public static final ComposableSingletons$SendPageKt$6 INSTANCE = new ComposableSingletons$SendPageKt$6();

    public ComposableSingletons$SendPageKt$6() {
    }

    public final void invoke(LazyItemScope item, Composer composer, int i) {
        // A null receiver throws before anything else runs, including the skip check.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Only a masked value of exactly 16 can skip. For example, i = 16 with a skipping composer
        // returns early, while i = 17 runs the call.
        if ((i & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // b_2.i is applied to e0.o_2.a first, with 0, 0, 0, 16 and 7, and its result feeds b_2.h
        // with 8, 0 and 2. Unlike the other q1_2.b calls here, this one fills the thirteenth slot
        // with the L_2 value and ends with 48, 1572864 and 65532.
        q1_2.b(W3.a_2.G(composer, R.string.selected_files), b_2.h(b_2.i(e0.o_2.a, 0.0f, 0.0f, 0.0f, 16, 7), 8, 0.0f, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, new L_2(l0.o_2.d, U4.l_2.C(16), null, 0L, 0, 0L, 16777212), composer, 48, 1572864, 65532);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
