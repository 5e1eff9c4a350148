/*
 * Keeps the loading card body in a static ComposableLambdaImpl created once at class load. It is
 * exposed through getLambda_1, so all callers share the same wrapper.
 */
package cn.bradazo;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons$LoadingKt {
   public static final ComposableSingletons$LoadingKt INSTANCE = new ComposableSingletons$LoadingKt();
   public static kotlin.jvm.functions.Function2 lambda_1 = new ComposableLambdaImpl(ComposableSingletons$LoadingKt$1.INSTANCE, 707809841, false);

   public final kotlin.jvm.functions.Function2 getLambda_1$app_release() {
      return lambda_1;
   }
}
