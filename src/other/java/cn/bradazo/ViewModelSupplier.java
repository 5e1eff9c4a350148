/*
 * No-argument callback that runs one of seven view-model actions picked by mode and returns its
 * result. Modes 0 to 3 call handlers on nested screen classes and 4 to 6 call top-level screen
 * functions. Any value above 6 also runs dismissUpdateNotice.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function0;

public final class ViewModelSupplier implements Function0 {

    public final int mode;

    public final GlobalViewModel viewModel;

    public ViewModelSupplier(GlobalViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        GlobalViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                return EolNoticeKt$EolNotice$4.hideEolNotice(viewModel);
            case 1:
                return ErrorDialogKt$ErrorDialog$4.dismissError(viewModel);
            case 2:
                return UpdateNoticeKt$UpdateNotice$4.dismissUpdateNoticeFromBanner(viewModel);
            case 3:
                return WelcomeScreenKt$WelcomeScreen$1.dismissWelcome(viewModel);
            case 4:
                return EolNoticeKt.hideEolNotice(viewModel);
            case 5:
                return ErrorDialogKt.dismissErrorDialog(viewModel);
            default:
                return UpdateNoticeKt.dismissUpdateNotice(viewModel);
        }
    }
}
