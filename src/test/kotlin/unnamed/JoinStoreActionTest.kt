/*
 * Runs JoinStoreAction for both values of its first argument with a real DeviceLicenseRepository
 * and the key "ABCD-1234". Each run must end refused: the error state holds the invalid-licence
 * message, loading is cleared, existing stays null and the NavHostController has no current
 * destination. After both runs, the device prefs must hold no local licence and no "license_key"
 * entry, so a refused join keeps nothing.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import androidx.test.core.app.ApplicationProvider
import id.selberel.cell.data.api.DeviceLicenseRepository
import id.selberel.cell.util.DeviceLicenseManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JoinStoreActionTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun joiningAStoreByItsKeyIsRefusedAndNoLicenceIsKept() = runBlocking {
        for (kind in 0..1) {
            // Loading and success start at true so the checks can tell whether the action reset
            // them. The states are rebuilt each round, so one round's values cannot satisfy the
            // next round's assertions.
            val loading = mutableStateOf<Any?>(true)
            val success = mutableStateOf<Any?>(true)
            val existing = mutableStateOf<Any?>(null)
            val error = mutableStateOf<Any?>(null)
            val navController = NavHostController(context)
            JoinStoreAction(kind, DeviceLicenseRepository(context), mutableStateOf<Any?>("ABCD-1234"), loading, success,
                navController, existing, error)()
            assertEquals("Kode lisensi tidak valid", error.value)
            assertEquals(false, loading.value)
            assertNull(existing.value)
            // The first join leaves the success flag alone; the replacing join clears it even when refused.
            assertEquals(if (kind == 0) true else null, success.value)
            assertNull(navController.currentDestination)
        }
        // These checks read the prefs of the same application context the repository was given.
        assertFalse(DeviceLicenseManager.hasLocalLicense(context))
        assertFalse(DeviceLicenseManager.getPrefs(context).contains("license_key"))
    }
}
