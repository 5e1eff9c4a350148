/*
 * Bundles a hash string with text and type strings, all non-null.
 */
package cn.bradazo

data class FileFingerprint(
    val hash: String,
    val text: String,
    val type: String
)
