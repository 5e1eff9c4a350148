/*
 * Reply body of getInit; every field is nullable, with servers mapping string keys to ServerInfo
 * and posters a PosterInfo list.
 */
package cn.bradazo

data class DynamicInfo(
    val alert: String?,
    val appDlLink: String?,
    val blockReason: String?,
    val downloadLink: String?,
    val executable: String?,
    val latestVersion: Int?,
    val login: String?,
    val posters: List<PosterInfo>?,
    val publicIp: String?,
    val region: String?,
    val selectedServer: String?,
    val servers: Map<String, ServerInfo>?,
)
