package cn.bradazo.ui.theme

import androidx.compose.ui.graphics.Color

// Same in light and dark themes.
val ThemeColor = Color(0xFF4191F5)

// Unspecified until BradaZoTheme sets them for the light or dark theme.
var PureBlackFg = Color.Unspecified
var PureWhiteBg = Color.Unspecified
var MainBgColor = Color.Unspecified
/**
 * Dark mode tints these with white and light mode with black, at the same opacities.
 */
var BgAlpha05 = Color.Unspecified
var BgAlpha10 = Color.Unspecified
var BgAlpha20 = Color.Unspecified
var BgAlpha35 = Color.Unspecified
var BgAlpha50 = Color.Unspecified
var AlertColor = Color.Unspecified
