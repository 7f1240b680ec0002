/*
 * Calls printBarcodeLabels with no label printer chosen and checks that the failure reaches the
 * snackbar through UiMessenger and that the loading flag is cleared.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.junit.After

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrintBarcodeLabelsTest {
    /** Runs Compose's apply notice for the state written here, so it is not dropped when the test ends. */
    @After
    fun settle() = shadowOf(Looper.getMainLooper()).idle()


    @Test
    fun withoutALabelPrinterTheErrorIsShownAndLoadingEnds() = runBlocking {
        val host = SnackbarHostState()
        // An unconfined scope starts the snackbar coroutine at once on the calling thread, so the
        // message can appear while this test's runBlocking loop yields.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val loading = mutableStateOf(false)

        printBarcodeLabels(15000.0, 2, UiMessenger(host, scope), loading, RuntimeEnvironment.getApplication(), "8991234567890", "Casing")

        // Polls for up to 2 seconds and yields on each pass so other coroutines can run, until a
        // snackbar is showing.
        withTimeout(2000) { while (host.currentSnackbarData == null) yield() }
        assertEquals("Gagal cetak: Tidak ada printer label yang dipilih", host.currentSnackbarData!!.visuals.message)
        assertFalse(loading.value)
        // showSnackbar stays suspended until the snackbar is dismissed, so cancelling the scope is
        // what ends that coroutine.
        scope.cancel()
    }
}
