/*
 * Renders a popup page whose behaviour depends on the view model's textInfo type: composing text
 * to send, showing received text, or writing a report about a received code. That type picks the
 * title, the warning line, the initial field content and what the single button does. The button
 * either sends text to the server, opens or copies the received text, or posts feedback. Both
 * network calls go through Retrofit callbacks that clear the loading flag first, then store a
 * result, raise the captcha or pass an error to the view model. Back, popup dismissal and a sent
 * report all reset the view model's code and text info before popping the navigation stack.
 */
package cn.bradazo

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import cn.bradazo.ui.theme.AlertColor
import cn.bradazo.ui.theme.BgAlpha05
import cn.bradazo.ui.theme.PureBlackFg
import kotlinx.coroutines.delay
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

@Composable
fun TextAreaPage(
    navController: NavController,
    viewModel: GlobalViewModel,
) {
    val apiService = ApiClient.apiService
    val clipboard = LocalClipboardManager.current
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }

    val login by viewModel.login.collectAsState()
    val textFieldColors = TextFieldDefaults.colors(
        focusedContainerColor = BgAlpha05,
        unfocusedContainerColor = BgAlpha05,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
    )

    val textInfo by viewModel.textInfo.collectAsState()
    val flatText = textInfo?.text?.replace("\n", " ") ?: ""

    // The whole received text has to be a single URL to be opened as a link
    val isLink = Regex("^[a-z]+://[a-z0-9_\\-/.#?=%]+$", RegexOption.IGNORE_CASE).matches(flatText)
    val warningModifier = Modifier.fillMaxWidth().padding(top = 8.dp)

    // A null type and REPORT both fall to the else branch, so a report is submitted with the send
    // label.
    val buttonText = when (textInfo?.type) {
        TextPageType.TEXT_RECEIVED -> stringResource(if (isLink) R.string.open else R.string.copy)
        else -> stringResource(R.string.send)
    }
    // The report template is formatted with the received code, or an empty string when there is
    // none. sendReport rejects text still equal to this template, so the user must change it.
    val reportText = stringResource(R.string.report_text, textInfo?.code ?: "")
    val initialText = when (textInfo?.type) {
        TextPageType.TEXT_RECEIVED -> textInfo?.text ?: ""
        TextPageType.REPORT -> reportText
        else -> ""
    }
    // The region is inserted only for Chinese-language devices, because the fragment added to the
    // warning is written in Chinese.
    val showRegion = !textInfo?.region.isNullOrEmpty() && Locale.getDefault().language == "zh"
    val title = when (textInfo?.type) {
        TextPageType.TEXT_RECEIVED -> stringResource(R.string.text_received)
        TextPageType.REPORT -> stringResource(R.string.report)
        TextPageType.SEND_TEXT -> stringResource(R.string.send_text)
        else -> ""
    }
    // An empty warning for SEND_TEXT or a null type hides the warning Text entirely.
    val warning = when (textInfo?.type) {
        TextPageType.TEXT_RECEIVED -> stringResource(
            R.string.dl_warn_text,
            if (showRegion) " IP 属地${textInfo?.region}的" else ""
        )
        TextPageType.REPORT -> stringResource(R.string.warn_invalid_report)
        else -> ""
    }

    // Zero means no upload result yet; any other value makes the success popup visible.
    var code by remember { mutableIntStateOf(0) }
    var key by remember { mutableStateOf("") }
    var showCaptcha by remember { mutableStateOf(false) }
    var showWarning by remember { mutableStateOf(false) }
    // The initial value is read only on first composition, so later changes to initialText do not reset
    // what the user typed; switching to a report sets text explicitly.
    var text by remember { mutableStateOf(initialText) }

    // Resetting text info to SEND_TEXT and clearing the code keeps a received text or report held
    // in the view model from carrying into the next visit.
    fun closeTextAreaPage() {
        viewModel.setCode("")
        viewModel.setTextInfo(TextInfo(type = TextPageType.SEND_TEXT))
        navController.popBackStack()
    }

    fun sendReport() {
        // When checkNotLogIn returns true, the report is dropped without a message.
        if (viewModel.checkNotLogIn(navController)) return
        if (text.isEmpty() || text == reportText) {
            Toast
                .makeText(context, context.resources.getString(R.string.enter_text), Toast.LENGTH_SHORT)
                .show()
            return
        }
        // With no login, nothing happens: no loading flag and no toast.
        login?.let {
            viewModel.setShowLoading(true)
            apiService.sendFeedback(
                text,
                context.resources.getString(R.string.report),
                it.token,
                it.username,
                ).enqueue(object : Callback<Void> {
                    override fun onResponse(call: Call<Void>, response: Response<Void>) {
                        viewModel.setShowLoading(false)
                        if (response.isSuccessful) {
                            Toast.makeText(
                                context,
                                context.resources.getString(R.string.feedback_sent),
                                Toast.LENGTH_SHORT
                                ).show()
                            // The page closes only after a successful response; on errors it stays
                            // open, so the typed report is kept.
                            closeTextAreaPage()
                        } else {
                            viewModel.setError(
                                "${context.resources.getString(R.string.unable_connect_server)}" +
                                "\n\n${response.errorBody()?.string()}",
                                )
                        }
                    }
                    override fun onFailure(call: Call<Void>, t: Throwable) {
                        viewModel.setShowLoading(false)
                        viewModel.setError(
                            "${context.resources.getString(R.string.unable_connect_server)}" +
                            "\n\n${t.message}",
                            )
                    }
                })
        }
    }

    // On the first attempt captchaResponse is null, so randstr and ticket go out as null. Unlike
    // reports, sending does not require a login; token and username are simply null then.
    fun sendText(captchaResponse: CaptchaResponse? = null) {
        viewModel.setShowLoading(true)
        apiService.sendText(
            captchaResponse?.randstr, text, login?.token, login?.username, captchaResponse?.ticket, BuildConfig.VERSION_CODE.toString(),
            ).enqueue(object : Callback<SendTextResponse> {
                override fun onResponse(call: Call<SendTextResponse>, response: Response<SendTextResponse>) {
                    viewModel.setShowLoading(false)
                    if (response.isSuccessful) {
                        response.body()?.let {
                            if (it.error == null) {
                                // A successful reply must carry both code and key; a reply that
                                // has only one of them is treated as unparseable.
                                if (it.code == null || it.key == null) {
                                    viewModel.setError(
                                        context.resources.getString(R.string.unable_parse_data_returned_by_server))
                                } else {
                                    // Setting a nonzero code shows UploadSuccessPopup below.
                                    code = it.code
                                    key = it.key
                                    // fetch is optional and is only passed on to requestUrl when
                                    // present.
                                    it.fetch?.let { fetch -> requestUrl(context, viewModel, fetch) }
                                }
                            } else if (it.error == "captchaRequired") {
                                // The captcha's success callback calls sendText again with the
                                // solved response, so the same text is resent.
                                showCaptcha = true
                            } else {
                                // The server's alert message is preferred over the raw error code,
                                // and the link is passed along with it.
                                viewModel.setError(it.alert ?: it.error, it.link)
                            }
                        }
                    } else {
                        viewModel.setError(
                            "${context.resources.getString(R.string.unable_connect_server)}" +
                            "\n\n${response.errorBody()?.string()}",
                            )
                    }
                }
                override fun onFailure(call: Call<SendTextResponse>, t: Throwable) {
                    viewModel.setShowLoading(false)
                    viewModel.setError(
                        "${context.resources.getString(R.string.unable_connect_server)}" +
                        "\n\n${t.message}",
                        )
                }
            })
    }

    BackHandler { closeTextAreaPage() }

    // Focus the text field after a short delay, except when showing received text
    LaunchedEffect(null) {
        // The null key runs this effect once when the page enters composition, reading textInfo as
        // it is then. Switching to a report later does not request focus again.
        if (textInfo?.type == TextPageType.TEXT_RECEIVED) return@LaunchedEffect
        // The effect waits 750 ms before requesting focus on the TextField that carries
        // focusRequester.
        delay(750)
        focusRequester.requestFocus()
    }

    PopupShell({ closeTextAreaPage() }) {
        Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 32.dp)) {
            Text(
                title,
                modifier = Modifier.fillMaxWidth(),
                color = PureBlackFg,
                fontSize = 18.sp,
                textAlign = TextAlign.Center,
            )
            if (warning.isNotEmpty()) {
                Text(
                    warning,
                    modifier = if (textInfo?.type == TextPageType.REPORT) {
                        warningModifier
                    } else {
                        // The tap keeps the current code but changes the type to REPORT, which
                        // switches the title and warning. It also replaces the field content with
                        // the report template.
                        warningModifier.clickable {
                            viewModel.setTextInfo(TextInfo(textInfo?.code, type = TextPageType.REPORT))
                            text = reportText
                        }
                    },
                    color = AlertColor,
                    fontSize = 14.sp,
                )
            }
            TextField(
                value = text,
                onValueChange = { text = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp)
                    .imePadding()
                    .focusRequester(focusRequester)
                    .semantics { contentDescription = title },
                shape = borderRadius,
                colors = textFieldColors,
            )
            PopupButton(buttonText) {
                // Empty text is ignored for every type. Focus is cleared before any action runs.
                if (text.isNotEmpty()) {
                    focusManager.clearFocus()
                    when (textInfo?.type) {
                        TextPageType.SEND_TEXT -> {
                            // When hasAgreedRecently returns true, the text is sent at once;
                            // otherwise the warning dialog decides, and its confirm callback
                            // sends.
                            if (viewModel.hasAgreedRecently()) {
                                sendText()
                            } else {
                                showWarning = true
                            }
                        }
                        TextPageType.TEXT_RECEIVED -> {
                            // isLink was computed from the received text, while the value opened
                            // or copied is the field's current content.
                            if (isLink) {
                                openWebsite(context, text)
                            } else {
                                copy(context, clipboard, text)
                            }
                        }
                        TextPageType.REPORT -> sendReport()
                        else -> {}
                    }
                }
            }
        }
    }
    // The popup stays visible while code is nonzero; code is local remembered state, so nothing
    // here sets it back to zero.
    AnimatedVisibility(
        visible = code != 0,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // Closing the success popup pops the stack directly, without the view model reset that
        // closeTextAreaPage performs.
        UploadSuccessPopup(code, key) { navController.popBackStack() }
    }
    // Captcha is always composed and driven by the showCaptcha flag. Dismissing it just hides it;
    // solving it hides it and resends with the ticket and randstr.
    Captcha(showCaptcha, { showCaptcha = false }) { captchaResponse ->
        showCaptcha = false
        sendText(captchaResponse)
    }
    if (showWarning) {
        // The confirm callback sends without captcha data; the dismiss callback only hides the
        // warning.
        IllegalFilesWarning(viewModel, { showWarning = false }) {
            sendText()
        }
    }
}
