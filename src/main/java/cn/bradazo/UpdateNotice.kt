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
 * Update dialog, shown while the view model's update flag is true; every way out of it clears
 * that flag.
 */
@Composable
fun UpdateNotice(viewModel: GlobalViewModel) {
    val context = LocalContext.current
    val showUpdateNotice by viewModel.showUpdateNotice.collectAsState()

    if (showUpdateNotice) {
        // Back and outside taps count as Cancel. getInit raises the flag again when the server's
        // latest version exceeds this build's version code.
        AlertDialog(
            onDismissRequest = { viewModel.setShowUpdateNotice(false) },
            confirmButton = {
                Button(onClick = {
                    // The link is read at click time; no dynamic info or no link falls back to
                    // the site address.
                    openWebsite(context, Globals.dynamicInfo?.appDlLink ?: "https://www.transfer-site.example/")
                    viewModel.setShowUpdateNotice(false)
                }) {
                    // The dialog closes after the site is opened, not before.
                    Text(stringResource(R.string.ok), color = Color.White)
                }
            },
            dismissButton = {
                Button(onClick = { viewModel.setShowUpdateNotice(false) }) {
                    Text(stringResource(R.string.cancel), color = Color.White)
                }
            },
            title = { Text(stringResource(R.string.confirm)) },
            text = { Text(stringResource(R.string.confirm_update)) },
        )
    }
}
