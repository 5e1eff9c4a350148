/*
 * Builds a download link from the pickup code and key and shows the code twice, once in a sentence
 * and once large. It offers copying that link or showing it as a QR code. The QR popup is composed
 * after the shell and driven by a local flag, so closing it leaves the success popup open.
 * Dismissing the shell only calls onDismissRequest; the caller decides when to hide it.
 */
package cn.bradazo

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.filled.QrCode
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.bradazo.ui.theme.BgAlpha50
import cn.bradazo.ui.theme.PureBlackFg

/** Shown after a successful send: the pickup code, copy-link and show-QR buttons. */
@Composable
fun UploadSuccessPopup(code: Int, key: String, onDismissRequest: () -> Unit) {
    val clipboard = LocalClipboardManager.current
    val context = LocalContext.current
    // The link is the download base, or the fallback when no dynamic info is loaded, then the
    // code, "/" and the key. Code 1234 with key "ab" ends in "1234/ab"; an empty key leaves it
    // ending in "1234/".
    val url = (Globals.dynamicInfo?.downloadLink ?: "https://www.transfer-site.example/") + code + "/" + key
    // Survives recompositions; it starts false again whenever the popup re-enters composition.
    var showQrCode by remember { mutableStateOf(false) }

    PopupShell(onDismissRequest) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                stringResource(R.string.file_sent_successfully),
                modifier = Modifier.padding(bottom = 10.dp),
                color = PureBlackFg,
                fontSize = 18.sp,
            )
            // The code is passed as the format argument of the your_code string.
            Text(
                stringResource(R.string.your_code, code),
                modifier = Modifier.padding(vertical = 10.dp),
                color = BgAlpha50,
                fontSize = 14.sp,
            )
            // The code again, large and spaced out for reading aloud or typing.
            Text(
                code.toString(),
                modifier = Modifier.padding(vertical = 10.dp),
                color = PureBlackFg,
                fontSize = 36.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 10.sp,
            )
            Text(
                stringResource(R.string.enter_this_code_when_receiving),
                modifier = Modifier.padding(top = 10.dp),
                color = BgAlpha50,
                fontSize = 14.sp,
            )
            Row(modifier = Modifier.padding(top = 10.dp)) {
                // Copies the whole download link, not just the code.
                TextButton(onClick = { copy(context, clipboard, url) }) {
                    // The link glyph is tilted -45 degrees.
                    Icon(
                        Icons.Filled.Link,
                        contentDescription = stringResource(R.string.copy_download_link),
                        modifier = Modifier.rotate(-45f),
                    )
                    Spacer(Modifier.width(8.dp))
                    Text(stringResource(R.string.copy_download_link))
                }
                // Only raises the flag; QrCodePopup below shows the same url the copy button puts
                // on the clipboard.
                TextButton(onClick = { showQrCode = true }) {
                    Icon(Icons.Filled.QrCode, contentDescription = stringResource(R.string.show_qr_code))
                    Spacer(Modifier.width(8.dp))
                    Text(stringResource(R.string.show_qr_code))
                }
            }
        }
    }
    // Takes the flag and the url; its dismiss clears the flag.
    QrCodePopup(showQrCode, url) { showQrCode = false }
}
