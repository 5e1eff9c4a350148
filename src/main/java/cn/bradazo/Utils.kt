package cn.bradazo

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import com.umeng.commonsdk.UMConfigure
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.net.URLDecoder
import java.time.LocalDate

/**
 * Name, size and type of a picked or shared file, as the content resolver reports them.
 */
fun getFileInfo(context: Context, uri: Uri): FileInfo {
    var name = uri.lastPathSegment ?: ""
    var size = 0L
    context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) {
            val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (nameIndex >= 0) name = cursor.getString(nameIndex) ?: name
            val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
            if (sizeIndex >= 0) size = cursor.getLong(sizeIndex)
        }
    }
    return FileInfo(name, size, context.contentResolver.getType(uri) ?: "application/octet-stream", uri)
}

/**
 * Decodes like JavaScript's decodeURIComponent: "+" stays a plus sign.
 */
fun decodeURIComponent(value: String): String = URLDecoder.decode(value.replace("+", "%2B"), "UTF-8")

fun openWebsite(context: Context, url: String) {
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
                if (viewModel.selectedServer.value == null) viewModel.setSelectedServer(info.selectedServer)
                viewModel.setPosters(info.posters ?: emptyList())
                viewModel.setBlockReason(info.blockReason)
                viewModel.setShowUpdateNotice((info.latestVersion ?: 0) > BuildConfig.VERSION_CODE)
                viewModel.setShowEolNotice(LocalDate.now().isAfter(Globals.eolDate))
                if (!info.alert.isNullOrEmpty()) viewModel.setError(info.alert)
                viewModel.setIsDynamicInfoLoaded(true)
                onLoaded?.invoke()
            }

            override fun onFailure(call: Call<DynamicInfo>, t: Throwable) {
                viewModel.setError("${context.resources.getString(R.string.unable_connect_server)}\n\n${t.message}")
            }
        })
}
