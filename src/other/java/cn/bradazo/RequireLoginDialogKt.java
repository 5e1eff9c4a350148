/*
 * Shows the dialog by calling K0_2.a with callback, a content lambda built around
 * RequireLoginDialogKt$RequireLoginDialog$1 and two singleton lambdas, unless the skip test at the
 * top runs P() instead. After either branch it attaches a ComposableContent to the restart scope
 * returned by s(). recomposeDialog re-enters RequireLoginDialog through the private helper.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import P.K0_2;

import S.p0_2;

public final class RequireLoginDialogKt {
    public static final void RequireLoginDialog(final Function0 callback, S.l_2 composerArg, int i) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        S.p_2 composer = (S.p_2) composerArg;
        composer.X(-510633239);
        // Record whether the callback changed, unless the caller already supplied that state
        int dirty;
        if ((i & 14) == 0) {
            // For example, i = 0 gives dirty = 4 when i(callback) is true and dirty = 2 when it is
            // false. Those bits then drive the skip test and the flags passed to K0_2.a.
            dirty = i | (composer.i(callback) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((dirty & 11) == 2 && composer.z()) {
            composer.P();
        } else {
            a0.d_2 content = a0.e_2.e(243959713, new RequireLoginDialogKt$RequireLoginDialog$1(callback), composer);
            ComposableSingletons$RequireLoginDialogKt singletons = ComposableSingletons$RequireLoginDialogKt.INSTANCE;
            K0_2.a(callback, content, null, null, singletons.getLambda_2$app_release(),
                    singletons.getLambda_3$app_release(), null, 0L, 0L, 0L, 0L, 0.0f, null,
                    composer, (dirty & 14) | 1769520, 16284);
        }
        p0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // Re-runs the dialog when its scope is recomposed
            endRestartGroup.d = new ComposableContent(i, 2, callback);
        }
    }

    private static final Unit invokeRequireLoginDialog(Function0 callback, int i, S.l_2 composerArg, int changed) {
        Intrinsics.checkNotNullParameter(callback, "$callback");
        // changed is unused here. i | 1 sets bit 0 before S.b_2.x, so i = 4 is passed as x(5).
        RequireLoginDialog(callback, composerArg, S.b_2.x(i | 1));
        return Unit.INSTANCE;
    }

    public static Unit recomposeDialog(Function0 callback, int i, S.l_2 composerArg, int changed) {
        return invokeRequireLoginDialog(callback, i, composerArg, changed);
    }
}
