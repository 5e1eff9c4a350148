/*
 * Holds nine static Function2 and Function3 fields. Each is set once in the static initializer by
 * wrapping a SendPageKt singleton in a0.d_2 with its own int key and false. The getters return the
 * fields' current values, so every caller receives the same wrapped object until a field is
 * reassigned.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$SendPageKt {
    /**
     * The fields are static, so any instance of this class returns the same objects from its
     * getters.
     */
    public static final ComposableSingletons$SendPageKt INSTANCE = new ComposableSingletons$SendPageKt();
    /**
     * Here the field numbers follow the class suffixes, so lambda_n wraps $n for n from 1 to 9.
     */
    public static Function2 lambda_1 = new a0.d_2(ComposableSingletons$SendPageKt$1.INSTANCE, 926625591, false);
    public static Function2 lambda_2 = new a0.d_2(ComposableSingletons$SendPageKt$2.INSTANCE, 1548752824, false);
    public static Function2 lambda_3 = new a0.d_2(ComposableSingletons$SendPageKt$3.INSTANCE, -587392946, false);
    public static Function2 lambda_4 = new a0.d_2(ComposableSingletons$SendPageKt$4.INSTANCE, 368590002, false);
    public static Function2 lambda_5 = new a0.d_2(ComposableSingletons$SendPageKt$5.INSTANCE, -705355031, false);
    /**
     * lambda_6 is typed Function3 because it wraps the LazyItemScope body. lambda_7 and lambda_8
     * wrap the RowScope ok and cancel bodies.
     */
    public static Function3 lambda_6 = new a0.d_2(ComposableSingletons$SendPageKt$6.INSTANCE, -1645385934, false);
    public static Function3 lambda_7 = new a0.d_2(ComposableSingletons$SendPageKt$7.INSTANCE, 63253971, false);
    public static Function3 lambda_8 = new a0.d_2(ComposableSingletons$SendPageKt$8.INSTANCE, 534610321, false);
    /**
     * lambda_9 wraps the confirm body. Like every field here it is public and not final, so an
     * assignment elsewhere changes what getLambda_9$app_release returns.
     */
    public static Function2 lambda_9 = new a0.d_2(ComposableSingletons$SendPageKt$9.INSTANCE, -702824641, false);

    public final Function2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$app_release() {
        return lambda_2;
    }

    public final Function2 getLambda_3$app_release() {
        return lambda_3;
    }

    public final Function2 getLambda_4$app_release() {
        return lambda_4;
    }

    public final Function2 getLambda_5$app_release() {
        return lambda_5;
    }

    public final Function3 getLambda_6$app_release() {
        return lambda_6;
    }

    public final Function3 getLambda_7$app_release() {
        return lambda_7;
    }

    public final Function3 getLambda_8$app_release() {
        return lambda_8;
    }

    public final Function2 getLambda_9$app_release() {
        return lambda_9;
    }
}
