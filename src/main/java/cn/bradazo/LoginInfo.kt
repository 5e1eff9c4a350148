/*
 * Signed-in user: optional profile fields plus non-null token and username.
 */
package cn.bradazo

data class LoginInfo(
    val birthday: String?,
    val name: String?,
    val email: String?,
    val phone: String?,
    val token: String,
    val username: String
)
