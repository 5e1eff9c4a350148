/*
 * Sets the status bar icon style from a dark-theme flag and colors the navigation bar with the
 * main background color. It follows the same flow as StatusBarColor_ek8zF_U. A dirty mask built
 * from h(isDark) and the flags decides whether to skip. Otherwise an ApplyTheme action keyed on
 * the controller and the flag is built or reused and passed to t_2.i. A Recompose holding isDark
 * and changed is then stored in the scope from v().
 */
package cn.bradazo;

import c5.b_2;
import c5.c_2;
import c5.d_2;

import cn.bradazo.ui.theme.ColorKt;

import h3.k2_2;

import j0.m_2;
import j0.n_2;
import j0.r_2;
import j0.t_2;
import j0.y1_2;

import q7.e_2;

import r7.j_2;

public final class StatusBarKt {
    public static final void StatusBar(final boolean isDark, n_2 composer, int changed) {
        int dirty;
        r_2 startedComposer = (r_2) composer;
        startedComposer.V(233323201);
        // With bits 1 to 3 of changed clear, dirty becomes 4 when h(isDark) is true and 2
        // otherwise, merged with changed.
        if ((changed & 14) == 0) {
            dirty = (startedComposer.h(isDark) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping needs dirty & 11 to equal 2 and B() to be true. Dirty 4 never skips.
        if ((dirty & 11) == 2 && startedComposer.B()) {
            startedComposer.P();
        } else {
            c5.a_2 systemUiController = d_2.a(startedComposer);
            Boolean isDarkKey = Boolean.valueOf(isDark);
            startedComposer.U(511388516);
            boolean controllerChanged = startedComposer.g(systemUiController);
            boolean invalid = startedComposer.g(isDarkKey) | controllerChanged;
            Object effect = startedComposer.K();
            // ApplyTheme is rebuilt and stored with g0 only when g reports a change for the
            // controller or for isDarkKey, or when K returned m_2.a.
            if (invalid || effect == m_2.a) {
                // Sets the status bar icons for the theme and colors the navigation bar.
                final class ApplyTheme extends j_2 implements q7.a_2 {
                    final b_2 systemUiController;
                    final boolean isDark;

                    @Override
                    public Object invoke() {
                        invoke_2();
                        return f7.m_2.a;
                    }

                    public final void invoke_2() {
                        b_2 controller = systemUiController;
                        boolean dark = isDark;
                        boolean lightBackground = true;
                        // Status icons are dark exactly when the theme is not dark. Unlike
                        // ApplyColor, no window color or transform is applied to the status bar
                        // here.
                        boolean darkStatusIcons = !dark;
                        k2_2 insetsController = ((c5.a_2) controller).b;
                        if (insetsController != null) {
                            insetsController.a.q(darkStatusIcons);
                        }
                        b_2 navigationController = systemUiController;
                        // The navigation color is the same whatever isDark is. Because
                        // lightBackground is always true, its icons are dark only when a_2.n of
                        // this color exceeds 0.5.
                        long mainBgColor = ColorKt.getMainBgColor();
                        // Dark navigation icons on a light background.
                        boolean darkNavigationIcons = !(androidx.compose.ui.graphics.a_2.n(mainBgColor) > 0.5F) ? false : lightBackground;
                        c_2 transform = d_2.b;
                        ((c5.a_2) navigationController).a(mainBgColor, darkNavigationIcons, true, transform);
                    }

                    public ApplyTheme(b_2 systemUiController, boolean isDark) {
                        super(0);
                        this.systemUiController = systemUiController;
                        this.isDark = isDark;
                    }
                }
                effect = new ApplyTheme(systemUiController, isDark);
                startedComposer.g0(effect);
            }
            startedComposer.t(false);
            t_2.i((q7.a_2) effect, startedComposer);
        }
        y1_2 scope = startedComposer.v();
        if (scope != null) {
            // Recomposes this function with the same arguments.
            final class Recompose extends j_2 implements e_2 {
                final boolean isDark;
                final int changed;

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((n_2) composer, ((Number) force).intValue());
                    return f7.m_2.a;
                }

                public final void invoke(n_2 composer, int force) {
                    // changed | 1 passes through t_2.f1, so changed 0 becomes f1(1). The force
                    // argument is ignored.
                    StatusBarKt.StatusBar(isDark, composer, t_2.f1(changed | 1));
                }

                public Recompose(boolean isDark, int changed) {
                    super(2);
                    this.isDark = isDark;
                    this.changed = changed;
                }
            }
            // Storing changed instead of dirty means a rerun recomputes dirty from h(isDark).
            scope.d = new Recompose(isDark, changed);
        }
    }
}
