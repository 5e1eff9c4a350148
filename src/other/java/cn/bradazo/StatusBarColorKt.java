/*
 * Sets the system bar color and then schedules a rerun with the same arguments. The incoming flags
 * are turned into a dirty mask, and the work is skipped when that mask and startedComposer.B()
 * allow it. Otherwise an ApplyColor action keyed on the controller and the color is built or
 * reused and passed to t_2.i. Finally, a Recompose object holding the original color and flags is
 * stored in the scope returned by v().
 */
package cn.bradazo;

import android.view.Window;

import c5.b_2;
import c5.c_2;
import c5.d_2;

import h3.k2_2;

import j0.m_2;
import j0.n_2;
import j0.r_2;
import j0.t_2;
import j0.y1_2;

import q7.e_2;

import r7.j_2;

public final class StatusBarColorKt {
    public static final void StatusBarColor_ek8zF_U(long color, n_2 composer, int changed) {
        int dirty;
        r_2 startedComposer = (r_2) composer;
        startedComposer.V(1673640146);
        // When bits 1 to 3 of changed are all clear, dirty becomes 4 if startedComposer.f(color)
        // is true and 2 otherwise, merged with changed. For example, changed 0 with f false gives
        // dirty 2.
        if ((changed & 14) == 0) {
            dirty = (startedComposer.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only a dirty value whose bits 0, 1 and 3 read exactly 2 can skip. Dirty 2 or 6 skips
        // when B() is true, while dirty 4 gives 4 & 11 = 0 and always runs the body.
        if ((dirty & 11) == 2 && startedComposer.B()) {
            startedComposer.P();
        } else {
            c5.a_2 systemUiController = d_2.a(startedComposer);
            b1.r_2 colorKey = new b1.r_2(color);
            startedComposer.U(511388516);
            boolean controllerChanged = startedComposer.g(systemUiController);
            // Both g calls always run, because | does not short-circuit, so the color key is
            // checked even when the controller check already returned true.
            boolean invalid = startedComposer.g(colorKey) | controllerChanged;
            Object effect = startedComposer.K();
            // A new ApplyColor is built and stored with g0 only when a key reported a change or K
            // returned m_2.a. Otherwise the object from K is reused as is.
            if (invalid || effect == m_2.a) {
                // Applies the color to the status bar and the navigation bar.
                final class ApplyColor extends j_2 implements q7.a_2 {
                    final b_2 systemUiController;
                    final long color;

                    @Override
                    public Object invoke() {
                        invoke_2();
                        return f7.m_2.a;
                    }

                    public final void invoke_2() {
                        b_2 controller = systemUiController;
                        long barColor = color;
                        // Dark icons on light backgrounds.
                        boolean darkIcons;
                        // darkIcons is true only when a_2.n returns more than 0.5; a result of
                        // exactly 0.5 leaves it false.
                        if (androidx.compose.ui.graphics.a_2.n(barColor) > 0.5F) {
                            darkIcons = true;
                        } else {
                            darkIcons = false;
                        }
                        c_2 transform = d_2.b;
                        c5.a_2 uiController = (c5.a_2) controller;
                        k2_2 insetsController = uiController.b;
                        if (insetsController != null) {
                            insetsController.a.q(darkIcons);
                        }
                        Window window = uiController.a;
                        if (window != null) {
                            // Without dark icon support the color is transformed to keep the icons readable.
                            window.setStatusBarColor(androidx.compose.ui.graphics.a_2.r(darkIcons && (insetsController == null || !insetsController.a.l())
                                    ? ((b1.r_2) transform.invoke(new b1.r_2(barColor))).a : barColor));
                        }
                        // The same color and darkIcons flag, together with true and the transform,
                        // go on to uiController.a even when window is null.
                        uiController.a(barColor, darkIcons, true, transform);
                    }

                    public ApplyColor(b_2 systemUiController, long color) {
                        super(0);
                        this.systemUiController = systemUiController;
                        this.color = color;
                    }
                }
                effect = new ApplyColor(systemUiController, color);
                startedComposer.g0(effect);
            }
            // t(false) closes the group opened by U(511388516) before the effect is handed with
            // the composer to t_2.i.
            startedComposer.t(false);
            t_2.i((q7.a_2) effect, startedComposer);
        }
        y1_2 scope = startedComposer.v();
        if (scope != null) {
            // Recomposes this function with the same arguments.
            final class Recompose extends j_2 implements e_2 {
                final long color;
                final int changed;

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((n_2) composer, ((Number) force).intValue());
                    return f7.m_2.a;
                }

                public final void invoke(n_2 composer, int force) {
                    // Bit 0 is set before t_2.f1 processes the flags, so changed 0 reaches f1 as
                    // 1. The force argument is not used.
                    StatusBarColorKt.StatusBarColor_ek8zF_U(color, composer, t_2.f1(changed | 1));
                }

                public Recompose(long color, int changed) {
                    super(2);
                    this.color = color;
                    this.changed = changed;
                }
            }
            // The stored object keeps changed rather than dirty, so a rerun recomputes dirty from
            // f(color).
            scope.d = new Recompose(color, changed);
        }
    }
}
