/*
 * Closes a shift through closeShiftContinuation and checks what it writes: the shift's counted and
 * expected cash, the closing balance per account, and a deposit from the cash account to a bank
 * account. The shift is opened with OpenShiftCoroutine, and a 50 000 sale goes on the kas ledger
 * before closing. A second close of the same shift must fail.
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Closing a shift locally: counted cash against the expected cash of the kas ledger, kas balances and the deposit. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CloseShiftTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @After
    fun close() = db.close()

    /**
     * Every account starts at zero, so each balance comes only from ledger entries.
     */
    private suspend fun account(code: String, type: String) = db.kasAccountDao().insert(
        KasAccount(name = "Akun $code", code = code, description = "", icon = "", color = "", initialBalance = 0.0,
            accountType = type, provider = "", accountNumber = ""))

    @Test
    fun countedCashIsComparedWithOpeningPlusCashInAndTheDepositIsTransferred() = runBlocking {
        DeviceHelper.init(app)
        db.userDao().insertUser(User(id = 7, username = "kasir7", pinHash = "", pinSalt = "", role = UserRole.KASIR, fullName = "Kasir 7"))
        val vm = ShiftViewModel(app)
        val kas = account("KAS", "KAS")
        val bank = account("BCA", "BANK")
        val shiftId = OpenShiftCoroutine(100_000.0, vm, 7L, "", emptyMap()).invoke().getOrThrow()
        val ledger = AccountLedger(db, db.kasAccountDao(), db.kasMutationDao())
        // A 50 000 IN entry on the cash account, so the expected cash at close is 100 000 opening
        // + 50 000 = 150 000.
        ledger.insertEntry(kas, "IN", 50_000.0, "Penjualan", "SALE", "TRANSACTION", null, performedBy = 7L)

        // The count is 145 000, which is 5 000 below expected. 40 000 is deposited from kas to
        // bank, and the per-account count puts 145 000 on kas.
        val closed = closeShiftContinuation(145_000.0, vm, listOf(SetoranItem(kas, bank, 40_000.0)), shiftId, "tutup", mapOf(kas to 145_000.0)).getOrThrow()

        assertEquals("CLOSED", closed.status)
        assertEquals(145_000.0, closed.closingBalance!!, 0.0)
        assertEquals(150_000.0, closed.expectedBalance!!, 0.0)
        assertEquals(145_000.0, db.shiftKasBalanceDao().getByShift(shiftId).single().closingBalance!!, 0.0)
        // The bank started at 0, so its balance is exactly the 40 000 deposit.
        assertEquals(40_000.0, ledger.lastBalance(bank), 0.0)
        // Closing an already closed shift is refused with this message, whatever amounts are
        // passed.
        assertEquals("Shift sudah ditutup", closeShiftContinuation(1.0, vm, emptyList(), shiftId, "", emptyMap()).exceptionOrNull()!!.message)
    }
}
