/*
 * Shows an upload's progress as a popup that cannot be dismissed, driven entirely by the fraction
 * the caller passes in. It shows a title, the file name, the percentage as a large number and a
 * linear bar. The popup keeps no state, so the caller recomposes it with each new fraction. A
 * fraction from 0 to 1 fills the bar from empty to full. An optional line at the bottom lets the
 * user ask for help.
 */
package cn.bradazo

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.bradazo.ui.theme.BgAlpha50
import cn.bradazo.ui.theme.PureBlackFg

/** Upload progress popup (no close button): title, file name, percentage and bar. */
@Composable
fun Progress(
    filename: String,
    isReturnPremiumNoticeShown: Boolean,
    progress: Float,
    title: String,
) {
    // Captured for the getHelp call in the optional notice's click handler.
    val context = LocalContext.current

    PopupShell {
        Column(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 30.dp),
            verticalArrangement = Arrangement.spacedBy(15.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // This spacer and the one below share the leftover height equally, which centres the
            // middle group vertically.
            Spacer(Modifier.weight(1f))
            // From 0.99 up the title switches to R.string.almost_there. At 0.995, for example, the
            // title has switched while the number still reads 99, since 99.5 truncates to 99.
            Text(
                if (progress >= 0.99f) stringResource(R.string.almost_there) else title,
                color = PureBlackFg,
                fontSize = 18.sp,
            )
            Text(filename, color = BgAlpha50)
            Row(
                modifier = Modifier.padding(vertical = 20.dp),
                verticalAlignment = Alignment.Bottom,
            ) {
                // Truncated, not rounded: 0.999 shows 99.
                Text((100 * progress).toInt().toString(), color = PureBlackFg, fontSize = 36.sp)
                Text(
                    "%",
                    modifier = Modifier.padding(start = 5.dp, bottom = 5.dp),
                    color = PureBlackFg,
                )
            }
            LinearProgressIndicator(
                progress = { progress },
                modifier = Modifier.width(200.dp),
            )
            Spacer(Modifier.weight(1f))
            // Shown only when the caller asks for it; tapping the text calls getHelp with the
            // current context.
            if (isReturnPremiumNoticeShown) {
                Text(
                    stringResource(R.string.if_transfer_fails_click_here_to_return_premium_data),
                    modifier = Modifier.clickable { getHelp(context) },
                    color = Color.Gray,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
