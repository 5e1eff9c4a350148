/*
 * Frames popup content in a fixed-size white card centred on a full-screen backdrop; Progress and
 * QrCodePopup both use it. The content slot is centred inside the card. An optional close button
 * is layered above the content in the top-end corner. Passing onDismissRequest is the only way to
 * make the popup closable, because the backdrop itself handles no clicks.
 */
package cn.bradazo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cn.bradazo.ui.theme.MainBgColor
import cn.bradazo.ui.theme.PureWhiteBg

/**
 * Card popup over a full-screen backdrop. Without onDismissRequest no close button is drawn.
 */
@Composable
fun PopupShell(onDismissRequest: (() -> Unit)? = null, content: @Composable () -> Unit) {
    // imePadding shrinks the box by the keyboard's height, so the centred card moves up when a
    // keyboard opens.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MainBgColor)
            .imePadding(),
        contentAlignment = Alignment.Center
    ) {
        // The card asks for 500 by 390 dp inside 20 dp of padding. On a narrower screen the
        // incoming constraints limit its width.
        Card(
            modifier = Modifier
                .padding(20.dp)
                .height(390.dp)
                .width(500.dp),
            shape = RoundedCornerShape(20.dp),
            colors = CardDefaults.cardColors(containerColor = PureWhiteBg),
            elevation = CardDefaults.cardElevation(defaultElevation = 5.dp)
        ) {
            Box {
                Box(
                    modifier = Modifier
                        .padding(horizontal = 15.dp)
                        .fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    // Content is centred with 15 dp of side padding and has to fit within the
                    // card, since nothing here scrolls.
                    content()
                }
                // A separate full-size layer, so the close button draws on top of the content
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopEnd) {
                    if (onDismissRequest != null) {
                        // onDismissRequest goes straight to the button, so the caller decides what
                        // closing does.
                        IconButton(onClick = onDismissRequest, modifier = Modifier.padding(20.dp)) {
                            Icon(
                                Icons.Filled.Close,
                                contentDescription = stringResource(R.string.close),
                                tint = Color(180, 180, 180)
                            )
                        }
                    }
                }
            }
        }
    }
}
