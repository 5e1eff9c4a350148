/*
 * Draws a full-width settings row with a label and a switch and keeps no state of its own. The
 * caller owns checked and must pass the new value back before the switch moves. The row click and
 * the switch itself both call onCheckedChange: the row passes the negated current value, and the
 * switch passes whatever it reports.
 */
package cn.bradazo

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp

// A row holding a label and a switch; a click anywhere on the row flips the value.
@Composable
fun LabeledSwitch(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // Captured here so the semantics block below can resolve the checked and unchecked strings
    // from the current resources.
    val context = LocalContext.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .clickable { onCheckedChange(!checked) }
            // The row reads to accessibility services as a switch with its checked state.
            .semantics {
                contentDescription = label
                role = Role.Switch
                // The spoken state follows checked, so true reads R.string.checked and false reads
                // R.string.unchecked. It changes only after the caller recomposes the row with the
                // new value.
                stateDescription = context.resources.getString(if (checked) R.string.checked else R.string.unchecked)
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the label all the width the switch leaves over, which pushes the switch
        // to the end of the row.
        Text(label, modifier = Modifier.padding(horizontal = 16.dp).weight(1f))
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier.padding(end = 16.dp),
            colors = SwitchDefaults.colors(
                checkedThumbColor = Color.White,
                uncheckedTrackColor = Color.Transparent
            )
        )
    }
}
