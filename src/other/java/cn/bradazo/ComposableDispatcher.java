/*
 * Adapts ten composable entry points to a two-argument function that takes a composer and a
 * changed value. Each call passes the captured view model and changedFlags, then the composer and
 * the per-call value, to the function picked by mode. Modes come in pairs per screen, and 9 or any
 * other value runs rebuildUpdateNotice.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher implements Function2 {

    public final int mode;

    /**
     * Fixed when the dispatcher is created, unlike the changed value passed on each invoke; both
     * reach the target, this one first.
     */
    public final int changedFlags;

    public final GlobalViewModel viewModel;

    public ComposableDispatcher(GlobalViewModel viewModel, int changedFlags, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        S.l_2 composer = (S.l_2) composerArg;
        // Unboxing here throws NullPointerException for a null argument and ClassCastException for
        // anything but an Integer.
        int changed = (Integer) changedArg;
        switch (mode) {
            case 0:
                return EolNoticeKt.recomposeEolNotice(this.viewModel, this.changedFlags, composer, changed);
            case 1:
                return EolNoticeKt.recomposeEolNoticeAgain(this.viewModel, this.changedFlags, composer, changed);
            case 2:
                return ErrorDialogKt.recomposeErrorDialog(this.viewModel, this.changedFlags, composer, changed);
            case 3:
                return ErrorDialogKt.recomposeErrorDialogAgain(this.viewModel, this.changedFlags, composer, changed);
            case 4:
                return LoadingKt.loadingContent(this.viewModel, this.changedFlags, composer, changed);
            case 5:
                return LoadingKt.reloadingContent(this.viewModel, this.changedFlags, composer, changed);
            case 6:
                return PosterKt.recomposePosterAfterError(this.viewModel, this.changedFlags, composer, changed);
            case 7:
                return PosterKt.recomposePosterContent(this.viewModel, this.changedFlags, composer, changed);
            case 8:
                return UpdateNoticeKt.recomposeUpdateNotice(this.viewModel, this.changedFlags, composer, changed);
            default:
                return UpdateNoticeKt.rebuildUpdateNotice(this.viewModel, this.changedFlags, composer, changed);
        }
    }
}
