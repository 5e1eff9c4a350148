/*
 * Fills the screen with a black panel that says the account is blocked. The given reason is
 * inserted into a formatted string between two dark dividers, and a single help button sits below.
 * The screen has no back or dismiss action of its own.
 */
package cn.bradazo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun BlockScreen(blockReason: String) {
    // Captured by the help button's click lambda, because the context can only be read during
    // composition.
    val context = LocalContext.current
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .padding(32.dp),
        contentAlignment = Alignment.Center
    ) {
        // spacedBy(5.dp) puts 5dp between children, on top of the 10dp vertical padding that each
        // divider carries.
        Column(verticalArrangement = Arrangement.spacedBy(5.dp)) {
            Text(
                stringResource(R.string.blocked),
                modifier = Modifier.fillMaxWidth(),
                color = Color.White,
                fontSize = 32.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            // The same divider above and below frames the reason evenly
            HorizontalDivider(Modifier.padding(vertical = 10.dp), color = Color.DarkGray)
            // blockReason is the format argument of due_to_block_reason. An empty reason still
            // shows the surrounding sentence.
            Text(
                stringResource(R.string.due_to_block_reason, blockReason),
                modifier = Modifier.fillMaxWidth(),
                color = Color.White,
                textAlign = TextAlign.Center
            )
            Text(
                stringResource(R.string.account_blocked),
                modifier = Modifier.fillMaxWidth(),
                color = Color.White,
                textAlign = TextAlign.Center
            )
            HorizontalDivider(Modifier.padding(vertical = 10.dp), color = Color.DarkGray)
            // Uses the same getHelp action as the About page's help entry.
            PopupButton(stringResource(R.string.help_and_feedback)) { getHelp(context) }
        }
    }
}
