package dev.obriria.window.material2

import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import dev.obriria.core.runtime.LinuxDesktopEnvironment
import dev.obriria.core.runtime.Platform
import dev.obriria.window.styling.DecoratedWindowColors
import dev.obriria.window.styling.DecoratedWindowMetrics
import dev.obriria.window.styling.DecoratedWindowStyle
import dev.obriria.window.styling.TitleBarColors
import dev.obriria.window.styling.TitleBarMetrics
import dev.obriria.window.styling.TitleBarStyle

/**
 * Computed once when this file is first used and never re-read, so a later change in desktop
 * environment is not seen.
 */
private val isKde: Boolean =
        Platform.current == Platform.Linux &&
                LinuxDesktopEnvironment.current == LinuxDesktopEnvironment.KDE

/**
 * Derives a [DecoratedWindowStyle] from the current Material 2 [Colors] theme.
 * Memoized to avoid recreating every recomposition.
 */
@Composable
fun rememberMaterialWindowStyle(colors: Colors): DecoratedWindowStyle {
  // copy replaces alpha rather than scaling it: an onSurface already at 50% alpha still yields 12%
  // here.
  val borderColor = colors.onSurface.copy(alpha = BORDER_ALPHA)
  val inactiveBorderColor = colors.onSurface.copy(alpha = INACTIVE_BORDER_ALPHA)
  val background = colors.background
  // Keyed on derived colors, not on colors itself, so a new Colors object with equal values reuses
  // the cached style.
  return remember(background, borderColor, inactiveBorderColor) {
    DecoratedWindowStyle(
            colors =
                    DecoratedWindowColors(
                            border = borderColor,
                            borderInactive = inactiveBorderColor,
                            background = background,
                    ),
            metrics = DecoratedWindowMetrics(borderThickness = 1.dp),
    )
  }
}

/**
 * Derives a [TitleBarStyle] from the current Material 2 [Colors] theme. Memoized to avoid
 * recreating metrics every recomposition.
 */
@Composable
fun rememberMaterialTitleBarStyle(colors: Colors): TitleBarStyle {
  // Same alpha as the active window border, so both borders match.
  val borderColor = colors.onSurface.copy(alpha = BORDER_ALPHA)
  val background = colors.surface
  val content = colors.onSurface
  // isKde is not a key; it is fixed at load, so the cached button size stays valid.
  return remember(background, content, borderColor) {
    // The title bar uses the surface color, the decorated window the background color.
    TitleBarStyle(
            colors =
                    TitleBarColors(
                            background = background,
                            inactiveBackground = background,
                            content = content,
                            border = borderColor,
                            buttonHoverBackground = background,
                    ),
            metrics =
                    TitleBarMetrics(
                            height = 40.dp,
                            buttonSize =
                                    // Smaller window buttons on KDE.
                                    if (isKde) DpSize(28.dp, 28.dp) else DpSize(40.dp, 40.dp),
                    ),
    )
  }
}

// 12% alpha for the border of an active window.
private const val BORDER_ALPHA: Float = 0.12f

// 6% alpha for the border of an inactive window.
private const val INACTIVE_BORDER_ALPHA: Float = 0.06f
