/*
 * Settings screen that reads the view model's state flows, shows them as dropdowns and switches,
 * and writes the user's changes back. Theme, server and gallery choices go straight to the view
 * model. The login and notification switches first go through the local helpers, which call the
 * server over Retrofit or the push SDK. Each helper sets the loading flag before its call, clears
 * it in every callback branch, and reports failures through setError. Local state changes only
 * after the remote side accepts the change.
 */
package cn.bradazo

import androidx.navigation.NavHostController
import androidx.compose.foundation.layout.systemBarsPadding
import android.content.Context
import android.os.Build
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import cn.bradazo.ui.theme.MainBgColor as mainBgColor
import com.tencent.android.tpush.XGIOperateCallback
import com.tencent.android.tpush.XGPushManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsPage(navController: NavHostController, viewModel: GlobalViewModel) {
    // The context is captured here so the network and push callbacks can read string resources
    // after the composable has returned.
    val context = LocalContext.current
    // Each collectAsState makes this page recompose when the matching flow emits, so the switches
    // and dropdowns always show the view model's current values.
    val remoteNotifications by viewModel.remoteNotifications.collectAsState()
    val saveToGallery by viewModel.saveToGallery.collectAsState()
    val selectedServer by viewModel.selectedServer.collectAsState()
    val servers by viewModel.servers.collectAsState()
    val settings by viewModel.settings.collectAsState()
    val showWelcome by viewModel.showWelcome.collectAsState()
    val theme by viewModel.theme.collectAsState()
    // The expand flags live only in this composition; they survive recomposition but reset to
    // closed when the page is left.
    var expandServers by remember { mutableStateOf(false) }
    var expandTheme by remember { mutableStateOf(false) }

    // Sends one setting to the server and stores it locally once the server accepts it
    fun setSettings(key: String, value: String) {
        val apiService = ApiClient.apiService
        val login = viewModel.login.value
        // With no login nothing is sent and no loading indicator appears, so the switch simply
        // stays as it was.
        if (login != null) {
            viewModel.setShowLoading(true)
            apiService.setSettings(key = key, token = login.token, username = login.username, value = value)
                .enqueue(object : Callback<Void> {
                    override fun onFailure(call: Call<Void>, t: Throwable) {
                        viewModel.setShowLoading(false)
                        viewModel.setError(
                            context.resources.getString(R.string.unable_connect_server) + "\n\n" + t.message
                        )
                    }

                    override fun onResponse(call: Call<Void>, response: Response<Void>) {
                        viewModel.setShowLoading(false)
                        // Non-2xx responses land here, not in onFailure; the error text joins the
                        // connect message with the error body, and a missing body is concatenated
                        // as the text null.
                        if (!response.isSuccessful) {
                            viewModel.setError(
                                context.resources.getString(R.string.unable_connect_server) + "\n\n" +
                                    response.errorBody()?.string()
                            )
                            // Returning here keeps the local settings unchanged, so the switch
                            // keeps showing the server's last accepted state.
                            return
                        }
                        // The value string is parsed with toBoolean, so "true" gives true and any
                        // other text gives false. The result is passed as the first parameter of
                        // copy, or of a new SettingsInfo when none is loaded yet. For example,
                        // setSettings("loginRequired", "true") stores a copy built with true.
                        viewModel.setSettings(settings?.copy(value.toBoolean()) ?: SettingsInfo(value.toBoolean()))
                    }
                })
        }
    }

    // Unregisters from the push service first, then tells the server to stop sending notifications
    fun unregisterPush() {
        val apiService = ApiClient.apiService
        val login = viewModel.login.value
        if (login != null) {
            viewModel.setShowLoading(true)
            // Loading stays on through both steps; it is cleared only in the innermost callbacks
            // or in onFail.
            XGPushManager.unregisterPush(context, object : XGIOperateCallback {
                override fun onSuccess(data: Any?, flag: Int) {
                    // The server is told only after the push SDK confirms the unregister, so a
                    // failed SDK step never reaches the server.
                    apiService.unregisterPush(login.token, login.username).enqueue(object : Callback<Void> {
                        override fun onFailure(call: Call<Void>, t: Throwable) {
                            viewModel.setShowLoading(false)
                            viewModel.setError(
                                context.resources.getString(R.string.unable_connect_server) + "\n\n" + t.message
                            )
                        }

                        override fun onResponse(call: Call<Void>, response: Response<Void>) {
                            viewModel.setShowLoading(false)
                            if (!response.isSuccessful) {
                                viewModel.setError(
                                    context.resources.getString(R.string.unable_connect_server) + "\n\n" +
                                        response.errorBody()?.string()
                                )
                                return
                            }
                            // The notification switch turns off only after both the push SDK and
                            // the server have succeeded.
                            viewModel.setRemoteNotifications(false)
                        }
                    })
                }

                // On an SDK failure the server is never contacted, and the error is shown as the
                // code, a colon and the message.
                override fun onFail(data: Any?, errCode: Int, msg: String?) {
                    viewModel.setShowLoading(false)
                    viewModel.setError("$errCode: $msg")
                }
            })
        }
    }

    // From Android 13 on, the notification permission has to be granted before registering for push
    fun requestNotificationPermission() {
        // API level 33 is Android 13, where posting notifications needs the runtime permission.
        if (Build.VERSION.SDK_INT >= 33) {
            // The callback is stored globally and, whichever way the user answers, it resets the
            // pending permission to null afterwards.
            Globals.requestPermissionCallback = { granted ->
                if (granted) {
                    registerPush(context, viewModel)
                } else {
                    viewModel.setError(context.resources.getString(R.string.notification_permission_denied))
                }
                viewModel.setPermissionToRequest(null)
            }
            // The callback above handles the result of this request; returning here keeps
            // registerPush from running before permission is granted.
            viewModel.setPermissionToRequest("android.permission.POST_NOTIFICATIONS")
            return
        }
        // Below API 33 no runtime permission is needed, so registration starts at once.
        registerPush(context, viewModel)
    }

    // Builds a map from server key to display name; while servers is null the dropdown gets null
    // items.
    val serverItems = servers?.map { it.key to it.value.name }?.toMap()

    Scaffold(
        modifier = Modifier.background(mainBgColor).systemBarsPadding(),
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.settings)) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        }
    ) { innerPadding ->
        Surface(
            modifier = Modifier.fillMaxSize().padding(innerPadding),
            color = MaterialTheme.colorScheme.background
        ) {
            Box(modifier = Modifier.fillMaxSize()) {
                Column {
                    // A null theme is shown as "system", so the dropdown always has a selected
                    // entry.
                    DropDown(
                        stringResource(R.string.theme),
                        mapOf(
                            "system" to stringResource(R.string.system_default),
                            "light" to stringResource(R.string.light),
                            "dark" to stringResource(R.string.dark)
                        ),
                        theme ?: "system",
                        expandTheme,
                        { expandTheme = it },
                        { newValue ->
                            expandTheme = false
                            viewModel.setTheme(newValue)
                            // Leaves the page right after the theme change.
                            navController.popBackStack()
                        }
                    )
                    DropDown(
                        stringResource(R.string.servers),
                        serverItems,
                        selectedServer,
                        expandServers,
                        { expandServers = it },
                        { newValue ->
                            expandServers = false
                            // Unlike the theme, picking a server keeps the user on this page.
                            viewModel.setSelectedServer(newValue)
                        }
                    )
                    LabeledSwitch(
                        stringResource(R.string.require_login_when_receiving_files),
                        settings?.loginRequired ?: false,
                        {
                            // The setting is sent only when checkNotLogIn returns false; otherwise
                            // nothing is sent.
                            if (!viewModel.checkNotLogIn(navController)) {
                                setSettings("loginRequired", it.toString())
                            }
                        }
                    )
                    LabeledSwitch(
                        stringResource(R.string.notify_me_receive_files),
                        remoteNotifications,
                        {
                            // The switch's new value is ignored and the current state decides the
                            // action. When on, it unregisters without a login check. When off, it
                            // needs a login and then asks for permission before registering.
                            if (remoteNotifications) {
                                unregisterPush()
                            } else if (!viewModel.checkNotLogIn(navController)) {
                                requestNotificationPermission()
                            }
                        }
                    )
                    // This switch only changes local view model state and never contacts the
                    // server.
                    LabeledSwitch(
                        stringResource(R.string.save_images_and_videos_to_gallery),
                        saveToGallery,
                        { viewModel.setSaveToGallery(it) }
                    )
                    // The toast is shown as soon as clearCache returns.
                    SettingsButton(stringResource(R.string.clear_cache)) {
                        clearCache(context)
                        Toast.makeText(
                            context,
                            context.resources.getString(R.string.cache_cleared),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }
    // Emitted after the Scaffold with the collected showWelcome flag.
    WelcomeScreen(viewModel, showWelcome)
}
