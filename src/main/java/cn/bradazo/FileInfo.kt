/*
 * Groups a file's name, size, type and Uri as read-only properties.
 */
package cn.bradazo

import android.net.Uri

data class FileInfo(
    val name: String,
    val size: Long,
    val type: String,
    val uri: Uri
)
