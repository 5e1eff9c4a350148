/*
 * Renders another part of the update notice. After the same skip check it makes a K0_2.b call
 * whose action is an UpdateNoticeKt_UpdateNotice$dismissAction$1 with kind 2 and whose content is
 * the second shared singleton lambda. The static helper's only effect is to clear the view model's
 * show-update-notice flag.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import P.K0_2;

final class UpdateNoticeKt$UpdateNotice$4 implements Function2 {
    final GlobalViewModel viewModel;

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((S.l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(S.l_2 composer, int changed) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed & 11) == 2) {
            S.p_2 composerImpl = (S.p_2) composer;
            if (composerImpl.z()) {
                composerImpl.P();
                return;
            }
        }
        // The action receives only the view model and kind 2, and no context is captured. A new
        // action object is built each time this body runs.
        K0_2.b(new UpdateNoticeKt_UpdateNotice$dismissAction$1(this.viewModel, 2), null, false, null, null, null, null, null, ComposableSingletons$UpdateNoticeKt.INSTANCE.getLambda_2$app_release(), composer, 805306368, 510);
    }

    public UpdateNoticeKt$UpdateNotice$4(GlobalViewModel globalViewModel) {
        this.viewModel = globalViewModel;
    }

    /**
     * Public entry that delegates to the private lambda body, so other classes can reach it.
     */
    public static Unit dismiss(GlobalViewModel viewModel) {
        return invoke$lambda$0(viewModel);
    }

    private static final Unit invoke$lambda$0(GlobalViewModel $viewModel) {
        Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
        // checkNotNullParameter throws on a null view model before the flag is touched.
        $viewModel.setShowUpdateNotice(false);
        return Unit.INSTANCE;
    }
}
