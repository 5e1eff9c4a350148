/*
 * Renders a vertical list of the user's file entries and hands each row, together with the delete
 * callback, to MyFilesItem.
 */
package cn.bradazo

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

// One row per entry, without keys and with a null content type.
@Composable
fun MyFilesList(navController: NavController, viewModel: GlobalViewModel, list: List<MyFilesItemInfo>, onDelete: (Int) -> Unit) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 1.dp, vertical = 8.dp)
    ) {
        // onDelete is passed through unchanged; removing an entry is left to whoever owns list.
        items(list) { item ->
            MyFilesItem(navController, viewModel, item, onDelete)
        }
    }
}
