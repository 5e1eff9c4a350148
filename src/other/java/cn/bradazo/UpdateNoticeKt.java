/*
 * Shows the update notice according to the view model's show flag. UpdateNotice reads the flag
 * through S.b_2.k; when the flag is false nothing is drawn. Otherwise K0_2.a receives a dismiss
 * action, the callback bodies UpdateNoticeKt$UpdateNotice$3 and $4 wrapped by a0.e_2.e, and two
 * singleton lambdas. On both paths a ViewModelRestartLambda is stored on the scope returned by
 * s(): kind 8 on the hidden path and kind 9 on the shown path.
 */
package cn.bradazo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import P.K0_2;

import S.U0_2;
import S.p0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class UpdateNoticeKt {
    public static final void UpdateNotice(GlobalViewModel globalViewModel, S.l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(globalViewModel, "viewModel");
        S.p_2 composerImpl = (S.p_2) composer;
        composerImpl.X(-920638314);
        // The context is read before the flag check, so it is looked up even when nothing is
        // drawn.
        Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
        if (!UpdateNotice$lambda$0(S.b_2.k(globalViewModel.getShowUpdateNotice(), composerImpl))) {
            // Nothing to show: only register how to recompose later.
            p0_2 scope = composerImpl.s();
            if (scope != null) {
                // If s() returns null, no restart lambda is stored and the method simply returns.
                scope.d = new ViewModelRestartLambda(globalViewModel, changed, 8);
                return;
            }
            return;
        }
        // The dismiss action here is created with kind 6, while the callback $4 builds its own
        // with kind 2.
        K0_2.a(new UpdateNoticeKt_UpdateNotice$dismissAction$1(globalViewModel, 6), a0.e_2.e(361251662, new UpdateNoticeKt$UpdateNotice$3(context, globalViewModel), composerImpl), null, a0.e_2.e(-1257723252, new UpdateNoticeKt$UpdateNotice$4(globalViewModel), composerImpl), ComposableSingletons$UpdateNoticeKt.INSTANCE.getLambda_3$app_release(), ComposableSingletons$UpdateNoticeKt.INSTANCE.getLambda_4$app_release(), null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1772592, 16276);
        p0_2 scope = composerImpl.s();
        if (scope != null) {
            // Stored after K0_2.a returns; a null scope skips the store.
            scope.d = new ViewModelRestartLambda(globalViewModel, changed, 9);
        }
    }

    /**
     * Unboxing throws NullPointerException if the value is null, and the cast throws if the value
     * is not a Boolean.
     */
    private static final boolean UpdateNotice$lambda$0(U0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same body as UpdateNotice$lambda$3: force is ignored, and changed gets its lowest bit set
     * before S.b_2.x and the repeated UpdateNotice call.
     */
    private static final Unit UpdateNotice$lambda$1(GlobalViewModel $viewModel, int changed, S.l_2 composer, int force) {
        Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
        UpdateNotice($viewModel, composer, S.b_2.x(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Has the same effect as UpdateNoticeKt$UpdateNotice$4.dismiss: it only clears the flag.
     */
    private static final Unit UpdateNotice$lambda$2(GlobalViewModel $viewModel) {
        Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
        $viewModel.setShowUpdateNotice(false);
        return Unit.INSTANCE;
    }

    private static final Unit UpdateNotice$lambda$3(GlobalViewModel $viewModel, int changed, S.l_2 composer, int force) {
        Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
        UpdateNotice($viewModel, composer, S.b_2.x(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * restartHidden and restartShown are separate entries, although both end in the same
     * UpdateNotice call.
     */
    public static Unit restartHidden(GlobalViewModel viewModel, int changed, S.l_2 composer, int force) {
        return UpdateNotice$lambda$1(viewModel, changed, composer, force);
    }

    public static Unit restartShown(GlobalViewModel viewModel, int changed, S.l_2 composer, int force) {
        return UpdateNotice$lambda$3(viewModel, changed, composer, force);
    }

    public static Unit dismissUpdateNotice(GlobalViewModel viewModel) {
        return UpdateNotice$lambda$2(viewModel);
    }
}
