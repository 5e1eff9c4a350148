/*
 * Composable that lays out a box, built from modifier c_2.b and the value 32, holding a column.
 * The column shows a size-32 title from R.string.blocked, a divider, the due_to_block_reason
 * string formatted with blockReason, and the account_blocked string. It ends with another divider
 * and a PopupButton labelled help_and_feedback, whose action is a ContextAction over the current
 * Context. Box and column are emitted as nodes by hand, each opened with Z() and closed by
 * q(true). openHelp passes a Context to UtilsKt.getHelp.
 */
package cn.bradazo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import P.K0_2;
import P.q1_2;

import S.p0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class BlockScreenKt {
    public static final void BlockScreen(final String blockReason, S.l_2 composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(blockReason, "blockReason");
        S.p_2 composerImpl = (S.p_2) composer;
        composerImpl.X(133452548);
        // Bits 14 describe blockReason. If the caller left them 0, it is compared here, giving 4
        // when changed and 2 when not.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(blockReason) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 11 masks the parameter bits and bit 0; the value 2 means blockReason did not change. The
        // body is skipped through P() only if composerImpl.z() also holds.
        if ((dirty & 11) == 2 && composerImpl.z()) {
            composerImpl.P();
        } else {
            // The Context is read here so the ContextAction for the help button below can capture
            // it.
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            e0.j_2 boxAlignment = e0.c_2.e;
            e0.r_2 boxModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, l0.o_2.b, l0.D_2.a), 32);
            A0.I_2 boxPolicy = A.p_2.e(boxAlignment, false);
            // The compound hash is captured before the node opens. It is written to the node below
            // only when a node is being inserted or the stored value differs.
            int boxHash = composerImpl.P;
            S.k0_2 boxLocals = composerImpl.m();
            e0.r_2 boxMaterialized = e0.a_2.c(composerImpl, boxModifier);
            C0.k.b0.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            composerImpl.Z();
            // When O is set, a node is created with nodeFactory; otherwise j0() is called instead.
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            C0.h_2 setPolicy = C0.j_2.f;
            // Policy, then locals, then hash, then the materialized modifier are applied in that
            // order. The column below repeats the same sequence with the same setter objects.
            S.b_2.u(composerImpl, boxPolicy, setPolicy);
            C0.h_2 setLocals = C0.j_2.e;
            S.b_2.u(composerImpl, boxLocals, setLocals);
            C0.h_2 setHash = C0.j_2.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.J(), Integer.valueOf(boxHash))) {
                e1.a_2.q(boxHash, composerImpl, boxHash, setHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            S.b_2.u(composerImpl, boxMaterialized, setModifier);
            A.b_2 arrangement = A.k.a;
            A.v_2 columnPolicy = A.t_2.a(new A.h_2(5), e0.c_2.m, composerImpl, 6);
            int columnHash = composerImpl.P;
            S.k0_2 columnLocals = composerImpl.m();
            e0.o_2 modifier = e0.o_2.a;
            e0.r_2 columnMaterialized = e0.a_2.c(composerImpl, modifier);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            S.b_2.u(composerImpl, columnPolicy, setPolicy);
            S.b_2.u(composerImpl, columnLocals, setLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.J(), Integer.valueOf(columnHash))) {
                e1.a_2.q(columnHash, composerImpl, columnHash, setHash);
            }
            S.b_2.u(composerImpl, columnMaterialized, setModifier);
            long textColor = l0.o_2.e;
            long titleSize = U4.l_2.C(32);
            R0.k titleWeight = R0.k.e;
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            q1_2.b(W3.a_2.G(composerImpl, R.string.blocked), fillModifier, textColor, titleSize, titleWeight, 0L, new Y0.k(3), 0L, 0, false, 0, 0, null, composerImpl, 200112, 0, 130512);
            long dividerColor = l0.o_2.c;
            // The same 10 is passed to both dividers, so changing it here moves both.
            float dividerPadding = 10;
            K0_2.d(androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, dividerPadding, 1), 0.0f, dividerColor, composerImpl, 390);
            q1_2.b(W3.a_2.F(R.string.due_to_block_reason, new Object[]{blockReason}, composerImpl), fillModifier, textColor, 0L, null, 0L, new Y0.k(3), 0L, 0, false, 0, 0, null, composerImpl, 432, 0, 130552);
            q1_2.b(W3.a_2.G(composerImpl, R.string.account_blocked), fillModifier, textColor, 0L, null, 0L, new Y0.k(3), 0L, 0, false, 0, 0, null, composerImpl, 432, 0, 130552);
            K0_2.d(androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, dividerPadding, 1), 0.0f, dividerColor, composerImpl, 390);
            PopupButtonKt.PopupButton(W3.a_2.G(composerImpl, R.string.help_and_feedback), new ContextAction(context, 7), composerImpl, 0);
            // The two q(true) calls close the column and then the box, matching the two Z() calls
            // above.
            composerImpl.q(true);
            composerImpl.q(true);
        }
        p0_2 scope = composerImpl.s();
        if (scope != null) {
            // Stores a ComposableContent with the original flags and blockReason in the restart
            // scope, when s() returns one.
            scope.d = new ComposableContent(changed, 0, blockReason);
        }
    }

    private static final Unit blockScreenRecompose(String blockReason, int changed, S.l_2 composer, int unused) {
        Intrinsics.checkNotNullParameter(blockReason, "$blockReason");
        // Re-runs BlockScreen with the original flags plus bit 0, passed through S.b_2.x.
        BlockScreen(blockReason, composer, S.b_2.x(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit callBlockScreen(String blockReason, int i, S.l_2 composer, int unused) {
        return blockScreenRecompose(blockReason, i, composer, unused);
    }

    public static Unit openHelp(Context $context) {
        Intrinsics.checkNotNullParameter($context, "$context");
        UtilsKt.getHelp($context);
        return Unit.INSTANCE;
    }
}
