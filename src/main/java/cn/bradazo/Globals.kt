package cn.bradazo

import java.time.LocalDate

/**
 * Process-wide values shared by the screens and the Java code (Globals.INSTANCE).
 */
object Globals {
    // The last init data from the server; null until getInit has answered.
    var dynamicInfo: DynamicInfo? = null
    // Read from preferences by readDeviceId on start and sent with every request.
    var deviceId: String = ""
    // Called with the result of the permission that PermissionRequester asked for.
    var requestPermissionCallback: ((Boolean) -> Unit)? = null
    // After this date this version is no longer supported and the end-of-life notice shows.
    val eolDate: LocalDate = LocalDate.of(2027, 12, 31)
}
