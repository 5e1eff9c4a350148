/*
 * Builds the illegal files warning dialog: confirm content from IllegalFilesWarning$1 and an
 * inline dismiss content are each wrapped by a0.e_2.e, then passed to K0_2.a with onDismissRequest
 * and two lambdas from ComposableSingletons$IllegalFilesWarningKt. When s() returns non-null, a
 * FileItemContent holding the same arguments is stored in its d field. The private lambda and its
 * public forwarder re-enter IllegalFilesWarning with the adjusted flags.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import P.K0_2;

import S.p0_2;

public final class IllegalFilesWarningKt {

    public static final void IllegalFilesWarning(GlobalViewModel viewModel, Function0 onDismissRequest, Function0 callback, S.l_2 composer, int changed) {
        int $dirty = changed;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(callback, "callback");
        S.p_2 $composer = (S.p_2) composer;
        $composer.X(-489799022);
        a0.d_2 confirmButton = a0.e_2.e(-1585796278, new IllegalFilesWarningKt$IllegalFilesWarning$1(viewModel, onDismissRequest, callback), $composer);
        a0.d_2 dismissButton = a0.e_2.e(2124399368, new Function2(){
            @Override
            public Object invoke(Object rawComposer, Object rawChanged) {
                invoke((S.l_2) rawComposer, ((Number) rawChanged).intValue());
                return Unit.INSTANCE;
            }
            public final void invoke(S.l_2 $composer2, int $dirty2) {
                int $dirty3 = $dirty2;
                // Same 0xb-mask test as the confirm content; here K0_2.b receives onDismissRequest
                // itself, so this path never goes through the view model.
                if (($dirty3 & 0xb) != 2 || !((S.p_2) $composer2).z()) {
                    K0_2.b(onDismissRequest, null, false, null, null, null, null, null, ComposableSingletons$IllegalFilesWarningKt.INSTANCE.getLambda_2$app_release(), $composer2, 805306368, 510);
                } else {
                    ((S.p_2) $composer2).P();
                }
            }
        }, $composer);
        // Shifting by 3 moves the bits the caller set for the second parameter, onDismissRequest,
        // into the slot of K0_2.a's first argument, which is also onDismissRequest; e.g. changed =
        // 32 gives (32 >> 3) & 14 = 4. The constant 1772592 is ORed in unchanged.
        K0_2.a(onDismissRequest, confirmButton, null, dismissButton, ComposableSingletons$IllegalFilesWarningKt.INSTANCE.getLambda_3$app_release(), ComposableSingletons$IllegalFilesWarningKt.INSTANCE.getLambda_4$app_release(), null, 0L, 0L, 0L, 0L, 0.0f, null, $composer, (($dirty >> 3) & 14) | 1772592, 16276);
        p0_2 sr = $composer.s();
        if (sr != null) {
            sr.d = new FileItemContent(viewModel, onDismissRequest, callback, $dirty, 1);
        }
    }

    private static final Unit IllegalFilesWarning$lambda$0(GlobalViewModel viewModel, Function0 onDismissRequest, Function0 callback, int $dirty, S.l_2 composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
        Intrinsics.checkNotNullParameter(onDismissRequest, "$onDismissRequest");
        Intrinsics.checkNotNullParameter(callback, "$callback");
        // Sets the lowest bit of $dirty before S.b_2.x adjusts it; changedFlags is not used.
        IllegalFilesWarning(viewModel, onDismissRequest, callback, composer, S.b_2.x($dirty | 1));
        return Unit.INSTANCE;
    }

    public static Unit IllegalFilesWarningComposable(GlobalViewModel viewModel, Function0 onDismissRequest, Function0 callback, int $dirty, S.l_2 composer, int changedFlags){
        return IllegalFilesWarning$lambda$0(viewModel, onDismissRequest, callback, $dirty, composer, changedFlags);
    }
}
