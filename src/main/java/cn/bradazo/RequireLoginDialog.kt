/*
 * Shows a Material 3 alert whose title, message and OK label all come from string resources. It
 * keeps no state, so it shows while the caller composes it, and the caller must stop composing it
 * inside callback.
 */
package cn.bradazo

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

/** "Login required to send files" dialog; both dismissing and OK run [callback]. */
@Composable
fun RequireLoginDialog(callback: () -> Unit) {
    AlertDialog(
        onDismissRequest = callback,
        confirmButton = {
            Button(onClick = callback) {
                Text(stringResource(R.string.ok), color = Color.White)
            }
        },
        title = { Text(stringResource(R.string.tip)) },
        text = { Text(stringResource(R.string.require_login_to_send_files)) },
    )
}
