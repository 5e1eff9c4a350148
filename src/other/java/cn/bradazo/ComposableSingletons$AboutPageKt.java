/*
 * Holds the two About page button labels as shared wrapped functions. The static initializer wraps
 * the terms and privacy label singletons in a0.d_2 objects, each with its own integer and false,
 * and the getters return the stored fields.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$AboutPageKt {
    public static final ComposableSingletons$AboutPageKt INSTANCE;
    
    public static Function3 lambda_1;
    
    public static Function3 lambda_2;

    /**
     * Returns the current field value; the fields are public and non-final, so a reassignment
     * elsewhere would show up here.
     */
    public final Function3 getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function3 getLambda_2$app_release() {
        return lambda_2;
    }

    static {
        ComposableSingletons$AboutPageKt instance = new ComposableSingletons$AboutPageKt();
        INSTANCE = instance;
        ComposableSingletons$AboutPageKt$1 termsOfServiceLabel = ComposableSingletons$AboutPageKt$1.INSTANCE;
        lambda_1 = new a0.d_2(termsOfServiceLabel, 218801662, false);
        ComposableSingletons$AboutPageKt$2 privacyPolicyLabel = ComposableSingletons$AboutPageKt$2.INSTANCE;
        lambda_2 = new a0.d_2(privacyPolicyLabel, 819630325, false);
    }
}
