/*
 * Keeps the welcome screen's reject and agree lambda singletons in static fields, each wrapped
 * once in a0.d_2 with a fixed int and false; the two getters return those fields.
 */
package cn.bradazo;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$WelcomeScreenKt {
    public static final ComposableSingletons$WelcomeScreenKt INSTANCE = new ComposableSingletons$WelcomeScreenKt();
    /**
     * Public and non-final, so whatever a later assignment stores is what the getter hands back.
     */
    public static Function3<RowScope, Composer, Integer, Unit> lambda_1 = new a0.d_2(ComposableSingletons$WelcomeScreenKt$1.INSTANCE, -1181884370, false);
    public static Function3<RowScope, Composer, Integer, Unit> lambda_2 = new a0.d_2(ComposableSingletons$WelcomeScreenKt$2.INSTANCE, 1954901285, false);

    public final Function3<RowScope, Composer, Integer, Unit> getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda_2$app_release() {
        return lambda_2;
    }
}
