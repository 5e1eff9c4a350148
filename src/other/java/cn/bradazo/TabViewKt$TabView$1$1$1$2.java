/*
 * Fills a bottom-navigation item's icon slot: draws the item's icon, with its title string
 * resource as the content description.
 */
package cn.bradazo;

final class TabViewKt$TabView$1$1$1$2 implements kotlin.jvm.functions.Function2 {
    final BottomNavItem $item;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
        // The previous output is kept only when changed & 0xb equals 2 and the composer is
        // skipping. For example, changed = 2 can skip, while changed = 3 gives 3 and always draws.
        if ((changed & 0xb) == 2) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        material.IconWidgets.icon($item.getIcon(), resources.UiResources.stringResource(composer, $item.getTitle()), null, 0L, composer, 0, 12);
    }

    public TabViewKt$TabView$1$1$1$2(BottomNavItem item) {
        $item = item;
    }
}
