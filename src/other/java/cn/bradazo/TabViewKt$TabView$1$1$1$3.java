package cn.bradazo;

import material.TextWidgets;

/**
 * Label slot of one bottom-bar tab, showing the item's title string.
 */
final class TabViewKt$TabView$1$1$1$3 implements functions.Action2 {
    final BottomNavItem $item;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((runtime.ComposeContext) composerArg, ((Number) changedArg).intValue());
        return core.UnitValue.INSTANCE;
    }

    public final void invoke(runtime.ComposeContext composer, int changed) {
        // Skips when the force bit and changed bit are clear and the composer allows skipping.
        if ((changed & 0xb) == 2) {
            runtime.ComposeContextImpl composerImpl = (runtime.ComposeContextImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        TextWidgets.text(resources.UiResources.stringResource(composer, $item.getTitle()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    public TabViewKt$TabView$1$1$1$3(BottomNavItem item) {
        $item = item;
    }
}
