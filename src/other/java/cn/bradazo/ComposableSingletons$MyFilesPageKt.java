/*
 * Exposes two public static composable lambdas, each wrapping the singleton body of the matching
 * numbered class in a ComposableLambdaImpl with a distinct key. Each getter returns its field's
 * current value.
 */
package cn.bradazo;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons$MyFilesPageKt {
    public static final ComposableSingletons$MyFilesPageKt INSTANCE = new ComposableSingletons$MyFilesPageKt();
    public static o4.Function2 lambda_1 = new ComposableLambdaImpl(ComposableSingletons$MyFilesPageKt$1.INSTANCE, -658361419, false);
    public static o4.Function2 lambda_2 = new ComposableLambdaImpl(ComposableSingletons$MyFilesPageKt$2.INSTANCE, -1205346745, false);

    public final o4.Function2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final o4.Function2 getLambda_2$app_release() {
        return lambda_2;
    }
}
