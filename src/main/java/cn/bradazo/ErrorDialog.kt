/*
 * Shows an error alert whenever the view model's error message is non-empty, and adds an optional
 * link action. The message and link are collected as Compose state, so any change to either
 * redraws the dialog. The confirm button opens the link if there is one, then clears the error.
 * When a link exists, a second OK button clears the error without opening it.
 */
package cn.bradazo

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

@Composable
fun ErrorDialog(viewModel: GlobalViewModel) {
    // An empty string means no error, so the dialog is composed only while this holds text.
    val errorMessage by viewModel.errorMessage.collectAsState()
    val errorLink by viewModel.errorLink.collectAsState()

    // Clearing the message hides the dialog
    fun onDismissRequest() {
        viewModel.setError("")
    }

    // Any non-empty message shows the dialog, even when no link is set.
    if (errorMessage.isNotEmpty()) {
        val context = LocalContext.current
        AlertDialog(
            onDismissRequest = { onDismissRequest() },
            confirmButton = {
                TextButton(onClick = {
                    if (errorLink.isNotEmpty()) {
                        // The link is opened before the error is cleared, so the context is still
                        // available here.
                        openWebsite(context, errorLink)
                    }
                    onDismissRequest()
                }) {
                    // The label is "open link" only when a link is present; otherwise the single
                    // button reads OK.
                    Text(text = (stringResource(id = if (errorLink.isNotEmpty()) R.string.alert_button_open_link else R.string.alert_button_ok)))
                }
            },
            dismissButton = {
                if (errorLink.isNotEmpty()) {
                    // Only shown with a link, so the user can close the dialog without opening it.
                    TextButton(onClick = { onDismissRequest() }) {
                        Text(text = (stringResource(id = R.string.alert_button_ok)))
                    }
                }
            },
            title = {
                Text(
                    text = (stringResource(id = R.string.alert_title)),
                    textAlign = TextAlign.Center
                )
            },
            text = {
                Text(text = errorMessage)
            }
        )
    }
}
