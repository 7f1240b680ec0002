/*
 * Runs the app from a fresh start through home's menus to check two cashier promos and the shift
 * history. Each test seeds a new branch and opens a shift with starting cash. It then either
 * creates a promo with its list's add button and rings up a cart at the cashier, or opens the
 * shift history. pay() takes the cart through the payment screen and its confirmation dialog.
 * storedLines() then reads the one stored sale's items from the database. Because pay() pauses the
 * choreographer, framesBack() unpauses it after each test.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import id.selberel.cell.data.database.SelberelDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/** Issue 46 from a fresh start and home's menu: the buy-get-free and Tebus Murah promos at the cashier, and the shift history's open shift. */
@Config(qualifiers = "h2000dp")
class CashierPromoShiftTest : FreshAppStartTest() {
    /** The start's seed (Kas Toko, the starter products), run on this fresh database. */
    @Before
    fun seed() = runBlocking { SelberelDatabase.seedNewBranch(app) }

    @After
    fun framesBack() = ShadowChoreographer.setPaused(false)

    /**
     * The second Buka Kasir lookup only matches while the Kas Toko form is shown, so it confirms
     * the form instead of tapping home's button again. The last wait checks that the form has
     * closed and the menu is back.
     */
    private fun MainActivityHost.openShift() {
        waitFor { clickableWith(root(), "Buka Kasir") }.performClick()
        settleUntil { "Kas Toko" in shown() }
        type("Kas Toko", "100000")
        waitFor { clickableNode(root(), "Buka Kasir")?.takeIf { "Kas Toko" in shown() } }.performClick()
        settleUntil { "Menu" in shown() && "Kas Toko" !in shown() }
    }

    /** A promo list's "+" (its icon's description). */
    private fun MainActivityHost.addPromo() =
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null &&
            nodes(it).any { n -> n.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Tambah Promo") } } }.performClick()

    /** The kasir's cart paid in cash with [amount] (the payment screen showing [total]), confirmed. */
    private fun MainActivityHost.pay(amount: String, total: String) {
        click("Bayar")
        // Waits for both the cash field and the Kas Toko account, so the payment screen has loaded
        // before typing.
        settleUntil { "Uang Diterima" in shown() && "Kas Toko" in shown() }
        type("Uang Diterima", amount)
        settleUntil { shown().count { it == total } >= 2 }
        // Takes the last clickable node containing "Bayar", since earlier nodes in the tree can
        // hold the word too.
        waitFor { nodes(root()).lastOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && "Bayar" in texts(it) } }.performClick()
        // Reads the latest dialog's compose tree on each call and is null until a dialog shows, so
        // waitFor keeps retrying until the confirmation appears.
        val dialog = { ShadowDialog.getLatestDialog()?.window?.decorView?.let { composeRoot(it) }?.semanticsOwner?.unmergedRootSemanticsNode }
        // payment_success's check mark pulses for ever: from here frames wait for the clock (as PaymentSuccessScreenTest).
        ShadowChoreographer.setPaused(true)
        // While paused, each frame advances only after 16 ms of clock time, so settling can still
        // progress past the endless animation.
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        waitFor { dialog()?.let { clickableNode(it, "Ya, Bayar") } }.performClick()
        assertTrue(shown().toString(), settleOn("Pembayaran Berhasil"))
        close()
    }

    /** The one stored sale's lines, each as [fields] gives it. */
    private fun <T> storedLines(fields: (id.selberel.cell.data.entity.TransactionItem) -> T): List<T> {
        val db = SelberelDatabase.getInstance(app)
        // single() fails the test unless exactly one sale was stored.
        val sale = runBlocking { db.transactionDao().getAllTransactions() }.single()
        return runBlocking { db.transactionDao().getTransactionItems(sale.id) }.map(fields)
    }

