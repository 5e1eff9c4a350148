/*
 * Wraps app content in a Material 3 theme whose light or dark mode follows the theme string held
 * by GlobalViewModel. On each composition it collects that state, writes the top-level colour vars
 * from Color.kt for the chosen mode, then builds a colour scheme from ThemeColor and those new
 * values, and hands it to MaterialTheme with Shapes and Typography. The vars must be written
 * before the scheme is built, because the scheme takes MainBgColor and AlertColor at that moment.
 */
package cn.bradazo.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import cn.bradazo.GlobalViewModel

@Composable
fun BradaZoTheme(viewModel: GlobalViewModel, content: @Composable () -> Unit) {
    // Collecting the flow as state means a new theme value recomposes this function, so the vars
    // and the scheme are refreshed together.
    val theme by viewModel.theme.collectAsState()
    // Without an explicit "dark" or "light" choice the system night mode decides.
    val darkTheme = theme == "dark" || (theme != "light" && isSystemInDarkTheme())

    // The colours are shared state read by every screen; they are set before the scheme reads them.
    if (darkTheme) {
        // Dark mode: the overlay colours are white with rising alpha bytes, so they lighten a dark
        // background, and the foreground is white.
        AlertColor = Color(0xFFFF6E7A)
        BgAlpha05 = Color(0x0DFFFFFF)
        BgAlpha10 = Color(0x1AFFFFFF)
        BgAlpha20 = Color(0x33FFFFFF)
        BgAlpha35 = Color(0x59FFFFFF)
        BgAlpha50 = Color(0x80FFFFFF)
        MainBgColor = Color(0xFF151515)
        PureBlackFg = Color.White
        PureWhiteBg = Color(0xFF1E1E1E)
    } else {
        // Light mode mirrors this with black overlays, a black foreground and a white surface.
        AlertColor = Color(0xFFEB003C)
        BgAlpha05 = Color(0x0D000000)
        BgAlpha10 = Color(0x1A000000)
        BgAlpha20 = Color(0x33000000)
        BgAlpha35 = Color(0x59000000)
        BgAlpha50 = Color(0x80000000)
        MainBgColor = Color(0xFFFAFAFA)
        PureBlackFg = Color.Black
        PureWhiteBg = Color.White
    }

    // Both branches pass the same roles, but the base builders differ, so roles not listed here,
    // such as onPrimary, keep the dark or light default.
    val colorScheme = if (darkTheme) {
        darkColorScheme(
            primary = ThemeColor,
            secondary = ThemeColor,
            tertiary = ThemeColor,
            background = MainBgColor,
            surface = MainBgColor,
            error = AlertColor
        )
    } else {
        lightColorScheme(
            primary = ThemeColor,
            secondary = ThemeColor,
            tertiary = ThemeColor,
            background = MainBgColor,
            surface = MainBgColor,
            error = AlertColor
        )
    }

    MaterialTheme(
        colorScheme = colorScheme,
        shapes = Shapes,
        typography = Typography,
        content = content
    )
}
