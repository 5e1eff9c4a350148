/*
 * Sets up the activity's screen routing with a navigation host whose graph buildNavGraph fills,
 * followed by the permission, error and loading composables. Every destination and overlay
 * receives the same GlobalViewModel, so screens share state through that one object, and screens
 * move between each other by route string on the shared navController.
 */
package cn.bradazo

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import cn.bradazo.MainActivityKt.enterTransition
import cn.bradazo.MainActivityKt.exitTransition

/**
 * Root composable of the main activity: the navigation host, then the global overlays.
 */
@Composable
fun MainActivityNavHost(
    navController: NavHostController,
    viewModel: GlobalViewModel,
    requestPermissionLauncher: ActivityResultLauncher<String>
) {
        // The start route "tab/homePage" matches the "tab/{page}" pattern, so the first screen is
        // TabView with page "homePage".
        NavHost(
            navController,
            "tab/homePage"
        ) { buildNavGraph(navController, viewModel, this) }

        // The permission, error and loading composables are emitted after the NavHost, outside the
        // graph, so they stay in composition whichever route is shown.
        PermissionRequester(viewModel, requestPermissionLauncher)

        ErrorDialog(viewModel)

        Loading(viewModel)
}

        /**
         * Route strings registered here must match the ones passed to navController.navigate
         * exactly, or navigation to them fails.
         */
        private fun buildNavGraph(
            navController: NavHostController,
            viewModel: GlobalViewModel,
            navGraphBuilder: NavGraphBuilder
        ) {
            // This route sets no transitions, so the NavHost defaults apply. If the "page"
            // argument is absent, TabView receives an empty string.
            navGraphBuilder.composable(
                "tab/{page}",
                content = { TabView(navController, viewModel, it.arguments?.getString("page") ?: "") }
            )

            // This route and every later one share the enter and exit transitions from
            // MainActivityKt, so changing those functions changes all their animations at once.
            navGraphBuilder.composable(
                "aboutPage",
                enterTransition = { enterTransition() },
                exitTransition = { exitTransition() },
                content = { AboutPage(navController, viewModel) }
            )

            navGraphBuilder.composable(
                "loginPage",
                enterTransition = { enterTransition() },
                exitTransition = { exitTransition() },
                content = { LoginPage(navController, viewModel) }
            )

            navGraphBuilder.composable(
                "receivePage",
                enterTransition = { enterTransition() },
                exitTransition = { exitTransition() },
                content = { ReceivePage(navController, viewModel) }
            )

            navGraphBuilder.composable(
                "sendPage",
                enterTransition = { enterTransition() },
                exitTransition = { exitTransition() },
                content = { SendPage(navController, viewModel) }
            )

            navGraphBuilder.composable(
                "textAreaPage",
                enterTransition = { enterTransition() },
                exitTransition = { exitTransition() },
                content = { TextAreaPage(navController, viewModel) }
            )

            navGraphBuilder.composable(
                "senderCodePage",
                enterTransition = { enterTransition() },
                exitTransition = { exitTransition() },
                content = { SenderCodePage(navController, viewModel) }
            )

            navGraphBuilder.composable(
                "settingsPage",
                enterTransition = { enterTransition() },
                exitTransition = { exitTransition() },
                content = { SettingsPage(navController, viewModel) }
            )
        }
