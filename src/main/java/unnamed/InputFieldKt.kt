@file:JvmName("InputFieldKt")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

/**
 * The search field item of the app's list screens (TransactionProfitCard variants 0-18 draw it): a band in
 * [backgroundColor] holding an outlined field with a search icon in [accentColor], the text in [textColor], and a close
 * button that calls [onClose] (the screen hides its search). Colours come as Compose's packed colour values (dda.c), so
 * that Java calls this by its plain name.
 */
@Composable
fun InputField(
    value: String,
    onValueChange: (String) -> Unit,
    onClose: () -> Unit,
    backgroundColor: Long,
    textColor: Long,
    accentColor: Long,
    placeholder: String? = null,
    autoFocus: Boolean = false,
    modifier: Modifier? = null,
) {
    val text = Color(textColor.toULong())
    val accent = Color(accentColor.toULong())
    Surface((modifier ?: Modifier).fillMaxWidth(), color = Color(backgroundColor.toULong())) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
            placeholder = { Text(placeholder ?: "Cari...", color = text.copy(alpha = 0.6f)) },
            leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null, tint = accent) },
            trailingIcon = { IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = "Tutup", tint = text) } },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = text, unfocusedTextColor = text, focusedBorderColor = accent, cursorColor = accent,
            ),
        )
    }
}
