// Stands for androidx.compose.ui.text.input.TextFieldValue(text, selection = TextRange(text.length)) (the first commit's
// new xk8(text, pda.a(length, length), 4): the text with the cursor at its end), which Java source cannot construct.
@file:JvmName("TextFieldValues")

package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

fun atEnd(text: String): TextFieldValue = TextFieldValue(text, TextRange(text.length))
