// Not a library name: Kotlin steps for ji4 and n28 (ImageVector.Builder's and SolidColor's constructors take value classes,
// so Java cannot call them): newBuilder = ImageVector.Builder(name, width.dp, height.dp, viewport, autoMirror = ...),
// solidColor(packed) = SolidColor(Color(packed)), addPath(builder, nodes, fill) = builder.addPath(nodes, fill = fill).
@file:JvmName("VectorBuilders")

package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

fun newBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, autoMirror: Boolean): ImageVector.Builder =
    ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

fun solidColor(packed: Long): SolidColor = SolidColor(Color(packed.toULong()))

fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush) {
    builder.addPath(nodes, fill = fill)
}
