/*
 * Runs sales report exports on the IO dispatcher and reports the outcome through shared states and
 * the messenger. Both methods format the constructor's start and end instants as date strings,
 * call an export function, then publish the returned file and raise the success flag. They differ
 * in how they end loading and how they report failure.
 */
package unnamed

import android.content.Context
import id.selberel.cell.data.entity.User
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SalesReportExporter2(
    private val startMillis: Long,
    private val endMillis: Long,
    private val messenger: UiMessenger,
    private val context: Context,
    private val transactions: List<Any>,
    private val loadingState: MutableState2<Boolean>,
    private val fileState: MutableState2<File?>,
    private val successState: MutableState2<Boolean>,
    private val statusState: MutableState2<Boolean>,
) {
    suspend fun exportFormatted(format: SimpleDateFormat, stateProvider: Any) {
        try {
            val start = format.format(Date(startMillis))
            val end = format.format(Date(endMillis))
            val result = withContext(Dispatchers.IO) {
                exportSalesToExcelByExpense(
                    context,
                    transactions,
                    start,
                    end,
                    stateProvider,
                )
            }
            // Loading is cleared before the result is checked, so both the null path and the
            // success path end with it false; the catch block clears it for thrown errors.
            loadingState.value = false
            if (result != null) {
                fileState.value = result
                successState.value = true
            } else {
                messenger.showMessage("Gagal mengekspor laporan")
            }
        } catch (e: Exception) {
            loadingState.value = false
            ErrorReporter.log("Error: ", e.message, messenger)
        }
    }

    suspend fun exportForUser(user: User) {
        try {
            // Dates are rendered as day, abbreviated month and four-digit year using the
            // Indonesian locale.
            val df = SimpleDateFormat("dd MMM yyyy", Locale("id", "ID"))
            val start = df.format(Date(startMillis))
            val end = df.format(Date(endMillis))
            val file = withContext(Dispatchers.IO) {
                // The loading state is handed to the exporter rather than cleared by this method.
                exportSalesToExcel(
                    context,
                    transactions,
                    start,
                    end,
                    user,
                    loadingState,
                )
            }
            fileState.value = file
            successState.value = true
        } catch (e: Exception) {
            messenger.showMessage("Gagal ekspor: ${e.message}")
        } finally {
            // statusState is reset here whether the export succeeds or throws.
            statusState.value = false
        }
    }
}
