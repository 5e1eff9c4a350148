/*
 * Takes a RowScope receiver plus a Composer and change mask, and composes a Text of the cancel
 * string, passing Color.Unspecified explicitly as the text color. Apart from the string resource,
 * it matches the ok label in ComposableSingletons$MorePageKt$15.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import resources.ResourceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * Button label showing the cancel string, run with a RowScope receiver.
 */
final class ComposableSingletons$MorePageKt$16 implements Function3 {
    public static final ComposableSingletons$MorePageKt$16 INSTANCE = new ComposableSingletons$MorePageKt$16();

    public ComposableSingletons$MorePageKt$16() {
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Casts the first argument to RowScope and the second to Composer, and unboxes the third.
        // Arguments of the wrong type throw ClassCastException.
        invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope buttonScope, Composer composer, int changed) {
        // A null receiver throws at once with the name $this$Button, before any composition work.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // The mask is tested against 81 (binary 1010001) and must equal 16. For example, changed
        // 16 may skip, while changed 80 gives 80 and composes.
        if ((changed & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        TextKt.Text(ResourceKt.stringResource(composer, R.string.cancel), null, Color.Unspecified, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
    }
}
