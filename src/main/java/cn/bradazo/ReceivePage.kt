/*
 * Runs the receive flow for a transfer code as a small state machine held in remembered flags.
 * Every submit goes through receiveFiles, whether it comes from the code popup, the password
 * popup, the captcha or the retry dialog. receiveFiles sends the code, the password, the login and
 * any captcha answer. From the server's JSON it then opens the received text or shows the download
 * list, or raises the popup or dialog that the error value names. Leaving by back or close always
 * clears the stored code before popping the page.
 */
package cn.bradazo

import androidx.activity.compose.BackHandler
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.google.gson.Gson
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Route receivePage: the code popup (a code already in the view model, e.g. from a receive/<code>
 * link, is submitted by ReceiveCodeInput on entry), then the password popup, captcha and dialogs
 * the server's answer asks for, and finally the received text page or the download list.
 */
@Composable
fun ReceivePage(navController: NavHostController, viewModel: GlobalViewModel) {
    val apiService = ApiClient.apiService
    val context = LocalContext.current
    // Held here so the incorrect-password dialog can put focus back in the password field after
    // OK.
    val codeFocusRequester = remember { FocusRequester() }
    val passwordFocusRequester = remember { FocusRequester() }

    val code by viewModel.code.collectAsState()
    val login by viewModel.login.collectAsState()

    // Sent as extAction; set only through the password popup
    var password by remember { mutableStateOf("") }
    var showPasswordInput by remember { mutableStateOf(false) }
    var showIncorrectPassword by remember { mutableStateOf(false) }
    var showLoginRequired by remember { mutableStateOf(false) }
    val showCaptcha = remember { mutableStateOf(false) }
    // Server message offering to try again; empty hides the dialog
    var confirmDialog by remember { mutableStateOf("") }
    // Replaced as a whole by each successful files answer, then handed to DownloadList and to
    // Downloader.
    var filesInfo by remember { mutableStateOf<List<ReceivedFileInfo>>(emptyList()) }
    var showDownloadList by remember { mutableStateOf(false) }

    // The code is cleared so the next visit opens with an empty code
    fun closeReceivePage() {
        viewModel.setCode("")
        navController.popBackStack()
    }

    // captchaResponse is set only when Captcha calls back. Every other call sends an empty randstr
    // and an empty validate.
    fun receiveFiles(captchaResponse: CaptchaResponse? = null) {
        // Hides the captcha first, so a request made from its answer does not leave it open.
        showCaptcha.value = false
        viewModel.setShowLoading(true)
        // Every field is sent each time; with no login, token and username go out empty.
        apiService.receiveFiles(
            code = code,
            extAction = password,
            randstr = captchaResponse?.randstr ?: "",
            token = login?.token ?: "",
            username = login?.username ?: "",
            validate = captchaResponse?.ticket ?: "",
        ).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                viewModel.setShowLoading(false)
                val body = response.body()
                // Retrofit leaves the body null for a non-2xx answer. The error body's text is
                // appended to the message, and it reads null when there is no error body.
                if (body == null) {
                    viewModel.setError(
                        "${context.resources.getString(R.string.unable_connect_server)}" +
                        "\n\n${response.errorBody()?.string()}",
                    )
                    return
                }
                val error = body.string("error")
                // Branches are tested in order, so a body with no error and a text member opens
                // the text page even if it also carries files.
                when {
                    error == null && body.has("text") -> {
                        viewModel.setTextInfo(
                            TextInfo(code, body.string("region"), body.string("text"), TextPageType.TEXT_RECEIVED)
                        )
                        navController.navigate("textAreaPage")
                    }
                    error == null -> {
                        // Gson returns null for a missing or JSON-null files member, which leads
                        // to the parse-error branch.
                        val files = Gson().fromJson(body.get("files"), Array<ReceivedFileInfo>::class.java)
                        if (files == null) {
                            viewModel.setError(
                                context.resources.getString(R.string.unable_parse_data_returned_by_server))
                        } else {
                            filesInfo = files.toList()
                            // The password popup is closed here so that only the download list
                            // remains on screen.
                            showPasswordInput = false
                            showDownloadList = true
                        }
                    }
                    // Once answered, the Captcha callback below repeats the request with the
                    // ticket and randstr.
                    error == "captchaRequired" -> showCaptcha.value = true
                    // No password sent yet asks for one; a sent one was wrong
                    error == "passwordRequired" -> {
                        if (password.isEmpty()) showPasswordInput = true else showIncorrectPassword = true
                    }
                    error == "loginRequired" -> showLoginRequired = true
                    error == "notFound" -> viewModel.setError(context.resources.getString(R.string.this_file_not_exist))
                    error == "noPermission" -> viewModel.setError(
                        context.resources.getString(R.string.no_permission_to_download_this_file))
                    // Puts the server's alert, or the word uploading, into the retry dialog, whose
                    // OK calls receiveFiles again.
                    error == "uploading" -> confirmDialog = body.string("alert") ?: error
                    else -> viewModel.setError(body.string("alert") ?: error, body.string("link"))
                }
            }

            // Network and conversion failures end up here. The throwable's message is appended,
            // and it reads null when there is none.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                viewModel.setShowLoading(false)
                viewModel.setError(
                    "${context.resources.getString(R.string.unable_connect_server)}" +
                    "\n\n${t.message}",
                )
            }
        })
    }

    // Back goes through closeReceivePage, so the code is cleared on every way out of the page.
    BackHandler { closeReceivePage() }

    // The code popup is always composed. Edits go straight to the view model's code, which
    // receiveFiles reads each time it is called.
    ReceiveCodeInput(codeFocusRequester, code, { viewModel.setCode(it) }, { closeReceivePage() }) {
        receiveFiles()
    }
    if (showPasswordInput) {
        // The password lives only in this screen's remembered state and is sent with every later
        // request, including retries after a captcha.
        ReceivePasswordInput(passwordFocusRequester, password, { password = it }, { closeReceivePage() }) {
            receiveFiles()
        }
    }
    // DownloadList decides when to call the last lambda, and each call builds a new Downloader
    // over the current filesInfo.
    DownloadList(showDownloadList, navController, viewModel, code, filesInfo, { closeReceivePage() }) {
        // Downloader starts on construction and fills viewModel.downloadProgress
        Downloader(context, filesInfo, viewModel)
    }
    // Dismissing the captcha only hides it; answering it calls receiveFiles with the answer.
    Captcha(showCaptcha.value, { showCaptcha.value = false }) { captchaResponse -> receiveFiles(captchaResponse) }

    if (confirmDialog.isNotEmpty()) {
        // OK resends the same code and password, while Cancel and dismissal only clear the
        // message.
        AlertDialog(
            onDismissRequest = { confirmDialog = "" },
            confirmButton = {
                Button(onClick = {
                    receiveFiles()
                    confirmDialog = ""
                }) {
                    Text(stringResource(R.string.ok), color = Color.White)
                }
            },
            dismissButton = {
                Button(onClick = { confirmDialog = "" }) {
                    Text(stringResource(R.string.cancel), color = Color.White)
                }
            },
            title = { Text(stringResource(R.string.confirm)) },
            text = { Text(confirmDialog) },
        )
    }
    if (showLoginRequired) {
        // OK opens loginPage on top of this page and leaves the stored code as it is.
        AlertDialog(
            onDismissRequest = { showLoginRequired = false },
            confirmButton = {
                Button(onClick = {
                    navController.navigate("loginPage")
                    showLoginRequired = false
                }) {
                    Text(stringResource(R.string.ok), color = Color.White)
                }
            },
            dismissButton = {
                Button(onClick = { showLoginRequired = false }) {
                    Text(stringResource(R.string.cancel), color = Color.White)
                }
            },
            title = { Text(stringResource(R.string.error)) },
            text = { Text(stringResource(R.string.login_required_for_downloading_this_file)) },
        )
    }
    if (showIncorrectPassword) {
        // OK only moves focus back to the password field, and the typed password stays there for
        // the user to edit.
        AlertDialog(
            onDismissRequest = { showIncorrectPassword = false },
            confirmButton = {
                Button(onClick = {
                    passwordFocusRequester.requestFocus()
                    showIncorrectPassword = false
                }) {
                    Text(stringResource(R.string.ok), color = Color.White)
                }
            },
            title = { Text(stringResource(R.string.error)) },
            text = { Text(stringResource(R.string.incorrect_password)) },
        )
    }
}

// A missing or JSON-null member reads as null
private fun JsonObject.string(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString
