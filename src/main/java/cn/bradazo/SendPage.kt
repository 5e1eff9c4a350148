/*
 * Lets the user set a password, a download limit and an expiry for the files held in the view
 * model, then sends them. sendFiles copies and hashes the files on an IO coroutine and posts the
 * send request. It then branches on the server's answer: a captcha, a premium notice, an error, or
 * a hand-off to uploadToOss. The remembered holders are the state shared with that hand-off. The
 * progress overlay and success popup at the end redraw from those holders. A solved captcha reruns
 * the whole copy, hash and request sequence.
 */
package cn.bradazo

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import cn.bradazo.ui.theme.BgAlpha05
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.security.MessageDigest

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SendPage(navController: NavHostController, viewModel: GlobalViewModel) {
    val apiService = ApiClient.apiService
    val context = LocalContext.current

    // These stay State objects rather than delegated values because the holders themselves go to
    // FilesListContent and uploadToOss. sendFiles reads .value when it runs, so it sees the latest
    // list and login.
    val filesInfo = viewModel.filesInfo.collectAsState()
    val login = viewModel.login.collectAsState()
    val selectedServer by viewModel.selectedServer.collectAsState()
    val premiumDataRemaining = viewModel.premiumDataRemaining.collectAsState()
    val textFieldColors = TextFieldDefaults.colors(
        focusedContainerColor = BgAlpha05,
        unfocusedContainerColor = BgAlpha05,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
    )

    // Kept as raw text. sendFiles converts downloads and hours with toIntOrNull, so empty or
    // non-numeric text such as "12a" is sent as 0, while "-3" parses as -3.
    var downloads by remember { mutableStateOf("") }
    var hours by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var showCaptcha by remember { mutableStateOf(false) }
    // Text of the premium notice; empty hides it
    var premiumDialog by remember { mutableStateOf("") }
    var showWarning by remember { mutableStateOf(false) }
    // Holders rather than delegated values, since uploadToOss receives the holders themselves. The
    // progress overlay reads the file name and the premium flag from them.
    val uploadingFilename = remember { mutableStateOf("") }
    val isReturnPremiumNoticeShown = remember { mutableStateOf(false) }
    // Upload progress 0..1; null while nothing is uploading
    val progress = remember { mutableStateOf<Float?>(null) }
    // A nonzero code shows the success popup
    val code: MutableIntState = remember { mutableIntStateOf(0) }
    val key: MutableState<String?> = remember { mutableStateOf(null) }

    // Names as MotionPhoto matches live-photo pairs: lowercased
    val filenameSet = filesInfo.value.map { it.name.lowercase() }.toSet()

    // Deletes the copies sendFiles left in the cache folder before leaving. Both the system back
    // gesture and the top bar arrow use it.
    fun clearCacheAndNavigateBack() {
        clearCache(context)
        navController.popBackStack()
    }

    // captchaResponse is null on the first attempt. When the captcha callback retries, it carries
    // randstr and ticket. Every path out of the coroutine lowers the loading overlay before
    // showing anything else.
    fun sendFiles(captchaResponse: CaptchaResponse? = null) {
        val files = filesInfo.value
        viewModel.setShowLoading(true)
        // A fresh IO scope, not tied to this composable. The blocking copy, the hashing and the
        // execute call stay off the main thread and keep running if the screen is left.
        CoroutineScope(Dispatchers.IO).launch {
            // Copies every file to cacheDir/<name>, where uploadToOss reads its parts; filehash is
            // the SHA-256 of all file bytes in list order.
            val filehash = try {
                val digest = MessageDigest.getInstance("SHA-256")
                files.forEach { file ->
                    val cache = context.cacheDir.resolve(file.name)
                    // Files split by MotionPhoto.processBeforeSend already lie there.
                    if (file.uri.path != cache.path) {
                        // When the resolver gives no stream, nothing is copied. The hashing then
                        // reads the cache path as it stands, and a missing file throws into the
                        // catch.
                        context.contentResolver.openInputStream(file.uri)?.use { input ->
                            cache.outputStream().use { input.copyTo(it) }
                        }
                    }
                    // Reads the copy in blocks. The last block is usually partial, so only
                    // bytesRead bytes of the buffer reach the digest.
                    cache.forEachBlock { buffer, bytesRead -> digest.update(buffer, 0, bytesRead) }
                }
                hex(digest.digest())
            } catch (e: Exception) {
                // Any copy or hashing failure, such as a file that cannot be opened, ends the send
                // before any request is made.
                viewModel.setShowLoading(false)
                viewModel.setError(e.toString())
                return@launch
            }
            // fileinfohash is the SHA-256 of the files field (JSON of name, size and type).
            val filesJson = Gson().toJson(files.map { mapOf("name" to it.name, "size" to it.size, "type" to it.type) })
            // A blocking Retrofit call, where empty strings stand for absent values: no captcha
            // gives empty randstr and validate, and no login gives an empty token and username.
            // fileinfohash covers the exact string sent, e.g.
            // [{"name":"a.jpg","size":1024,"type":"image/jpeg"}].
            val response = try {
                apiService.sendFiles(
                    downloads = downloads.toIntOrNull() ?: 0,
                    filehash = filehash,
                    fileinfohash = hex(MessageDigest.getInstance("SHA-256").digest(filesJson.toByteArray())),
                    files = filesJson,
                    hours = hours.toIntOrNull() ?: 0,
                    password = password,
                    randstr = captchaResponse?.randstr ?: "",
                    server = selectedServer ?: "",
                    text = "",
                    token = login.value?.token ?: "",
                    type = "files",
                    username = login.value?.username ?: "",
                    validate = captchaResponse?.ticket ?: "",
                ).execute()
            } catch (e: Exception) {
                viewModel.setShowLoading(false)
                viewModel.setError("${context.resources.getString(R.string.unable_connect_server)}\n\n${e.message}")
                return@launch
            }
            // Lowered before branching, so the captcha, the premium dialog or the error appears
            // without the loading overlay.
            viewModel.setShowLoading(false)
            // Retrofit gives no body for a non-2xx status, so that case shows the error body text
            // instead.
            val body = response.body()
            when {
                body == null -> viewModel.setError(
                    "${context.resources.getString(R.string.unable_connect_server)}\n\n${response.errorBody()?.string()}"
                )
                // No error means the send was accepted. uploadToOss gets every holder, and the
                // overlay and popup below redraw from progress, code and key.
                body.error == null -> uploadToOss(
                    body, context, files, viewModel, uploadingFilename, premiumDataRemaining,
                    isReturnPremiumNoticeShown, progress, apiService, login, code, key,
                )
                // Opens the captcha; its success callback calls sendFiles again with the answer.
                body.error == "captchaRequired" -> showCaptcha = true
                // The server's notice that the upload needs premium data
                body.error == "premiumRequired" -> premiumDialog = body.alert ?: body.error
                else -> viewModel.setError(body.alert ?: body.error, body.link)
            }
        }
    }

    BackHandler { clearCacheAndNavigateBack() }

    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.send_files)) },
                navigationIcon = {
                    IconButton(onClick = { clearCacheAndNavigateBack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
                    }
                }
            )
        },
        bottomBar = {
            Column(
                modifier = Modifier.padding(bottom = 16.dp).padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                TextField(
                    value = password,
                    onValueChange = { password = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.password_optional)) },
                    singleLine = true,
                    shape = borderRadius,
                    colors = textFieldColors,
                )
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    TextField(
                        value = downloads,
                        onValueChange = { downloads = it },
                        modifier = Modifier.weight(1f),
                        label = { Text(stringResource(R.string.downloads)) },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        singleLine = true,
                        shape = borderRadius,
                        colors = textFieldColors,
                    )
                    TextField(
                        value = hours,
                        onValueChange = { hours = it },
                        modifier = Modifier.weight(1f),
                        label = { Text(stringResource(R.string.expires_in_hours)) },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        singleLine = true,
                        shape = borderRadius,
                        colors = textFieldColors,
                    )
                }
                BlockButton(stringResource(R.string.upload)) {
                    // A recent agreement skips the content warning
                    if (viewModel.hasAgreedRecently()) {
                        sendFiles()
                    } else {
                        showWarning = true
                    }
                }
            }
        }
    ) { innerPadding ->
        FilesListContent(filesInfo, filenameSet)(innerPadding)
    }

    // Shown while premiumDialog holds text; every button and the dismiss clear it. OK opens the
    // premium page for a logged-in user and the login page otherwise.
    if (premiumDialog.isNotEmpty()) {
        AlertDialog(
            onDismissRequest = { premiumDialog = "" },
            confirmButton = {
                Button(onClick = {
                    premiumDialog = ""
                    val loginInfo = login.value
                    if (loginInfo != null) {
                        openAccount(context, loginInfo, "premium")
                    } else {
                        navController.navigate("loginPage")
                    }
                }) {
                    Text(stringResource(R.string.ok), color = Color.White)
                }
            },
            dismissButton = {
                Button(onClick = { premiumDialog = "" }) {
                    Text(stringResource(R.string.cancel), color = Color.White)
                }
            },
            title = { Text(stringResource(R.string.confirm)) },
            text = { Text(premiumDialog) },
        )
    }
    // The first callback only closes the warning; acceptance sends without a captcha answer.
    if (showWarning) {
        IllegalFilesWarning(viewModel, { showWarning = false }) {
            sendFiles()
        }
    }
    Captcha(showCaptcha, { showCaptcha = false }) { captchaResponse ->
        showCaptcha = false
        sendFiles(captchaResponse)
    }
    // The overlay exists only while progress is non-null and gets the current file name, the
    // premium-return flag and the 0..1 fraction.
    progress.value?.let {
        Progress(uploadingFilename.value, isReturnPremiumNoticeShown.value, it, stringResource(R.string.uploading))
    }
    // Fades in once code turns nonzero. Dismissing it pops the back stack without clearing the
    // cache or resetting code.
    AnimatedVisibility(
        visible = code.intValue != 0,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        UploadSuccessPopup(code.intValue, key.value ?: "") { navController.popBackStack() }
    }
}

/**
 * Masking with 0xff turns a signed byte into 0..255, so each byte prints as exactly two digits.
 * Byte -1 becomes 255 and prints "ff", whereas -1 unmasked would print "ffffffff".
 */
private fun hex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it.toInt() and 0xff) }
