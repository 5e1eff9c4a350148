/*
 * Composes a Text showing the confirm_log_out string resource, with every other Text argument left
 * null, zero or false. The generic invoke unboxes the change mask and forwards it to the typed
 * invoke.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.TextKt;
import resources.ResourceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

final class ComposableSingletons$MorePageKt$18 implements Function2 {
    public static final ComposableSingletons$MorePageKt$18 INSTANCE = new ComposableSingletons$MorePageKt$18();

    public ComposableSingletons$MorePageKt$18() {
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The early return needs changed masked with 11 to be exactly 2 and the composer to report
        // skipping. For example, changed 2 may skip, while changed 3 composes.
        if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        TextKt.Text(ResourceKt.stringResource(composer, R.string.confirm_log_out), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
