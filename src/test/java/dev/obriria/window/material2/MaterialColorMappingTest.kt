/*
 * Verifies how the Material style functions derive window and title bar styles from a palette. A
 * helper recomposes one content block through three palettes and checks instance reuse; each test
 * then compares every field against its palette.
 */
package dev.obriria.window.material2

import androidx.compose.material.Colors
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import org.junit.Test
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame

@OptIn(ExperimentalTestApi::class)
class MaterialColorMappingTest {
  /**
   * Order matters: the helper compares entries by index, so the two light palettes must stay first
   * and the dark one last.
   */
  private val themes = listOf(lightColors(), lightColors(), darkColors())

  /** Composes [style] with each of [themes] in turn; an equal theme must reuse the style. */
  private fun <T : Any> styles(style: @Composable (Colors) -> T): List<T> {
    val out = mutableListOf<T>()
    runComposeUiTest {
      var colors by mutableStateOf(themes[0])
      setContent { out += style(colors) }
      // Calling waitForIdle after each assignment lets the recomposition append that palette's
      // style before the next change, so out stays in palette order.
      themes.drop(1).forEach { colors = it; waitForIdle() }
    }
    assertSame(out[0], out[1])
    assertNotSame(out[1], out[2])
    return out
  }

  @Test
  fun windowStyle() {
    // Calling zip pairs each collected style with the palette that produced it.
    styles { rememberMaterialWindowStyle(it) }.zip(themes).forEach { (s, c) ->
      assertEquals(c.onSurface.copy(alpha = 0.12f), s.colors.border)
      assertEquals(c.onSurface.copy(alpha = 0.06f), s.colors.borderInactive)
      assertEquals(c.background, s.colors.background)
      assertEquals(1.dp, s.metrics.borderThickness)
    }
  }

  @Test
  fun titleBarStyle() {
    styles { rememberMaterialTitleBarStyle(it) }.zip(themes).forEach { (s, c) ->
      assertEquals(c.surface, s.colors.background)
      assertEquals(c.surface, s.colors.inactiveBackground)
      assertEquals(c.onSurface, s.colors.content)
      // The title bar border uses the same 12 percent onSurface tint as the active window border.
      assertEquals(c.onSurface.copy(alpha = 0.12f), s.colors.border)
      assertEquals(c.surface, s.colors.buttonHoverBackground)
      assertEquals(40.dp, s.metrics.height)
      assertEquals(DpSize(40.dp, 40.dp), s.metrics.buttonSize)
    }
  }
}
