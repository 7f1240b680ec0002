package id.selberel.cell

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.KasAccount
import id.selberel.cell.data.entity.Shift
import id.selberel.cell.data.entity.User
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.util.SessionManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.FreshAppStartTest
import unnamed.nodes
import unnamed.performClick
import unnamed.settleUntil
import unnamed.text
import unnamed.texts

/**
 * close_shift from the program's start as the cashier does it: the counted cash and a deposit into the bank close the shift,
 * the deposit is transferred, and the shift's detail follows. (With nothing counted the first commit's page keeps its
 * "Tutup Kasir" disabled: no message to check.)
 */
class CloseShiftDepositTest : FreshAppStartTest() {
    @Test
    fun countedCashAndADepositCloseTheShift() {
        val db = SelberelDatabase.getInstance(app)
        val (shiftId, bank) = runBlocking {
            db.userDao().insertUser(User(id = 6, username = "kasir6", pinHash = "", pinSalt = "", role = UserRole.KASIR, fullName = "Kasir Enam"))
            db.kasAccountDao().insert(KasAccount(name = "Laci Utama", code = "K1", description = "", icon = "", color = "",
                accountType = "KAS", provider = "", accountNumber = ""))
            val bank = db.kasAccountDao().insert(KasAccount(name = "Bank BCA", code = "BCA", description = "", icon = "", color = "",
                accountType = "BANK", provider = "BCA", accountNumber = "123"))
            db.shiftDao().insert(Shift(0, 6, 0.0, null, null, null, 1_000L, null, "OPEN",
                0.0, 0.0, 0.0, null, null, null, null, null, 0.0, 0.0, 0, null, null, null, 1_000L)) to bank
        }
        SessionManager(app).saveSession(6, "kasir6", "Kasir Enam", UserRole.KASIR, false)
        val host = start("close_shift/$shiftId")
        // The deposit card is drawn once the accounts are loaded; what is typed before that is not kept.
        settleUntil { "Setor dari Laci Utama" in host.shown() && "Bank BCA" in host.shown() }

        host.type("Laci Utama", "95000")
        host.type("Setor dari Laci Utama", "40000")
        // The bank button of Laci Utama's deposit row (the start's own "Kas Toko" has a row of its own above it).
        val all = nodes(host.root())
        all.drop(all.indexOfFirst { text(it) == "Setor dari Laci Utama" })
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf("Bank BCA") }.performClick()
        assertEquals(true, host.settleOn("✓ Bank BCA"))
        host.click("Tutup Kasir")
        assertEquals(true, host.settleOn("Detail Shift"))
        assertEquals("CLOSED" to 95_000.0, runBlocking { db.shiftDao().getById(shiftId)!!.let { it.status to it.closingBalance } })
        val deposit = runBlocking { db.kasMutationDao().getAllMutations() }.single { it.kasAccountId == bank }
        assertEquals("TRANSFER_IN" to 40_000.0, deposit.type to deposit.amount)
        host.close()
    }
}
