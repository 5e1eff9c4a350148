/*
 * Holds the upload popup's two row-scoped lambda singletons, the link one and the QR one. Each is
 * wrapped in a0.d_2 with a fixed int and false when the class initializes, and the getters return
 * the current field values.
 */
package cn.bradazo;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$UploadSuccessPopupKt {
    public static final ComposableSingletons$UploadSuccessPopupKt INSTANCE = new ComposableSingletons$UploadSuccessPopupKt();
    /**
     * These are public, reassignable fields, so callers of a getter see any later assignment.
     */
    public static Function3<RowScope, Composer, Integer, Unit> lambda_1 = new a0.d_2(ComposableSingletons$UploadSuccessPopupKt$1.INSTANCE, -1482534494, false);
    public static Function3<RowScope, Composer, Integer, Unit> lambda_2 = new a0.d_2(ComposableSingletons$UploadSuccessPopupKt$2.INSTANCE, -2135840501, false);

    public final Function3<RowScope, Composer, Integer, Unit> getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda_2$app_release() {
        return lambda_2;
    }
}
