/*
 * No-argument callback that passes the captured context and view model to one of four handlers
 * picked by mode and returns its result; 3 or any other value runs onWelcomeAccept.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function0;

import android.content.Context;

public final class ContextModelSupplier implements Function0 {

    public final int mode;

    public final Context context;

    public final GlobalViewModel viewModel;

    public ContextModelSupplier(Context context, GlobalViewModel viewModel, int mode) {
        this.mode = mode;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return EolNoticeKt$EolNotice$3.openWebsiteAndHide(this.context, this.viewModel);
            case 1:
                return MorePageKt$MorePage$1$1$9.MorePage_onHelpClick_1(this.context, this.viewModel);
            case 2:
                return UpdateNoticeKt$UpdateNotice$3.openAppDownload(this.context, this.viewModel);
            default:
                return WelcomeScreenKt$WelcomeScreen$1.onWelcomeAccept(this.context, this.viewModel);
        }
    }

    /**
     * Sets the same fields as the first constructor with the first two parameters swapped, so both
     * argument orders build an identical callback.
     */
    public ContextModelSupplier(GlobalViewModel viewModel, Context context, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.context = context;
    }
}
