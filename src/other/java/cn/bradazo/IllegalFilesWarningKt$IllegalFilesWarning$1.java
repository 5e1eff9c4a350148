/*
 * Supplies the confirm-button content of the illegal files warning. The two-argument invoke
 * unboxes the changed flags and either calls K0_2.b with a ViewModelAction of variant 2 built from
 * the view model, dismiss request and callback, or calls P() instead. agree records the current
 * time, then dismisses, then runs the callback.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import P.K0_2;

final class IllegalFilesWarningKt$IllegalFilesWarning$1 implements Function2 {
    final Function0 callback;
    final Function0 onDismissRequest;
    final GlobalViewModel viewModel;

    public IllegalFilesWarningKt$IllegalFilesWarning$1(GlobalViewModel viewModel, Function0 onDismissRequest, Function0 callback) {
        this.viewModel = viewModel;
        this.onDismissRequest = onDismissRequest;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object rawComposer, Object rawChanged) {
        invoke((S.l_2) rawComposer, ((Number) rawChanged).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(S.l_2 $composer2, int $dirty2) {
        int $dirty3 = $dirty2;
        // P() replaces building only when the bits under mask 0xb equal exactly 2 and z() returns
        // true; e.g. flags 3 give 3 & 11 = 3, so the content is built regardless of z().
        if (($dirty3 & 0xb) != 2 || !((S.p_2) $composer2).z()) {
            GlobalViewModel globalViewModel = this.viewModel;
            Function0 dismissRequest = this.onDismissRequest;
            Function0 agreedCallback = this.callback;
            K0_2.b(new ViewModelAction(globalViewModel, dismissRequest, agreedCallback, 2), null, false, null, null, null, null, null, ComposableSingletons$IllegalFilesWarningKt.INSTANCE.getLambda_1$app_release(), $composer2, 805306368, 510);
            return;
        }
        ((S.p_2) $composer2).P();
    }

    public static Unit agree(GlobalViewModel viewModel, Function0 onDismissRequest, Function0 callback) {
        return invoke$lambda$0(viewModel, onDismissRequest, callback);
    }

    private static final Unit invoke$lambda$0(GlobalViewModel $viewModel, Function0 $onDismissRequest, Function0 $callback) {
        Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
        Intrinsics.checkNotNullParameter($onDismissRequest, "$onDismissRequest");
        Intrinsics.checkNotNullParameter($callback, "$callback");
        // The timestamp save is requested before either function runs, so the callback always
        // follows the save call.
        $viewModel.savePreferenceLong("agreed", System.currentTimeMillis());
        $onDismissRequest.invoke();
        $callback.invoke();
        return Unit.INSTANCE;
    }
}
