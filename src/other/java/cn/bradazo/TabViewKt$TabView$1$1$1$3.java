/*
 * Fills a bottom-navigation item's label slot with the item's title, resolved from its string
 * resource.
 */
package cn.bradazo;

import material.TextWidgets;

final class TabViewKt$TabView$1$1$1$3 implements kotlin.jvm.functions.Function2 {
    final BottomNavItem $item;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
        // Skips only when changed & 0xb equals 2 and the composer is skipping; otherwise the title
        // resource is resolved and drawn again.
        if ((changed & 0xb) == 2) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // All style arguments are passed as zero or null, and 0 is passed as the changed flags.
        TextWidgets.text(resources.UiResources.stringResource(composer, $item.getTitle()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    public TabViewKt$TabView$1$1$1$3(BottomNavItem item) {
        $item = item;
    }
}
