/*
 * Exposes the update notice's four lambda singletons as static fields. The first two wrap the
 * row-scoped ok and cancel bodies as Function3; the last two wrap the plain confirm and
 * confirm_update bodies as Function2. Each wrapper is an a0.d_2 built once during class
 * initialization with a fixed int and false.
 */
package cn.bradazo;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$UpdateNoticeKt {
    public static final ComposableSingletons$UpdateNoticeKt INSTANCE = new ComposableSingletons$UpdateNoticeKt();
    /**
     * The fields are public and reassignable, and each getter reads the current value, so a
     * replacement made elsewhere is what callers receive.
     */
    public static Function3<RowScope, Composer, Integer, Unit> lambda_1 = new a0.d_2(ComposableSingletons$UpdateNoticeKt$1.INSTANCE, -106513058, false);
    public static Function3<RowScope, Composer, Integer, Unit> lambda_2 = new a0.d_2(ComposableSingletons$UpdateNoticeKt$2.INSTANCE, -1725487972, false);
    public static Function2<Composer, Integer, Unit> lambda_3 = new a0.d_2(ComposableSingletons$UpdateNoticeKt$3.INSTANCE, 1418269130, false);
    public static Function2<Composer, Integer, Unit> lambda_4 = new a0.d_2(ComposableSingletons$UpdateNoticeKt$4.INSTANCE, 608781673, false);

    public final Function3<RowScope, Composer, Integer, Unit> getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda_2$app_release() {
        return lambda_2;
    }

    public final Function2<Composer, Integer, Unit> getLambda_3$app_release() {
        return lambda_3;
    }

    public final Function2<Composer, Integer, Unit> getLambda_4$app_release() {
        return lambda_4;
    }
}
