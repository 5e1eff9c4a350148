/*
 * Composes an Icon from the vector returned by ResourceKt.getAccountIcon(), with the account
 * string as its description and the shared menu-icon modifier from UtilsKt. Unlike the traced
 * icons in this package, no path is built or cached here. The typed invoke may skip first, when
 * changed masked with 11 equals 2 and the composer is skipping.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.IconKt;
import resources.ResourceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

final class ComposableSingletons$MorePageKt$19 implements Function2 {
    public static final ComposableSingletons$MorePageKt$19 INSTANCE = new ComposableSingletons$MorePageKt$19();

    public ComposableSingletons$MorePageKt$19() {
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
        IconKt.Icon(ResourceKt.getAccountIcon(), ResourceKt.stringResource(composer, R.string.account), UtilsKt.getMenuIconModifier(), 0L, composer, 384, 8);
    }
}
