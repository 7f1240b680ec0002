// Not a library name: reaches Kotlin library members whose JVM names Java source cannot spell (value-class getters of
// androidx.compose.material3.ColorScheme and the Dp/Color-taking builders), for the aliases MaterialColors, Typography,
// ScaffoldPadding, PaddingInsets and TextStyle (PrinterScreenLambda's names). A Color is handed on as its packed long.
@file:JvmName("MaterialThemeValues")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp


fun primaryOf(c: ColorScheme): Long = c.primary.value.toLong()
fun onSurfaceOf(c: ColorScheme): Long = c.onSurface.value.toLong()
fun onSurfaceVariantOf(c: ColorScheme): Long = c.onSurfaceVariant.value.toLong()
fun surfaceVariantOf(c: ColorScheme): Long = c.surfaceVariant.value.toLong()
fun outlineOf(c: ColorScheme): Long = c.outline.value.toLong()

/** TextStyle.copy(color = color), the other members kept. */
fun withColor(style: TextStyle, color: Long): TextStyle = style.copy(color = Color(color.toULong()))

/** PaddingValues.calculateTopPadding() in dp. */
fun topOf(padding: PaddingValues): Float = padding.calculateTopPadding().value

/** PaddingValues(start, top, end, bottom) in dp. */
fun paddingValuesOf(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)


/** Modifier.padding(start, top, end, bottom) in dp. */
fun paddingEachOf(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float): androidx.compose.ui.Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/** tfa.c: HorizontalPager(state, modifier) { page -> content(page) } with every other slot at its default. */
@Suppress("UNCHECKED_CAST")
@androidx.compose.runtime.Composable
fun horizontalPagerOf(state: Any, modifier: Any?, content: Any) {
    // a ComposableLambdaImpl does not pass a Kotlin cast to Function4 (its arity check): it is invoked as a ComposableLambda
    val pageContent = content as androidx.compose.runtime.internal.ComposableLambda
    androidx.compose.foundation.pager.HorizontalPager(state as androidx.compose.foundation.pager.PagerState,
        (modifier as androidx.compose.ui.Modifier?) ?: androidx.compose.ui.Modifier) { page ->
        pageContent(this, page, androidx.compose.runtime.currentComposer, 0)
    }
}
