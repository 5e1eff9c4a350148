/*
 * Holds three static lambdas. Each wraps one RequireLoginDialogKt singleton in a0.d_2 with a fixed
 * int and false, and each is exposed through a getter that returns the field as it currently
 * stands.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$RequireLoginDialogKt {
    public static final ComposableSingletons$RequireLoginDialogKt INSTANCE = new ComposableSingletons$RequireLoginDialogKt();
    /**
     * lambda_1 is the RowScope ok-label body, lambda_2 the tip text and lambda_3 the send-files
     * login text. Their int keys are all different.
     */
    public static Function3 lambda_1 = new a0.d_2(ComposableSingletons$RequireLoginDialogKt$1.INSTANCE, -355912271, false);
    public static Function2 lambda_2 = new a0.d_2(ComposableSingletons$RequireLoginDialogKt$2.INSTANCE, -256014051, false);
    public static Function2 lambda_3 = new a0.d_2(ComposableSingletons$RequireLoginDialogKt$3.INSTANCE, -1454749316, false);

    public final Function3 getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$app_release() {
        return lambda_2;
    }

    public final Function2 getLambda_3$app_release() {
        return lambda_3;
    }
}
