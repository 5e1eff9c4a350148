/*
 * Gathers the settings page's two lambda singletons into static fields, each wrapped once in
 * a0.d_2 with its own fixed int and false; the getters only read those fields.
 */
package cn.bradazo;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$SettingsPageKt {
    public static final ComposableSingletons$SettingsPageKt INSTANCE = new ComposableSingletons$SettingsPageKt();
    /**
     * The fields are public and not final, so a getter returns whatever was last assigned, not
     * necessarily this initial wrapper.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = new a0.d_2(ComposableSingletons$SettingsPageKt$1.INSTANCE, -576616007, false);
    public static Function2<Composer, Integer, Unit> lambda_2 = new a0.d_2(ComposableSingletons$SettingsPageKt$2.INSTANCE, -224347974, false);

    public final Function2<Composer, Integer, Unit> getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function2<Composer, Integer, Unit> getLambda_2$app_release() {
        return lambda_2;
    }
}
