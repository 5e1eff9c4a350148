/*
 * Runs one of six static page actions, chosen by a kind fixed at construction, and passes each of
 * them the same view model and navigation controller.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function0;

import U1.m_2;

public final class PageActionLambda implements Function0 {
    public final int kind;
    public final GlobalViewModel viewModel;
    public final m_2 navController;

    public PageActionLambda(GlobalViewModel viewModel, m_2 navController, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 3 go to ReceivePageKt and 4 goes to TextAreaPageKt. Any value outside 0 to 4
        // runs TextAreaPageKt.closePageAction rather than throwing, so a wrong kind fails quietly.
        switch (this.kind) {
            case 0:
                return ReceivePageKt.closeReceivePage(this.viewModel, this.navController);
            case 1:
                return ReceivePageKt.exitReceivePage(this.viewModel, this.navController);
            case 2:
                return ReceivePageKt.clearCodeAndGoBack(this.viewModel, this.navController);
            case 3:
                return ReceivePageKt.cancelReceivePage(this.viewModel, this.navController);
            case 4:
                return TextAreaPageKt.dismissPage(this.viewModel, this.navController);
            default:
                return TextAreaPageKt.closePageAction(this.viewModel, this.navController);
        }
    }
}
