/*
 * Shows the logged-in user a one-time sender code from the server in a popup, and blocks
 * screenshots while the page is on screen. When the page opens it requests a code. Each new code
 * value restarts a three-minute countdown, and when the countdown ends the page calls
 * closeSenderCode, which deletes the code on the server and pops the back stack. Pressing back or
 * dismissing the popup takes the same delete-then-leave path, and Refresh requests a fresh code.
 * Both network calls toggle the view model's loading flag and send failures to its error state.
 */
package cn.bradazo

import android.app.Activity
import android.view.WindowManager
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import cn.bradazo.ui.theme.AlertColor as alertColor
import cn.bradazo.ui.theme.BgAlpha50 as bgAlpha50
import cn.bradazo.ui.theme.PureBlackFg as pureBlackFg
import kotlinx.coroutines.delay
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Composable
fun SenderCodePage(navController: NavController, viewModel: GlobalViewModel) {
    val apiService = ApiClient.apiService
    val context = LocalContext.current
    // The helper functions read whatever login value this composition holds, and a null login
    // makes both of them do nothing.
    val login by viewModel.login.collectAsState()

    // prevent screenshot
    val activity = context as? Activity
    if (activity != null) {
        // Keying on Unit sets FLAG_SECURE once when the page enters composition, and onDispose
        // clears it so screens shown afterwards can be captured again.
        DisposableEffect(Unit) {
            activity.window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
            onDispose {
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
        }
    }

    // sender code UI state
    var senderCode by remember { mutableStateOf("------") }

    // set once the current code has been shown for three minutes
    var timerFinished by remember { mutableStateOf(false) }

    // Turns the loading indicator on before enqueueing, and every callback branch turns it off
    // again before handling the result.
    fun createSenderCode() {
        val currentLogin = login
        if (currentLogin != null) {
            viewModel.setShowLoading(true)
            apiService.createSenderCode(currentLogin.username, currentLogin.token)
                .enqueue(object: Callback<CreateSenderCodeResponse> {
                    override fun onResponse(
                        call: Call<CreateSenderCodeResponse?>,
                        response: Response<CreateSenderCodeResponse?>
                    ) {
                        viewModel.setShowLoading(false)
                        // Any non-2xx HTTP status ends up here, and the raw error body text is
                        // appended below the localized connection message.
                        if (!response.raw().isSuccessful) {
                            val message = response.errorBody()?.string()
                            val content = "${context.resources.getString(R.string.unable_connect_server)}\n\n$message"
                            viewModel.setError(content)
                            return
                        }
                        val resp = response.body()
                        if (resp != null) {
                            // A successful HTTP reply can still carry an application error, and
                            // the alert text is preferred over the error text when both exist.
                            if (resp.error != null) {
                                viewModel.setError(resp.alert ?: resp.error, resp.link)
                                return
                            }
                            // Changing this state recomposes the page and re-keys the timer effect
                            // below; a null body leaves the previous code on screen.
                            senderCode = resp.code.toString()
                        }
                    }

                    override fun onFailure(call: Call<CreateSenderCodeResponse?>, t: Throwable) {
                        viewModel.setShowLoading(false)
                        val content = "${context.resources.getString(R.string.unable_connect_server)}\n\n${t.message}"
                        viewModel.setError(content)
                    }
                })
        }
    }

    // The callback runs after a successful delete or a network failure, but not after a non-2xx
    // reply, so in that case the page stays open and shows an error.
    fun deleteSenderCode(callback: () -> Unit) {
        val currentLogin = login
        if (currentLogin != null) {
            viewModel.setShowLoading(true)
            apiService.deleteSenderCode(currentLogin.username, currentLogin.token)
                .enqueue(object : Callback<Void> {
                    override fun onResponse(call: Call<Void?>, response: Response<Void?>) {
                        viewModel.setShowLoading(false)
                        if (!response.raw().isSuccessful) {
                            val message = response.errorBody()?.string()
                            val content = "${context.resources.getString(R.string.unable_connect_server)}\n\n$message"
                            viewModel.setError(content)
                            return
                        }
                        callback()
                    }

                    override fun onFailure(call: Call<Void?>, t: Throwable) {
                        viewModel.setShowLoading(false)
                        val content = "${context.resources.getString(R.string.unable_connect_server)}\n\n${t.message}"
                        viewModel.setError(content)
                        // The page still closes when the server cannot be reached, even though the
                        // code may remain on the server.
                        callback()
                    }
                })
        }
    }

    // deletes the code on the server, then leaves the page
    fun closeSenderCode() {
        deleteSenderCode { navController.popBackStack() }
    }

    // Initial sender code creation
    LaunchedEffect(null) {
        createSenderCode()
    }

    // restart the 3-minute timer whenever a new code is shown
    LaunchedEffect(senderCode) {
        timerFinished = false
        delay(180000) // 3 minutes in milliseconds
        timerFinished = true
    }

    // Keeping this in a separate effect keyed on the flag means closing happens once when it flips
    // to true, and runs with false do nothing.
    LaunchedEffect(timerFinished) {
        if (timerFinished) {
            // Automatically delete sender code after 3 minutes
            closeSenderCode()
        }
    }

    BackHandler {
        closeSenderCode()
    }

    // Dismissing the popup deletes the code the same way the timer and back press do.
    PopupShell(onDismissRequest = { closeSenderCode() }) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 32.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.your_sender_code),
                color = pureBlackFg,
                fontSize = 18.sp
            )
            // big code
            Text(
                text = senderCode,
                color = pureBlackFg,
                fontSize = 36.sp
            )
            Text(
                text = stringResource(R.string.expires_after_one_use),
                color = bgAlpha50,
                fontSize = 14.sp
            )
            Text(
                text = stringResource(R.string.sender_code_warning),
                color = alertColor,
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )
            // A successful refresh replaces senderCode, and the new value restarts the
            // three-minute countdown.
            PopupButton(stringResource(R.string.refresh), onClick = { createSenderCode() })
        }
    }
}
