/*
 * Composes a TextButton whose first argument is the shared lambda returned by
 * ComposableSingletons$MorePageKt.getLambda_1$app_release(), leaving the remaining arguments null
 * or zero. The generic invoke unboxes the change mask and forwards it; the typed invoke returns
 * early when the mask masked with 11 equals 2 and the composer is skipping.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

final class ComposableSingletons$MorePageKt$12 implements Function2 {
    public static final ComposableSingletons$MorePageKt$12 INSTANCE = new ComposableSingletons$MorePageKt$12();

    public ComposableSingletons$MorePageKt$12() {
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        ButtonKt.TextButton(ComposableSingletons$MorePageKt.INSTANCE.getLambda_1$app_release(), null, null, null, 0.0f, null, null, composer, 6, 254);
    }
}
