/*
 * Holds 25 function objects as public static fields, each built once in the static initializer.
 * Each one wraps the shared INSTANCE of a numbered ComposableSingletons$MorePageKt$N class in
 * a0.d_2, with its own int constant and false. Other code reads them through the
 * getLambda_N$app_release getters on INSTANCE. Loading this class initializes each referenced $N
 * class in turn, since reading its INSTANCE runs that class's static block. Field numbers do not
 * follow class numbers, so the wrapper mapping in the static block is the guide.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$MorePageKt {
    /**
     * Getters are instance methods, so callers go through this single object even though the
     * fields themselves are static.
     */
    public static final ComposableSingletons$MorePageKt INSTANCE = new ComposableSingletons$MorePageKt();
    /**
     * Fields are public and not final, so any code can replace one; each getter returns whatever
     * the field holds when it is called.
     */
    public static Function2 lambda_1;
    public static Function2 lambda_2;
    public static Function2 lambda_3;
    public static Function2 lambda_4;
    public static Function2 lambda_5;
    public static Function2 lambda_6;
    public static Function2 lambda_7;
    public static Function2 lambda_8;
    public static Function2 lambda_9;
    public static Function2 lambda_10;
    public static Function2 lambda_11;
    public static Function2 lambda_12;
    public static Function2 lambda_13;
    public static Function2 lambda_14;
    public static Function2 lambda_15;
    public static Function2 lambda_16;
    public static Function2 lambda_17;
    public static Function2 lambda_18;
    public static Function2 lambda_19;
    public static Function2 lambda_20;
    public static Function2 lambda_21;
    /**
     * lambda_22 and lambda_23 use Function3 while every other field uses Function2. Callers must use the
     * matching type.
     */
    public static Function3 lambda_22;
    /**
     * Like lambda_22, this field is typed Function3 and wraps the $16 entry.
     */
    public static Function3 lambda_23;
    public static Function2 lambda_24;
    public static Function2 lambda_25;
    static {
        // Field-to-class pairs, traced from the lines below: lambda_9 wraps $25 (the receipt image
        // entry), lambda_11 wraps $3, lambda_12 through lambda_17 wrap $4 through $9, and
        // lambda_25 wraps $18. Every int constant passed here is distinct, and every call passes
        // false.
        lambda_1 = new a0.d_2(ComposableSingletons$MorePageKt$1.INSTANCE, 1192563541, false);
        lambda_2 = new a0.d_2(ComposableSingletons$MorePageKt$12.INSTANCE, 313506713, false);
        lambda_3 = new a0.d_2(ComposableSingletons$MorePageKt$19.INSTANCE, 1094120435, false);
        lambda_4 = new a0.d_2(ComposableSingletons$MorePageKt$20.INSTANCE, 1369443232, false);
        lambda_5 = new a0.d_2(ComposableSingletons$MorePageKt$21.INSTANCE, 1466922524, false);
        lambda_6 = new a0.d_2(ComposableSingletons$MorePageKt$22.INSTANCE, 332432831, false);
        lambda_7 = new a0.d_2(ComposableSingletons$MorePageKt$23.INSTANCE, 429912123, false);
        lambda_8 = new a0.d_2(ComposableSingletons$MorePageKt$24.INSTANCE, -704577570, false);
        lambda_9 = new a0.d_2(ComposableSingletons$MorePageKt$25.INSTANCE, -607098278, false);
        lambda_10 = new a0.d_2(ComposableSingletons$MorePageKt$2.INSTANCE, 167218574, false);
        lambda_11 = new a0.d_2(ComposableSingletons$MorePageKt$3.INSTANCE, -1204316662, false);
        lambda_12 = new a0.d_2(ComposableSingletons$MorePageKt$4.INSTANCE, 1823323826, false);
        lambda_13 = new a0.d_2(ComposableSingletons$MorePageKt$5.INSTANCE, -1706296530, false);
        lambda_14 = new a0.d_2(ComposableSingletons$MorePageKt$6.INSTANCE, -1045342437, false);
        // lambda_15 and lambda_17 wrap the two entries that build and cache vector images, stored
        // in U2.a_2.d and U2.a_2.f.
        lambda_15 = new a0.d_2(ComposableSingletons$MorePageKt$7.INSTANCE, 13659287, false);
        lambda_16 = new a0.d_2(ComposableSingletons$MorePageKt$8.INSTANCE, 1208949754, false);
        lambda_17 = new a0.d_2(ComposableSingletons$MorePageKt$9.INSTANCE, -2027015818, false);
        lambda_18 = new a0.d_2(ComposableSingletons$MorePageKt$10.INSTANCE, -831725351, false);
        lambda_19 = new a0.d_2(ComposableSingletons$MorePageKt$11.INSTANCE, 227276373, false);
        lambda_20 = new a0.d_2(ComposableSingletons$MorePageKt$13.INSTANCE, 1422566840, false);
        lambda_21 = new a0.d_2(ComposableSingletons$MorePageKt$14.INSTANCE, -1813398732, false);
        // a0.d_2 is stored in both Function2 and Function3 fields, so its type implements both
        // interfaces; which one a caller invokes depends on the field's declared type.
        lambda_22 = new a0.d_2(ComposableSingletons$MorePageKt$15.INSTANCE, -1599985055, false);
        lambda_23 = new a0.d_2(ComposableSingletons$MorePageKt$16.INSTANCE, -1509924765, false);
        lambda_24 = new a0.d_2(ComposableSingletons$MorePageKt$17.INSTANCE, -1859487115, false);
        lambda_25 = new a0.d_2(ComposableSingletons$MorePageKt$18.INSTANCE, 333026678, false);
    }

    /**
     * Each getter is a plain read of the matching static field, ordered by name as text, so
     * lambda_10 follows lambda_1.
     */
    public final Function2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function2 getLambda_10$app_release() {
        return lambda_10;
    }

    public final Function2 getLambda_11$app_release() {
        return lambda_11;
    }

    public final Function2 getLambda_12$app_release() {
        return lambda_12;
    }

    public final Function2 getLambda_13$app_release() {
        return lambda_13;
    }

    public final Function2 getLambda_14$app_release() {
        return lambda_14;
    }

    public final Function2 getLambda_15$app_release() {
        return lambda_15;
    }

    public final Function2 getLambda_16$app_release() {
        return lambda_16;
    }

    public final Function2 getLambda_17$app_release() {
        return lambda_17;
    }

    public final Function2 getLambda_18$app_release() {
        return lambda_18;
    }

    public final Function2 getLambda_19$app_release() {
        return lambda_19;
    }

    public final Function2 getLambda_2$app_release() {
        return lambda_2;
    }

    public final Function2 getLambda_20$app_release() {
        return lambda_20;
    }

    public final Function2 getLambda_21$app_release() {
        return lambda_21;
    }

    /**
     * Returns the Function3 field rather than a Function2 one.
     */
    public final Function3 getLambda_22$app_release() {
        return lambda_22;
    }

    /**
     * Callers needing lambda_23 must hold a Function3 and pass three arguments.
     */
    public final Function3 getLambda_23$app_release() {
        return lambda_23;
    }

    public final Function2 getLambda_24$app_release() {
        return lambda_24;
    }

    public final Function2 getLambda_25$app_release() {
        return lambda_25;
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

    public final Function2 getLambda_6$app_release() {
        return lambda_6;
    }

    public final Function2 getLambda_7$app_release() {
        return lambda_7;
    }

    public final Function2 getLambda_8$app_release() {
        return lambda_8;
    }

    public final Function2 getLambda_9$app_release() {
        return lambda_9;
    }
}
