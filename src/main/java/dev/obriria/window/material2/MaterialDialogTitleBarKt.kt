/*
 * Supplies an internal no-op title bar lambda that renders nothing, whatever the dialog state
 * passed in.
 */
package dev.obriria.window.material2

import androidx.compose.runtime.Composable

import dev.obriria.window.DecoratedDialogState
import dev.obriria.window.TitleBarScope

object MaterialDialogTitleBarKt {
  // Empty title bar content for dialogs.
  internal val emptyDialogTitleBar: @Composable TitleBarScope.(DecoratedDialogState) -> Unit = {
  }
}
