/*
 * Holds the error dialog's ok and cancel Button labels and its error title. Each is wrapped once
 * in a0.d_2 with a distinct integer and false during class initialization, and returned by the
 * matching getter.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$ErrorDialogKt {
    public static final ComposableSingletons$ErrorDialogKt INSTANCE;
    
    /**
     * Function3 because the label takes a button scope first, whereas lambda_3 below takes only a
     * composer and flags.
     */
    public static Function3 lambda_1;

    public static Function3 lambda_2;

    public static Function2 lambda_3;

    public final Function3 getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function3 getLambda_2$app_release() {
        return lambda_2;
    }

    public final Function2 getLambda_3$app_release() {
        return lambda_3;
    }

    static {
        ComposableSingletons$ErrorDialogKt instance = new ComposableSingletons$ErrorDialogKt();
        INSTANCE = instance;
        ComposableSingletons$ErrorDialogKt$1 okLabel = ComposableSingletons$ErrorDialogKt$1.INSTANCE;
        lambda_1 = new a0.d_2(okLabel, 1012249570, false);
        ComposableSingletons$ErrorDialogKt$2 cancelLabel = ComposableSingletons$ErrorDialogKt$2.INSTANCE;
        lambda_2 = new a0.d_2(cancelLabel, 983749280, false);
        ComposableSingletons$ErrorDialogKt$3 errorTitle = ComposableSingletons$ErrorDialogKt$3.INSTANCE;
        lambda_3 = new a0.d_2(errorTitle, 106574670, false);
    }
}
