/*
 * Casts its two arguments to an S.l_2 composer and an int, then passes them with the stored
 * navigation controller, view model and index to one of three page functions chosen by kind.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function2;

import U1.m_2;

public final class PageIndexLambda implements Function2 {
    public final int kind;
    public final m_2 navController;
    public final GlobalViewModel viewModel;
    public final int index;

    public PageIndexLambda(m_2 navController, GlobalViewModel globalViewModel, int index, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.viewModel = globalViewModel;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        S.l_2 composer = (S.l_2) composerArg;
        // The cast followed by unboxing throws if changedArg is null or not an Integer.
        int changed = (Integer) changedArg;
        // Kind 0 goes to ReceivePageKt and 1 to SendPageKt; any other value, including negatives,
        // goes to TextAreaPageKt.
        switch (kind) {
            case 0:
                return ReceivePageKt.recomposeReceivePage(this.navController, this.viewModel, this.index, composer, changed);
            case 1:
                return SendPageKt.showSendPageContent(this.navController, this.viewModel, this.index, composer, changed);
            default:
                return TextAreaPageKt.composeTextAreaPage(this.navController, this.viewModel, this.index, composer, changed);
        }
    }
}
