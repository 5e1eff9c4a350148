/*
 * Exposes one public static composable lambda that wraps the singleton body of
 * ComposableSingletons$PopupShellKt$1 with a fixed key.
 */
package cn.bradazo;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons$PopupShellKt {
    public static final ComposableSingletons$PopupShellKt INSTANCE = new ComposableSingletons$PopupShellKt();
    public static o4.Function2 lambda_1 = new ComposableLambdaImpl(ComposableSingletons$PopupShellKt$1.INSTANCE, -1480474675, false);

    public final o4.Function2 getLambda_1$app_release() {
        return lambda_1;
    }
}
