package cn.bradazo;

import P.K0_2;

/**
 * Content of the confirm button: clicking it records agreement, closes the dialog and then
 * continues.
 */
final class IllegalFilesWarningKt$IllegalFilesWarning$1 implements o4.e_2 {
    final o4.a_2 callback;
    final o4.a_2 onDismissRequest;
    final GlobalViewModel viewModel;

    public IllegalFilesWarningKt$IllegalFilesWarning$1(GlobalViewModel viewModel, o4.a_2 onDismissRequest, o4.a_2 callback) {
        this.viewModel = viewModel;
        this.onDismissRequest = onDismissRequest;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object rawComposer, Object rawChanged) {
        invoke((S.l_2) rawComposer, ((Number) rawChanged).intValue());
        return b4.n_2.a;
    }

    public final void invoke(S.l_2 $composer2, int $dirty2) {
        int $dirty3 = $dirty2;
        // Draws the button unless the composer lets this unchanged group be skipped.
        if (($dirty3 & 0xb) != 2 || !((S.p_2) $composer2).z()) {
            GlobalViewModel globalViewModel = this.viewModel;
            o4.a_2 dismissRequest = this.onDismissRequest;
            o4.a_2 agreedCallback = this.callback;
            K0_2.b(new ViewModelAction(globalViewModel, dismissRequest, agreedCallback, 2), null, false, null, null, null, null, null, ComposableSingletons$IllegalFilesWarningKt.INSTANCE.getLambda_1$app_release(), $composer2, 805306368, 510);
            return;
        }
        ((S.p_2) $composer2).P();
    }

    public static b4.n_2 agree(GlobalViewModel viewModel, o4.a_2 onDismissRequest, o4.a_2 callback) {
        return invoke$lambda$0(viewModel, onDismissRequest, callback);
    }

    private static final b4.n_2 invoke$lambda$0(GlobalViewModel $viewModel, o4.a_2 $onDismissRequest, o4.a_2 $callback) {
        p4.k.f($viewModel, "$viewModel");
        p4.k.f($onDismissRequest, "$onDismissRequest");
        p4.k.f($callback, "$callback");
        // The stored value is the agreement time in epoch milliseconds, written before dismissal
        // so the callback already sees it.
        $viewModel.savePreferenceLong("agreed", System.currentTimeMillis());
        // Dismiss runs before the callback, so anything the callback opens is not closed by this
        // dismissal.
        $onDismissRequest.b();
        $callback.b();
        return b4.n_2.a;
    }
}
