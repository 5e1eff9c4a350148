/*
 * Draws a popup frame: a box with a background that holds a card. The card's body stacks a padded
 * box for the caller's content and a second box that fills the card and may hold a dismiss button.
 * PopupShell first works out change bits, using defaults bits 0 and 1 to mark parameters that were
 * not supplied, and may skip everything. Otherwise it builds the nested nodes in a fixed open and
 * close order. A variant 0 PopupShellInvoker is stored so that invokePopupShell can call
 * PopupShell again with the same flags and defaults.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import A.w_2;

import P.E_2;
import P.K0_2;

import S.p0_2;

import androidx.compose.foundation.layout.FillElement;

import cn.bradazo.ui.theme.ColorKt;

public final class PopupShellKt {
    public static final void PopupShell(Function0 onDismissRequest, Function2 content, S.l_2 composer, int changed, int defaults) {
        int dirty;
        Function0 onDismiss;
        Intrinsics.checkNotNullParameter(content, "content");
        S.p_2 composerImpl = (S.p_2) composer;
        composerImpl.X(-1999151910);
        // Bit 0 of defaults means onDismissRequest was not supplied. Its flag is forced to 6
        // without asking the composer, and dismissAction becomes null below, so no dismiss button
        // is drawn.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            onDismiss = onDismissRequest;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.i(onDismissRequest) ? 4 : 2) | changed;
            onDismiss = onDismissRequest;
        } else {
            dirty = changed;
            onDismiss = onDismissRequest;
        }
        // Bit 1 of defaults forces content's flag bits to 48. The content function itself is not
        // replaced, so it is still checked for null and still invoked.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.i(content) ? 32 : 16;
        }
        // The body runs unless dirty & 91 equals 18 and z() is true. For example, changed 0 and
        // defaults 0, with both composer checks false, gives dirty 2|16 = 18, so z() decides.
        if ((dirty & 91) != 18 || !composerImpl.z()) {
            Function0 dismissAction = (defaults & 1) != 0 ? null : onDismiss;
            long mainBgColor = ColorKt.getMainBgColor();
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.b;
            e0.r_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillModifier, mainBgColor, l0.D_2.a);
            A.l0_2 layoutElement = new A.l0_2(3, 0);
            e0.r_2 shellModifier = e0.a_2.a(backgroundModifier, layoutElement);
            A0.I_2 measurePolicy = A.p_2.e(e0.c_2.e, false);
            int compositeKeyHash = composerImpl.P;
            S.k0_2 localMap = composerImpl.m();
            e0.r_2 materializedModifier = e0.a_2.c(composerImpl, shellModifier);
            C0.k.b0.getClass();
            final C0.i_2 nodeFactory = C0.j_2.b;
            composerImpl.Z();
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
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.J(), compositeKeyHash)) {
                e1.a_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            S.b_2.u(composerImpl, materializedModifier, C0.j_2.d);
            long pureWhiteBg = ColorKt.getPureWhiteBg();
            // The content colour is computed from the white background. The disabled content
            // colour is then taken from that result with the factor 0.38.
            long contentColor = P.I_2.b(pureWhiteBg, composerImpl);
            long disabledContainerColor = l0.o_2.i;
            long disabledContentColor = l0.o_2.b(contentColor, 0.38f);
            P.G_2 colorScheme = (P.G_2) composerImpl.k(P.I_2.a);
            P.D_2 cachedColors = colorScheme.M;
            // default card colors are computed once and cached on the color scheme
            if (cachedColors == null) {
                // Each default is derived from role 39 of the scheme. Storing the result in
                // colorScheme.M lets later calls on the same scheme skip this block.
                long containerDefault = P.I_2.c(colorScheme, 39);
                long contentDefault = P.I_2.a(colorScheme, P.I_2.c(colorScheme, 39));
                long disabledContainerDefault = l0.D_2.k(l0.o_2.b(P.I_2.c(colorScheme, R.h_2.b), R.h_2.d), P.I_2.c(colorScheme, 39));
                long disabledContentDefault = l0.o_2.b(P.I_2.a(colorScheme, P.I_2.c(colorScheme, 39)), 0.38f);
                P.D_2 newColors = new P.D_2(containerDefault, contentDefault, disabledContainerDefault, disabledContentDefault);
                colorScheme.M = newColors;
                cachedColors = newColors;
            }
            // 16 marks an unspecified color, which falls back to the default
            long containerColor = pureWhiteBg != 16 ? pureWhiteBg : cachedColors.a;
            if (contentColor == 16) {
                contentColor = cachedColors.b;
            }
            // The container colour comes from pureWhiteBg, so only a background equal to 16 would
            // fall back to cachedColors.a. The same check applies to each of the other three
            // colours.
            long resolvedDisabledContainer = disabledContainerColor == 16 ? cachedColors.c : disabledContainerColor;
            if (disabledContentColor == 16) {
                disabledContentColor = cachedColors.d;
            }
            P.D_2 cardColors = new P.D_2(containerColor, contentColor, resolvedDisabledContainer, disabledContentColor);
            E_2 cardElevation = new E_2(5, R.h_2.h, R.h_2.f, R.h_2.g, R.h_2.e, R.h_2.c);
            float cornerRadius = 20;
            // cornerRadius 20 also appears as the argument to b_2.f in the card modifier, so
            // changing it affects both the corner shape and that modifier.
            F.d_2 cardShape = F.e_2.a(cornerRadius);
            e0.r_2 cardModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.f(e0.o_2.a, cornerRadius), 390), 500);
            // dismissAction is copied to a final local so that the anonymous Function3 can capture
            // it.
            final Function0 onDismissFinal = dismissAction;
            K0_2.c(cardModifier, cardShape, cardColors, cardElevation, a0.e_2.e(-1755762222, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    w_2 Card = (w_2) obj;
                    S.l_2 composer2 = (S.l_2) obj2;
                    int changed2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(Card, "$this$Card");
                    // 81 is 64+16+1. The card body is built unless the flags equal 16 and z() is
                    // true, in which case P() is called instead.
                    if ((changed2 & 81) != 16 || !((S.p_2) composer2).z()) {
                        Function2 cardContent = content;
                        Function0 dismiss = onDismissFinal;
                        A0.I_2 outerMeasurePolicy = A.p_2.e(e0.c_2.a, false);
                        S.p_2 composerImpl2 = (S.p_2) composer2;
                        int outerKeyHash = composerImpl2.P;
                        S.k0_2 outerLocalMap = composerImpl2.m();
                        e0.o_2 baseModifier = e0.o_2.a;
                        e0.r_2 outerModifier = e0.a_2.c(composer2, baseModifier);
                        C0.k.b0.getClass();
                        C0.i_2 innerNodeFactory = C0.j_2.b;
                        // This lambda calls Z() three times and q(true) three times, and pairs V()
                        // with q(false). The content box is closed right after content runs, then
                        // the close box and the outer box are closed in that order. Adding a node
                        // needs a matching pair.
                        composerImpl2.Z();
                        if (composerImpl2.O) {
                            composerImpl2.l(innerNodeFactory);
                        } else {
                            composerImpl2.j0();
                        }
                        C0.h_2 setMeasurePolicy2 = C0.j_2.f;
                        S.b_2.u(composer2, outerMeasurePolicy, setMeasurePolicy2);
                        C0.h_2 setLocalMap2 = C0.j_2.e;
                        S.b_2.u(composer2, outerLocalMap, setLocalMap2);
                        C0.h_2 setCompositeKeyHash2 = C0.j_2.g;
                        if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.J(), outerKeyHash)) {
                            e1.a_2.q(outerKeyHash, composerImpl2, outerKeyHash, setCompositeKeyHash2);
                        }
                        C0.h_2 setModifier = C0.j_2.d;
                        S.b_2.u(composer2, outerModifier, setModifier);
                        e0.j_2 centerAlignment = e0.c_2.e;
                        e0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(baseModifier, 15, 0.0f, 2);
                        FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
                        e0.r_2 contentModifier = paddedModifier.i(fillSize);
                        A0.I_2 contentMeasurePolicy = A.p_2.e(centerAlignment, false);
                        int contentKeyHash = composerImpl2.P;
                        S.k0_2 contentLocalMap = composerImpl2.m();
                        e0.r_2 materializedContentModifier = e0.a_2.c(composer2, contentModifier);
                        composerImpl2.Z();
                        if (composerImpl2.O) {
                            composerImpl2.l(innerNodeFactory);
                        } else {
                            composerImpl2.j0();
                        }
                        S.b_2.u(composer2, contentMeasurePolicy, setMeasurePolicy2);
                        S.b_2.u(composer2, contentLocalMap, setLocalMap2);
                        if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.J(), contentKeyHash)) {
                            e1.a_2.q(contentKeyHash, composerImpl2, contentKeyHash, setCompositeKeyHash2);
                        }
                        S.b_2.u(composer2, materializedContentModifier, setModifier);
                        // content receives 0 as its flags rather than any value taken from dirty.
                        cardContent.invoke(composer2, 0);
                        composerImpl2.q(true);
                        A0.I_2 closeMeasurePolicy = A.p_2.e(e0.c_2.c, false);
                        int closeKeyHash = composerImpl2.P;
                        S.k0_2 closeLocalMap = composerImpl2.m();
                        e0.r_2 closeModifier = e0.a_2.c(composer2, fillSize);
                        composerImpl2.Z();
                        if (composerImpl2.O) {
                            composerImpl2.l(innerNodeFactory);
                        } else {
                            composerImpl2.j0();
                        }
                        S.b_2.u(composer2, closeMeasurePolicy, setMeasurePolicy2);
                        S.b_2.u(composer2, closeLocalMap, setLocalMap2);
                        if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.J(), closeKeyHash)) {
                            e1.a_2.q(closeKeyHash, composerImpl2, closeKeyHash, setCompositeKeyHash2);
                        }
                        S.b_2.u(composer2, closeModifier, setModifier);
                        // The V group wraps the optional button, so the same group is opened and
                        // closed whether or not dismiss is null.
                        composerImpl2.V(2073497836);
                        // the dismiss button is only shown when a dismiss action is given
                        if (dismiss != null) {
                            K0_2.e(dismiss, androidx.compose.foundation.layout.b_2.f(baseModifier, 20), false, null, ComposableSingletons$PopupShellKt.INSTANCE.getLambda_1$app_release(), composer2, 196656, 28);
                        }
                        composerImpl2.q(false);
                        composerImpl2.q(true);
                        composerImpl2.q(true);
                    } else {
                        ((S.p_2) composer2).P();
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), composerImpl, 196614);
            composerImpl.q(true);
            // onDismiss is reassigned here, so when defaults bit 0 is set the stored invoker
            // carries null rather than the value passed in.
            onDismiss = dismissAction;
        } else {
            // On the skip path onDismiss keeps the value that was passed in.
            composerImpl.P();
        }
        p0_2 scopeUpdateScopeEndRestartGroup = composerImpl.s();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The caller's changed and defaults are stored without change, not dirty.
            scopeUpdateScopeEndRestartGroup.d = new PopupShellInvoker(onDismiss, content, changed, defaults);
        }
    }

    public static final Unit invokePopupShell(Function0 onDismissRequest, Function2 content, int changed, int defaults, S.l_2 composer, int ignoredChanged) {
        Intrinsics.checkNotNullParameter(content, "$content");
        // defaults is passed on unchanged, so a parameter that was not supplied stays unsupplied
        // on the re-run. Bit 0 is set on changed before S.b_2.x is applied.
        PopupShell(onDismissRequest, content, composer, S.b_2.x(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
