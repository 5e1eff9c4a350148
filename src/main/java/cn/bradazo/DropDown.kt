/*
 * Wraps ExposedDropdownMenuBox as a stateless picker. The caller owns both the expanded flag and
 * the selected key, and this composable only reports changes through onExpandedChange and
 * onSelect. The field shows options[selected], so a null map, a null key or a key missing from the
 * map leaves it empty.
 */
package cn.bradazo

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Read-only field showing the selected option's name; the menu lists every option (key -> name).
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DropDown(
    label: String,
    options: Map<String, String>?,
    selected: String?,
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    onSelect: (String) -> Unit
) {
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = onExpandedChange,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        // menuAnchor with PrimaryNotEditable makes the whole read-only field the tap target that
        // toggles the menu.
        TextField(
            value = options?.get(selected) ?: "",
            onValueChange = {},
            readOnly = true,
            label = { Text(label) },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
            modifier = Modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable).fillMaxWidth()
        )
        // Tapping outside collapses the menu through onExpandedChange(false). Choosing an item
        // only calls onSelect, so the caller must clear expanded itself if a selection should
        // close the menu.
        ExposedDropdownMenu(expanded = expanded, onDismissRequest = { onExpandedChange(false) }) {
            options?.forEach { (key, name) ->
                DropdownMenuItem(text = { Text(name) }, onClick = { onSelect(key) })
            }
        }
    }
}
