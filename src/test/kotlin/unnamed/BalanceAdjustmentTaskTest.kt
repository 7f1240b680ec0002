/*
 * Checks that adjusting a kas account to a counted amount, with no cloud sync set up, leaves the
 * ledger balance at the counted amount and records the gap as a single OUT adjustment mutation.
 * The test builds an in-memory database, inserts the owner user and one account, and runs the task
 * directly. It then reads the balance through the view model's repository and the mutations
 * through the DAO.
 */
package unnamed

import android.app.Application
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.KasAccount
import id.selberel.cell.data.entity.User
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.util.DeviceHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BalanceAdjustmentTaskTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    init {
        // DeviceHelper gets the application when the test class is built, so it is set before the
        // test body creates AccountViewModel and runs the task.
        DeviceHelper.init(app)
    }

    @After
    fun close() = db.close()

    @Test
    fun withoutCloudSyncTheBalanceIsSetToTheCountedAmount() = runBlocking {
        // The real schema enforces kas_mutations.userId -> users, so the adjusting user exists.
        db.userDao().insertUser(User(id = 2L, username = "owner", pinHash = "", pinSalt = "", role = UserRole.OWNER, fullName = "Owner"))
        val kas = db.kasAccountDao().insert(KasAccount(name = "Kas Toko", code = "KAS", description = "", icon = "", color = "",
            initialBalance = 80_000.0, accountType = "KAS", provider = "", accountNumber = ""))
        val vm = AccountViewModel(app)
        var done = false

        // The account holds 80 000 and the count is 50 000, so the task must record a 30 000
        // outgoing adjustment and then call the callback.
        BalanceAdjustmentTask(vm, kas, 50_000.0, "Selisih hitung", 2L) { done = true }.run()

        assertTrue(done)
        assertEquals(50_000.0, vm.repository.lastBalance(kas), 0.0)
        val adjustment = db.kasMutationDao().getAllMutations().single()
        assertEquals(listOf("OUT", "ADJUSTMENT", "Selisih hitung"), listOf(adjustment.type, adjustment.category, adjustment.notes))
        assertEquals(30_000.0, adjustment.amount, 0.0)
        // After a successful adjustment the status stays null.
        assertEquals(null, vm.status.value)
    }
}
