/*
 * Provides the centred action button used in popup cards. The caller supplies the label and the
 * click handler, and the button holds no state.
 */
package cn.bradazo

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Button with a white label, centred in a full-width box.
 */
@Composable
fun PopupButton(text: String, onClick: () -> Unit) {
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        Button(onClick = onClick) {
            // The extra horizontal and vertical padding makes the button larger than its text
            // alone.
            Text(
                text,
                modifier = Modifier.padding(horizontal = 14.dp, vertical = 2.dp),
                color = Color.White
            )
        }
    }
}
