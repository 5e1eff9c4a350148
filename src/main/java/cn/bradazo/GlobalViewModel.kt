/*
 * Holds app-wide UI state as StateFlows, each a private mutable flow behind a read-only view, most
 * with a plain setter. The welcome flag, login, remote notifications, save-to-gallery and theme
 * are seeded from SharedPreferences at construction, and the notification, gallery, theme and
 * login setters write back with apply(); the other flows live only in memory. parseAndSetLogin is
 * the entry after sign-in: it persists token and username, then starts two asynchronous server
 * calls whose callbacks fill premiumDataRemaining and settings, or report through setError.
 * checkNotLogIn sends the user to the login page only once the welcome step is done.
 */
package cn.bradazo

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import com.google.gson.Gson
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class GlobalViewModel(private val sharedPreferences: SharedPreferences): ViewModel() {
    /**
     * True while no nonzero long is stored under "welcomed"; setShowWelcome changes only the flow
     * and does not write that key.
     */
    private val _showWelcome = MutableStateFlow(sharedPreferences.getLong("welcomed", 0) == 0L)
    val showWelcome: StateFlow<Boolean> = _showWelcome

    fun setShowWelcome(value: Boolean) {
        _showWelcome.value = value
    }


    //All information about the user.
    private val _login = MutableStateFlow(readLogin())
    /**
     * Seeded by readLogin, so after a restart only token and username are known and the profile
     * fields stay null until parseAndSetLogin runs again.
     */
    val login: StateFlow<LoginInfo?> = _login

    /**
     * Memory only; starts null before any value is set.
     */
    private val _servers = MutableStateFlow<Map<String, ServerInfo>?>(null)
    val servers: StateFlow<Map<String, ServerInfo>?> = _servers

    fun setServers(value: Map<String, ServerInfo>?) {
        _servers.value = value
    }

    private val _remoteNotifications = MutableStateFlow(sharedPreferences.getBoolean("remote_notifications", false))
    val remoteNotifications: StateFlow<Boolean> = _remoteNotifications

    fun setRemoteNotifications(value: Boolean) {
        _remoteNotifications.value = value
        if (value) {
            with (sharedPreferences.edit()) {
                putBoolean("remote_notifications", true)
                apply()
            }
        } else {
            with (sharedPreferences.edit()) {
                remove("remote_notifications")
                apply()
            }
        }
    }

    private val _saveToGallery = MutableStateFlow(sharedPreferences.getBoolean("save_to_gallery", true))
    val saveToGallery: StateFlow<Boolean> = _saveToGallery

    fun setSaveToGallery(value: Boolean) {
        _saveToGallery.value = value
        // Both values are stored, since a missing key reads as the default, true.
        if (value) {
            with (sharedPreferences.edit()) {
                putBoolean("save_to_gallery", true)
                apply()
            }
        } else {
            with (sharedPreferences.edit()) {
                putBoolean("save_to_gallery", false)
                apply()
            }
        }
    }

    /**
     * Returns true when the welcome is still pending, and in that case also raises showWelcome; a
     * stored nonzero "welcomed" value returns false and leaves the flag alone.
     */
    fun checkIfWelcomed(): Boolean {
        val welcomed = sharedPreferences.getLong("welcomed", 0) != 0L
        if (!welcomed) setShowWelcome(true)
        return !welcomed
    }

    /**
     * Counts as logged in only with a non-empty username. Not logged in with the welcome already
     * done navigates to "loginPage"; not logged in with the welcome pending only raises
     * showWelcome. Both cases return true.
     */
    fun checkNotLogIn(navController: NavController): Boolean {
        val loggedIn = !_login.value?.username.isNullOrEmpty()
        if (!loggedIn) {
            if (!checkIfWelcomed()) navController.navigate("loginPage")
        }
        return !loggedIn
    }

    /**
     * Also drops "agreed", so hasAgreedRecently returns false after a logout.
     */
    fun clearLogin() {
        _login.value = null
        with (sharedPreferences.edit()) {
            remove("agreed")
            remove("token")
            remove("username")
            apply()
        }
    }

    /**
     * The window is 14 days, 1,209,600,000 ms, which still fits in an Int. An agreement 13 days
     * ago returns true, one 15 days ago false, and a missing or zero value false.
     */
    fun hasAgreedRecently() : Boolean {
        val time = sharedPreferences.getLong("agreed", 0)
        if (time == 0L) return false
        return System.currentTimeMillis() - time < 60 * 60 * 24 * 14 * 1000
    }

    fun parseAndSetLogin(context: Context, jsonString: String) {
        // A parse exception and a null result from Gson are both treated as a failed login and end
        // in clearLogin.
        val login = try {
            Gson().fromJson(jsonString, LoginInfo::class.java)
        } catch (e: Exception) {
            null
        }
        if (login == null) {
            clearLogin()
        } else {
            _login.value = login
            // Only token and username are persisted, the same two keys readLogin needs to rebuild
            // the login.
            with (sharedPreferences.edit()) {
                putString("token", login.token)
                putString("username", login.username)
                apply()
            }


            getExpirationTime(context = context)
            getSettings(context = context)
            MobclickAgent.onProfileSignIn(login.username)
        }
    }

    private val _code = MutableStateFlow("")
    val code: StateFlow<String> = _code
    fun setCode(value: String) {
        _code.value = value
    }

    private val _selectedServer = MutableStateFlow<String?>(null)
    val selectedServer: StateFlow<String?> = _selectedServer
    fun setSelectedServer(value: String?) {
        _selectedServer.value = value
    }


    private val _posters = MutableStateFlow<List<PosterInfo>>(emptyList())
    val posters: StateFlow<List<PosterInfo>> = _posters

    fun setPosters(value: List<PosterInfo>) {
        _posters.value = value
    }

    private val _isDynamicInfoLoaded = MutableStateFlow(false)
    val isDynamicInfoLoaded: StateFlow<Boolean> = _isDynamicInfoLoaded

    fun setIsDynamicInfoLoaded(value: Boolean) {
        _isDynamicInfoLoaded.value = value
    }


    /**
     * Null means follow the system theme.
     */
    private val _theme = MutableStateFlow<String?>(sharedPreferences.getString("theme", null))
    val theme: StateFlow<String?> = _theme
    fun setTheme(value: String?) {
        // "system" is never stored. It maps to a null flow value and a removed key, so the next
        // start reads null again.
        if (value == "system") {
            _theme.value = null
            with (sharedPreferences.edit()) {
                remove("theme")
                apply()
            }
            return
        }
        _theme.value = value
        with (sharedPreferences.edit()) {
            putString("theme", value)
            apply()
        }
    }


    /**
     * This class reads "welcomed" and "agreed" as longs, and both are written through a generic
     * writer like this one.
     */
    fun savePreferenceLong(key: String, value: Long) {
        with (sharedPreferences.edit()) {
            putLong(key, value)
            apply()
        }
    }

    private val _errorMessage = MutableStateFlow("")
    val errorMessage: StateFlow<String> = _errorMessage

    private val _errorLink = MutableStateFlow("")
    val errorLink: StateFlow<String> = _errorLink

    private val _blockReason = MutableStateFlow<String?>(null)
    val blockReason: StateFlow<String?> = _blockReason

    fun setBlockReason(value: String?) {
        _blockReason.value = value
    }

    /**
     * A null link becomes "", so errorLink never holds null.
     */
    fun setError(errorMessage: String, link: String? = null) {
        _errorMessage.value = errorMessage
        _errorLink.value = link ?: ""
    }

    private val _permissionToRequest = MutableStateFlow<String?>(null)
    val permissionToRequest: StateFlow<String?> = _permissionToRequest

    fun setPermissionToRequest(value: String?) {
        _permissionToRequest.value = value
    }

    private val _filesInfo = MutableStateFlow<List<FileInfo>>(listOf())
    val filesInfo: StateFlow<List<FileInfo>> = _filesInfo
    fun setFilesInfo(value: List<FileInfo>) {
        _filesInfo.value = value
    }

    private val _settings= MutableStateFlow<SettingsInfo?>(null)
    val settings: StateFlow<SettingsInfo?> = _settings
    fun setSettings(value: SettingsInfo?) {
        _settings.value = value
    }

    /**
     * Set only by the getExpirationTime callback; a response without a body or without data sets
     * 0.
     */
    private val _premiumDataRemaining= MutableStateFlow<Long>(0)
    val premiumDataRemaining: StateFlow<Long> = _premiumDataRemaining


    //region Login
    private fun readLogin(): LoginInfo? {
        // Both keys must be present; otherwise there is no login and _login starts null.
        val token = sharedPreferences
            .getString("token", null)
        val username = sharedPreferences
            .getString("username", null)
        if (token == null || username == null) return null
        // The four profile fields are unknown offline and are left null.
        return LoginInfo(null, null, null, null, token, username)
    }

    //endregion

    private val _showLoading = MutableStateFlow(false)
    val showLoading: StateFlow<Boolean> = _showLoading
    fun setShowLoading(value: Boolean) {
        _showLoading.value = value
    }

    private val _showEolNotice = MutableStateFlow(false)
    val showEolNotice: StateFlow<Boolean> = _showEolNotice
    fun setShowEolNotice(value: Boolean) {
        _showEolNotice.value = value
    }

    private val _showUpdateNotice = MutableStateFlow(false)
    val showUpdateNotice: StateFlow<Boolean> = _showUpdateNotice
    fun setShowUpdateNotice(value: Boolean) {
        _showUpdateNotice.value = value
    }

    /**
     * Starts on the send-text page type.
     */
    private val _textInfo = MutableStateFlow(TextInfo(type = TextPageType.SEND_TEXT))
    val textInfo: StateFlow<TextInfo> = _textInfo

    fun setTextInfo(value: TextInfo) {
        _textInfo.value = value
    }


    private val _downloadProgress = MutableStateFlow<Map<Long, ReceivedFileInfo>>(mapOf())
    val downloadProgress: StateFlow<Map<Long, ReceivedFileInfo>> = _downloadProgress
    fun setDownloadProgress(value : Map<Long, ReceivedFileInfo>) {
        _downloadProgress.value = value
    }
    /**
     * Unknown ids are ignored. The entry is replaced in a copy and a new map is assigned, so
     * collectors see a changed value; e.g. id 7 at 0.3 updated to 0.5 emits a map whose id 7 entry
     * has progress 0.5.
     */
    fun updateProgress(id: Long, progress: Float) {
        val map = _downloadProgress.value.toMutableMap()
        val info = map[id] ?: return
        map[id] = info.copy(progress = progress)
        _downloadProgress.value = map.toMap()
    }





    private fun getExpirationTime(context: Context){
        val retrofit = ApiClient.apiService
        val body = login.value
        if (body != null)
        {
            // The token is passed with a "Bearer " prefix here, while getSettings passes it
            // unchanged.
            val response = retrofit.getExpirationTime(body.username, "Bearer ${body.token}")
            response.enqueue(object : retrofit2.Callback<ExpirationTimeResponse> {
                override fun onResponse(call: retrofit2.Call<ExpirationTimeResponse>, response: retrofit2.Response<ExpirationTimeResponse>) {
                    val body = response.body()
                    // A non-success response has no body, so it resets the remaining amount to 0
                    // instead of reporting an error.
                    val data = body?.data ?: 0L
                    _premiumDataRemaining.value = data
                }
                override fun onFailure(call: retrofit2.Call<ExpirationTimeResponse>, t: Throwable) {
                    // Only transport failures reach here, shown as the localized message followed
                    // by the exception text.
                    setError("${context.resources.getString(R.string.unable_connect_server)}\n\n${t.message}")
                }
            })
        }
    }

    private fun getSettings(context: Context) {
        val login = _login.value
        if (login != null) {
            val call = ApiClient.apiService.getSettings(token = login.token, username = login.username)
            call.enqueue(object : retrofit2.Callback<SettingsInfo> {
                override fun onResponse(call: retrofit2.Call<SettingsInfo>, response: retrofit2.Response<SettingsInfo>) {
                    val body = response.body()
                    // A response without a body is reported with its error body text, and the
                    // previous settings are kept.
                    if (body == null) {
                        val errorBodyStr = response.errorBody()?.string()
                        setError("${context.resources.getString(R.string.unable_connect_server)}\n\n${errorBodyStr}")
                    } else {
                        _settings.value = body
                    }
                }
                override fun onFailure(call: retrofit2.Call<SettingsInfo>, t: Throwable) {
                    setError("${context.resources.getString(R.string.unable_connect_server)}\n\n${t.message}")
                }
            })
        }
    }
}
