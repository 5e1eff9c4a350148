/*
 * Reply body of createSenderCode; all four fields are nullable, so callers must check each.
 */
package cn.bradazo

data class CreateSenderCodeResponse(
    val alert: String?,
    val code: Int?,
    val error: String?,
    val link: String?,
)
