package dev.obriria.window.material2

import androidx.compose.runtime.Composable

import dev.obriria.window.DecoratedWindowState
import dev.obriria.window.TitleBarScope

/**
 * Shared no-op lambdas: one takes no arguments, the other receives the window state and ignores
 * it.
 */
object MaterialTitleBarKt {
  // Empty composable content.
  internal val emptyContent: @Composable () -> Unit = {
  }

  // Empty title bar content for windows.
  internal val emptyWindowTitleBar: @Composable TitleBarScope.(DecoratedWindowState) -> Unit = {
  }
}
