package dev.obriria.window.styling

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

/** Colors and metrics of a decorated window. */
class DecoratedWindowStyle(val colors: DecoratedWindowColors, val metrics: DecoratedWindowMetrics)

/** Border colors of an active and an inactive window, and its background. */
class DecoratedWindowColors(val border: Color, val borderInactive: Color, val background: Color)

/** Thickness of the window border. */
class DecoratedWindowMetrics(val borderThickness: Dp)

/** Colors and metrics of a window's title bar. */
class TitleBarStyle(val colors: TitleBarColors, val metrics: TitleBarMetrics)

/** Colors of a title bar, active and inactive, and of a hovered button. */
class TitleBarColors(
    val background: Color,
    val inactiveBackground: Color,
    val content: Color,
    val border: Color,
    val buttonHoverBackground: Color,
)

/** Height of a title bar and size of its buttons. */
class TitleBarMetrics(val height: Dp, val buttonSize: DpSize)
