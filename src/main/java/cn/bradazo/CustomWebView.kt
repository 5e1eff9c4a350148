package cn.bradazo

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageInfo
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.webkit.WebViewClientCompat
import cn.bradazo.ui.theme.MainBgColor

/**
 * Minimum major version of the system WebView; a lower one shows the outdated-WebView notice.
 */
const val REQUIRED_WEBVIEW_VERSION = 92

/**
 * True only when the WebView package and its version name are found and the leading number of the
 * version name ("91.0.4472.114" gives 91) is below the required version; a leading part that is
 * not a number counts as 0. Any failure yields false.
 */
private fun checkIfWebViewOutdated(context: Context): Boolean = try {
    // When the platform call gives null, the package name is looked up reflectively. Any failure
    // there lands in the catch below.
    val packageInfo: PackageInfo? = WebView.getCurrentWebViewPackage() ?: run {
        // Older systems only expose the WebView package name through a hidden service
        val packageName = Class.forName("android.webkit.WebViewUpdateService")
            .getMethod("getCurrentWebViewPackageName")
            .invoke(null) as String?
        packageName?.let { context.packageManager.getPackageInfo(it, 0) }
    }
    // A missing package or version name leaves this null, which yields false.
    val versionName = packageInfo?.versionName
    // split always returns at least one element, so index 0 is always present.
    versionName != null &&
        (versionName.split(".")[0].toIntOrNull() ?: 0) < REQUIRED_WEBVIEW_VERSION
} catch (e: Exception) {
    // A failed check hides the warning; it never blocks the page.
    false
}

/**
 * Screen with a top bar (title and back button) over a WebView that loads url and passes every
 * string the page posts to the "rth" bridge to onMessageReceived.
 */
@SuppressLint("SetJavaScriptEnabled")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CustomWebView(
    title: String,
    url: String,
    navigateUp: () -> Unit,
    onMessageReceived: (String) -> Unit,
) {
    // Read during composition, because remember's block needs it and LocalContext is not readable
    // outside composition.
    val context = LocalContext.current
    // Checked once; recompositions reuse the result
    val outdated = remember { checkIfWebViewOutdated(context) }

    Scaffold(
        modifier = Modifier
            .background(MainBgColor)
            .systemBarsPadding(),
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = navigateUp) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back))
                    }
                }
            )
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            // weight(1f) gives the page all remaining height, so the warning bar stays below it at
            // the bottom.
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                color = MaterialTheme.colorScheme.background
            ) {
                // The factory runs once per view. url and onMessageReceived are read only here, so
                // later values do not reload or rebind.
                AndroidView(
                    factory = { viewContext ->
                        WebView(viewContext).apply {
                            // Needed for the page's scripts and for calls into the bridge.
                            settings.javaScriptEnabled = true
                            // Appended, so the default WebView identification is kept
                            settings.userAgentString = settings.userAgentString + " APAndroid/7.1.0"
                            // Setting any client keeps link navigation inside this WebView instead
                            // of handing it to a browser.
                            webViewClient = WebViewClientCompat()
                            // The bridge is added before the page loads
                            addJavascriptInterface(JavaScriptInterface(onMessageReceived), "rth")
                            loadUrl(url)
                        }
                    },
                    modifier = Modifier.fillMaxSize()
                )
            }
            // The notice is placed under the page instead of replacing it, so the page still loads
            // on an outdated WebView.
            if (outdated) {
                // Fixed warning colors, independent of the app theme.
                Surface(modifier = Modifier.fillMaxWidth(), color = Color(0xFFFFF3CD)) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            Icons.Filled.Warning,
                            contentDescription = null,
                            modifier = Modifier.padding(end = 8.dp),
                            tint = Color(0xFF856404)
                        )
                        Text(
                            stringResource(R.string.webview_version_warning),
                            color = Color(0xFF856404),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium
                        )
                    }
                }
            }
        }
    }
}
