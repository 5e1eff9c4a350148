/*
 * Collects three download list pieces as wrapped singletons: a title, a back icon and a Button
 * label. The first two are Function2 values without a receiver, and the third is a Function3 that
 * takes the button scope. The static initializer builds all three during class initialization, and
 * each getter returns its field.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$DownloadListKt {
    public static final ComposableSingletons$DownloadListKt INSTANCE;

    public static Function2 lambda_1;

    public static Function2 lambda_2;

    /**
     * Typed Function3 because the wrapped label takes the scope as its first argument; callers
     * must pass three arguments.
     */
    public static Function3 lambda_3;

    public final Function2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$app_release() {
        return lambda_2;
    }

    public final Function3 getLambda_3$app_release() {
        return lambda_3;
    }

    static {
        ComposableSingletons$DownloadListKt instance = new ComposableSingletons$DownloadListKt();
        INSTANCE = instance;
        ComposableSingletons$DownloadListKt$1 downloadTitle = ComposableSingletons$DownloadListKt$1.INSTANCE;
        lambda_1 = new a0.d_2(downloadTitle, -1624997712, false);
        ComposableSingletons$DownloadListKt$2 backIcon = ComposableSingletons$DownloadListKt$2.INSTANCE;
        lambda_2 = new a0.d_2(backIcon, -1880440399, false);
        ComposableSingletons$DownloadListKt$3 startDownloadLabel = ComposableSingletons$DownloadListKt$3.INSTANCE;
        lambda_3 = new a0.d_2(startDownloadLabel, -1074898732, false);
    }
}
