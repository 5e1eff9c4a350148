/*
 * Supplies the content body that RequireLoginDialogKt passes to K0_2.a. The two-argument invoke
 * unboxes the int flag and calls the typed invoke. That invoke may return early; otherwise it
 * remembers a click handler that wraps callback and passes it, with a ComposableSingletons lambda,
 * to K0_2.b. invokeCallback makes the private handler body reachable from outside.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import P.K0_2;

final class RequireLoginDialogKt$RequireLoginDialog$1 implements Function2 {

    final Function0 callback;

    public RequireLoginDialogKt$RequireLoginDialog$1(Function0 callback) {

        this.callback = callback;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((S.l_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(S.l_2 composerArg, int i) {
        // The body can skip only when i & 11 equals 2, as for i = 2 or 6. Then z() is checked, and
        // a true result ends the call after P() without reaching K0_2.b.
        if ((i & 11) == 2) {
            S.p_2 composer2 = (S.p_2) composerArg;
            if (composer2.z()) {
                composer2.P();
                return;
            }
        }
        S.p_2 composer3 = (S.p_2) composerArg;
        composer3.V(-1137524712);
        boolean changed = composer3.g(this.callback);
        Function0 currentCallback = this.callback;
        Object remembered = composer3.J();

        // Reuse the remembered click handler unless the callback changed
        if (changed || remembered == S.k.a) {
            remembered = new CallbackLambda(currentCallback, 0);
            composer3.g0(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composer3.q(false);
        K0_2.b(
                onClick,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                ComposableSingletons$RequireLoginDialogKt.INSTANCE.getLambda_1$app_release(),
                composer3,
                805306368, 510);
    }

    /**
     * Runs callback once and returns Unit; a null callback fails the Kotlin parameter check before
     * anything runs.
     */
    public static Unit invokeCallback(Function0 callback) {
        return invoke$lambda$1$lambda$0(callback);
    }

    private static final Unit invoke$lambda$1$lambda$0(Function0 callback) {
        Intrinsics.checkNotNullParameter(callback, "$callback");
        callback.invoke();
        return Unit.INSTANCE;
    }
}
