/*
 * Shows a popup dialog where the user types a receive code of up to eight characters. The field is
 * controlled: edits go out through onCodeChange, and the field only shows the code the caller
 * passes back in. Submission reaches onSubmit by three routes: the delayed launch effect when the
 * code is already filled in, the keyboard Done action and the OK button. The last two ignore blank
 * codes. The caller supplies the FocusRequester, and this composable attaches it to the field.
 */
package cn.bradazo

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.bradazo.ui.theme.BgAlpha50 as bgAlpha50
import cn.bradazo.ui.theme.PureBlackFg as pureBlackFg
import cn.bradazo.ui.theme.ThemeColor as themeColor
import kotlinx.coroutines.delay

/**
 * onDismissRequest is passed straight to PopupShell, and nothing here calls it directly.
 */
@Composable
fun ReceiveCodeInput(
    focusRequester: FocusRequester,
    code: String,
    onCodeChange: (String) -> Unit,
    onDismissRequest: () -> Unit,
    onSubmit: () -> Unit
) {
    // The semantics block below is not a composable scope, so stringResource can't be used there
    // and the description comes from this context's resources instead.
    val context = LocalContext.current
    // Used only by the OK button, so that the field loses focus before the code is submitted.
    val focusManager = LocalFocusManager.current

    // With a constant null key the effect starts once, on first composition, and never restarts.
    // It reads code and onSubmit as they were then, so a code typed during the 750 ms wait does
    // not trigger auto-submit. If the popup leaves composition before the delay ends, the
    // coroutine is cancelled and neither branch runs.
    LaunchedEffect(null) {
        // Wait briefly, then focus the empty field or submit a prefilled code
        delay(750)
        if (code.isEmpty()) {
            focusRequester.requestFocus()
        } else {
            onSubmit()
        }
    }

    PopupShell(onDismissRequest = onDismissRequest) {
        Column(
            modifier = Modifier.padding(vertical = 32.dp, horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(stringResource(R.string.enter_code), color=pureBlackFg, fontSize=18.sp)
            Text(stringResource(R.string.you_will_get_code_after_sending_files), color=bgAlpha50, fontSize=14.sp)

            // Letter spacing falls from 10.sp to 0.sp once the code passes six characters, which
            // narrows seven- and eight-character codes in the 240dp field. Done submits only
            // non-blank codes and, unlike the OK button, leaves focus where it is.
            TextField(
                value = code,
                onValueChange = {
                    if (it.length <= 8) {
                        // An edit over the limit is dropped whole, not cut down. Pasting
                        // "123456789" into an empty field leaves the code empty, not "12345678".
                        onCodeChange(it)
                    }
                },
                modifier = Modifier
                    .width(240.dp)
                    .drawBehind {
                        // Draws a 2dp underline in the theme colour along the bottom edge,
                        // replacing the indicator lines made transparent below.
                        drawLine(
                            color = themeColor,
                            start = Offset(0f, size.height),
                            end = Offset(size.width, size.height),
                            strokeWidth = 2.dp.toPx()
                        )
                    }
                    .focusRequester(focusRequester)
                    .semantics(mergeDescendants = false) {
                        contentDescription = context.resources.getString(R.string.enter_code)
                    }
                ,
                textStyle = TextStyle(color= themeColor, fontSize = 36.sp, letterSpacing = if (code.length > 6) 0.sp else 10.sp, textAlign = TextAlign.Center),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = {
                    if (!code.isBlank()) onSubmit()
                }),
                colors = TextFieldDefaults.colors(
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent,
                    errorIndicatorColor = Color.Transparent,
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    disabledContainerColor = Color.Transparent
                )
            )

            PopupButton(stringResource(R.string.ok)) {
                if (!code.isBlank()) {
                    // isBlank means a code of only spaces does nothing, while "ab " is still
                    // submitted with its trailing space.
                    focusManager.clearFocus()
                    onSubmit()
                }
            }
        }
    }
}
