/*
 * Checks shift and cash-account logic against an in-memory database, with no UI involved. The
 * tests cover opening a shift through ShiftViewModel, syncing entered opening cash into the
 * ledger, booking a balance adjustment on the right shift, linked transfers between accounts, and
 * the per-shift transfer report. Every test gets a fresh database, and cashiers 1, 3 and 4 are
 * inserted before each test because shifts and mutations refer to users. DeviceHelper is
 * initialised when the test instance is built, before any @Before or test body runs.
 */
package unnamed

import android.app.Application
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.KasAccount
import id.selberel.cell.data.entity.KasMutation
import id.selberel.cell.data.entity.Shift
import id.selberel.cell.data.entity.User
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.util.DeviceHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShiftJobsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    init {
        // Runs in init, so it is done before any @Before method or test.
        DeviceHelper.init(app)
    }

    @After
    fun close() = db.close()

    /** The real schema enforces shifts.userId and kas_mutations.userId -> users, so the cashiers the tests name exist. */
    @Before
    fun cashiers() = runBlocking {
        // These are the only user ids that the tests pass as userId.
        for (id in listOf(1L, 3L, 4L)) {
            db.userDao().insertUser(User(id = id, username = "kasir$id", pinHash = "", pinSalt = "", role = UserRole.KASIR, fullName = "Kasir $id"))
        }
    }

    /**
     * Inserts an account and returns the result of insert, which the tests use as the account id.
     * The type defaults to "KAS".
     */
    private suspend fun account(code: String, initial: Double, type: String = "KAS") = db.kasAccountDao().insert(
        KasAccount(name = "Akun $code", code = code, description = "", icon = "", color = "", initialBalance = initial,
            accountType = type, provider = "", accountNumber = ""))

    /**
     * An OPEN shift for the given user, with zero amounts and both timestamps at 1_000L.
     */
    private fun openShift(userId: Long) = Shift(0, userId, 0.0, null, null, null, 1_000L, null, "OPEN",
        0.0, 0.0, 0.0, null, null, null, null, null, 0.0, 0.0, 0, null, null, null, 1_000L)

    @Test
    fun openingAShiftOfflineStoresItOnceAndRefusesNegativeCash() = runBlocking {
        val vm = ShiftViewModel(app)

        // Opens with 150,000 for user 3. The result wraps the new shift id, which getOrThrow
        // unwraps.
        val opened = OpenShiftCoroutine(150_000.0, vm, 3L, "pagi", emptyMap()).invoke()
        val shift = vm.shiftDao.getById(opened.getOrThrow())!!
        assertEquals("OPEN", shift.status)
        assertEquals(150_000.0, shift.openingBalance, 0.0)
        assertEquals(3L, shift.userId)

        // A second open for the same user 3 must fail, and only the message prefix is checked.
        val again = OpenShiftCoroutine(10_000.0, vm, 3L, "", emptyMap()).invoke()
        assertTrue(again.exceptionOrNull()!!.message!!.startsWith("User sudah memiliki shift aktif"))
        // A negative opening amount fails with this exact message, here for user 4, who has no
        // shift yet.
        val negative = OpenShiftCoroutine(-1.0, vm, 4L, "", emptyMap()).invoke()
        assertEquals("Kas awal tidak boleh negatif", negative.exceptionOrNull()!!.message)
        // Both failed attempts left the single first shift as the only open one.
        assertEquals(1, vm.shiftDao.getOpenShifts().size)
    }

    @Test
    fun enteredOpeningCashAboveTheLedgerIsPostedAsTopUp() = runBlocking {
        val vm = ShiftViewModel(app)
        val kas = account("KAS", 450_000.0)
        val bank = account("BCA", 80_000.0, "BANK")

        // The ledger holds 450,000 and 500,000 is entered, so the 50,000 difference must be posted
        // as one IN mutation of category OPENING_TOPUP. The bank account is missing from the map,
        // yet it still gets an opening snapshot at its own 80,000.
        val shiftId = OpeningBalanceSync(vm, openShift(1L), mapOf(kas to 500_000.0), false, kas).run()

        val mutations = db.kasMutationDao().getByShiftId(shiftId)
        assertEquals(listOf("IN"), mutations.map { it.type })
        assertEquals(50_000.0, mutations.single().amount, 0.0)
        assertEquals("OPENING_TOPUP", mutations.single().category)
        assertEquals(500_000.0, AccountLedger(db, db.kasAccountDao(), db.kasMutationDao()).lastBalance(kas), 0.0)
        // Maps each account id to the opening balance recorded for this shift.
        val balances = db.shiftKasBalanceDao().getByShift(shiftId).associate { it.kasAccountId to it.openingBalance }
        assertEquals(mapOf(kas to 500_000.0, bank to 80_000.0), balances)
    }

    @Test
    fun anAdjustmentIsBookedOnTheOpenShiftOfTheUserWhoMadeIt() = runBlocking {
        val kas = account("KAS", 100_000.0)
        db.shiftDao().insert(openShift(3L))
        val mine = db.shiftDao().insert(openShift(4L))
        val ledger = AccountLedger(db, db.kasAccountDao(), db.kasMutationDao())

        // Users 3 and 4 both have open shifts, and 80,000 is set with userId 4. The mutation must
        // land on user 4's shift, not the first one inserted.
        val id = ledger.adjustBalance(kas, 80_000.0, null, 4L)

        assertEquals(mine, db.kasMutationDao().getAllMutations().single { it.id == id }.shiftId)
    }

    @Test
    fun transferMovesBalanceAndLinksBothMutations() = runBlocking {
        val from = account("KAS", 500_000.0)
        val to = account("BANK", 20_000.0)
        val ledger = AccountLedger(db, db.kasAccountDao(), db.kasMutationDao())

        // Moving 100,000 turns 500,000 into 400,000 and 20,000 into 120,000.
        TransferFundsTask(ledger, from, to, null, null, 100_000.0, "Setor ke bank").invoke()

        assertEquals(400_000.0, ledger.lastBalance(from), 0.0)
        assertEquals(120_000.0, ledger.lastBalance(to), 0.0)
        // associateBy keeps one mutation per type, so this expects exactly one TRANSFER_IN and one
        // TRANSFER_OUT, each pointing at the other.
        val all = db.kasMutationDao().getAllMutations().associateBy { it.type }
        assertEquals(all.getValue("TRANSFER_IN").id, all.getValue("TRANSFER_OUT").transferPairId)
        assertEquals(all.getValue("TRANSFER_OUT").id, all.getValue("TRANSFER_IN").transferPairId)
        // The OUT description names the destination account.
        assertEquals("Transfer ke Akun BANK", all.getValue("TRANSFER_OUT").description)
    }

    @Test
    fun shiftTransferReportListsTaggedTransfersOnceNewestFirst() = runBlocking {
        val vm = ShiftViewModel(app)
        val kas = account("KAS", 0.0)
        val bank = account("BANK", 0.0)
        val shiftId = vm.shiftDao.insert(openShift(1L))
        val mutations = db.kasMutationDao()
        // Builds a TRANSFER-category mutation tied to this shift, with a pair id and a timestamp.
        fun m(account: Long, type: String, amount: Double, description: String, pair: Long?, at: Long) =
            KasMutation(0, account, type, amount, 0.0, description, "TRANSFER", null, null, pair, null, 1L, at, null, null, at, shiftId)
        val inFirst = mutations.insertMutation(m(bank, "TRANSFER_IN", 25_000.0, "in", null, 10))
        // Tagged with "[Shift #id]" after a note, and paired with the first IN.
        mutations.insertMutation(m(kas, "TRANSFER_OUT", 25_000.0, "Setoran siang [Shift #$shiftId]", inFirst, 10))
        val inLater = mutations.insertMutation(m(bank, "TRANSFER_IN", 40_000.0, "in", null, 20))
        mutations.insertMutation(m(kas, "TRANSFER_OUT", 40_000.0, "[Shift #$shiftId]", inLater, 20))
        // This copy of the 40,000 out pairs with the same IN, so the report must still show that
        // transfer only once.
        mutations.insertMutation(m(kas, "TRANSFER_OUT", 40_000.0, "[Shift #$shiftId]", inLater, 21))
        // This row has the shift id but no tag, so it must not appear in the report.
        mutations.insertMutation(m(kas, "TRANSFER_OUT", 9_000.0, "tanpa tag", inFirst, 30))

        // Called directly inside runBlocking and returns the report rows.
        val rows = ShiftMutationReportCoroutine(vm, shiftId)

        // Newest first: the 40,000 transfer at times 20 and 21 comes before the 25,000 one at time
        // 10.
        assertEquals(listOf(40_000.0, 25_000.0), rows.map { it.amount })
        // The text before the tag becomes the note, and a description that is only the tag gives
        // null.
        assertEquals(listOf(null, "Setoran siang"), rows.map { it.note })
        // The labels are the names of the OUT account and of the account of its paired IN.
        assertEquals("Akun KAS" to "Akun BANK", rows[0].fromLabel to rows[0].toLabel)
    }
}
