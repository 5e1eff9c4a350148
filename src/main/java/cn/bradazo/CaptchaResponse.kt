/*
 * Carries three values; ticket is non-null, while randstr and ret may be null.
 */
package cn.bradazo

data class CaptchaResponse(
    val randstr: String?,
    val ret: Int?,
    val ticket: String,
)
