/*
 * Drives the receive flow for one code in two phases held in local state. Before the start tap, it
 * shows the warning text, an optional executable warning, the start button and a preview built
 * from previewList. After the tap, it shows rows built from the view model's downloadProgress map.
 * Both phases render DownloadItem with the same lowercased filename set. hasStartedDownload is
 * remembered outside AnimatedVisibility, so toggling visible keeps it, but the composable leaving
 * the composition resets it to false.
 */
package cn.bradazo

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import cn.bradazo.ui.theme.AlertColor
import cn.bradazo.ui.theme.MainBgColor
import java.util.Locale

/**
 * Files behind a receive code: a preview list with warnings and a start button until the
 * download begins, then the live progress list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DownloadList(
    visible: Boolean,
    navController: NavController,
    viewModel: GlobalViewModel,
    code: String,
    previewList: List<ReceivedFileInfo>,
    onBack: () -> Unit,
    startDownload: () -> Unit,
) {
    // Captured by the help link's click lambda, which runs outside composition.
    val context = LocalContext.current
    // Whether any file name matches the executable pattern ("/pattern/flags") from the dynamic config
    val hasExecutable = previewList.any { info ->
        val regex = Globals.dynamicInfo?.executable?.let { Regex(it.split("/")[1]) }
        // For example, a config value "/\.apk$/" splits into "", "\.apk$" and "", and index 1 is
        // the pattern. A null dynamicInfo or a null executable value yields no warning.
        regex != null && regex.containsMatchIn(info.name)
    }
    val downloadProgress by viewModel.downloadProgress.collectAsState()
    // Only the map's values are used, in the map's own iteration order. Before the download starts
    // the map can be empty, which is why the preview phase uses previewList instead.
    val filesInfo = downloadProgress.values.toList()
    // Names are lowercased here once. The resulting set is shared by the preview rows and the
    // progress rows.
    val filenameSet = previewList.map { it.name.lowercase() }.toSet()
    val premiumDataRemaining by viewModel.premiumDataRemaining.collectAsState()
    // The region is taken from the first preview entry only. An empty list or a null region gives
    // "", which hides the location phrase.
    val region = previewList.firstOrNull()?.region ?: ""
    // The inserted IP location phrase is Chinese, so it is only shown in Chinese
    val showIpLocation = region.isNotEmpty() && Locale.getDefault().language == "zh"
    var hasStartedDownload by remember { mutableStateOf(false) }

    AnimatedVisibility(visible = visible, enter = fadeIn(), exit = fadeOut()) {
        Scaffold(
            modifier = Modifier.background(MainBgColor, RectangleShape).systemBarsPadding(),
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.download)) },
                    navigationIcon = {
                        IconButton(onClick = onBack) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
                        }
                    }
                )
            },
            bottomBar = {
                // Help link for returning premium data, while a transfer is unfinished and a file is over 2 GiB
                if (premiumDataRemaining > 0L &&
                    filesInfo.any { it.progress < 1f } &&
                    filesInfo.any { (it.size ?: 0L) > 2147483648L }
                ) {
                    // For example, with premium data left and one 3 GiB file (3221225472 bytes) at
                    // progress 0.5, the link shows. A null size counts as 0. The link disappears
                    // once every file reaches 1, and it never shows while filesInfo is still
                    // empty.
                    Text(
                        stringResource(R.string.if_transfer_fails_click_here_to_return_premium_data),
                        modifier = Modifier
                            .padding(bottom = 16.dp)
                            .padding(horizontal = 16.dp)
                            .fillMaxWidth()
                            .clickable { getHelp(context) },
                        color = Color.Gray,
                        fontSize = 14.sp,
                        textAlign = TextAlign.Center,
                    )
                }
            },
        ) { innerPadding ->
            Surface(
                modifier = Modifier.fillMaxSize().padding(innerPadding),
                color = MaterialTheme.colorScheme.background,
            ) {
                Box(modifier = Modifier.fillMaxSize()) {
                    // Flipped to true by the start button. The progress list then replaces the
                    // whole preview column.
                    if (hasStartedDownload) {
                        LazyColumn(
                            modifier = Modifier.fillMaxWidth(),
                            contentPadding = PaddingValues(horizontal = 1.dp, vertical = 8.dp),
                        ) {
                            // items is called without a key, so rows are tracked by position in
                            // filesInfo.
                            items(filesInfo) { info -> DownloadItem(viewModel, info, filenameSet) }
                        }
                    } else {
                        Column(
                            modifier = Modifier.padding(16.dp),
                            verticalArrangement = Arrangement.spacedBy(10.dp),
                        ) {
                            // When the location is hidden the format argument is "", so the
                            // warning sentence reads the same without the phrase.
                            Text(
                                stringResource(
                                    R.string.dl_warn_file,
                                    if (showIpLocation) " IP \u5c5e\u5730" + region + "\u7684" else ""
                                ),
                                modifier = Modifier.clickable {
                                    // Tapping the warning opens the text page in report mode for
                                    // this code. The text info is set before navigating so that it
                                    // is already in place when textAreaPage appears.
                                    viewModel.setTextInfo(TextInfo(code, null, null, TextPageType.REPORT))
                                    navController.navigate("textAreaPage")
                                },
                                color = AlertColor,
                            )
                            if (hasExecutable) {
                                Text(stringResource(R.string.executable_files_warning), color = AlertColor)
                            }
                            Button(
                                onClick = {
                                    // Switch the screen first, even if startDownload fails
                                    hasStartedDownload = true
                                    startDownload()
                                },
                                modifier = Modifier.fillMaxWidth(),
                            ) {
                                Text(
                                    stringResource(R.string.start_download),
                                    modifier = Modifier.padding(14.dp, 2.dp),
                                    color = Color.White,
                                )
                            }
                            LazyColumn {
                                // The video halves of live photos are not listed
                                items(previewList.filter { !MotionPhoto.isLivePhotoVideo(it.name, filenameSet) }) { info ->
                                    DownloadItem(viewModel, info, filenameSet)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
