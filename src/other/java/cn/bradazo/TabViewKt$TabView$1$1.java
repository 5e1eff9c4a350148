/*
 * Fills the bottom navigation bar: for every tab item it resolves a color set and emits one bar
 * item, selected when the current page equals the item's route. The requested colors come from the
 * app theme. Any slot left unspecified takes a Material default, and those defaults are built once
 * per color palette and cached on it. Each item gets a TabClickAction built from the page, the
 * item and the controller. navigateToTab holds the navigation step: it does nothing for the page
 * already shown, and otherwise navigates to "tab/" plus the route with pop, single-top and restore
 * options.
 */
package cn.bradazo;

import anim.AnimSpec;

import material.NavigationBars;
import material.NavItemColors;

import androidx.compose.runtime.ProvidableCompositionLocal;

import navigation.Navigation;

import cn.bradazo.ui.theme.ColorKt;

import java.util.List;

final class TabViewKt$TabView$1$1 implements kotlin.jvm.functions.Function3 {
    /**
     * Tab items in display order; $page is the current route, compared with each item's route.
     */
    final List<BottomNavItem> $tabTitles;
    final androidx.navigation.NavHostController $navController;
    final String $page;

    public TabViewKt$TabView$1$1(List<? extends BottomNavItem> tabTitles, String page, androidx.navigation.NavHostController navController) {
        this.$tabTitles = (List<BottomNavItem>) tabTitles;
        this.$page = page;
        this.$navController = navController;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        invoke((androidx.compose.foundation.layout.RowScope) scopeArg, (androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.foundation.layout.RowScope $this$NavigationBar, androidx.compose.runtime.Composer composer, int changed) {
        // If the caller left the scope bits clear, they come from composer.changed on the
        // RowScope: 4 when it changed, 2 when it did not.
        if ((changed & 0xe) == 0) {
            changed |= ((androidx.compose.runtime.ComposerImpl) composer).changed($this$NavigationBar) ? 4 : 2;
        }
        // Skipping needs changed & 0x5b to equal 18 while the composer is skipping. For example,
        // changed = 18 returns at once, while changed = 2 gives 2 and always draws the items.
        if ((changed & 0x5b) == 18) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        Iterable<BottomNavItem> items = this.$tabTitles;
        String page = this.$page;
        androidx.navigation.NavHostController navController = this.$navController;
        for (BottomNavItem item : items) {
            // Colors requested for each item: the theme color when selected, BgAlpha05 for the
            // indicator, BgAlpha50 when unselected, and a fixed color when disabled.
            long selectedIconColor = ColorKt.getThemeColor();
            long selectedTextColor = ColorKt.getThemeColor();
            long indicatorColor = ColorKt.getBgAlpha05();
            long unselectedIconColor = ColorKt.getBgAlpha50();
            long unselectedTextColor = ColorKt.getBgAlpha50();
            long disabledColor = graphics.Colors.ITEM_DISABLED;
            ProvidableCompositionLocal colorSchemeKey = material.ColorSchemes.localColorScheme;
            // Reads the current Material palette from the composition local. Its cache field is
            // shared by every item and every composition that uses the same palette.
            material.ColorPalette palette = (material.ColorPalette) ((androidx.compose.runtime.ComposerImpl) composer).consume(colorSchemeKey);
            NavItemColors defaults = palette.navigationBarItemColorsCache;
            // Defaults are built only on the first read for a palette. Selected and indicator
            // colors come from fixed color roles, unselected ones from the inactive token roles,
            // and disabled ones are the inactive colors at 0.38 alpha.
            if (defaults == null) {
                float containerHeight = tokens.NavBarTokens.CONTAINER_HEIGHT;
                long defaultSelectedIcon = material.ColorSchemes.colorFor(palette, 15);
                long defaultSelectedText = material.ColorSchemes.colorFor(palette, 18);
                long defaultIndicator = material.ColorSchemes.colorFor(palette, 32);
                int inactiveIconRole = tokens.NavBarTokens.INACTIVE_ICON_COLOR;
                long defaultUnselectedIcon = material.ColorSchemes.colorFor(palette, inactiveIconRole);
                int inactiveLabelRole = tokens.NavBarTokens.INACTIVE_LABEL_COLOR;
                long defaultUnselectedText = material.ColorSchemes.colorFor(palette, inactiveLabelRole);
                long defaultDisabledIcon = graphics.Colors.withAlpha(material.ColorSchemes.colorFor(palette, inactiveIconRole), 0.38F);
                long defaultDisabledText = graphics.Colors.withAlpha(material.ColorSchemes.colorFor(palette, inactiveLabelRole), 0.38F);
                defaults = new NavItemColors(defaultSelectedIcon, defaultSelectedText, defaultIndicator, defaultUnselectedIcon, defaultUnselectedText,
                        defaultDisabledIcon, defaultDisabledText);
                palette.navigationBarItemColorsCache = defaults;
            }
            // 16L is the unspecified color; such slots fall back to the theme defaults.
            long resolvedSelectedIcon = selectedIconColor != 16L ? selectedIconColor : defaults.selectedIconColor;
            if (selectedTextColor == 16L) {
                selectedTextColor = defaults.selectedTextColor;
            }
            if (indicatorColor == 16L) {
                indicatorColor = defaults.selectedIndicatorColor;
            }
            long resolvedUnselectedIcon = unselectedIconColor != 16L ? unselectedIconColor : defaults.unselectedIconColor;
            long resolvedUnselectedText = unselectedTextColor != 16L ? unselectedTextColor : defaults.unselectedTextColor;
            long resolvedDisabledIcon = disabledColor != 16L ? disabledColor : defaults.disabledIconColor;
            // Disabled icon and text both use the one requested disabled color, so they resolve
            // together.
            long resolvedDisabledText = disabledColor != 16L ? disabledColor : defaults.disabledTextColor;
            NavItemColors itemColors = new NavItemColors(resolvedSelectedIcon, selectedTextColor, indicatorColor, resolvedUnselectedIcon,
                    resolvedUnselectedText, resolvedDisabledIcon, resolvedDisabledText);
            // An item is selected only when page exactly equals item.getRoute(). Each slot lambda
            // goes through rememberLambda under its own fixed key. Only the RowScope bits of
            // changed are forwarded, and a new click action is built for each item on every run.
            NavigationBars.navigationBarItem($this$NavigationBar, kotlin.jvm.internal.Intrinsics.areEqual(page, item.getRoute()), new TabClickAction(page, item, navController, 3),
                    lambdas.ComposableLambdas.rememberLambda(1429079634, new TabViewKt$TabView$1$1$1$2(item), composer), null, false,
                    lambdas.ComposableLambdas.rememberLambda(1466074837, new TabViewKt$TabView$1$1$1$3(item), composer), itemColors, composer, changed & 0xe | 0xd80c00);
        }
    }

    /**
     * Public forwarder to the tab navigation body, given the current page, the tapped item and the
     * controller.
     */
    public static kotlin.Unit navigateToTab(String page, BottomNavItem item, androidx.navigation.NavHostController navController) {
        return invoke$lambda$3$lambda$2(page, item, navController);
    }

    private static final kotlin.Unit invoke$lambda$3$lambda$2(String $page, BottomNavItem $item, androidx.navigation.NavHostController $navController) {
        // Tapping the tab already shown returns without navigating. A null page would throw
        // NullPointerException here.
        boolean equals = $page.equals($item.getRoute());
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (equals) {
            return unit;
        }
        // A route r becomes the destination "tab/" + r.
        String route = "tab/" + $item.getRoute();
        navigation.NavOptionsSpec optionsSpec = new navigation.NavOptionsSpec();
        // The options builder is filled first and its fields are then copied into a
        // NavOptionsData. The fourth flag is passed as false, and the enter and exit animations
        // come from the spec's initial animation value.
        invoke$lambda$3$lambda$2$lambda$1($navController, optionsSpec);
        boolean launchSingleTop = optionsSpec.launchSingleTop;
        boolean restoreState = optionsSpec.restoreState;
        int popUpToId = optionsSpec.popUpToId;
        boolean popUpToSaveState = optionsSpec.popUpToSaveState;
        AnimSpec animSpec;
        Navigation.navigate($navController, route, new navigation.NavOptionsData(launchSingleTop, restoreState, popUpToId, false, popUpToSaveState,
                (animSpec = optionsSpec.animations).enterAnim, animSpec.exitAnim), 4);
        return unit;
    }

    private static final kotlin.Unit invoke$lambda$3$lambda$2$lambda$1(androidx.navigation.NavHostController $navController, navigation.NavOptionsSpec $this$navigate) {
        // Sets the pop target to the graph's start destination id, takes the save flag from the
        // popUpTo options, and turns on single-top launch and state restore.
        $this$navigate.popUpToId = $navController.getGraph().startDestinationId;
        navigation.PopUpToOptions popUpToOptions = new navigation.PopUpToOptions();
        invoke$lambda$3$lambda$2$lambda$1$lambda$0(popUpToOptions);
        $this$navigate.popUpToSaveState = popUpToOptions.saveState;
        $this$navigate.launchSingleTop = true;
        $this$navigate.restoreState = true;
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit invoke$lambda$3$lambda$2$lambda$1$lambda$0(navigation.PopUpToOptions $this$popUpTo) {
        // saveState is the only popUpTo option this code sets.
        $this$popUpTo.saveState = true;
        return kotlin.Unit.INSTANCE;
    }
}
