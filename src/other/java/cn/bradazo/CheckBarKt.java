/*
 * Draws one row holding a check-mark icon followed by the given text. CheckBar works out change
 * bits for its single parameter, then either emits the row's node and children or skips them, and
 * finally registers a restart callback. restartCheckBar and the private lambda call back into
 * CheckBar through that callback. The icon vector lives in a shared static field and is built on
 * first use.
 */
package cn.bradazo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import P.q1_2;

import S.p0_2;

import cn.bradazo.ui.theme.ColorKt;

import java.util.ArrayList;

import q0.m_2;

public final class CheckBarKt {
    public static final void CheckBar(String text, S.l_2 composer, int changed) {
        int dirty;
        S.p_2 composerImpl = (S.p_2) composer;
        Intrinsics.checkNotNullParameter(text, "text");
        composerImpl.X(1982018900);
        // When the caller gives no bits for text under mask 14, they come from g(text): 4 if true,
        // 2 otherwise. For example, changed 0 with g false gives dirty 2.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when dirty & 11 equals 2 and z() is true. A dirty of 4 gives 4
        // & 11 = 0, so the body runs.
        if ((dirty & 11) != 2 || !composerImpl.z()) {
            e0.o_2 modifier = e0.o_2.a;
            e0.i_2 alignment = e0.c_2.k;
            A.X_2 measurePolicy = A.V_2.a(A.k.a, alignment, composerImpl, 48);
            int compositeKeyHash = composerImpl.P;
            S.k0_2 localMap = composerImpl.m();
            e0.r_2 materializedModifier = e0.a_2.c(composerImpl, modifier);
            C0.i_2 nodeFactory = C0.j_2.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            S.b_2.u(composerImpl, measurePolicy, C0.j_2.f);
            S.b_2.u(composerImpl, localMap, C0.j_2.e);
            C0.h_2 keyHashSetter = C0.j_2.g;
            // The key hash is written for a new node, or when the stored value differs from
            // compositeKeyHash.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.J(), Integer.valueOf(compositeKeyHash))) {
                e1.a_2.q(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
            }
            S.b_2.u(composerImpl, materializedModifier, C0.j_2.d);
            // The check icon is built once and cached
            q0.f_2 checkIcon = Q3.a_2.a;
            // A null field means no earlier call has built the icon, and later calls reuse the
            // stored instance.
            if (checkIcon == null) {
                q0.e_2 iconBuilder = new q0.e_2("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = q0.G_2.a;
                l0.I_2 fill = new l0.I_2(l0.o_2.b);
                ArrayList pathNodes = new ArrayList(32);
                // All path coordinates lie within the 24 by 24 size given to the builder.
                pathNodes.add(new q0.n_2(9.0f, 16.17f));
                pathNodes.add(new m_2(4.83f, 12.0f));
                pathNodes.add(new q0.u_2(-1.42f, 1.41f));
                pathNodes.add(new m_2(9.0f, 19.0f));
                pathNodes.add(new m_2(21.0f, 7.0f));
                pathNodes.add(new q0.u_2(-1.41f, -1.41f));
                pathNodes.add(q0.j_2.c);
                q0.e_2.a(iconBuilder, pathNodes, fill);
                checkIcon = iconBuilder.b();
                Q3.a_2.a = checkIcon;
            }
            P.b0_2.b(checkIcon, null, androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.b_2.i(e0.o_2.a, 0.0f, 0.0f, 8, 0.0f, 11), 18), ColorKt.getThemeColor(), composerImpl, 3504, 0);
            // Passing dirty & 14 forwards the change bits of the text parameter to the text call.
            q1_2.b(text, null, ColorKt.getPureBlackFg(), U4.l_2.C(16), null, 0L, null, 0L, 2, false, 0, 0, null, composerImpl, (dirty & 14) | 3072, 48, 129010);
            composerImpl.q(true);
        } else {
            composerImpl.P();
        }
        // The callback stored on the scope keeps the original changed value and text, so the
        // function can run again with the same inputs.
        p0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ComposableContent(changed, 1, text);
        }
    }

    private static final Unit CheckBar$lambda$1(String $text, int changed, S.l_2 composer, int force) {
        Intrinsics.checkNotNullParameter($text, "$text");
        // ORing 1 into changed sets its lowest bit before x converts it.
        CheckBar($text, composer, S.b_2.x(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartCheckBar(String text, int changed, S.l_2 composer, int force) {
        return CheckBar$lambda$1(text, changed, composer, force);
    }
}
