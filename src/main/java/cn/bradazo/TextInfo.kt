/*
 * Carries an optional code, region and text, plus a required TextPageType.
 */
package cn.bradazo

data class TextInfo(
    val code: String?=null,
    val region: String?=null,
    val text: String?=null,
    val type: TextPageType
)
