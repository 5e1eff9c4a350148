/*
 * Hosts the three bottom-tab pages and the app-wide overlays. The shown tab comes only from the
 * route argument page: the bar highlights the item whose route equals it, and taps on other items
 * navigate. The scaffold is composed only while the welcome flag is false and the block reason is
 * null or empty. A non-empty reason shows BlockScreen instead. The welcome screen and both notices
 * are composed after either branch, so they are drawn above it.
 */
package cn.bradazo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import cn.bradazo.ui.theme.BgAlpha05
import cn.bradazo.ui.theme.BgAlpha50
import cn.bradazo.ui.theme.MainBgColor
import cn.bradazo.ui.theme.ThemeColor

/**
 * Route tab/{page}: the tab scaffold, or the block screen when a block reason is set, with the
 * welcome, end-of-life and update notices always composed on top.
 */
@Composable
fun TabView(navController: NavHostController, viewModel: GlobalViewModel, page: String) {
    val blockReason by viewModel.blockReason.collectAsState()
    val showWelcome by viewModel.showWelcome.collectAsState()
    // The list order is the order of the items in the bar.
    val tabs = listOf(BottomNavItem.Home, BottomNavItem.MyFiles, BottomNavItem.More)

    // Both gates must pass; while the welcome screen is due, no tab page is composed at all.
    if (!showWelcome && blockReason.isNullOrEmpty()) {
        Scaffold(
            modifier = Modifier
                .background(MainBgColor)
                .systemBarsPadding(),
            bottomBar = {
                NavigationBar(containerColor = Color.Transparent) {
                    tabs.forEach { item ->
                        NavigationBarItem(
                            selected = page == item.route,
                            onClick = {
                                // Tapping the tab already shown does nothing.
                                if (page != item.route) {
                                    // Tabs keep their state and never stack duplicates.
                                    navController.navigate("tab/" + item.route) {
                                        // Pops everything above the graph's start destination and
                                        // saves its state, so the stack holds at most the start
                                        // plus one tab. restoreState then brings back the target
                                        // tab's saved state.
                                        popUpTo(navController.graph.startDestinationId) {
                                            saveState = true
                                        }
                                        launchSingleTop = true
                                        restoreState = true
                                    }
                                }
                            },
                            icon = { Icon(item.icon, stringResource(item.title)) },
                            label = { Text(stringResource(item.title)) },
                            colors = NavigationBarItemDefaults.colors(
                                selectedIconColor = ThemeColor,
                                selectedTextColor = ThemeColor,
                                indicatorColor = BgAlpha05,
                                unselectedIconColor = BgAlpha50,
                                unselectedTextColor = BgAlpha50
                            )
                        )
                    }
                }
            }
        ) { innerPadding ->
            Box(Modifier.padding(innerPadding)) {
                // Any other page, unknown values included, shows the home page.
                when (page) {
                    "morePage" -> MorePage(navController, viewModel)
                    "myFilesPage" -> MyFilesPage(navController, viewModel)
                    else -> HomePage(navController, viewModel)
                }
            }
        }
    }

    // A local copy is needed because a delegated property cannot be smart-cast to non-null.
    val reason = blockReason
    if (!reason.isNullOrEmpty()) {
        BlockScreen(reason)
    }
    // Always composed; the welcome screen decides its own visibility from the flag.
    WelcomeScreen(viewModel, showWelcome)
    // Each notice reads its own view-model flag and is composed on every branch, blocked or not.
    EolNotice(viewModel)
    UpdateNotice(viewModel)
}
