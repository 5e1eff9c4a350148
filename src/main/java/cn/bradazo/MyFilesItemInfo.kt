/*
 * Holds one file entry; every field is nullable and may be absent.
 */
package cn.bradazo

data class MyFilesItemInfo(
    val code: Int?,
    val downloads: Int?,
    val hasUnlimitedDownloads: Boolean?,
    val key: String?,
    val name: String?
)
