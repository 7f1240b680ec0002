// Stands for the constructor androidx.compose.ui.text.input.TextFieldValue(text, selection = TextRange(start, end)) for
// Java callers (its TextRange parameter is an inline class, so Java cannot call the constructor): of.
package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

object TextFieldValues {
    @JvmStatic
    fun of(text: String, start: Int, end: Int): TextFieldValue = TextFieldValue(text, TextRange(start, end))
}
