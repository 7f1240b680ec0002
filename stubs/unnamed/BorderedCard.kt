// Stands for androidx.compose.material3.SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation,
// shadowElevation, border, content) under the first commit's name and argument order: show(modifier, shape, border, color,
// tonalElevation, shadowElevation, (unused), content: a column); a color of 0 (or left at its default) is the scheme's surface.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object BorderedCard {
    /**
     * PromoCheckoutUtils' call, in Surface's own order: [color] (BorderStroke.c gives a colour), [contentColor] (0: the default)
     * and [border] (none at its default).
     */
    @JvmStatic
    @Composable
    fun show(modifier: Modifier, shape: Shape, color: Long, contentColor: Long = 0L, tonalElevation: Float = 0f, shadowElevation: Float = 0f,
             border: androidx.compose.foundation.BorderStroke? = null, content: Any) =
        show(modifier, shape, border, color, tonalElevation, shadowElevation, null, content)

    @JvmStatic
    @Composable
    fun show(
        modifier: Modifier,
        shape: Shape,
        border: androidx.compose.foundation.BorderStroke?,
        color: Long = 0L,
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        unused: Any? = null,
        content: Any
    ) {
        // A ComposableLambda is a Function2 first to Kotlin's arity check, so its column body is invoked directly.
        @Suppress("UNCHECKED_CAST")
        val body: @Composable ColumnScope.() -> Unit = (content as? ComposableLambda)
            ?.let { lambda -> { lambda.invoke(this, currentComposer, 0) } } ?: content as @Composable ColumnScope.() -> Unit
        Surface(
            modifier = modifier,
            shape = shape,
            color = if (color == 0L) MaterialTheme.colorScheme.surface else Color(color.toULong()),
            tonalElevation = tonalElevation.dp,
            shadowElevation = shadowElevation.dp,
            border = border,
        ) {
            Column(content = body)
        }
    }
}
