package cn.bradazo

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

/**
 * Root composable body for the main activity. It takes the Composer and change flags directly, so
 * it can be passed wherever a (Composer, Int) -> Unit is expected.
 */
class MainActivityNavHost(
    private val navController: NavHostController,
    private val viewModel: GlobalViewModel,
    private val requestPermissionLauncher: ActivityResultLauncher<String>
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed since the last composition: skip this group
        if (changed and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        NavHost(
            navController,
            { buildNavGraph(navController, viewModel, this) },
            composer,
            56
        )

        // The permission requester, error dialog and loading overlay are composed after the
        // NavHost on every pass that is not skipped, so they stay present whichever destination is
        // showing.
        PermissionRequester(viewModel, requestPermissionLauncher, composer, 72)

        ErrorDialog(viewModel, composer, 8)

        Loading(viewModel, composer, 8)
    }

    companion object {
        /**
         * Only routes registered here can be reached through navController within this host.
         * Navigating to any other route string fails.
         */
        private fun buildNavGraph(
            navController: NavHostController,
            viewModel: GlobalViewModel,
            navGraphBuilder: NavGraphBuilder
        ) {
            // The tab route carries a {page} argument and sets no transitions, so the NavHost
            // defaults apply. Every other page uses the shared enter and exit transitions.
            navGraphBuilder.composable(
                "tab/{page}",
                content = ComposableLambdaImpl(-1294575090, true, TabPageContent(navController, viewModel))
            )

            navGraphBuilder.composable(
                "aboutPage",
                enterTransition = { enterTransition() },
                exitTransition = { exitTransition() },
                content = ComposableLambdaImpl(1894093943, true, AboutPageContent(navController, viewModel))
            )

            navGraphBuilder.composable(
                "loginPage",
                enterTransition = { enterTransition() },
                exitTransition = { exitTransition() },
                content = ComposableLambdaImpl(236985686, true, LoginPageContent(navController, viewModel))
            )

            navGraphBuilder.composable(
                "receivePage",
                enterTransition = { enterTransition() },
                exitTransition = { exitTransition() },
                content = ComposableLambdaImpl(-1420122571, true, ReceivePageContent(navController, viewModel))
            )

            navGraphBuilder.composable(
                "sendPage",
                enterTransition = { enterTransition() },
                exitTransition = { exitTransition() },
                content = ComposableLambdaImpl(1217736468, true, SendPageContent(navController, viewModel))
            )

            navGraphBuilder.composable(
                "textAreaPage",
                enterTransition = { enterTransition() },
                exitTransition = { exitTransition() },
                content = ComposableLambdaImpl(-439371789, true, TextAreaPageContent(navController, viewModel))
            )

            navGraphBuilder.composable(
                "senderCodePage",
                enterTransition = { enterTransition() },
                exitTransition = { exitTransition() },
                content = ComposableLambdaImpl(-2096480046, true, SenderCodePageContent(navController, viewModel))
            )

            navGraphBuilder.composable(
                "settingsPage",
                enterTransition = { enterTransition() },
                exitTransition = { exitTransition() },
                content = ComposableLambdaImpl(541378993, true, SettingsPageContent(navController, viewModel))
            )
        }
    }
}
