package cn.bradazo

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

/**
 * Illegal-content agreement. Agreeing records the time under "agreed", dismisses, then runs
 * [callback]; cancelling only dismisses.
 */
@Composable
fun IllegalFilesWarning(
    viewModel: GlobalViewModel,
    onDismissRequest: () -> Unit,
    callback: () -> Unit,
) {
    // A tap outside or back only dismisses, like Cancel. Only the confirm button records the
    // agreement and runs the callback, and the callback runs after the dialog is dismissed.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            Button(onClick = {
                // Saved before dismissal so the callback already sees the agreement.
                viewModel.savePreferenceLong("agreed", System.currentTimeMillis())
                onDismissRequest()
                callback()
            }) {
                Text(stringResource(R.string.agree), color = Color.White)
            }
        },
        dismissButton = {
            Button(onClick = onDismissRequest) {
                Text(stringResource(R.string.cancel), color = Color.White)
            }
        },
        title = { Text(stringResource(R.string.warning)) },
        text = { Text(stringResource(R.string.illegal_files_warning)) },
    )
}