    @Test
    fun aBuyTwoGetOnePromoAddsItsFreeLineToTheCartAndTheSale() {
        val home = startFreshOnHome(app)
        home.openShift()
        home.click("Beli X Gratis Y")
        home.addPromo()
        home.type("Nama Promo *", "Beli 2 Gratis 1 Case iPhone")
        home.click("Pilih Produk")
        waitFor { clickableWith(home.root(), "Case iPhone 15") }.performClick()
        settleUntil { "Tipe Promo" in home.shown() }
        home.type("Jumlah Beli", "2")
        home.click("Simpan Promo")
        assertTrue(home.shown().toString(), home.settleOn("Beli 2 Gratis 1 Case iPhone"))
        home.controller.get().onBackPressedDispatcher.onBackPressed()
        home.click("Kasir")
        // Each tap adds one case, and waiting for the "n x Rp 35.000" line keeps the next tap from
        // running ahead of the cart.
        for (n in 1..3) {
            waitFor { clickableWith(home.root(), "Case iPhone 15") }.performClick()
            settleUntil { "$n x Rp 35.000" in home.shown() }
        }
        // The cart: the 3 paid, then the promo's free line at price 0.
        settleUntil { "3 x Rp 35.000" in home.shown() && "1 x Rp 0" in home.shown() }
        assertTrue(home.shown().toString(), "3 x Rp 35.000" in home.shown() && "1 x Rp 0" in home.shown())
        // 3 x 35.000 = 105.000, and the free line adds nothing, so exactly the total is paid.
        home.pay("105000", "Rp 105.000")
        assertEquals(listOf(listOf("Case iPhone 15", 3.0, 105_000.0, false), listOf("Case iPhone 15", 1.0, 0.0, true)),
            storedLines { listOf(it.productName, it.quantity, it.subtotal, it.isFreePromoItem) })
    }

    @Test
    fun aTebusMurahProductIsOfferedOverItsMinimumAndSoldAtItsRedemptionPrice() {
        val home = startFreshOnHome(app)
        home.openShift()
        home.click("Tebus Murah")
        home.addPromo()
        home.type("Nama Promo", "Tebus Ring Stand")
        home.type("Minimal Belanja", "50000")
        home.click("Tambah Produk")
        waitFor { clickableWith(home.root(), "Ring Stand HP") }.performClick()
        settleUntil { "Harga Tebus" in home.shown() }
        home.type("Harga Tebus", "5000")
        home.click("Simpan Promo")
        assertTrue(home.shown().toString(), home.settleOn("Tebus Ring Stand"))
        home.controller.get().onBackPressedDispatcher.onBackPressed()
        home.click("Kasir")
        // Two cases make 70.000, which is over the promo's 50.000 minimum.
        for (n in 1..2) {
            waitFor { clickableWith(home.root(), "Case iPhone 15") }.performClick()
            settleUntil { "$n x Rp 35.000" in home.shown() }
        }
        // Over the 50.000 minimum the cart offers the Ring Stand (10.000) at 5.000; a tap adds it.
        waitFor { clickableWith(home.root(), "Hemat 50%") }.performClick()
        assertTrue(home.shown().toString(), home.settleOn("1 x Rp 5.000"))
        // 70.000 for the cases plus the 5.000 redemption price gives the 75.000 paid.
        home.pay("75000", "Rp 75.000")
        // Only the redeemed line has isRedemptionItem set.
        assertEquals(listOf(listOf("Case iPhone 15", 2.0, 70_000.0, false), listOf("Ring Stand HP", 1.0, 5_000.0, true)),
            storedLines { listOf(it.productName, it.quantity, it.subtotal, it.isRedemptionItem) })
    }

    @Test
    fun theShiftHistorysOpenShiftOpensItsClosePage() {
        val home = startFreshOnHome(app)
        home.openShift()
        home.click("Laporan")
        waitFor { clickableWith(home.root(), "Riwayat Shift") }.performClick()
        // "Masih buka" marks the shift opened by openShift().
        waitFor { clickableWith(home.root(), "Masih buka") }.performClick()
        assertTrue(home.shown().toString(), home.settleOn("Tutup Kasir") && home.settleOn("HITUNG FISIK UANG"))
        home.close()
    }
}
