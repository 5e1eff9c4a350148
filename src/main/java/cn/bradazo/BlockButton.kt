/*
 * Wraps the Material3 Button so that every call site gets the same full-width button with 10dp
 * rounded corners. The caller supplies only the label and the click action.
 */
package cn.bradazo

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Full-width rounded button with white 16sp text. */
@Composable
fun BlockButton(text: String, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(10.dp),
    ) {
        // The text colour is fixed to white instead of taken from the theme's content colour. The
        // extra padding adds to the button's own content padding.
        Text(
            text,
            modifier = Modifier.padding(horizontal = 14.dp, vertical = 8.dp),
            color = Color.White,
            fontSize = 16.sp,
        )
    }
}
