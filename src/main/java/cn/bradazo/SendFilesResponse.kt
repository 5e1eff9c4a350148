/*
 * Holds a send-files response in which every field is nullable, so callers must handle absent
 * values.
 */
package cn.bradazo

data class SendFilesResponse(
    val alert: String?,
    val cname: Boolean?,
    val code: Int?,
    val endpoint: String?,
    val error: String?,
    val fetch: String?,
    val id: String?,
    val key: String?,
    val link: String?,
    val region: String?,
    val secret: String?,
    val server: String?,
    val token: String?
)
