/*
 * Exports a sales report for a date range to a file and reports the result through Compose states
 * and the messenger. export() formats the range ends as labels, hands the totals and labels to
 * SalesReportWriter on the IO dispatcher, and then shows either the produced file or an error.
 */
package unnamed

import android.content.Context
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SalesReportExporter(
    private val startMillis: Long,
    private val endMillis: Long,
    private val notifier: UiMessenger,
    private val context: Context,
    private val totalSales: Double,
    private val totalDiscount: Double,
    private val totalTax: Double,
    private val totalCost: Double,
    private val totalProfit: Double,
    private val totalRefunds: Double,
    private val totalNet: Double,
    private val totalVoids: Double,
    private val totalTips: Double,
    private val exportingState: androidx.compose.runtime.MutableState<Boolean>,
    private val startState: androidx.compose.runtime.MutableState<String>,
    private val endState: androidx.compose.runtime.MutableState<String>,
    private val messageState: androidx.compose.runtime.MutableState<Boolean>,
    private val exportedFileState: androidx.compose.runtime.MutableState<File?>,
    private val successState: androidx.compose.runtime.MutableState<Boolean>,
) {
    suspend fun export() {
        try {
            // Both range ends use the id-ID locale with day, short month name and four-digit year,
            // so the labels follow Indonesian month names.
            val fmt = SimpleDateFormat("dd MMM yyyy", Locale("id", "ID"))
            val startLabel = fmt.format(Date(startMillis))
            val endLabel = fmt.format(Date(endMillis))
            // The labels are computed before switching to Dispatchers.IO, so the writer receives
            // ready-made strings along with the exporting and range states.
            val file = withContext(Dispatchers.IO) {
                SalesReportWriter(
                    context, totalSales, totalDiscount, totalTax,
                    totalCost, totalProfit, totalRefunds, totalNet,
                    totalVoids, totalTips, startLabel, endLabel,
                    exportingState, startState, endState
                ).write()
            }
            // messageState is reset here and in the catch block, so it is cleared whether the
            // writer returns a file, returns null or throws.
            messageState.value = false
            // A null result is treated as a failed export. exportedFileState is set before
            // successState, so anything reacting to success already finds the file.
            if (file != null) {
                exportedFileState.value = file
                successState.value = true
            } else {
                UiMessenger.showError(notifier, "Gagal mengekspor laporan")
            }
        } catch (e: Exception) {
            // Any Exception is reported through ErrorLogger instead of being propagated. Only the
            // message text is passed on, not the exception itself.
            messageState.value = false
            ErrorLogger.reportError("Error: ", e.message, notifier)
        }
    }
}
