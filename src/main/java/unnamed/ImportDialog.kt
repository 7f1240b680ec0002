/*
 * Draws an AlertDialog that summarises a parsed import file: rows read, products to import, new
 * categories and the first errors. Nothing is composed while visible is false. The Import button
 * stays disabled until at least one product group carries a product.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import id.selberel.cell.util.CSVHelper

/** The import preview: how many products and new categories the file brings, and its errors. */
object ImportDialog {
    @JvmStatic
    @Composable
    fun show(
        visible: Boolean,
        parse: CSVHelper.ParseResult,
        validation: CSVHelper.ValidationResult,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit
    ) {
        if (!visible) return
        val products = validation.productGroups.count { it.product != null }
        // Parse errors come before validation errors, and only the first ten of the combined list
        // are shown. With 12 parse errors, no validation error appears.
        val errors = parse.errors + validation.errors
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text("Preview Import") },
            text = {
                Column {
                    Text("${parse.rows.size} baris dibaca")
                    Text("$products produk akan diimport")
                    // The category line is left out entirely when the file brings no new
                    // categories.
                    if (validation.newCategories.isNotEmpty()) Text("${validation.newCategories.size} kategori baru")
                    errors.take(10).forEach { Text(it) }
                }
            },
            confirmButton = { TextButton(onClick = onConfirm, enabled = products > 0) { Text("Import") } },
            dismissButton = { TextButton(onClick = onDismiss) { Text("Batal") } }
        )
    }
}
