/*
 * Renders one row of the receive screen for a ReceivedFileInfo and, once its progress reaches 1,
 * lets the user open where it was saved. The gallery setting is collected from the view model as
 * state, so toggling it recomposes the row and changes both the saved label and the click target.
 * Image and video status come from the MIME prefix in file.type. The motion-photo tag comes from
 * MotionPhoto's filename check against the set of lowercased names passed in by the list.
 */
package cn.bradazo

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.InsertDriveFile
import androidx.compose.material.icons.filled.MotionPhotosOn
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cn.bradazo.ui.theme.BgAlpha50

/**
 * One received file: decoded name, motion-photo tag, then failed / saved / progress bar.
 * Clickable only once the download has finished.
 */
@Composable
fun DownloadItem(viewModel: GlobalViewModel, file: ReceivedFileInfo, filenameSet: Set<String>) {
    val context = LocalContext.current
    val isImage = file.type.startsWith("image/")
    // filenameSet holds the lowercased names of the whole transfer, so the check can look at
    // sibling files and not just this name.
    val isMotionPhoto = MotionPhoto.isMotionPhotoByFilename(file.name, filenameSet)
    val isVideo = file.type.startsWith("video/")
    val saveToGallery by viewModel.saveToGallery.collectAsState()
    // The decoded name is used for display and as the icon's description. The raw name is used for
    // the motion-photo check.
    val filename = decodeURIComponent(file.name)
    // Only images and videos go to the gallery; everything else is saved to the download folder
    val isSavedToGallery = saveToGallery && (isImage || isVideo)

    ListItem(
        headlineContent = {
            Column {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(filename)
                    if (isMotionPhoto) {
                        Spacer(Modifier.width(8.dp))
                        Icon(
                            Icons.Filled.MotionPhotosOn,
                            contentDescription = stringResource(R.string.motion_photo),
                            modifier = Modifier.padding(start = 4.dp),
                            tint = BgAlpha50,
                        )
                    }
                }
                // Negative progress marks a failure; exactly 0 shows nothing
                if (file.progress < 0f) {
                    Text(stringResource(R.string.download_failed), color = BgAlpha50)
                } else if (file.progress >= 1f) {
                    // Progress of 1 or more counts as done. The label follows the current setting
                    // and MIME type: a video/mp4 file with saveToGallery on shows
                    // saved_to_gallery, and a zip file always shows saved_to_download_folder.
                    Text(
                        stringResource(if (isSavedToGallery) R.string.saved_to_gallery else R.string.saved_to_download_folder),
                        color = BgAlpha50,
                    )
                } else if (file.progress > 0f) {
                    // Values strictly between 0 and 1 land here; for example, 0.4 fills 40% of the
                    // bar. The lambda form lets the indicator read progress when it draws.
                    LinearProgressIndicator(
                        progress = { file.progress },
                        modifier = Modifier.padding(top = 8.dp).fillMaxWidth(),
                    )
                }
            }
        },
        modifier = if (file.progress >= 1f) {
            // Only finished rows react to taps. A row with progress 0, below 0 or under 1 gets a
            // plain Modifier.
            Modifier.clickable { openDownloadedFile(context, isSavedToGallery) }
        } else {
            Modifier
        },
        leadingContent = {
            Icon(Icons.AutoMirrored.Filled.InsertDriveFile, contentDescription = filename, modifier = menuIconModifier)
        },
    )
}

/** Opens an image chooser for gallery saves, else the system downloads view; a failure is only logged. */
private fun openDownloadedFile(context: Context, toGallery: Boolean) {
    // In the gallery case the chooser lists apps that view images, with no data URI. The user
    // picks a viewer, not this particular file.
    val intent = if (toGallery) {
        Intent.createChooser(Intent(Intent.ACTION_VIEW).setType("image/*"), null)
    } else {
        Intent(DownloadManager.ACTION_VIEW_DOWNLOADS)
    }
    // startActivity throws when no activity handles the intent. Catching the exception keeps a tap
    // from crashing the app.
    try {
        context.startActivity(intent, null)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
