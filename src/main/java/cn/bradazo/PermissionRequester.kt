/*
 * Shows a card below the status bar that explains a pending permission request, and starts the
 * system request when the card appears. The permission name comes from the view model's observed
 * state. It is passed to the caller's launcher and is also used to look up an extra description,
 * which exists for only two permissions.
 */
package cn.bradazo

import android.Manifest
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import cn.bradazo.ui.theme.PureBlackFg
import cn.bradazo.ui.theme.PureWhiteBg
import cn.bradazo.ui.theme.ThemeColor

@Composable
fun PermissionRequester(
    viewModel: GlobalViewModel,
    requestPermissionLauncher: ActivityResultLauncher<String>,
) {
    // Read as Compose state, so each new value recomposes this function and can show or hide the
    // card.
    val permissionToRequest by viewModel.permissionToRequest.collectAsState()

    // 如果没有需要请求的权限，则不显示任何内容
    if (permissionToRequest == null) return

    val descriptions = mapOf(
        Manifest.permission.POST_NOTIFICATIONS to stringResource(R.string.post_notification_description),
        Manifest.permission.WRITE_EXTERNAL_STORAGE to stringResource(R.string.write_external_storage_description)
    )

    // The constant key makes this run once each time the card enters composition. It does not run
    // again if the value switches to another permission while the card stays shown.
    LaunchedEffect(null) {
        // 使用传递进来的 requestPermissionLauncher 来请求权限
        permissionToRequest?.let { requestPermissionLauncher.launch(it) }
    }

    // The first padding is an outer margin applied before the background and border are drawn; the
    // last padding insets the text inside the border.
    Box(
        modifier = Modifier
            .statusBarsPadding()
            .padding(16.dp)
            .background(PureWhiteBg, RoundedCornerShape(10.dp))
            .border(1.dp, ThemeColor, RoundedCornerShape(10.dp))
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        Column {
            Text(
                text = stringResource(R.string.permission_description),
                color = PureBlackFg,
                fontWeight = FontWeight.Bold
            )
            // A permission that is not in the map gets only the generic heading.
            val description = descriptions[permissionToRequest]
            if (description != null) {
                Text(text = description, color = PureBlackFg)
            }
        }
    }
}
