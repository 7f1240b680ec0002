package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.KasAccount
import id.selberel.cell.util.DeviceHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** kas_detail's jobs below its screen: the summary of a date range, the form's code from the name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KasDetailJobsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app).also { DeviceHelper.init(app) }

    @After
    fun close() = db.close()

    private fun account(active: Boolean) = KasAccount(name = "Bank BCA", code = "BCA", description = "", icon = "AccountBalance",
        color = "#2196F3", isActive = active, accountType = "BANK", provider = "BCA", accountNumber = "123")

    @Test
    fun summaryOfThePickedRange() = runBlocking {
        val id = db.kasAccountDao().insert(account(active = false))
        val vm = AccountViewModel(app)
        vm.ledger.insertEntry(id, "IN", 100_000.0, "Setoran", "DEPOSIT", null, null)
        vm.ledger.insertEntry(id, "OUT", 30_000.0, "Biaya", "EXPENSE", null, null)

        // No range picked: the summary covers every mutation: money in 100000, out 30000, net 70000 (AccountLedger.balanceSummary).
        val summary = mutableStateOf<Any?>(BalanceSummary(0.0, 0.0, 0.0))
        LoadBlock(vm, id, mutableStateOf(null), mutableStateOf(null), summary, null).invoke(this)
        assertEquals(BalanceSummary(100_000.0, 30_000.0, 70_000.0), summary.value)
        // Reactivation is KasDetailScreenTest's (from the screen, with its message).
    }

    @Test
    fun newAccountsCodeFollowsItsName() = runBlocking {
        val name = mutableStateOf("Kas Laci Depan")
        val code = mutableStateOf("")
        NameUpdateLambda(false, name, code, null, 0).invoke(this)
        assertEquals("KAS_LACI_D", code.value)
        // An edited account keeps its code.
        NameUpdateLambda(true, mutableStateOf("Lain"), code, null, 0).invoke(this)
        assertEquals("KAS_LACI_D", code.value)
    }
}
