/*
 * Builds fixed Function2 and Function3 objects once, in the static initializer. Each wraps a
 * sibling singleton INSTANCE in a0.d_2 with its own int key and false. The getters return whatever
 * the static fields currently hold, so every caller shares the same wrapped objects.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$ReceivePageKt {
    /**
     * The fields are static, so this instance only serves as the receiver for the getters. Any
     * instance would return the same objects.
     */
    public static final ComposableSingletons$ReceivePageKt INSTANCE = new ComposableSingletons$ReceivePageKt();
    /**
     * The fields are public and not final. Code elsewhere can assign a new value, and later getter
     * calls then return that value.
     */
    public static Function3 lambda_1 = new a0.d_2(ComposableSingletons$ReceivePageKt$1.INSTANCE, 1892264712, false);
    public static Function3 lambda_2 = new a0.d_2(ComposableSingletons$ReceivePageKt$3.INSTANCE, 49788998, false);
    public static Function2 lambda_3 = new a0.d_2(ComposableSingletons$ReceivePageKt$4.INSTANCE, 1666218868, false);
    public static Function3 lambda_4 = new a0.d_2(ComposableSingletons$ReceivePageKt$5.INSTANCE, 1506897929, false);
    public static Function3 lambda_5 = new a0.d_2(ComposableSingletons$ReceivePageKt$6.INSTANCE, -335577785, false);
    /**
     * lambda_6, lambda_7 and lambda_8 wrap the $7, $8 and $9 singletons, which carry the error
     * text, the login text and the RowScope ok label.
     */
    public static Function2 lambda_6 = new a0.d_2(ComposableSingletons$ReceivePageKt$7.INSTANCE, 1280852085, false);
    public static Function2 lambda_7 = new a0.d_2(ComposableSingletons$ReceivePageKt$8.INSTANCE, -1787869420, false);
    public static Function3 lambda_8 = new a0.d_2(ComposableSingletons$ReceivePageKt$9.INSTANCE, 1121531146, false);
    /**
     * lambda_9 wraps $10 and lambda_10 wraps $2, so field number and class suffix do not line up.
     * Follow the right-hand side when tracing a field to its body.
     */
    public static Function2 lambda_9 = new a0.d_2(ComposableSingletons$ReceivePageKt$10.INSTANCE, 895485302, false);
    public static Function2 lambda_10 = new a0.d_2(ComposableSingletons$ReceivePageKt$2.INSTANCE, 2121731093, false);

    public final Function3 getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function3 getLambda_2$app_release() {
        return lambda_2;
    }

    public final Function2 getLambda_3$app_release() {
        return lambda_3;
    }

    public final Function3 getLambda_4$app_release() {
        return lambda_4;
    }

    public final Function3 getLambda_5$app_release() {
        return lambda_5;
    }

    public final Function2 getLambda_6$app_release() {
        return lambda_6;
    }

    public final Function2 getLambda_7$app_release() {
        return lambda_7;
    }

    public final Function3 getLambda_8$app_release() {
        return lambda_8;
    }

    public final Function2 getLambda_9$app_release() {
        return lambda_9;
    }

    public final Function2 getLambda_10$app_release() {
        return lambda_10;
    }
}
