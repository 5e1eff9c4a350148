/*
 * Builds the main tabbed screen. While no welcome screen is flagged and no block reason is set, a
 * scaffold shows a bottom bar of three tabs, Home, MyFiles and More, and a content box that picks
 * the page composable from the page route. After it, a non-empty block reason shows BlockScreen.
 * WelcomeScreen, EolNotice and UpdateNotice are composed on every run, each given the shared
 * GlobalViewModel. The block reason and welcome flag are collected as Compose state, so a change
 * in either recomposes TabView, and a restart block with the same controller, view model and page
 * is registered at the end.
 */
package cn.bradazo;

import androidx.compose.foundation.layout.PaddingValues;

import material.NavigationBars;
import material.ScaffoldLayout;

import androidx.compose.runtime.State;
import runtime.RestartScope;

import cn.bradazo.ui.theme.ColorKt;

import java.util.List;

public final class TabViewKt {
    /**
     * Reads the block-reason state as a String; callers treat null and empty as no block.
     */
    private static final String TabView$lambda$0(State state) {
        return (String) state.getValue();
    }

    /**
     * Unboxes the welcome flag; a null value would throw NullPointerException.
     */
    private static final boolean TabView$lambda$1(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    private static final kotlin.Unit TabView$lambda$3(androidx.navigation.NavHostController $navController, GlobalViewModel $viewModel, String $page,
            int changed, androidx.compose.runtime.Composer composer, int restartFlags) {
        // Sets bit 1 in changed, passes it through updateChangedFlags, and calls TabView again
        // with the same arguments.
        TabView($navController, $viewModel, $page, composer, runtime.ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    public static final void TabView(androidx.navigation.NavHostController $navController, GlobalViewModel $viewModel, String $page, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(1524481042);
        // Both flows are collected before any branch, so these state reads run on every
        // composition in the same order, whichever screens are shown.
        androidx.compose.runtime.State blockReasonState = runtime.ComposeRuntime.collectAsState($viewModel.getBlockReason(), composerImpl);
        androidx.compose.runtime.State showWelcomeState = runtime.ComposeRuntime.collectAsState($viewModel.getShowWelcome(), composerImpl);
        // Fixes the tab order as Home, MyFiles, More; the list is rebuilt on each composition.
        List $tabTitles = collections.Lists.listOf(new BottomNavItem[]{BottomNavItem.Home.INSTANCE, BottomNavItem.MyFiles.INSTANCE,
                BottomNavItem.More.INSTANCE});
        // This replace group is always opened and closed, even when the scaffold is not emitted,
        // so the groups after it keep stable positions.
        composerImpl.startReplaceGroup(1363498585);
        // The tab scaffold is shown only while no welcome screen and no block reason is active.
        if (!TabView$lambda$1(showWelcomeState)) {
            String blockReason = TabView$lambda$0(blockReasonState);
            // Null and empty both mean no block, so either one lets the scaffold show.
            if (blockReason == null || blockReason.length() == 0) {
                long mainBgColor = ColorKt.getMainBgColor();
                androidx.compose.ui.graphics.Shape rectangle = graphics.Shapes.RECTANGLE;
                // The root modifier is built from mainBgColor and a rectangle shape, then passed
                // through withInsetsPadding.
                ScaffoldLayout.scaffold(layout.InsetsPadding.withInsetsPadding(androidx.compose.foundation.a_2.a(ui.EmptyModifier.INSTANCE, mainBgColor, rectangle)), null,
                        lambdas.ComposableLambdas.rememberLambda(1398785970, new kotlin.jvm.functions.Function2() {
                    @Override
                    public Object invoke(Object composerArg, Object changedArg) {
                        invoke((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
                        return kotlin.Unit.INSTANCE;
                    }

                    public final void invoke(androidx.compose.runtime.Composer barComposer, int barChanged) {
                        // The bar is kept as it was when barChanged & 0xb equals 2 and the
                        // composer is skipping.
                        if ((barChanged & 0xb) == 2) {
                            androidx.compose.runtime.ComposerImpl barImpl = (androidx.compose.runtime.ComposerImpl) barComposer;
                            if (barImpl.getSkipping()) {
                                barImpl.skipToGroupEnd();
                                return;
                            }
                        }
                        // The bar's items come from the TabViewKt$TabView$1$1 lambda, which gets
                        // the tab list, page and controller captured here.
                        NavigationBars.navigationBar(null, graphics.Colors.BAR_CONTAINER, 0L, 0.0F, null,
                                lambdas.ComposableLambdas.rememberLambda(119768683, new TabViewKt$TabView$1$1($tabTitles, $page, $navController), barComposer),
                                barComposer, 196656);
                    }
                }, composerImpl), null, null, 0, 0L, 0L, null, lambdas.ComposableLambdas.rememberLambda(1163453096, new kotlin.jvm.functions.Function3() {
                    @Override
                    public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                        invoke((PaddingValues) paddingArg, (androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
                        return kotlin.Unit.INSTANCE;
                    }

                    public final void invoke(PaddingValues innerPadding, androidx.compose.runtime.Composer contentComposer, int contentChanged) {
                        // The padding bits come from composer.changed(innerPadding) when the
                        // caller left them clear. The content is skipped only when the result &
                        // 0x5b equals 18 and the composer is skipping.
                        if ((((contentChanged & 0xe) == 0 ? contentChanged | (((androidx.compose.runtime.ComposerImpl) contentComposer).changed(innerPadding) ? 4 : 2) : contentChanged) & 0x5b) == 18) {
                            androidx.compose.runtime.ComposerImpl contentImpl = (androidx.compose.runtime.ComposerImpl) contentComposer;
                            if (contentImpl.getSkipping()) {
                                contentImpl.skipToGroupEnd();
                                return;
                            }
                        }
                        // Pages sit in a box padded by the scaffold's inner padding, so they stay
                        // clear of the bottom bar.
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.e(ui.EmptyModifier.INSTANCE, innerPadding);
                        String currentPage = $page;
                        androidx.navigation.NavHostController controller = $navController;
                        GlobalViewModel model = $viewModel;
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = layout.Boxes.boxMeasurePolicy(ui.Alignments.TOP_START, false);
                        androidx.compose.runtime.ComposerImpl contentImpl = (androidx.compose.runtime.ComposerImpl) contentComposer;
                        int keyHash = contentImpl.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap localMap = contentImpl.currentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = ui.ModifierMaterializer.materialize(contentComposer, paddedModifier);
                        node.NodeHost.COMPANION.getClass();
                        node.NodeConstructor constructor = node.NodeSetters.CONSTRUCTOR;
                        appliers.NodeApplier nodeApplier = contentImpl.applier;
                        // Creates the box node on insert and reuses it otherwise; end(true) at the
                        // end of this block closes it after the page is emitted.
                        contentImpl.startReusableNode();
                        if (contentImpl.inserting) {
                            contentImpl.createNode(constructor);
                        } else {
                            contentImpl.useNode();
                        }
                        runtime.ComposeRuntime.set(contentComposer, boxPolicy, node.NodeSetters.SET_MEASURE_POLICY);
                        runtime.ComposeRuntime.set(contentComposer, localMap, node.NodeSetters.SET_RESOLVED_LOCALS);
                        node.KeyHashSetter keyHashSetter = node.NodeSetters.SET_COMPOSITE_KEY_HASH;
                        // The key hash is rewritten only on insert or when it differs from the
                        // remembered value.
                        if (contentImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(contentImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                            helpers.NodeHelpers.updateCompositeKeyHash(keyHash, contentImpl, keyHash, keyHashSetter);
                        }
                        runtime.ComposeRuntime.set(contentComposer, materialized, node.NodeSetters.SET_MODIFIER);
                        // Routes are compared exactly: "morePage" and "myFilesPage" pick their
                        // pages, and any other value, null included, falls back to HomePage. Each
                        // branch has its own group key, so switching pages replaces the group
                        // instead of reusing another page's slots.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(currentPage, "morePage")) {
                            contentImpl.startReplaceGroup(1836720319);
                            MorePageKt.MorePage(controller, model, contentComposer, 72);
                            contentImpl.end(false);
                        } else if (kotlin.jvm.internal.Intrinsics.areEqual(currentPage, "myFilesPage")) {
                            contentImpl.startReplaceGroup(1836722626);
                            MyFilesPageKt.MyFilesPage(controller, model, contentComposer, 72);
                            contentImpl.end(false);
                        } else {
                            contentImpl.startReplaceGroup(1836724735);
                            HomePageKt.HomePage(controller, model, contentComposer, 72);
                            contentImpl.end(false);
                        }
                        contentImpl.end(true);
                    }
                }, composerImpl), composerImpl, 805306752, 506);
            }
        }
        composerImpl.end(false);
        composerImpl.startReplaceGroup(1363578071);
        // This check ignores the welcome flag: any non-empty reason shows BlockScreen with that
        // text.
        String blockReason = TabView$lambda$0(blockReasonState);
        if (!(blockReason == null || blockReason.length() == 0)) {
            String currentBlockReason = TabView$lambda$0(blockReasonState);
            if (currentBlockReason != null) {
                BlockScreenKt.BlockScreen(currentBlockReason, composerImpl, 0);
            }
        }
        composerImpl.end(false);
        // WelcomeScreen is called on every composition and is given the current welcome flag.
        WelcomeScreenKt.WelcomeScreen($viewModel, TabView$lambda$1(showWelcomeState), composerImpl, 8);
        EolNoticeKt.EolNotice($viewModel, composerImpl, 8);
        UpdateNoticeKt.UpdateNotice($viewModel, composerImpl, 8);
        RestartScope scope = composerImpl.endRestartGroup();
        // The scope may be null; otherwise it gets a TabViewRestart holding the same controller,
        // view model, page and the caller's changed flags.
        if (scope != null) {
            scope.block = new TabViewRestart($navController, $viewModel, $page, changed);
        }
    }

    /**
     * Public forwarder to the private restart body.
     */
    public static kotlin.Unit recomposeTabView(androidx.navigation.NavHostController navController, GlobalViewModel viewModel, String page, int changed,
            androidx.compose.runtime.Composer composer, int restartFlags) {
        return TabView$lambda$3(navController, viewModel, page, changed, composer, restartFlags);
    }
}
