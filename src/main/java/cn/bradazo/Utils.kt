package cn.bradazo

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.widget.Toast
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.tencent.android.tpush.XGIOperateCallback
import com.tencent.android.tpush.XGPushManager
import com.umeng.commonsdk.UMConfigure
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.net.URLDecoder
import java.net.URLEncoder
import java.time.LocalDate

/**
 * Name, size and type of a picked or shared file, as the content resolver reports them.
 */
fun getFileInfo(context: Context, uri: Uri): FileInfo {
    // The last path segment is used when the provider gives no display name. Size stays 0 when
    // unknown.
    var name = uri.lastPathSegment ?: ""
    var size = 0L
    context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) {
            val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            // A null display name keeps the fallback.
            if (nameIndex >= 0) name = cursor.getString(nameIndex) ?: name
            val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
            if (sizeIndex >= 0) size = cursor.getLong(sizeIndex)
        }
    }
    // An unknown type is sent as a generic byte stream.
    return FileInfo(name, size, context.contentResolver.getType(uri) ?: "application/octet-stream", uri)
}

/**
 * Decodes like JavaScript's decodeURIComponent: "+" stays a plus sign.
 */
fun decodeURIComponent(value: String): String = URLDecoder.decode(value.replace("+", "%2B"), "UTF-8")

fun openWebsite(context: Context, url: String) {
    // NEW_TASK is required when starting an activity from a non-Activity context.
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * Help and feedback, also where premium data of a failed transfer is returned.
 */
fun getHelp(context: Context) {
    openWebsite(context, "https://www.transfer-site.example/help")
}

/**
 * Starts analytics; called only after the user has agreed to the terms.
 */
fun initStat(context: Context) {
    // The policy grant must be submitted before init.
    UMConfigure.submitPolicyGrantResult(context, true)
    UMConfigure.init(context, UMConfigure.DEVICE_TYPE_PHONE, "")
}

/**
 * Loads the init data (servers, posters, notices, block reason) into Globals and the view model,
 * then calls onLoaded. A failure is shown in the error dialog and onLoaded is not called.
 */
fun getInit(context: Context, viewModel: GlobalViewModel, onLoaded: (() -> Unit)? = null) {
    val login = viewModel.login.value
    ApiClient.apiService.getInit(token = login?.token ?: "", username = login?.username ?: "")
        .enqueue(object : Callback<DynamicInfo> {
            override fun onResponse(call: Call<DynamicInfo>, response: Response<DynamicInfo>) {
                val info = response.body()
                if (info == null) {
                    viewModel.setError("${context.resources.getString(R.string.unable_connect_server)}\n\n${response.errorBody()?.string()}")
                    return
                }
                Globals.dynamicInfo = info
                viewModel.setServers(info.servers)
                // A server the user already picked survives reloads. The server's default applies
                // only when none is set.
                if (viewModel.selectedServer.value == null) viewModel.setSelectedServer(info.selectedServer)
                // Null posters become an empty list.
                viewModel.setPosters(info.posters ?: emptyList())
                viewModel.setBlockReason(info.blockReason)
                // A missing latest version counts as 0, which never prompts.
                viewModel.setShowUpdateNotice((info.latestVersion ?: 0) > BuildConfig.VERSION_CODE)
                // isAfter means the notice starts the day after eolDate, not on it.
                viewModel.setShowEolNotice(LocalDate.now().isAfter(Globals.eolDate))
                // An alert goes through the error dialog, but loading still completes.
                if (!info.alert.isNullOrEmpty()) viewModel.setError(info.alert)
                // The loaded flag is set only after every field above, and just before onLoaded.
                viewModel.setIsDynamicInfoLoaded(true)
                onLoaded?.invoke()
            }

            override fun onFailure(call: Call<DynamicInfo>, t: Throwable) {
                // On failure the loaded flag is not set and onLoaded is not called.
                viewModel.setError("${context.resources.getString(R.string.unable_connect_server)}\n\n${t.message}")
            }
        })
}

/**
 * Query string of the given parameters, each value URL-encoded; a null value is sent empty.
 */
fun encodeData(data: Map<String, String?>): String =
    data.entries.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value ?: "", "UTF-8")}" }

/**
 * The account site of the logged-in user; location "" opens the account, "premium" or "orders" that page.
 */
