/*
 * Composable that hands onClick and a text-drawing content lambda to K0_2.b, with the fill
 * modifier c_2.a and a shape from F.e_2.a(10). Change checks on text and onClick are folded into
 * dirty, so the work is skipped when neither argument changed. A ButtonContent holding the same
 * arguments is stored in the restart scope.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import P.K0_2;
import P.q1_2;

import S.p0_2;

public final class BlockButtonKt {
    public static final void BlockButton(final String text, final Function0 onClick, S.l_2 composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        S.p_2 composerImpl = (S.p_2) composer;
        composerImpl.X(22619140);
        // Bits 14 describe text. When the caller left them 0, text is compared here, giving 4 if
        // it changed and 2 if not; bits 112 do the same for onClick with 32 and 16.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        // With both arguments unchanged, dirty masks to 2|16 = 18. Only then, and only when
        // composerImpl.z() also holds, is the body skipped through P().
        if ((dirty & 91) != 18 || !composerImpl.z()) {
            // The flag expression passed last shifts onClick's bits down into the first-argument
            // slot, because onClick is K0_2.b's first argument; for example, dirty 32 gives 4.
            K0_2.b(onClick, androidx.compose.foundation.layout.c_2.a, false, F.e_2.a(10), null, null, null, null, a0.e_2.e(-353650156, new Function3() {
                @Override
                public Object invoke(Object buttonScope, Object innerComposer, Object innerChanged) {
                    invoke((A.Y_2) buttonScope, (S.l_2) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(A.Y_2 buttonScope, S.l_2 innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    // 81 masks the content lambda's own flags. A value of 16 together with z()
                    // skips drawing the text.
                    if ((innerChanged & 81) == 16) {
                        S.p_2 innerComposerImpl = (S.p_2) innerComposer;
                        if (innerComposerImpl.z()) {
                            innerComposerImpl.P();
                            return;
                        }
                    }
                    long textColor = l0.o_2.e;
                    long fontSize = U4.l_2.C(16);
                    q1_2.b(text, androidx.compose.foundation.layout.b_2.g(e0.o_2.a, 14, 8), textColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, innerComposer, 3504, 0, 131056);
                }
            }, composerImpl), composerImpl, ((dirty >> 3) & 14) | 0x30000030, 500);
        } else {
            composerImpl.P();
        }
        p0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ButtonContent(changed, 0, text, onClick);
        }
    }

    private static final Unit blockButtonRecompose(String text, Function0 onClick, int changed, S.l_2 composer, int unused) {
        Intrinsics.checkNotNullParameter(text, "$text");
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        // Re-runs BlockButton with the original flags plus bit 0, converted through S.b_2.x.
        BlockButton(text, onClick, composer, S.b_2.x(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit callBlockButton(String text, Function0 onClick, int i, S.l_2 composer, int unused) {
        return blockButtonRecompose(text, onClick, i, composer, unused);
    }
}
