/*
 * Drives two cashier jobs through MainActivity from a freshly started home screen, entering
 * products or units through the DAOs, moving by clicks on Compose semantics nodes, and checking
 * what the screen shows. dialog() reads the semantics of whichever dialog is showing, and back()
 * presses BACK and returns the screen's texts once they have settled. The first test underpays,
 * dismisses the refusal, and checks that BACK never goes back to payment confirmation. The second
 * adds a Box unit and a five-pcs tier, then checks that taps in Kasir still add single pcs at the
 * tier price.
 */
package id.selberel.cell

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.FreshAppStartTest
import unnamed.MainActivityHost
import unnamed.clickableNode
import unnamed.clickableWith
import unnamed.composeRoot
import unnamed.nodes
import unnamed.performClick
import unnamed.performTextInput
import unnamed.settleUntil
import unnamed.startFreshOnHome
import unnamed.textField
import unnamed.texts
import unnamed.waitFor

/** Issue 44's cashier jobs from a fresh start and home's menu: the payment screen's way back, a product's base unit. */
@Config(qualifiers = "w411dp-h2400dp")
class KasirBackAndBaseUnitTest : FreshAppStartTest() {
    /**
     * Null unless the latest dialog is still showing, so a dismissed dialog is not searched and a
     * waitFor on it keeps retrying until a new one is up.
     */
    private fun dialog(): SemanticsNode? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        ?.let { composeRoot(it) }?.semanticsOwner?.unmergedRootSemanticsNode

    /** BACK, as a person presses it; what the screen shows once it has changed. */
    private fun MainActivityHost.back(): List<String> {
        // The texts before the press; a change is measured against these.
        val before = shown()
        controller.get().onBackPressedDispatcher.onBackPressed()
        var last = before
        // Stops only once the screen differs from before and two polls in a row agree: with before
        // [A], polls [A], [B], [B] give false, false, true, so a screen that is still recomposing
        // is not returned half drawn.
        settleUntil { val now = shown(); (now != before && now == last).also { last = now } }
        return last
    }

    @Test
    fun backFromTheCartAfterARefusedPaymentReachesHome() {
        val host = startFreshOnHome(app)
        runBlocking {
            // Priced at Rp 25.000, which the cart line at 358 reads back as "1 x Rp 25.000".
            SelberelDatabase.getInstance(app).productDao().insert(Product(0, "Kabel Data", 25_000.0, 15_000.0, null, 50.0, 0.0, "pcs", null, null,
                null, null, false, true, false, false, false, false, 0.0, 0.0, 0.0, "FIXED", null, null, "NONE", true, 1L, 1L, null, "PHYSICAL"))
        }
        waitFor { clickableNode(host.root(), "Kasir") }.performClick()
        waitFor { clickableWith(host.root(), "Kabel Data") }.performClick()
        settleUntil { "1 x Rp 25.000" in host.shown() }
        host.click("Bayar")
        settleUntil { "Uang Diterima" in host.shown() && "Kas Toko" in host.shown() }
        // Rp 1.000 against a Rp 25.000 total, so the payment is short and has to be refused.
        host.type("Uang Diterima", "1000")
        // More than one node can carry "Bayar"; the last clickable one in traversal order is
        // pressed.
        waitFor { nodes(host.root()).lastOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && "Bayar" in texts(it) } }.performClick()
        val refused = "Jumlah pembayaran kurang dari total. Pilih pelanggan untuk kredit."
        // The payment asked once more where payment_confirm_enabled says so, then refused.
        settleUntil { dialog()?.let { clickableNode(it, "Ya, Bayar") ?: clickableNode(it, "OK") } != null }
        // "Ya, Bayar" until the refusal shows (a click before the dialog's action is composed does nothing).
        waitFor { dialog()?.let { d -> if (refused in texts(d)) clickableNode(d, "OK") else { clickableNode(d, "Ya, Bayar")?.performClick(); null } } }.performClick()

        // The first BACK after the refusal's OK has to land on the cart with its line still in it.
        host.back()
        settleUntil { "1 x Rp 25.000" in host.shown() }
        assertTrue(host.shown().toString(), "1 x Rp 25.000" in host.shown() && "Konfirmasi Pembayaran" !in host.shown())
        // Every screen passed on the way home is kept, so the check below can tell whether payment
        // confirmation ever came back.
        val seen = mutableListOf(host.back())
        // A second BACK only when the first did not already reach home.
        if ("Menu" !in seen.last()) seen += host.back()
        settleUntil { "Menu" in host.shown() }
        assertTrue(seen.toString(), "Menu" in host.shown() && seen.none { "Konfirmasi Pembayaran" in it })
        host.close()
    }

    @Test
    fun aBoxUnitLeavesOneTapOnePcsAtItsTierPrice() {
        val host = startFreshOnHome(app)
        // The set-up's starter product, sold per pcs at Rp 10.000; behind the gate (wholesale units are licensed), its Box unit
        // as the product form's unit sheet saves it.
        val db = SelberelDatabase.getInstance(app)
        // Reads the database again on each call; singleOrNull gives null when the product is
        // missing or appears twice.
        val ringStand = { runBlocking { db.productDao().getAll() }.singleOrNull { it.name == "Ring Stand HP" } }
        // Waits for the starter product to be in the database before its id is used.
        settleUntil { ringStand() != null }
        // Ten pcs to a Box at Rp 100.000, which equals 10 × the Rp 10.000 pcs price. It is written
        // through the DAO because the product form's gate would open the tier page instead.
        runBlocking { db.productUnitDao().insert(ProductUnit(productId = ringStand()!!.id, unitName = "Box", conversionRate = 10.0, sellingPrice = 100_000.0)) }
        waitFor { clickableNode(host.root(), "Produk") }.performClick()
        waitFor { clickableWith(host.root(), "Harga Bertingkat") }.performClick()
        host.type("Cari produk", "Ring Stand")
        waitFor { clickableWith(host.root(), "Ring Stand HP") }.performClick()
        // Both units have to be listed before a tier is added.
        settleUntil { "Box" in host.shown() && "pcs" in host.shown() }
        assertTrue(host.shown().toString(), "Box" in host.shown() && "pcs" in host.shown())
        waitFor { clickableWith(host.root(), "Tambah Tier") }.performClick()
        // Tier: from 5 pcs, Rp 9.000 each.
        waitFor { dialog()?.let { textField(it, "Min. Jumlah") } }.performTextInput("5")
        waitFor { dialog()?.let { textField(it, "Harga per pcs") } }.performTextInput("9000")
        waitFor { dialog()?.let { clickableNode(it, "Simpan") } }.performClick()
        settleUntil { "5+: Rp 9.000" in host.shown() }
        assertTrue(host.shown().toString(), "5+: Rp 9.000" in host.shown())

        // Up to three presses, stopping once home's "Menu" shows.
        repeat(3) { if ("Menu" !in host.shown()) host.back() }
        settleUntil { "Menu" in host.shown() }
        waitFor { clickableNode(host.root(), "Kasir") }.performClick()
        host.type("Cari nama produk...", "Ring Stand")
        // Five taps, each adding one pcs rather than a Box.
        repeat(5) { waitFor { clickableWith(host.root(), "Ring Stand HP") }.performClick() }
        // Five pcs reach the tier's minimum of 5, so each is priced at Rp 9.000 instead of Rp
        // 10.000.
        settleUntil { "5 x Rp 9.000" in host.shown() }
        assertEquals(host.shown().toString(), true, "5 x Rp 9.000" in host.shown())
        host.close()
    }
}
