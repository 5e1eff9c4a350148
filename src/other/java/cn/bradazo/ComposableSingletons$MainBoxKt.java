/*
 * Gathers the eight content lambdas of the main box into static fields, each made once at class
 * load by wrapping a singleton body in ComposableLambdaImpl. The getLambda getters hand out these
 * shared wrappers, so recompositions never allocate new lambda objects. The order pairs each label
 * with its icon, and the send and receive buttons sit at the two ends.
 */
package cn.bradazo;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons$MainBoxKt {
   public static final ComposableSingletons$MainBoxKt INSTANCE = new ComposableSingletons$MainBoxKt();
   /**
    * The lambda_1 and lambda_8 fields are Function3 because their bodies take a RowScope first.
    * They hold the send and receive button labels.
    */
   public static kotlin.jvm.functions.Function3 lambda_1 = new ComposableLambdaImpl(ComposableSingletons$MainBoxKt$1.INSTANCE, 2092787617, false);
   /**
    * From lambda_2 to lambda_7 the fields pair a text with an icon: 2 and 3 for photos, 4 and 5
    * for files, 6 and 7 for text. Each icon's content description reuses the string of its pair.
    */
   public static kotlin.jvm.functions.Function2 lambda_2 = new ComposableLambdaImpl(ComposableSingletons$MainBoxKt$2.INSTANCE, 2050444166, false);
   public static kotlin.jvm.functions.Function2 lambda_3 = new ComposableLambdaImpl(ComposableSingletons$MainBoxKt$3.INSTANCE, -900910557, false);
   public static kotlin.jvm.functions.Function2 lambda_4 = new ComposableLambdaImpl(ComposableSingletons$MainBoxKt$4.INSTANCE, -1140227857, false);
   public static kotlin.jvm.functions.Function2 lambda_5 = new ComposableLambdaImpl(ComposableSingletons$MainBoxKt$5.INSTANCE, 1581265996, false);
   public static kotlin.jvm.functions.Function2 lambda_6 = new ComposableLambdaImpl(ComposableSingletons$MainBoxKt$6.INSTANCE, -890126578, false);
   public static kotlin.jvm.functions.Function2 lambda_7 = new ComposableLambdaImpl(ComposableSingletons$MainBoxKt$7.INSTANCE, 1831367275, false);
   public static kotlin.jvm.functions.Function3 lambda_8 = new ComposableLambdaImpl(ComposableSingletons$MainBoxKt$8.INSTANCE, 1016473883, false);

   /**
    * Each getter returns the static field itself, so reassigning a field changes what every later
    * caller receives.
    */
   public final kotlin.jvm.functions.Function3 getLambda_1$app_release() {
      return lambda_1;
   }

   public final kotlin.jvm.functions.Function2 getLambda_2$app_release() {
      return lambda_2;
   }

   public final kotlin.jvm.functions.Function2 getLambda_3$app_release() {
      return lambda_3;
   }

   public final kotlin.jvm.functions.Function2 getLambda_4$app_release() {
      return lambda_4;
   }

   public final kotlin.jvm.functions.Function2 getLambda_5$app_release() {
      return lambda_5;
   }

   public final kotlin.jvm.functions.Function2 getLambda_6$app_release() {
      return lambda_6;
   }

   public final kotlin.jvm.functions.Function2 getLambda_7$app_release() {
      return lambda_7;
   }

   public final kotlin.jvm.functions.Function3 getLambda_8$app_release() {
      return lambda_8;
   }
}
