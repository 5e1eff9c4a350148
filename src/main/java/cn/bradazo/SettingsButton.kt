/*
 * Builds a full-width row 50 dp tall whose whole area responds to clicks. The label fills the free
 * space on the left, and a 16 dp arrow tinted BgAlpha50 sits at the right edge.
 */
package cn.bradazo

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForwardIos
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cn.bradazo.ui.theme.BgAlpha50

// A clickable row showing a label, then a trailing forward arrow.
@Composable
fun SettingsButton(text: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .height(50.dp)
            .fillMaxWidth()
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) takes all the width the icon leaves, pushing the arrow to the end.
        Text(text, modifier = Modifier.weight(1f).padding(start = 16.dp))
        // The icon reuses the label as its content description.
        Icon(
            Icons.AutoMirrored.Filled.ArrowForwardIos,
            contentDescription = text,
            modifier = Modifier.padding(end = 16.dp).size(16.dp),
            tint = BgAlpha50
        )
    }
}
