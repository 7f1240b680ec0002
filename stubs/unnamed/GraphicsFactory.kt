// Not a library name: the Kotlin-only constructors and default-argument calls that the aliases SolidColor, VectorBuilder,
// ResourceHelper and ActionHolder hand on to (Java cannot call a constructor that takes a value class, nor a $default one).
@file:JvmName("GraphicsFactory")

package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** SolidColor(Color(packed)). */
fun solidColor(color: Long): androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))

/** An empty painter: ColorPainter(Color.Transparent). */
fun transparentPainter(): Painter = ColorPainter(Color.Transparent)

/** ImageVector.Builder(...) with tintColor (defaults bit 5) and tintBlendMode (bit 6) taking their defaults when marked. */
fun vectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, autoMirror: Boolean, defaults: Int,
): ImageVector.Builder = ImageVector.Builder(
    name = name, defaultWidth = defaultWidth.dp, defaultHeight = defaultHeight.dp,
    viewportWidth = viewportWidth, viewportHeight = viewportHeight,
    tintColor = if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
    autoMirror = autoMirror,
)

/** addPath(pathData, fill = fill), the other arguments defaulted (as the material icons' materialPath does). */
fun addFilledPath(builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush) {
    builder.addPath(pathData, fill = fill)
}

/** KeyboardActions(onDone = onDone). */
@Suppress("UNCHECKED_CAST")
fun keyboardActionsOnDone(onDone: Function1<*, *>): KeyboardActions = KeyboardActions(onDone = onDone as KeyboardActionScope.() -> Unit)
