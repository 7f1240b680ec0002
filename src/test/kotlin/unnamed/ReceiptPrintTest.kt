/*
 * Calls ReceiptComposer.printReceipt with a BluetoothPrinterHelper that has no printer selected
 * and a scope backed by a fresh Job. It checks that the error message and dialog flag are set,
 * that printing never starts, and that no coroutine was launched.
 */
package unnamed

import android.app.Application
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.util.BluetoothPrinterHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReceiptPrintTest {
    @Test
    fun withoutASelectedPrinterTheErrorIsShownAndNothingIsPrinted() {
        val errorMessage = mutableStateOf("")
        val showError = mutableStateOf(false)
        val isPrinting = mutableStateOf(false)
        // Launches on this scope would become children of this Job, which makes them visible to
        // the final check.
        val job = Job()

        ReceiptComposer.printReceipt(CoroutineScope(job), errorMessage, showError, mutableStateOf(Transaction(id = 1, type = "SALE")),
            mutableStateOf(emptyList<Any>()), isPrinting, mutableStateOf(emptyList<Any>()), mutableStateOf(null), mutableStateOf(null),
            mutableStateOf(null), SnackbarHostState(), BluetoothPrinterHelper(RuntimeEnvironment.getApplication()))

        assertEquals("Tidak ada printer yang dipilih. Silakan pilih printer terlebih dahulu.", errorMessage.value)
        assertTrue(showError.value)
        // isPrinting is expected to stay false, so the error path returns before printing is
        // marked as started.
        assertEquals(false, isPrinting.value)
        // An empty children list means printReceipt returned without launching any coroutine.
        assertTrue(job.children.none())
    }
}
