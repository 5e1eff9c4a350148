/*
 * Holds the four EOL notice pieces: ok and cancel Button labels as Function3 values, and the error
 * title and notice text as Function2 values. Each is wrapped in a0.d_2 once when the class
 * initializes, and the getters return the fields as they stand.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$EolNoticeKt {
    public static final ComposableSingletons$EolNoticeKt INSTANCE;

    public static Function3 lambda_1;

    public static Function3 lambda_2;

    public static Function2 lambda_3;

    /**
     * The only content in this holder whose text depends on outside state, the date from Globals,
     * so its output can differ between calls.
     */
    public static Function2 lambda_4;

    public final Function3 getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function3 getLambda_2$app_release() {
        return lambda_2;
    }

    public final Function2 getLambda_3$app_release() {
        return lambda_3;
    }

    public final Function2 getLambda_4$app_release() {
        return lambda_4;
    }

    static {
        ComposableSingletons$EolNoticeKt instance = new ComposableSingletons$EolNoticeKt();
        INSTANCE = instance;
        ComposableSingletons$EolNoticeKt$1 okLabel = ComposableSingletons$EolNoticeKt$1.INSTANCE;
        lambda_1 = new a0.d_2(okLabel, -42689822, false);
        ComposableSingletons$EolNoticeKt$2 cancelLabel = ComposableSingletons$EolNoticeKt$2.INSTANCE;
        lambda_2 = new a0.d_2(cancelLabel, -1037383520, false);
        ComposableSingletons$EolNoticeKt$3 errorTitle = ComposableSingletons$EolNoticeKt$3.INSTANCE;
        lambda_3 = new a0.d_2(errorTitle, 1947840590, false);
        ComposableSingletons$EolNoticeKt$4 eolNoticeText = ComposableSingletons$EolNoticeKt$4.INSTANCE;
        lambda_4 = new a0.d_2(eolNoticeText, -696989907, false);
    }
}
