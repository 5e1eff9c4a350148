/*
 * Lays out one node holding a warning icon followed by the webview_version_warning text, both
 * given the same colour literal. It obtains a measure policy and a materialized modifier, opens a
 * node through composerImpl, and writes the policy, local map, composite key hash and modifier
 * into it. It then emits the icon and text as children and finishes with q(true). The icon vector
 * is built on the first call and kept in the static field Q3.a_2.c, so later calls reuse it.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import L4.w_2;

import P.q1_2;

final class ComposableSingletons$CustomWebViewKt$2 implements Function2 {
    public static final ComposableSingletons$CustomWebViewKt$2 INSTANCE;

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((S.l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(S.l_2 $composer, int $changed) {
        // Only when the masked flags equal 2 and z() is true does it call P() and return without
        // emitting anything.
        if (($changed & 11) == 2) {
            S.p_2 composerImpl = (S.p_2) $composer;
            if (composerImpl.z()) {
                composerImpl.P();
                return;
            }
        }
        e0.r_2 modifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 12);
        e0.i_2 alignment = e0.c_2.k;
        A.X_2 measurePolicy = A.V_2.a(A.k.a, alignment, $composer, 48);
        S.p_2 composerImpl = (S.p_2) $composer;
        int compositeKeyHash = composerImpl.P;
        S.k0_2 localMap = composerImpl.m();
        e0.r_2 materializedModifier = e0.a_2.c($composer, modifier);
        C0.k.b0.getClass();
        C0.i_2 nodeFactory = C0.j_2.b;
        B.g_2 applier = composerImpl.a;
        // Emit the row's layout node, creating it when inserting and reusing it otherwise
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.j0();
        }
        S.b_2.u($composer, measurePolicy, C0.j_2.f);
        S.b_2.u($composer, localMap, C0.j_2.e);
        C0.h_2 setCompositeKeyHash = C0.j_2.g;
        // The hash is written on insertion, or when the value from J() no longer equals the
        // current compositeKeyHash, so an unchanged node is not rewritten.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.J(), compositeKeyHash)) {
            e1.a_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        S.b_2.u($composer, materializedModifier, C0.j_2.d);
        // The warning icon is built once and cached
        q0.f_2 warningIcon = Q3.a_2.c;
        // Null only until the first build stores the result; from then on every call reuses the
        // cached value, so edits to the path below show only while the field is still unset.
        if (warningIcon == null) {
            q0.e_2 builder = new q0.e_2("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = q0.G_2.a;
            l0.I_2 fill = new l0.I_2(l0.o_2.b);
            w_2 path = new w_2(2);
            path.p(1.0F, 21.0F);
            path.m(22.0F);
            path.n(12.0F, 2.0F);
            path.n(1.0F, 21.0F);
            path.g();
            path.p(13.0F, 18.0F);
            path.m(-2.0F);
            path.u(-2.0F);
            path.m(2.0F);
            path.u(2.0F);
            path.g();
            path.p(13.0F, 14.0F);
            path.m(-2.0F);
            path.u(-4.0F);
            path.m(2.0F);
            path.u(4.0F);
            path.g();
            q0.e_2.a(builder, path.b, fill);
            warningIcon = builder.b();
            Q3.a_2.c = warningIcon;
        }
        // Passed as the fourth argument to P.b0_2.b for the icon. The text call repeats the same
        // literal on its own, so changing one colour leaves the other as it was.
        long iconTint = l0.D_2.d(4286931972L);
        P.b0_2.b(warningIcon, null, androidx.compose.foundation.layout.b_2.i(e0.o_2.a, 0.0F, 0.0F, 8, 0.0F, 11), iconTint, $composer, 3504, 0);
        q1_2.b(W3.a_2.G($composer, R.string.webview_version_warning), null, l0.D_2.d(4286931972L), U4.l_2.C(14), R0.k.d, 0L,
                null, 0L, 0, false, 0, 0, null, $composer, 200064, 0, 131026);
        composerImpl.q(true);
    }

    public ComposableSingletons$CustomWebViewKt$2() {
    }

    static {
        ComposableSingletons$CustomWebViewKt$2 instance;
        instance = new ComposableSingletons$CustomWebViewKt$2();
        INSTANCE = instance;
    }
}
