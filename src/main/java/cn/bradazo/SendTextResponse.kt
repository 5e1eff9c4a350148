/*
 * Immutable data class grouping five nullable strings and one nullable integer code.
 */
package cn.bradazo

data class SendTextResponse(
    val alert: String?,
    val code: Int?,
    val error: String?,
    val fetch: String?,
    val key: String?,
    val link: String?
)
