// Stands for androidx.compose.ui.graphics.Color.value (the packed colour of a boxed Color; JVM name unbox-impl) for Java callers.
package unnamed

import androidx.compose.ui.graphics.Color

object ColorBits {
    @JvmStatic
    fun of(color: Any): Long = (color as Color).value.toLong()
}
