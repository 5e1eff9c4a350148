/*
 * Draws one checklist line: an 18dp check icon tinted ThemeColor, an 8dp gap, then 16sp text in
 * PureBlackFg.
 */
package cn.bradazo

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.bradazo.ui.theme.PureBlackFg
import cn.bradazo.ui.theme.ThemeColor

/** One row: a themed check icon followed by the text. */
@Composable
fun CheckBar(text: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // A null contentDescription makes accessibility services treat the icon as decoration and
        // read only the text.
        Icon(
            Icons.Filled.Check,
            contentDescription = null,
            modifier = Modifier
                .padding(end = 8.dp)
                .size(18.dp),
            tint = ThemeColor
        )
        // No maxLines is set, so long text wraps. Ellipsis only appears if a parent limits the
        // height.
        Text(text, color = PureBlackFg, fontSize = 16.sp, overflow = TextOverflow.Ellipsis)
    }
}
