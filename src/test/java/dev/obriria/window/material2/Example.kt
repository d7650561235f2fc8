/*
 * Shows both Material styles on an undecorated window: the column paints the frame from the window
 * style, and the row stands in for a title bar using the title bar style's height, colors and
 * button size. Both styles take MaterialTheme.colors, so they must be built inside MaterialTheme.
 */
package dev.obriria.window.material2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.*
import androidx.compose.material.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application

/** Opens an undecorated window whose frame and title bar take the library's two styles. */
fun main() = application {
  Window(onCloseRequest = ::exitApplication, undecorated = true, title = "Example") {
    MaterialTheme {
      val window = rememberMaterialWindowStyle(MaterialTheme.colors)
      val bar = rememberMaterialTitleBarStyle(MaterialTheme.colors)
      Column(Modifier.fillMaxSize().background(window.colors.background)
          .border(window.metrics.borderThickness, window.colors.border)) {
        Row(Modifier.fillMaxWidth().height(bar.metrics.height).background(bar.colors.background),
            verticalAlignment = Alignment.CenterVertically) {
          // Weight 1f gives the title all leftover width, which pushes the close button to the
          // row's end.
          Text("Example", Modifier.padding(start = 12.dp).weight(1f), bar.colors.content)
          // The only way to close the window.
          TextButton(::exitApplication, Modifier.size(bar.metrics.buttonSize)) {
            Text("X", color = bar.colors.content)
          }
        }
      }
    }
  }
}
