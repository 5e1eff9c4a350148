/*
 * Draws a row holding a weighted label text and a material3 switch. Changed bits are first filled
 * in per parameter so the body can be skipped when nothing changed. The row modifier adds a click
 * action, reused from the composer unless checked or the callback changed, and semantics from
 * switchSemantics. A DialogContent restart object is stored when s() returns non-null, and three
 * public forwarders expose the private lambdas.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import K0.s_2;

import P.a1_2;
import P.q1_2;

import S.p0_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LabeledSwitchKt {

    public static final void LabeledSwitch(String label, boolean checked, Function1 onCheckedChange, S.l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        S.p_2 $composer = (S.p_2) composer;
        $composer.X(-1466045871);
        int $dirty = changed;
        // Each parameter owns three bits of changed (mask 14, 112, 896); when the caller left a
        // slot zero, 4, 32 or 256 is set if g, h or i returns true and 2, 16 or 128 otherwise.
        if ((changed & 14) == 0) {
            $dirty |= $composer.g(label) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            $dirty |= $composer.h(checked) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            $dirty |= $composer.i(onCheckedChange) ? 256 : 128;
        }
        // 731 keeps bit 0 plus each slot's lowest and highest bit; equality with 146 = 2 + 16 +
        // 128 means bit 0 is clear and every slot holds only its low bit among those, and only
        // then, with z() true, is the body skipped.
        if (($dirty & 731) == 146 && $composer.z()) {
            $composer.P();
        } else {
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            e0.r_2 leadingContent = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 50);
            $composer.V(-77540823);
            // Label changes alone never rebuild the click action, since it uses only checked and
            // the callback; a new LabelAction is made when bit 32 or 256 is set or J() returns
            // S.k.a, otherwise the stored one is reused.
            boolean invalid$iv = (($dirty & 112) == 32) | (($dirty & 896) == 256);
            Object it$iv = $composer.J();
            if (invalid$iv || it$iv == S.k.a) {
                it$iv = new LabelAction(onCheckedChange, checked);
                $composer.g0(it$iv);
            }
            Function0 onClick = (Function0) it$iv;
            $composer.q(false);
            // the whole row toggles the switch and reads as a single switch with its checked state to accessibility services
            e0.r_2 rowModifier = K0.k.a(androidx.compose.foundation.a_2.d(leadingContent, false, null, onClick, 7), false, receiver -> switchSemantics(label, context, checked, (K0.u_2) receiver));
            e0.i_2 alignment = e0.c_2.k;
            A.X_2 measurePolicy = A.V_2.a(A.k.a, alignment, $composer, 48);
            int compositeKeyHash = $composer.P;
            S.k0_2 currentLocals = $composer.m();
            e0.r_2 materializedModifier = e0.a_2.c($composer, rowModifier);
            C0.k.b0.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.j0();
            }
            S.b_2.u($composer, measurePolicy, C0.j_2.f);
            S.b_2.u($composer, currentLocals, C0.j_2.e);
            C0.h_2 compositeKeyHashSetter = C0.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.J(), Integer.valueOf(compositeKeyHash))) {
                e1.a_2.q(compositeKeyHash, $composer, compositeKeyHash, compositeKeyHashSetter);
            }
            S.b_2.u($composer, materializedModifier, C0.j_2.d);
            e0.o_2 baseModifier = e0.o_2.a;
            e0.r_2 weight = androidx.compose.foundation.layout.b_2.h(baseModifier, 16, 0.0f, 2);
            // The weight is the constant 1.0, so this check always passes and the exception is
            // never thrown.
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // $dirty & 14 forwards only the label's slot bits, matching label as q1_2.b's first
            // argument.
            q1_2.b(label, weight.i(new LayoutWeightElement(1.0f, true)), 0, 0, null, 0, null, 0, 0, false, 0, 0, null, $composer, $dirty & 14, 0, 131068);
            float switchToken = R.q_2.a;
            a1_2 colors = new a1_2(l0.o_2.e, P.I_2.d($composer, 26), l0.o_2.h, P.I_2.d($composer, 11), P.I_2.d($composer, 24), l0.o_2.h, P.I_2.d($composer, 24), P.I_2.d($composer, 39), l0.D_2.k(l0.o_2.b(P.I_2.d($composer, 35), 1.0f), ((P.G_2) $composer.k(P.I_2.a)).p), l0.D_2.k(l0.o_2.b(P.I_2.d($composer, 18), 0.12f), ((P.G_2) $composer.k(P.I_2.a)).p), l0.o_2.h, l0.D_2.k(l0.o_2.b(P.I_2.d($composer, 18), 0.38f), ((P.G_2) $composer.k(P.I_2.a)).p), l0.D_2.k(l0.o_2.b(P.I_2.d($composer, 18), 0.38f), ((P.G_2) $composer.k(P.I_2.a)).p), l0.D_2.k(l0.o_2.b(P.I_2.d($composer, 39), 0.12f), ((P.G_2) $composer.k(P.I_2.a)).p), l0.D_2.k(l0.o_2.b(P.I_2.d($composer, 18), 0.12f), ((P.G_2) $composer.k(P.I_2.a)).p), l0.D_2.k(l0.o_2.b(P.I_2.d($composer, 39), 0.38f), ((P.G_2) $composer.k(P.I_2.a)).p));
            e0.r_2 switchModifier = androidx.compose.foundation.layout.b_2.i(baseModifier, 0.0f, 0.0f, 16, 0.0f, 11);
            // Shifting by 3 moves checked's bits into slot one and the callback's into slot two,
            // matching a_2.a's argument order; e.g. $dirty = 32 | 256 = 288 gives shifted = 36,
            // masked to 4 and 32, then 384 is ORed in.
            int shifted = $dirty >> 3;
            androidx.compose.material3.a_2.a(checked, onCheckedChange, switchModifier, false, colors, $composer, (shifted & 14) | 384 | (shifted & 112));
            $composer.q(true);
        }
        p0_2 sr = $composer.s();
        if (sr != null) {
            sr.d = new DialogContent(label, checked, onCheckedChange, changed);
        }
    }

    /**
     * Reports the opposite of the checked value captured at composition, e.g. checked false
     * invokes onCheckedChange(true); no current state is read.
     */
    private static final Unit LabeledSwitch$lambda$1$lambda$0(Function1 $onCheckedChange, boolean $checked) {
        Intrinsics.checkNotNullParameter($onCheckedChange, "$onCheckedChange");
        $onCheckedChange.invoke(Boolean.valueOf(!$checked));
        return Unit.INSTANCE;
    }

    /**
     * Applies the label and role value 2 through s_2, then stores a checked or unchecked string
     * under stateDescriptionKey.
     */
    private static final Unit LabeledSwitch$lambda$2(String $label, Context $context, boolean $checked, K0.u_2 semantics) {
        Intrinsics.checkNotNullParameter($label, "$label");
        Intrinsics.checkNotNullParameter($context, "$context");
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        s_2.d($label, semantics);
        s_2.e(semantics, 2);
        // Read from the context's resources at each call, so the state text is localized through
        // the app's string resources.
        String stateDescription = $context.getResources().getString($checked ? R_2.string.checked : R_2.string.unchecked);
        K0.t_2 stateDescriptionKey = K0.q_2.b;
        v4.d_2 property = s_2.a_5[0];
        stateDescriptionKey.a(semantics, stateDescription);
        return Unit.INSTANCE;
    }

    /**
     * Re-enters LabeledSwitch with $dirty | 1 passed through S.b_2.x; changedFlags is not used.
     */
    private static final Unit LabeledSwitch$lambda$4(String $label, boolean $checked, Function1 $onCheckedChange, int $dirty, S.l_2 composer, int changedFlags) {
        Intrinsics.checkNotNullParameter($label, "$label");
        Intrinsics.checkNotNullParameter($onCheckedChange, "$onCheckedChange");
        LabeledSwitch($label, $checked, $onCheckedChange, composer, S.b_2.x($dirty | 1));
        return Unit.INSTANCE;
    }

    /**
     * This and the two methods below only forward to the private lambdas and return their
     * Unit.INSTANCE.
     */
    public static Unit switchSemantics(String label, Context context, boolean checked, K0.u_2 semantics) {
        return LabeledSwitch$lambda$2(label, context, checked, semantics);
    }

    public static Unit toggleCheckedChange(Function1 onCheckedChange, boolean checked) {
        return LabeledSwitch$lambda$1$lambda$0(onCheckedChange, checked);
    }

    public static Unit labeledSwitchContent(String label, boolean checked, Function1 onCheckedChange, int $dirty, S.l_2 composer, int changedFlags) {
        return LabeledSwitch$lambda$4(label, checked, onCheckedChange, $dirty, composer, changedFlags);
    }
}
