/*
 * Encodes a URL as a QR code with ZXing and shows it in a closable popup. The bitmap is built only
 * while the popup is visible and is rebuilt only when url changes.
 */
package cn.bradazo

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

/** Popup showing [url] as a QR code. */
@Composable
fun QrCodePopup(visible: Boolean, url: String, onDismiss: () -> Unit) {
    if (visible) {
        val qrCode = remember(url) { qrCodeBitmap(url) }
        PopupShell(onDismissRequest = onDismiss) {
            Image(qrCode, contentDescription = url, modifier = Modifier.size(240.dp))
        }
    }
}

/**
 * Turns a 512 by 512 ZXing bit matrix into an opaque black-and-white bitmap, one bitmap pixel per
 * matrix entry.
 */
private fun qrCodeBitmap(text: String): ImageBitmap {
    val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 512, 512)
    val width = matrix.width
    val height = matrix.height
    // Pixels are laid out row by row: index i maps to column i % width and row i / width. With
    // width 512, i = 1025 is column 1 of row 2.
    val pixels = IntArray(width * height) { i ->
        if (matrix.get(i % width, i / width)) android.graphics.Color.BLACK else android.graphics.Color.WHITE
    }
    return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888).asImageBitmap()
}
