/*
 * Renders one row of the selected-files list, looking up the file by its index in the shared
 * filesInfo state and checking its name against filenameSet to decide whether to draw it and how
 * to label it.
 */
package cn.bradazo

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

class FileItemContent(
    private val filenameSet: Set<String>,
    private val filesInfo: State<List<FileInfo>>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be below the list's size; FilesListContent ensures this by passing the
        // same list's size as the item count.
        val fileInfo = filesInfo.value[index]
        // When MotionPhoto.isLivePhotoVideo flags the name, this index emits nothing.
        if (MotionPhoto.isLivePhotoVideo(fileInfo.name, filenameSet)) return

        val isMotionPhoto = MotionPhoto.isMotionPhotoByFilename(fileInfo.name, filenameSet)
        ListItem(
            headlineContent = {
                FileItemHeadline(
                    fileInfo = fileInfo,
                    isMotionPhoto = isMotionPhoto
                )
            },
            leadingContent = {
                FileItemLeading(fileInfo = fileInfo)
            }
        )
    }
}
