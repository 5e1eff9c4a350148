/*
 * Shows loading content only while the view model's showLoading state reads true: the state is
 * read through S.b_2.k, and when true Q3.a_2.a is called with ApiCallAction(2) and a singleton
 * content lambda. Both exits store a ComposableDispatcher, variant 4 when hidden and 5 when shown,
 * in the d field of the object from s() when it is non-null. The private lambdas re-enter Loading
 * with $dirty | 1 adjusted by S.b_2.x.
 */
package cn.bradazo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import S.U0_2;
import S.p0_2;

public final class LoadingKt {

    public static final void Loading(GlobalViewModel viewModel, S.l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        S.p_2 $composer = (S.p_2) composer;
        $composer.X(1099147034);
        // A false value returns early with nothing emitted; e.g. showLoading false only stores the
        // variant 4 dispatcher and stops.
        if (!Loading$lambda$0(S.b_2.k(viewModel.getShowLoading(), $composer))) {
            p0_2 sr = $composer.s();
            if (sr != null) {
                sr.d = new ComposableDispatcher(viewModel, changed, 4);
                return;
            }
            return;
        }
        Q3.a_2.a(new ApiCallAction(2), null, ComposableSingletons$LoadingKt.INSTANCE.getLambda_1$app_release(), $composer, 390, 2);
        p0_2 sr2 = $composer.s();
        if (sr2 != null) {
            sr2.d = new ComposableDispatcher(viewModel, changed, 5);
        }
    }

    private static final boolean Loading$lambda$0(U0_2 $loading$delegate) {
        // Unboxes the state value; a null value throws NullPointerException.
        return ((Boolean) $loading$delegate.getValue()).booleanValue();
    }

    private static final Unit Loading$lambda$1(GlobalViewModel viewModel, int $dirty, S.l_2 composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
        Loading(viewModel, composer, S.b_2.x($dirty | 1));
        return Unit.INSTANCE;
    }

    private static final Unit Loading$lambda$2() {
        return Unit.INSTANCE;
    }

    /**
     * Same body as Loading$lambda$1; the two differ only in which public forwarder reaches them.
     */
    private static final Unit Loading$lambda$3(GlobalViewModel viewModel, int $dirty, S.l_2 composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
        Loading(viewModel, composer, S.b_2.x($dirty | 1));
        return Unit.INSTANCE;
    }

    public static Unit loadingContent(GlobalViewModel globalViewModel, int changed, S.l_2 composer, int changedFlags){
        return Loading$lambda$1(globalViewModel, changed, composer, changedFlags);
    }

    public static Unit reloadingContent(GlobalViewModel globalViewModel, int changed, S.l_2 composer, int changedFlags){
        return Loading$lambda$3(globalViewModel, changed, composer, changedFlags);
    }

    public static Unit emptyLoadingContent(){
        return Loading$lambda$2();
    }
}
