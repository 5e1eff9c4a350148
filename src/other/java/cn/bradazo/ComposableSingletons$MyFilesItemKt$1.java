/*
 * Provides one shared, stateless Function2 that, unless the skip test holds, passes the
 * R.string.download text to q1_2.b with the same fixed arguments as the MorePageKt text entries;
 * only its INSTANCE is created, in the static block.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import P.q1_2;

final class ComposableSingletons$MyFilesItemKt$1 implements Function2 {
    public static final ComposableSingletons$MyFilesItemKt$1 INSTANCE;

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((S.l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(S.l_2 composer, int i) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((i & 11) != 2 || !((S.p_2) composer).z()) {
            // Example: i = 0 masks to 0, so the text is drawn without asking z().
            q1_2.b(W3.a_2.G(composer, R.string.download), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            ((S.p_2) composer).P();
        }
    }

    public ComposableSingletons$MyFilesItemKt$1() {
    }

    static {
        ComposableSingletons$MyFilesItemKt$1 composableSingletons$MyFilesItemKt$1 = new ComposableSingletons$MyFilesItemKt$1();
        INSTANCE = composableSingletons$MyFilesItemKt$1;
    }
}
