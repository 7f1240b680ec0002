// Stands for androidx.compose.ui.text.TextStyle.copy(color = ...) as R8 left it (a(style, color, ..., defaults)): only the colour is
// given (defaults 16777214 marks every other argument as defaulted).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object gm8 {
    @JvmStatic
    fun a(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, lineHeight: Long,
          textAlign: Any?, defaults: Int): TextStyle =
        if (defaults and 1 == 0) style.copy(color = Color(color.toULong())) else style
}
