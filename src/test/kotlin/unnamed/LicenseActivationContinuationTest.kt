/*
 * Runs the licence activation continuation with a padded key and checks the failure path. The
 * error text must be set, the busy and dialog flags cleared, and no licence or key left in the
 * device licence preferences. The continuation reports only through the state holders passed in,
 * so the test reads them back afterwards.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import androidx.test.core.app.ApplicationProvider
import id.selberel.cell.data.api.DeviceLicenseRepository
import id.selberel.cell.data.database.inMemorySelberelDatabase
import id.selberel.cell.util.DeviceLicenseManager
import id.selberel.cell.util.SessionManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LicenseActivationContinuationTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun aTypedKeyIsRefusedByTheLicenceServerAndNothingIsActivated() = runBlocking {
        // Starts true, so the assertion below proves the continuation reset it.
        val busy = mutableStateOf(true)
        val dialog = mutableStateOf(false)
        val errorText = mutableStateOf("")
        // runBlocking lets the suspending continuation finish before the assertions. The key
        // carries surrounding spaces, and the message expected is the one for an invalid key.
        licenseActivationContinuation(
            DeviceLicenseRepository(context), mutableStateOf("  ABCD-1234  "), SessionManager(context),
            NavHostController(context), inMemorySelberelDatabase(context), busy,
            mutableStateOf(""), mutableStateOf(""), mutableStateOf<Any?>(null), dialog, errorText
        )
        assertEquals("Kode lisensi tidak valid", errorText.value)
        assertFalse(busy.value)
        assertFalse(dialog.value)
        // Both the local licence check and the raw preferences key are asserted, so neither a flag
        // nor a stored key may remain.
        assertFalse(DeviceLicenseManager.hasLocalLicense(context))
        assertFalse(DeviceLicenseManager.getPrefs(context).contains("license_key"))
    }
}
