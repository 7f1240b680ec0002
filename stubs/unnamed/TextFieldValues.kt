// Stands for the constructor androidx.compose.ui.text.input.TextFieldValue(text, selection = TextRange(...)) for Java callers (its
// TextRange parameter is an inline class, so Java source cannot construct it): atEnd(text) puts the cursor at the text's end (the
// first commit's new xk8(text, pda.a(length, length), 4)); of(text, start, end) selects start..end.
@file:JvmName("TextFieldValues")

package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

fun atEnd(text: String): TextFieldValue = TextFieldValue(text, TextRange(text.length))

fun of(text: String, start: Int, end: Int): TextFieldValue = TextFieldValue(text, TextRange(start, end))
