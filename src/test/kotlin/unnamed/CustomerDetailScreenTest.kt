/*
 * Seeds an in-memory database with one customer who has an unpaid sale and a matching open debt,
 * opens customer_detail in a PmiscScreenHost, and checks the screen through its Compose semantics
 * texts. One test follows the maps link and the pay button. The other signs in as owner, tries to
 * delete the customer, and expects a refusal toast with the row still stored. The host made in
 * open is destroyed in the @After close before the base class's own close runs.
 */
package unnamed

import android.content.Intent
import id.selberel.cell.data.entity.Customer
import id.selberel.cell.data.entity.CustomerDebt
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.util.CurrencyFormatter
import id.selberel.cell.util.SessionManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** customer_detail/{customerId} (CustomerDestinationFactory 16): the first commit's CustomerDetailSections screen. */
class CustomerDetailScreenTest : InMemoryDbTest() {
    private lateinit var host: PmiscScreenHost

    /**
     * Destroys the host's controller first and then hands over to super.close(). Each test must
     * have called open, or reading the lateinit host throws.
     */
    @After
    override fun close() {
        host.controller.destroy()
        super.close()
    }

    /** Budi with a 100.000 debt (PT-0001) from the unpaid sale TRX-0001. */
    private fun customerWithDebtAndSale(): Long = runBlocking {
        // The amounts agree across all three rows: currentDebt 100.000, the sale's debtAmount
        // 100.000 of a 150.000 total, and the debt row's remaining 100.000. Every figure the
        // screen reads is therefore the same 100.000.
        val id = db.customerDao().insert(Customer(name = "Budi Santoso", phone = "081234", address = "Jl. Merdeka 1, Bandung",
            currentDebt = 100_000.0))
        val trx = db.transactionDao().insert(Transaction(totalAmount = 150_000.0, customerId = id, debtAmount = 100_000.0,
            isPaid = false, type = "SALE", documentNumber = "TRX-0001"))
        // transactionId ties the debt to the sale just inserted, so the customer has both a sale
        // and a debt, which the delete test relies on.
        db.customerDebtDao().insert(CustomerDebt(customerId = id, transactionId = trx, debtAmount = 100_000.0,
            remainingAmount = 100_000.0, documentNumber = "PT-0001"))
        id
    }

    private fun open(customerId: Long) {
        // Kind 16 registers the detail route and kind 18 the payment route, so the Bayar click has
        // a destination to navigate to.
        host = PmiscScreenHost { nav -> customerRoutes(nav, 16 to "customer_detail/{customerId}", 18 to "debt_payment/{debtId}") }
        host.open("customer_detail/$customerId")
    }

    /**
     * settleUntil returns after at most 20 s whether or not the text appeared, so the texts are
     * read once more and that check is the result. The match is by substring, so "Sisa " plus the
     * formatted amount can sit inside a longer text.
     */
    private fun shown(text: String) = settleUntil { texts(host.root()).any { text in it } }.let { texts(host.root()).any { text in it } }

    @Test
    fun detailShowsTheCustomerDebtAndSaleAndItsMapsLinkAndPayButtonWork() {
        val id = customerWithDebtAndSale()
        open(id)
        assertTrue(shown("Budi Santoso"))
        // The statistics' active debt, the unpaid debt card and the sale in the transaction history.
        assertTrue(shown("Piutang Aktif"))
        assertTrue(shown("PT-0001"))
        assertTrue(shown("Sisa " + CurrencyFormatter.format(100_000.0)))
        assertTrue(shown("TRX-0001"))
        assertTrue(shown("Belum Lunas"))
        assertTrue(shown("081234"))

        // The contact card's maps link asks for the address in a maps app.
        host.click("Buka di Maps")
        // nextStartedActivity takes the next intent the application started and removes it, and
        // gives null if none was started.
        val intent = shadowOf(app).nextStartedActivity
        assertNotNull(intent)
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The data string is decoded so that the address is compared with its spaces and comma,
        // not with their percent escapes.
        assertEquals("geo:0,0?q=Jl. Merdeka 1, Bandung", android.net.Uri.decode(intent.dataString))

        // "Bayar" on the debt opens its payment screen.
        host.click("Bayar")
        assertTrue(shown("Simpan Pembayaran"))
        assertTrue(host.nav.currentDestination!!.route!!.startsWith("debt_payment"))
    }

    @Test
    fun ownerCannotDeleteACustomerWhoStillHasASaleAndDebt() {
        // The owner session is saved before the screen opens, so it is in place when the screen
        // starts.
        SessionManager(app).saveSession(1, "owner", "Pemilik", UserRole.OWNER, false)
        val id = customerWithDebtAndSale()
        open(id)
        assertTrue(shown("Budi Santoso"))
        // The first commit's top-bar menu (PosComposableContent kind 1) holds the edit and delete items.
        host.clickDescribed("Menu")
        host.pickFromPopup("Hapus Pelanggan")
        settleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The confirm dialog has its own window, so its Compose root is found from the dialog's
        // decor view rather than from the host.
        val dialog = composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!
        settleUntil { "Hapus" in texts(dialog) }
        assertTrue("Apakah Anda yakin ingin menghapus pelanggan \"Budi Santoso\"? Tindakan ini tidak dapat dibatalkan." in texts(dialog))
        clickableNode(dialog.semanticsOwner.unmergedRootSemanticsNode, "Hapus")!!.performClick()
        settleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Gagal menghapus pelanggan: masih ada transaksi atau piutang", ShadowToast.getTextOfLatestToast())
        // The refusal left the customer row in the database, and the detail screen is still
        // showing it.
        assertNotNull(runBlocking { db.customerDao().getById(id) })
        assertTrue(shown("Budi Santoso"))
    }
}
