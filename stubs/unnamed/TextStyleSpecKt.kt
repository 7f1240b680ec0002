// Stands for androidx.compose.ui.text.TextStyle.copy(color = ...) with every other field kept (copy-p1EtxEg$default as the
// first commit calls it: TextStyleSpec.copyWithDefaults(style, color, ..., mask), which hands on here; only the colour is passed).
@file:JvmName("TextStyleSpecKt")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

fun copyWithDefaults(style: TextStyle, color: Long, p2: Long, p3: Any?, p4: Any?, p5: Long, p6: Long, p7: Any?, mask: Int): TextStyle =
    style.copy(color = Color(color.toULong()))
