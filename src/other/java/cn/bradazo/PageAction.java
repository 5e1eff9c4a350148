/*
 * Captures a view model, a U1.z_2 state and a context as a no-argument action. The constructor
 * chosen fixes variant: order (viewModel, state, context) gives 0, which runs the More page's
 * sender-code click helper, and (viewModel, context, state) gives 1, which runs
 * MainBoxKt.checkWelcomeAndInit; invoke returns the helper's result.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function0;

import android.content.Context;

public final class PageAction implements Function0 {

    public final int variant;
    public final U1.z_2 state;
    public final Context context;
    public final GlobalViewModel viewModel;

    public PageAction(GlobalViewModel viewModel, U1.z_2 state, Context context) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.state = state;
        this.context = context;
    }

    public PageAction(GlobalViewModel viewModel, Context context, U1.z_2 state) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                U1.z_2 state = PageAction.this.state;
                GlobalViewModel viewModel = PageAction.this.viewModel;
                Context context = PageAction.this.context;
                return MorePageKt$MorePage$1$1$7.onSenderCodeClick(viewModel, state, context);
            default:
                Context context2 = PageAction.this.context;
                U1.z_2 state2 = PageAction.this.state;
                GlobalViewModel viewModel2 = PageAction.this.viewModel;
                return MainBoxKt.checkWelcomeAndInit(viewModel2, state2, context2);
        }
    }

}
