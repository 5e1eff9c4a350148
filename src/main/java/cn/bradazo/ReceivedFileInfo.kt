/*
 * Holds one received file's download, name, progress, optional region and size, and type.
 */
package cn.bradazo

data class ReceivedFileInfo(
    val download: String,
    val name: String,
    val progress: Float,
    val region: String?,
    val size: Long?,
    val type: String
)
