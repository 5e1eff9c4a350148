package cn.bradazo

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.google.gson.Gson

/**
 * Captcha web page that fades in while visible; callback receives each page message that parses
 * as a CaptchaResponse.
 */
@Composable
fun Captcha(visible: Boolean, onBack: () -> Unit, callback: (CaptchaResponse) -> Unit) {
    // After the fade-out the web view leaves composition, so showing it again creates a new view
    // and reloads the page.
    AnimatedVisibility(visible = visible, enter = fadeIn(), exit = fadeOut()) {
        CustomWebView(
            title = stringResource(R.string.captcha),
            url = "https://www.maker.example/captcha",
            navigateUp = onBack,
            onMessageReceived = { message ->
                // Malformed JSON and a null result (an empty or "null" message) are dropped
                val captchaResponse = try {
                    // Each message is parsed on its own, so callback can fire more than once per
                    // page.
                    Gson().fromJson(message, CaptchaResponse::class.java)
                } catch (e: Exception) {
                    null
                }
                if (captchaResponse != null) {
                    callback(captchaResponse)
                }
            }
        )
    }
}
