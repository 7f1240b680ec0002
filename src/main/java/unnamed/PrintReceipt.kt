/*
 * Runs one receipt print through the Bluetooth helper while driving Compose state: isPrinting
 * brackets the call, printResult receives a message for the user, and hasAnyPayment is set
 * afterward.
 */
package unnamed

import androidx.compose.runtime.MutableState
import id.selberel.cell.util.BluetoothPrinterHelper

/** Prints the order receipt and reports the outcome. */
private suspend fun printReceipt(
    helper: BluetoothPrinterHelper,
    transactionId: Long,
    outletName: String,
    address: String,
    orderItems: List<String>,
    total: Double,
    nextLabel: String,
    isPrinting: MutableState<Boolean>,
    printResult: MutableState<String?>,
    hasAnyPayment: MutableState<Boolean>
) {
    isPrinting.value = true
    try {
        val result = helper.printOrderReceipt(
            transactionId = transactionId,
            outletName = outletName,
            outletAddress = address,
            orderItems = orderItems,
            totalAmount = total,
            paymentMethod = "",
            cashierName = "",
            customerName = "",
            nextLabel = nextLabel
        )
        // A failed Result and a thrown exception both end up as a message in printResult, each
        // with its own prefix.
        result.fold(
            onSuccess = { printResult.value = "Struk pesanan berhasil dicetak" },
            onFailure = { printResult.value = "Gagal cetak struk: ${it.message}" }
        )
    } catch (e: Exception) {
        printResult.value = "Error: ${e.message}"
    } finally {
        // Runs after success, failure or exception, so isPrinting is cleared and hasAnyPayment set
        // on every path.
        isPrinting.value = false
        hasAnyPayment.value = true
    }
}
