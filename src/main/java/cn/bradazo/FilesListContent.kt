/*
 * Builds the scrolling list of selected files, made of a header text followed by one row per entry
 * in filesInfo. A single FileItemContent draws every row. Because buildFileList accepts any
 * LazyListScope, the same header and rows can be added to another lazy list, while invoke places
 * them in a padded, full-width LazyColumn.
 */
package cn.bradazo

import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class FilesListContent(
    private val filesInfo: State<List<FileInfo>>,
    private val filenameSet: Set<String>
) {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // innerPadding is applied first, and a further 16 dp is added inside it.
        LazyColumn(
            modifier = Modifier.padding(innerPadding).padding(16.dp).fillMaxWidth()
        ) {
            buildFileList(filesInfo, filenameSet, this)
        }
    }

    companion object {
        fun buildFileList(
            filesInfo: State<List<FileInfo>>,
            filenameSet: Set<String>,
            scope: LazyListScope
        ) {
            scope.item {
                Text(
                    text = stringResource(R.string.selected_files)
                )
            }

            // One instance serves all rows, and each row reads filesInfo at its own index.
            val itemContent = FileItemContent(filenameSet, filesInfo)
            // count is read from filesInfo.value, so a new list changes the row count; index runs
            // from 0 to size minus 1.
            scope.items(
                count = filesInfo.value.size
            ) { index ->
                itemContent(this, index)
            }
        }
    }
}
