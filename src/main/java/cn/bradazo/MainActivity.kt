package cn.bradazo

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import cn.bradazo.ui.theme.BradaZoTheme

/**
 * The one activity: hosts the navigation graph and routes launch, share and deep-link intents.
 */
class MainActivity : ComponentActivity() {
    private lateinit var viewModel: GlobalViewModel
    private var navController: NavHostController? = null

    /**
     * Registered as a property because launchers must be registered before the activity is
     * started; results reach Globals.requestPermissionCallback.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { onPermissionResult(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val sharedPreferences = getSharedPreferences("settings", MODE_PRIVATE)
        // Read before getInit below, so the first request already carries the Device-Id header.
        MainActivityKt.readDeviceId(sharedPreferences)
        viewModel = GlobalViewModel(sharedPreferences)
        // A returning user has agreed already: init and stats start as they do after Agree.
        if (!viewModel.showWelcome.value) {
            getInit(this, viewModel)
            initStat(this)
        }
        setContent {
            val nav = rememberNavController()
            // Kept for onNewIntent; it stays null until the first composition.
            navController = nav
            BradaZoTheme(viewModel) {
                MainActivityNavHost(nav, viewModel, requestPermissionLauncher)
            }
            // The graph exists only after the first composition, so the launch intent is routed
            // from here.
            LaunchedEffect(nav) {
                MainActivityKt.handleIntent(intent, this@MainActivity, nav, viewModel)
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes getIntent return this intent. If it arrives before the graph exists, the
        // LaunchedEffect routes it instead.
        setIntent(intent)
        navController?.let { MainActivityKt.handleIntent(intent, this, it, viewModel) }
    }

    companion object {
        @JvmStatic
        fun onPermissionResult(granted: Boolean) {
            Globals.requestPermissionCallback?.invoke(granted)
        }
    }
}
