/*
 * Shows a popup in which the user types a password and submits it. The caller owns the password
 * text: each keystroke goes out through onPasswordChange and only shows up once the caller passes
 * it back as password. When the popup first appears, focus moves to the field through the caller's
 * FocusRequester. The keyboard Done action and the OK button both call onSubmit, and only when the
 * password has non-blank text. Dismissal goes through PopupShell's onDismissRequest.
 */
package cn.bradazo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.bradazo.ui.theme.BgAlpha50
import cn.bradazo.ui.theme.PureBlackFg
import cn.bradazo.ui.theme.ThemeColor
import androidx.compose.ui.res.stringResource
import cn.bradazo.R

@Composable
fun ReceivePasswordInput(
    focusRequester: FocusRequester,
    password: String,
    onPasswordChange: (String) -> Unit,
    onDismissRequest: () -> Unit,
    onSubmit: () -> Unit
) {
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current

    // Keyed on Unit, so focus is requested once, when the popup enters composition, and not again
    // on each recomposition as password changes. The effect runs after composition, so the
    // focusRequester modifier below is already attached.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    PopupShell(onDismissRequest) {
        Column (
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            Text(
                text = stringResource(R.string.enter_password),
                fontSize = 18.sp,
                color = PureBlackFg
            )
            Text(
                text = stringResource(R.string.uploader_of_this_file_set_password),
                fontSize = 14.sp,
                color = BgAlpha50
            )
            // All container and indicator colors are transparent, so the default box and outline
            // vanish and only the drawBehind line at the bottom stays visible.
            OutlinedTextField(
                value = password,
                onValueChange = onPasswordChange,
                textStyle = TextStyle(
                    color = ThemeColor,
                    fontSize = 36.sp,
                    textAlign = TextAlign.Center
                ),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = {
                    if (password.isNotBlank()) {
                        // With blank input such as "   ", Done does nothing. Unlike the OK button,
                        // this path does not clear focus first.
                        onSubmit()
                    }
                }),
                modifier = Modifier
                    .width(240.dp)
                    .focusRequester(focusRequester)
                    // Underline drawn in the theme color instead of the default indicator
                    .drawBehind {
                        // The line is drawn at y = size.height, the bottom edge. The 2dp stroke is
                        // converted with the current density and centered on that edge, so half of
                        // it falls below the field.
                        drawLine(
                            color = ThemeColor,
                            start = Offset(0f, size.height),
                            end = Offset(size.width, size.height),
                            strokeWidth = 2.dp.toPx(),
                        )
                    }
                    .semantics {
                        // This lambda is not composable, so stringResource cannot be called here
                        // and the string is read from the context's resources instead.
                        contentDescription = context.resources.getString(R.string.enter_password)
                    },
                colors = TextFieldDefaults.colors(
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    disabledContainerColor = Color.Transparent,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent
                )
            )

            PopupButton(stringResource(R.string.ok), {
                if (password.isNotBlank()) {
                    // Clearing focus before onSubmit means the field no longer holds focus when
                    // the caller handles the submission.
                    focusManager.clearFocus()
                    onSubmit()
                }
            })
        }
    }
}
