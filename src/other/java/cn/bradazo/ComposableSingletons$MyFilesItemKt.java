/*
 * Collects this group's composable bodies in public static fields. Each field wraps a singleton
 * body in a ComposableLambdaImpl with its own integer key and false as the third argument. Callers
 * read the fields through getters that return whatever value each field currently holds. lambda_5
 * and lambda_6 are typed Function3 because their bodies also take a RowScope, and the rest are
 * Function2.
 */
package cn.bradazo;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons$MyFilesItemKt {
    public static final ComposableSingletons$MyFilesItemKt INSTANCE = new ComposableSingletons$MyFilesItemKt();
    /**
     * The seven keys are all distinct; keep any new key distinct from them.
     */
    public static o4.Function2 lambda_1 = new ComposableLambdaImpl(ComposableSingletons$MyFilesItemKt$1.INSTANCE, -2020287435, false);
    public static o4.Function2 lambda_2 = new ComposableLambdaImpl(ComposableSingletons$MyFilesItemKt$2.INSTANCE, -1269983598, false);
    public static o4.Function2 lambda_3 = new ComposableLambdaImpl(ComposableSingletons$MyFilesItemKt$3.INSTANCE, -112130466, false);
    public static o4.Function2 lambda_4 = new ComposableLambdaImpl(ComposableSingletons$MyFilesItemKt$4.INSTANCE, -624648837, false);
    public static o4.Function3 lambda_5 = new ComposableLambdaImpl(ComposableSingletons$MyFilesItemKt$5.INSTANCE, -2024126915, false);
    public static o4.Function3 lambda_6 = new ComposableLambdaImpl(ComposableSingletons$MyFilesItemKt$6.INSTANCE, 1730410875, false);
    public static o4.Function2 lambda_7 = new ComposableLambdaImpl(ComposableSingletons$MyFilesItemKt$7.INSTANCE, -892235095, false);

    /**
     * The fields are not final, so a getter returns any later assignment rather than necessarily
     * the wrapper built here.
     */
    public final o4.Function2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final o4.Function2 getLambda_2$app_release() {
        return lambda_2;
    }

    public final o4.Function2 getLambda_3$app_release() {
        return lambda_3;
    }

    public final o4.Function2 getLambda_4$app_release() {
        return lambda_4;
    }

    public final o4.Function3 getLambda_5$app_release() {
        return lambda_5;
    }

    public final o4.Function3 getLambda_6$app_release() {
        return lambda_6;
    }

    public final o4.Function2 getLambda_7$app_release() {
        return lambda_7;
    }
}
