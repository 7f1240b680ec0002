// Stands for the androidx.compose.foundation.text.KeyboardOptions constructor as R8 left it (new dy4(keyboardType, imeAction, defaults),
// Java cannot reach the Kotlin constructor): of(keyboardType, imeAction, defaults); bit 2 of defaults marks keyboardType as defaulted,
// bit 3 imeAction.
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

object KeyboardOptionsFactory {
    private val keyboardTypes = listOf(KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
        KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal, KeyboardType.Unspecified)
    private val imeActions = listOf(ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send,
        ImeAction.Previous, ImeAction.Next, ImeAction.Done, ImeAction.Unspecified)

    @JvmStatic
    fun of(keyboardType: Int, imeAction: Int, defaults: Int): KeyboardOptions = KeyboardOptions(
        keyboardType = if (defaults and 4 != 0) KeyboardType.Unspecified else keyboardTypes.first { it.hashCode() == keyboardType },
        imeAction = if (defaults and 8 != 0) ImeAction.Unspecified else imeActions.first { it.hashCode() == imeAction },
    )
}
