/*
 * Gathers the four content lambdas of the illegal-files warning into static fields, each built
 * once at class load by wrapping a singleton body in ComposableLambdaImpl. Callers reach them
 * through the getLambda getters, so every composition shares the same wrapper objects instead of
 * allocating new ones.
 */
package cn.bradazo;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons$IllegalFilesWarningKt {
   public static final ComposableSingletons$IllegalFilesWarningKt INSTANCE = new ComposableSingletons$IllegalFilesWarningKt();
   /**
    * The Function3 fields take an extra scope argument, as the RowScope receiver of the $2 body
    * shows. The Function2 fields take only the composer and the flags.
    */
   public static kotlin.jvm.functions.Function3 lambda_1 = new ComposableLambdaImpl(ComposableSingletons$IllegalFilesWarningKt$1.INSTANCE, -1224302246, false);
   public static kotlin.jvm.functions.Function3 lambda_2 = new ComposableLambdaImpl(ComposableSingletons$IllegalFilesWarningKt$2.INSTANCE, -1809073896, false);
   public static kotlin.jvm.functions.Function2 lambda_3 = new ComposableLambdaImpl(ComposableSingletons$IllegalFilesWarningKt$3.INSTANCE, 1539627718, false);
   public static kotlin.jvm.functions.Function2 lambda_4 = new ComposableLambdaImpl(ComposableSingletons$IllegalFilesWarningKt$4.INSTANCE, 1247241893, false);

   public final kotlin.jvm.functions.Function3 getLambda_1$app_release() {
      return lambda_1;
   }

   public final kotlin.jvm.functions.Function3 getLambda_2$app_release() {
      return lambda_2;
   }

   public final kotlin.jvm.functions.Function2 getLambda_3$app_release() {
      return lambda_3;
   }

   public final kotlin.jvm.functions.Function2 getLambda_4$app_release() {
      return lambda_4;
   }
}