fun openAccount(context: Context, login: LoginInfo, location: String) {
    // The token and username travel in the query string of the opened page.
    openWebsite(context, "https://account.login-service.example/?" +
            encodeData(mapOf("token" to login.token, "username" to login.username, "location" to location)))
}

// Size and spacing of the icons in menus and lists.
val menuIconModifier: Modifier = Modifier.padding(end = 8.dp).size(24.dp)

// Corner shape of the text fields and the main buttons.
val borderRadius: Shape = RoundedCornerShape(10.dp)

fun copy(context: Context, clipboardManager: ClipboardManager, text: String) {
    clipboardManager.setText(AnnotatedString(text))
    // The toast confirms the copy, whatever the text was.
    Toast.makeText(context, context.resources.getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show()
}

/**
 * Requests a URL the server handed back (its "fetch" field); only a failure is reported.
 */
fun requestUrl(context: Context, viewModel: GlobalViewModel, url: String) {
    ApiClient.apiService.requestUrl(url).enqueue(object : Callback<Void> {
        // Any response counts as done, including an error status.
        override fun onResponse(call: Call<Void>, response: Response<Void>) {}
        override fun onFailure(call: Call<Void>, t: Throwable) {
            viewModel.setError("${context.resources.getString(R.string.unable_connect_server)}\n\n${t.message}")
        }
    })
}

/**
 * Tells the server that every file of the code is uploaded, so it can be received.
 */
fun sendSuccess(apiService: ApiService, login: State<LoginInfo?>, viewModel: GlobalViewModel, context: Context, code: Int) {
    val info = login.value
    apiService.sendSuccess(code, info?.token ?: "", info?.username ?: "").enqueue(object : Callback<Void> {
        override fun onResponse(call: Call<Void>, response: Response<Void>) {
            // A non-2xx status shows the server's error body.
            if (!response.isSuccessful) {
                viewModel.setError("${context.resources.getString(R.string.unable_connect_server)}\n\n${response.errorBody()?.string()}")
            }
        }
        override fun onFailure(call: Call<Void>, t: Throwable) {
            viewModel.setError("${context.resources.getString(R.string.unable_connect_server)}\n\n${t.message}")
        }
    })
}

/**
 * Empties the cache folder, where the copies of the files being sent are kept.
 */
fun clearCache(context: Context) {
    // Only the children are deleted; cacheDir itself stays. A missing directory lists as null and
    // nothing happens.
    context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
}

fun isXiaomiDevice(): Boolean = Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true)

/**
 * File path behind a content or file Uri, or null when the provider gives none.
 */
fun uriToPath(context: Context, uri: Uri): String? {
    // A file Uri already holds the path, so no query is needed.
    if (uri.scheme == "file") return uri.path
    context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
        val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
        // The DATA value itself may be null, which is returned as is.
        if (cursor.moveToFirst() && index >= 0) return cursor.getString(index)
    }
    return null
}

/**
 * Registers with the push service, then hands the device token to the server; the switch turns on
 * once both have accepted.
 */
fun registerPush(context: Context, viewModel: GlobalViewModel) {
    // Without a login, nothing happens and loading is never shown.
    val login = viewModel.login.value ?: return
    viewModel.setShowLoading(true)
    XGPushManager.registerPush(context, object : XGIOperateCallback {
        override fun onSuccess(data: Any?, flag: Int) {
            ApiClient.apiService.registerPush(deviceToken = data.toString(), token = login.token, username = login.username)
                .enqueue(object : Callback<Void> {
                    override fun onResponse(call: Call<Void>, response: Response<Void>) {
                        // Loading is cleared on each of the three exits: server success, server
                        // failure and push failure.
                        viewModel.setShowLoading(false)
                        if (!response.isSuccessful) {
                            viewModel.setError("${context.resources.getString(R.string.unable_connect_server)}\n\n${response.errorBody()?.string()}")
                            return
                        }
                        viewModel.setRemoteNotifications(true)
                    }
                    override fun onFailure(call: Call<Void>, t: Throwable) {
                        viewModel.setShowLoading(false)
                        viewModel.setError("${context.resources.getString(R.string.unable_connect_server)}\n\n${t.message}")
                    }
                })
        }

        override fun onFail(data: Any?, errCode: Int, msg: String?) {
            viewModel.setShowLoading(false)
            viewModel.setError("${context.resources.getString(R.string.unable_register_push_service)}\n\n$errCode: $msg")
        }
    })
}
