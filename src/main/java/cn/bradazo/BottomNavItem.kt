/*
 * Defines a closed set of three bottom-bar destinations. Each one pairs a navigation route string
 * with an icon and a string resource id, so a when over BottomNavItem needs no else branch.
 */
package cn.bradazo

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Menu
import androidx.compose.ui.graphics.vector.ImageVector

/** Destinations of the bottom navigation bar; title is a string resource id. */
sealed class BottomNavItem(val route: String, val icon: ImageVector, val title: Int) {
    object Home : BottomNavItem("homePage", Icons.Filled.Home, R.string.home)
    object MyFiles : BottomNavItem("myFilesPage", Icons.Filled.Folder, R.string.my_files)
    object More : BottomNavItem("morePage", Icons.Filled.Menu, R.string.more)
}
