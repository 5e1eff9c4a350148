/*
 * Displays a clickable poster from the view model's posters flow. The image is loaded from its src
 * with Coil, and a click calls openWebsite with its link. Only the first poster is ever shown; any
 * others in the list are ignored.
 */
package cn.bradazo

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import cn.bradazo.ui.theme.BgAlpha05
import coil.compose.rememberImagePainter

/**
 * Shows the first poster, at most 200 dp high, at the bottom start; a click opens its link.
 * Nothing is drawn while there is no poster.
 */
@Composable
fun Poster(viewModel: GlobalViewModel) {
    val context = LocalContext.current
    val posters by viewModel.posters.collectAsState()
    // The early return happens before any layout, so an empty list adds nothing below the send and
    // receive box.
    val info = posters.firstOrNull() ?: return
    Box(
        Modifier
            .padding(10.dp)
            .statusBarsPadding()
            .fillMaxSize()
    ) {
        // The border is drawn before the clip, and both use the same 10 dp corners, so the image
        // stays inside the rounded outline.
        Image(
            painter = rememberImagePainter(info.src),
            contentDescription = info.alt,
            modifier = Modifier
                .align(Alignment.BottomStart)
                .border(1.dp, BgAlpha05, RoundedCornerShape(10.dp))
                .clip(RoundedCornerShape(10.dp))
                .heightIn(max = 200.dp)
                .clickable { openWebsite(context, info.link) },
            contentScale = ContentScale.FillWidth
        )
    }
}
