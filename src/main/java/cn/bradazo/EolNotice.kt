/*
 * Shows a modal end-of-life alert driven by the view model's showEolNotice flow. The confirm
 * button opens the site before clearing the flag, while cancel and outside dismissal only clear
 * it. The message formats Globals.eolDate through toString, so the date text follows that type's
 * default string form.
 */
package cn.bradazo

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

/**
 * End-of-life dialog, shown while the view model's EOL flag is true; every way out of it clears
 * that flag.
 */
@Composable
fun EolNotice(viewModel: GlobalViewModel) {
    val context = LocalContext.current
    // Collected as state, so clearing the flag through setShowEolNotice recomposes this composable
    // and removes the dialog.
    val showEolNotice by viewModel.showEolNotice.collectAsState()

    if (showEolNotice) {
        AlertDialog(
            onDismissRequest = { viewModel.setShowEolNotice(false) },
            confirmButton = {
                Button(onClick = {
                    openWebsite(context, "https://www.transfer-site.example/")
                    viewModel.setShowEolNotice(false)
                }) {
                    Text(stringResource(R.string.ok), color = Color.White)
                }
            },
            dismissButton = {
                Button(onClick = { viewModel.setShowEolNotice(false) }) {
                    Text(stringResource(R.string.cancel), color = Color.White)
                }
            },
            title = { Text(stringResource(R.string.error)) },
            text = { Text(stringResource(R.string.eol_notice, Globals.eolDate.toString())) },
        )
    }
}
