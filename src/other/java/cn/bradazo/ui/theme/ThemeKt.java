/*
 * Picks dark or light colors from the view model's theme setting and writes that set into
 * ColorKt's shared statics. It then builds a color scheme from them and runs the caller's content
 * inside p0_2.a with the shared shapes and typography. Finally it leaves a ScopedContent on the
 * current scope, and recomposeBradaZoTheme re-enters BradaZoTheme through the private lambda.
 */
package cn.bradazo.ui.theme;

import P.G_2;
import P.I_2;
import P.p0_2;
import P.x1_2;

import R.a_2;

import S.b_2;
import S.l_2;
import S.p_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;

import cn.bradazo.GlobalViewModel;
import cn.bradazo.ScopedContent;

import l0.D_2;
import l0.o_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeKt {
    public static final void BradaZoTheme(GlobalViewModel viewModel, Function2 content, l_2 composer, int changed) {
        Function2 themedContent;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(content, "content");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(244658174);
        String theme = (String) b_2.k(viewModel.getTheme(), composerImpl).getValue();
        composerImpl.V(1353199873);
        // Stays true for "dark" and becomes false for "light". For any other value it becomes
        // false only when uiMode & 48 is not 32. For example, uiMode 33 gives 32, so dark; uiMode
        // 17 gives 16, so light.
        boolean useDarkColors = true;
        boolean dark = Intrinsics.areEqual(theme, "dark");
        // Without an explicit "dark" or "light" choice the system night mode decides
        if (!dark && (Intrinsics.areEqual(theme, "light") || (((Configuration) composerImpl.k(AndroidCompositionLocals_androidKt.a)).uiMode & 48) != 32)) {
            useDarkColors = false;
        }
        composerImpl.q(false);
        // These writes must come before the scheme is built, because the scheme reads AlertColor
        // and MainBgColor back through ColorKt's getters. Swapped, it would get the previous
        // theme's values or the initial o_2.i.
        if (useDarkColors) {
            ColorKt.setAlertColor_8_81llA(D_2.d(4294930042L));
            ColorKt.setBgAlpha05_8_81llA(D_2.c(234881023));
            ColorKt.setBgAlpha10_8_81llA(D_2.c(452984831));
            ColorKt.setBgAlpha20_8_81llA(D_2.c(872415231));
            ColorKt.setBgAlpha35_8_81llA(D_2.c(1509949439));
            ColorKt.setBgAlpha50_8_81llA(D_2.d(2164260863L));
            ColorKt.setMainBgColor_8_81llA(D_2.d(4279571733L));
            ColorKt.setPureBlackFg_8_81llA(o_2.e);
            ColorKt.setPureWhiteBg_8_81llA(D_2.d(4280163870L));
        } else {
            ColorKt.setAlertColor_8_81llA(D_2.d(4293591100L));
            ColorKt.setBgAlpha05_8_81llA(D_2.c(218103808));
            ColorKt.setBgAlpha10_8_81llA(D_2.c(436207616));
            ColorKt.setBgAlpha20_8_81llA(D_2.c(855638016));
            ColorKt.setBgAlpha35_8_81llA(D_2.c(1493172224));
            ColorKt.setBgAlpha50_8_81llA(D_2.d(2147483648L));
            ColorKt.setMainBgColor_8_81llA(D_2.d(4294638330L));
            ColorKt.setPureBlackFg_8_81llA(o_2.b);
            ColorKt.setPureWhiteBg_8_81llA(o_2.e);
        }
        // Dark builds G_2 directly, with the theme color in four slots, the main background in two
        // and the alert color in one. Light goes through I_2.e with the theme color three times,
        // the main background twice, the alert color and a fixed int.
        G_2 colorScheme = useDarkColors ? new G_2(ColorKt.getThemeColor(), a_2.h, a_2.r, a_2.i, a_2.c, ColorKt.getThemeColor(), a_2.j, a_2.t, a_2.k, ColorKt.getThemeColor(), a_2.n, a_2.C, a_2.o, ColorKt.getMainBgColor(), a_2.e, ColorKt.getMainBgColor(), a_2.l, a_2.B, a_2.m, ColorKt.getThemeColor(), a_2.d, a_2.b, ColorKt.getAlertColor(), a_2.f, a_2.a, a_2.g, a_2.p, a_2.q, a_2.s, a_2.u, a_2.A, a_2.v, a_2.w, a_2.x, a_2.y, a_2.z) : I_2.e(ColorKt.getThemeColor(), ColorKt.getThemeColor(), ColorKt.getThemeColor(), ColorKt.getMainBgColor(), ColorKt.getMainBgColor(), ColorKt.getAlertColor(), -4235810);
        x1_2 typography = TypeKt.getTypography();
        themedContent = new Function2() {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                invoke((l_2) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(l_2 innerComposer, int innerChanged) {
                // content runs unless the flags masked with 11 equal 2 and z() is true, in which
                // case P() runs instead. For example, innerChanged 3 gives 3 & 11 = 3, so content
                // runs.
                if ((innerChanged & 11) == 2) {
                    p_2 innerComposerImpl = (p_2) innerComposer;
                    if (innerComposerImpl.z()) {
                        innerComposerImpl.P();
                        return;
                    }
                }
                content.invoke(innerComposer, 0);
            }
        };
        p0_2.a(colorScheme, ShapeKt.getShapes(), typography, a0.e_2.e(-1220568110, themedContent, composerImpl), composerImpl, 3504);
        // A non-null scope from s() gets, in its d field, a ScopedContent holding the same
        // viewModel, content and changed with mode 2.
        S.p0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ScopedContent(viewModel, content, changed, 2);
        }
    }

    /**
     * Calls BradaZoTheme again with the captured arguments and b_2.x(changed | 1); for example,
     * changed 4 becomes 5 before b_2.x.
     */
    private static final Unit BradaZoTheme$lambda$1(GlobalViewModel viewModel, Function2 content, int changed, l_2 composer, int force) {
        Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
        Intrinsics.checkNotNullParameter(content, "$content");
        BradaZoTheme(viewModel, content, composer, b_2.x(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit recomposeBradaZoTheme(GlobalViewModel viewModel, Function2 content, int changed, l_2 composer, int force) {
        return BradaZoTheme$lambda$1(viewModel, content, changed, composer, force);
    }
}
