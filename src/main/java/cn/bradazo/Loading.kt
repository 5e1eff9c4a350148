/*
 * Shows a blocking spinner dialog whenever the view model's showLoading flow is true and removes
 * it when the flow turns false. Callers such as ReceivePage set the flag around their requests.
 */
package cn.bradazo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import cn.bradazo.ui.theme.PureWhiteBg
import cn.bradazo.ui.theme.ThemeColor

/** Global loading overlay, shown while viewModel.showLoading is true. */
@Composable
fun Loading(viewModel: GlobalViewModel) {
    // collectAsState recomposes this function on each new value, so calling setShowLoading is all
    // it takes to show or hide the dialog.
    val loading by viewModel.showLoading.collectAsState()
    if (loading) {
        // Requests to dismiss the indicator are ignored.
        Dialog(onDismissRequest = {}) {
            Box(
                modifier = Modifier
                    .size(100.dp)
                    .background(PureWhiteBg, RoundedCornerShape(10.dp)),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(color = ThemeColor)
            }
        }
    }
}
