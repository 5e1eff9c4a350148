/*
 * Draws a clickable button inside a box that fills its parent, with the given text as its label.
 * PopupButton works out change bits for text and onClick and may skip the body. Otherwise it opens
 * the box node, passes onClick and a Function3 that draws the text through q1_2.b to K0_2.b, and
 * closes the node with q(true). A ButtonContent holding the original arguments is stored
 * afterwards, so that invokePopupButton can call PopupButton again with bit 0 set.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import P.K0_2;
import P.q1_2;

import S.p0_2;

import androidx.compose.foundation.layout.FillElement;

public final class PopupButtonKt {
    public static final void PopupButton(String text, Function0 onClick, S.l_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        S.p_2 composerImpl = (S.p_2) composer;
        composerImpl.X(2137586310);
        // Mask 14 covers the flag bits for text; when they are unset, g(text) decides between 4
        // and 2.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 112 covers onClick's bits; when they are unset, i(onClick) decides between 32 and
        // 16.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        // 91 is 64+16+8+2+1, so equality with 18 needs text flagged 2, onClick flagged 16 and bit
        // 0 clear. Only then is z() consulted, and P() replaces the whole body.
        if ((dirty & 91) == 18 && composerImpl.z()) {
            composerImpl.P();
        } else {
            e0.j_2 alignment = e0.c_2.e;
            FillElement modifier = androidx.compose.foundation.layout.c_2.a;
            A0.I_2 measurePolicy = A.p_2.e(alignment, false);
            int compositeKeyHash = composerImpl.P;
            S.k0_2 localMap = composerImpl.m();
            e0.r_2 materializedModifier = e0.a_2.c(composerImpl, modifier);
            C0.k.b0.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            composerImpl.Z();
            // O chooses between creating the node with l(nodeFactory) and calling j0(). Both paths
            // then get the same measure policy, locals, key hash and modifier, in this order.
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            S.b_2.u(composerImpl, measurePolicy, setMeasurePolicy);
            C0.h_2 setLocalMap = C0.j_2.e;
            S.b_2.u(composerImpl, localMap, setLocalMap);
            C0.h_2 setCompositeKeyHash = C0.j_2.g;
            // The key hash is written on the O path, or when it differs from J(), so an equal hash
            // is not written again.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.J(), compositeKeyHash)) {
                e1.a_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            S.b_2.u(composerImpl, materializedModifier, C0.j_2.d);
            // The flags passed to K0_2.b take (dirty >> 3) & 14, which moves onClick's bits down
            // to the first slot, and OR in 0x30000000. For example, dirty 48 gives 48 >> 3 = 6,
            // and 6 & 14 = 6.
            K0_2.b(onClick, null, false, null, null, null, null, null, a0.e_2.e(505105488, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    A.Y_2 buttonScope = (A.Y_2) obj;
                    S.l_2 composer2 = (S.l_2) obj2;
                    int changed2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    // 81 is 64+16+1. The label is drawn unless the flags equal 16 and z() is true,
                    // in which case P() is called instead.
                    if ((changed2 & 81) != 16 || !((S.p_2) composer2).z()) {
                        long color = l0.o_2.e;
                        e0.r_2 textModifier = androidx.compose.foundation.layout.b_2.g(e0.o_2.a, 14, 2);
                        String str = text;
                        q1_2.b(str, textModifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 432, 0, 131064);
                    } else {
                        ((S.p_2) composer2).P();
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), composerImpl, (dirty >> 3) & 14 | 0x30000000, 510);
            composerImpl.q(true);
        }
        p0_2 scopeUpdateScopeEndRestartGroup = composerImpl.s();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The saved lambda keeps the caller's changed value, not dirty, together with the tag
            // 1.
            scopeUpdateScopeEndRestartGroup.d = new ButtonContent(changed, 1, text, onClick);
        }
    }

    public static final Unit invokePopupButton(String str, Function0 onClick, int changed, S.l_2 composer, int ignoredChanged) {
        Intrinsics.checkNotNullParameter(str, "$text");
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        // Bit 0 is set on the stored flags before S.b_2.x is applied; the incoming ignoredChanged
        // is not used.
        PopupButton(str, onClick, composer, S.b_2.x(changed | 1));
        return Unit.INSTANCE;
    }
}
