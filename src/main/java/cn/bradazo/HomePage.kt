package cn.bradazo

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

/**
 * Home tab: the send/receive box, with the poster filling the space below it.
 */
@Composable
fun HomePage(navController: NavHostController, viewModel: GlobalViewModel) {
    Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        // MainBox keeps its own height; Poster takes what is left and places its image at the
        // bottom start.
        MainBox(navController, viewModel)
        Poster(viewModel)
    }
}
