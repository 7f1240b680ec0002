/*
 * For each role, the helper saves a session, runs the check with two false states and returns the
 * pair (allowed, drawer). A kasir without the sub-menu permission gets (false, true), and the
 * owner gets (true, false). After a permission row for kasir is inserted, the kasir also gets
 * (true, false).
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.SubMenuPermission
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.util.SessionManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PayOutsideDrawerCheckTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @After
    fun close() = db.close()

    /**
     * Both states start false, so any true in the result was set by the check. The same user id 7
     * is saved each time, with only the role changing.
     */
    private suspend fun check(role: UserRole): Pair<Boolean, Boolean> {
        SessionManager(app).saveSession(7L, "u", "U", role, false)
        val allowed = mutableStateOf(false)
        val drawer = mutableStateOf(false)
        PayOutsideDrawerCheck(app, SettingsRepository(app), allowed, drawer)()
        return allowed.value to drawer.value
    }

    @Test
    fun cashierNeedsTheSettingElseTheDrawerOpens() = runBlocking {
        assertEquals(false to true, check(UserRole.KASIR))
        assertEquals(true to false, check(UserRole.OWNER))

        // Grants the pay_outside_drawer sub-menu under kasir to the KASIR role. Running the check
        // again then gives (true, false).
        db.subMenuPermissionDao().insert(SubMenuPermission(parentMenuRoute = "kasir", subMenuKey = "pay_outside_drawer",
            subMenuName = "Bayar di luar laci", role = UserRole.KASIR.name, canAccess = true))
        assertEquals(true to false, check(UserRole.KASIR))
    }
}
