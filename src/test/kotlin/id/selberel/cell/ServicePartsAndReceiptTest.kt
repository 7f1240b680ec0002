/*
 * Drives service orders from the home screen. openOrder writes an order with a 150,000 estimate,
 * opens it through Servis and waits for its title, and pickUp runs the pickup dialog and returns
 * its texts. One test adds a stock part and saves the estimate, then checks that pickup charges
 * the estimate plus the part and that the sale holds both lines. The other prints the sale's
 * receipt to a captured printer socket and reads the bytes it received.
 */
package id.selberel.cell

import android.content.Context
import androidx.compose.ui.semantics.SemanticsNode
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ServiceOrder
import id.selberel.cell.util.printer.PrinterConnectionPool
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import unnamed.FreshAppStartTest
import unnamed.MainActivityHost
import unnamed.capturePrinterSocket
import unnamed.clickableNode
import unnamed.clickableWith
import unnamed.composeRoot
import unnamed.performClick
import unnamed.performTextInput
import unnamed.settleUntil
import unnamed.startFreshOnHome
import unnamed.textField
import unnamed.texts
import unnamed.waitFor

/** Issue 44's service jobs from a fresh start and home's "Servis": a part kept through the estimate, the sale's receipt printed. */
class ServicePartsAndReceiptTest : FreshAppStartTest() {
    /**
     * Only a dialog that is still showing counts, so the texts of an older, closed dialog are
     * never searched.
     */
    private fun dialog(): SemanticsNode? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        ?.let { composeRoot(it) }?.semanticsOwner?.unmergedRootSemanticsNode

    private fun inDialog(label: String) = waitFor { dialog()?.let { clickableWith(it, label) } }.performClick()

    /** Home, then the order [number] (written as its form saves it) opened from Servis. */
    private fun openOrder(number: String, status: String): MainActivityHost = startFreshOnHome(app).apply {
        runBlocking {
            SelberelDatabase.getInstance(app).serviceOrderDao().insert(ServiceOrder(serviceNumber = number, customerName = "Budi",
                deviceType = "HP", brand = "Samsung", model = "A52", complaint = "LCD pecah", status = status, estimatedCost = 150_000.0))
        }
        waitFor { clickableNode(root(), "Servis") }.performClick()
        waitFor { clickableWith(root(), number) }.performClick()
        settleUntil { "Servis $number" in shown() }
    }

    /** "Ambil & Bayar", its "Selesai & Bayar"; the pickup dialog's texts as shown. */
    private fun MainActivityHost.pickUp(): List<String> {
        waitFor { clickableWith(root(), "Ambil & Bayar") }.performClick()
        settleUntil { dialog()?.let { "Sisa Dibayar" in texts(it) } == true }
        // The dialog's texts are copied before its confirm is tapped, while the dialog is still
        // showing.
        val shown = texts(dialog()!!)
        inDialog("Selesai & Bayar")
        settleUntil { "Servisan diambil & dibayar" in shown() }
        return shown
    }

    @Test
    fun aPartPickedFromStockStaysThroughTheEstimateAndIsChargedAtPickup() {
        val db = SelberelDatabase.getInstance(app)
        runBlocking {
            db.productDao().insert(Product(0, "LCD Samsung A52", 25_000.0, 15_000.0, null, 10.0, 2.0, "pcs", null, null, null, null, false, true,
                false, false, false, false, 0.0, 0.0, 0.0, "FIXED", null, null, "NONE", true, 1L, 1L, null, "PHYSICAL"))
        }
        val host = openOrder("SRV-501", "ANTRIAN")
        waitFor { clickableWith(host.root(), "Tambah Part") }.performClick()
        inDialog("Pilih dari Stok")
        // A picker row's text only starts with the product's name, so the row is found by prefix.
        // Until such a row exists, the lookup is given the label "-" instead.
        waitFor { dialog()?.let { d -> clickableWith(d, texts(d).firstOrNull { it.startsWith("LCD Samsung A52") } ?: "-") } }.performClick()
        settleUntil { "LCD Samsung A52" in host.shown() }
        waitFor { clickableWith(host.root(), "Diagnosa & Biaya") }.performClick()
        waitFor { dialog()?.let { textField(it, "Estimasi Biaya") } }.performTextInput("150000")
        inDialog("Simpan")
        settleUntil { "Estimasi disimpan" in host.shown() }
        // Saving the estimate must keep the part: its name still shows and the empty-parts text
        // does not.
        assertEquals(host.shown().toString(), listOf(true, false), listOf("LCD Samsung A52" in host.shown(), "Belum ada part" in host.shown()))

        waitFor { clickableWith(host.root(), "Mulai Kerjakan") }.performClick()
        waitFor { clickableWith(host.root(), "Tandai Selesai") }.performClick()
        val charged = host.pickUp()
        // 175,000 is the 150,000 estimate plus the part's 25,000 selling price.
        assertTrue(charged.toString(), "Rp 175.000" in charged)
        val sale = runBlocking { db.transactionDao().getAllTransactions() }.single()
        // The single sale holds the service line first and the part line second, named after the
        // order number and the product.
        assertEquals(listOf("Jasa Servis SRV-501", "Part: LCD Samsung A52"), runBlocking { db.transactionDao().getItems(sale.id) }.map { it.productName })
        host.close()
    }

    @Test
    fun strukTransaksiPrintsTheSalesReceipt() {
        // The paper size is written before the start, so the print uses the 58mm layout; commit
        // writes it at once.
        app.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE).edit().putString("receipt_paper_size", "58mm").commit()
        val (received, reader) = capturePrinterSocket(app, "saved_printer_address", "printer_struk_keep_alive", "00:11:22:33:44:97")
        // An order already in SELESAI lets pickUp run straight away, without the work steps the
        // first test goes through.
        val host = openOrder("SRV-502", "SELESAI")
        host.pickUp()
        waitFor { clickableWith(host.root(), "Struk Transaksi") }.performClick()
        inDialog("Cetak Struk")
        settleUntil { "Struk berhasil dicetak" in host.shown() }
        // Closing the pool's connections ends the socket so the reader thread can finish; join
        // waits at most 2000 ms for it.
        PrinterConnectionPool.closeAll()
        reader.join(2000)
        // The buffer is read while holding its own monitor and decoded as UTF-8, then must contain
        // the service line's name.
        val bytes = synchronized(received) { String(received.toByteArray(), Charsets.UTF_8) }
        assertTrue(bytes, "Jasa Servis SRV-502" in bytes)
        assertTrue(host.shown().toString(), "Struk berhasil dicetak" in host.shown())
        host.close()
    }
}
