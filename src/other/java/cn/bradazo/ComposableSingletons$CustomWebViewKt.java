/*
 * Keeps the web view's back icon and version warning as two wrapped Function2 values. They are
 * created once in the static initializer from the shared singletons and read through the getters.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$CustomWebViewKt {
    public static final ComposableSingletons$CustomWebViewKt INSTANCE;
    
    public static Function2 lambda_1;

    public static Function2 lambda_2;

    static {
        ComposableSingletons$CustomWebViewKt instance;
        instance = new ComposableSingletons$CustomWebViewKt();
        INSTANCE = instance;
        ComposableSingletons$CustomWebViewKt$1 backIcon = ComposableSingletons$CustomWebViewKt$1.INSTANCE;
        // The integers differ across every a0.d_2 wrapper in these holders; none is reused.
        lambda_1 = new a0.d_2(backIcon, -1299805505, false);
        ComposableSingletons$CustomWebViewKt$2 versionWarning = ComposableSingletons$CustomWebViewKt$2.INSTANCE;
        lambda_2 = new a0.d_2(versionWarning, 315963297, false);
    }

    public final Function2 getLambda_1$app_release() {
        return lambda_1;
    }
    
    public final Function2 getLambda_2$app_release() {
        return lambda_2;
    }
}
