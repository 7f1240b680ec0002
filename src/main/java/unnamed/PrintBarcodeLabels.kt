/*
 * Prints a requested number of identical barcode labels and reports the outcome through the
 * messenger. The loading flag is on only while the printer call runs.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import id.selberel.cell.util.printer.BarcodeLabelItem
import id.selberel.cell.util.printer.LabelPrinter

suspend fun printBarcodeLabels(
    price: Double,
    copies: Int,
    messenger: UiMessenger,
    loading: MutableState<Boolean>,
    context: Context,
    code: String,
    name: String
) {
    loading.value = true

    val printer = LabelPrinter(context)

    val items = mutableListOf<BarcodeLabelItem>()
    // With zero or negative copies the list stays empty and is still handed to the printer.
    for (i in 0 until copies) {
        items.add(BarcodeLabelItem(code, name, price))
    }

    val result = printer.printLabels(items)

    loading.value = false

    result.onSuccess { (success, fail) ->
        if (success > 0) {
            messenger.showSuccess("Berhasil cetak $success label (1 Kolom)")
        } else {
            messenger.showError("Gagal mencetak label")
        }
    }.onFailure { exception ->
        ErrorLogger.report("Gagal cetak: ", exception.message, messenger)
    }
}
