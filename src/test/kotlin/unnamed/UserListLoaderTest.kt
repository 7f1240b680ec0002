/*
 * Calls userListLoader with a fresh manager and three Compose states (loading, error, users) and
 * checks what it leaves in them when the list cannot be fetched.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import id.selberel.cell.sync.client.SyncApiClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserListLoaderTest {
    private val manager = freshMultiKasirManager(RuntimeEnvironment.getApplication())

    @Test
    fun withoutAMainDeviceTheListSaysItIsNotConnected() = runBlocking {
        val loading = mutableStateOf(false)
        // Starts as "old" so the test shows the loader overwrites a previous error.
        val error = mutableStateOf<String?>("old")
        val kept = listOf(SyncApiClient.UserInfo(1, "budi", "KASIR", "Budi"))
        // assertSame below checks that a failed load leaves this exact list in place, not a copy
        // or an empty one.
        val users = mutableStateOf(kept)

        userListLoader(manager, loading, error, users)

        assertEquals("Tidak terhubung ke server", error.value)
        assertFalse(loading.value)
        assertSame(kept, users.value)
    }

    @Test
    fun anUnreachableMainDeviceGivesTheRequestError() = runBlocking {
        // The first argument is the port, as in UserLoginTest. The test expects nothing to listen
        // on port 1 of the loopback address, so the request fails.
        manager.connect(1, "127.0.0.1", null)
        val loading = mutableStateOf(false)
        val error = mutableStateOf<String?>(null)
        val users = mutableStateOf(emptyList<SyncApiClient.UserInfo>())

        userListLoader(manager, loading, error, users)

        assertNotNull(error.value)
        assertFalse(loading.value)
        // Stopped here, since this class has no @After.
        manager.stop()
    }
}
