package cn.bradazo

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.InsertDriveFile
import androidx.compose.material.icons.filled.MotionPhotosOn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cn.bradazo.ui.theme.BgAlpha50

/**
 * Headline of a selected-file row: the file name, then a motion-photo badge when the file is one.
 */
@Composable
fun FileItemHeadline(fileInfo: FileInfo, isMotionPhoto: Boolean) {
    // The spacer and the icon's start padding together leave 12 dp between the name and the badge.
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(fileInfo.name)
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
}

/**
 * Leading file icon of a selected-file row, described by the file name.
 */
@Composable
fun FileItemLeading(fileInfo: FileInfo) {
    // The file name doubles as the content description, so a screen reader announces which file
    // the row holds.
    Icon(Icons.AutoMirrored.Filled.InsertDriveFile, contentDescription = fileInfo.name, modifier = menuIconModifier)
}
