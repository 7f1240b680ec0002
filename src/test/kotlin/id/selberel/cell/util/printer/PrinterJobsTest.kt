/*
 * Runs each print job against a Bluetooth connection that the test opens first and then listens
 * on. The shared `printed` helper writes the printer settings, opens the pooled connection for a
 * given address and starts a background reader on its output sink. It then runs the job, closes
 * the pool to end the reader, and returns everything sent, decoded as UTF-8. Each test passes its
 * own printer address and checks that the expected phrases appear somewhere in that text. Only the
 * kitchen-ticket test uses a database, which it installs and tears down itself.
 */
package id.selberel.cell.util.printer

import android.app.Application
import android.bluetooth.BluetoothManager
import android.content.Context
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.ConsignmentSettlement
import id.selberel.cell.data.entity.ConsignmentSettlementItem
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.PurchaseOrder
import id.selberel.cell.data.entity.PurchaseOrderItem
import id.selberel.cell.data.entity.Shift
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.data.entity.TransactionItem
import id.selberel.cell.util.PrintHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.readInBackground

/** Print jobs that reach the saved receipt printer; the bytes are read from Robolectric's Bluetooth socket. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrinterJobsTest {
    /**
     * Every test reads its settings and Bluetooth adapter from this one Robolectric application.
     */
    private val context: Application = RuntimeEnvironment.getApplication()

    /**
     * The order is required: the settings and the connection must exist before `job()` runs, so
     * that the job finds the saved printer and reuses the kept connection. The pool must be closed
     * before joining the reader, because closing is what lets the reader thread finish.
     */
    private fun printed(address: String, job: suspend () -> Result<*>): String = runBlocking {
        // `commit` writes the settings synchronously, so the print job sees the address, store
        // name, 58mm paper size and keep-alive flag as soon as it starts.
        context.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE).edit()
            .putString("saved_printer_address", address)
            .putString("store_name", "Toko Maju")
            .putString("receipt_paper_size", "58mm")
            .putBoolean("printer_struk_keep_alive", true)
            .commit()
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        // Robolectric's shadow of the pooled socket exposes the sink that receives whatever the
        // app writes to the printer.
        val sink = shadowOf(PrinterConnectionPool.getConnection(adapter.getRemoteDevice(address), true, 1)).outputStreamSink
        // `received` is filled by the reader thread, so it is read only inside
        // `synchronized(received)`.
        val (received, reader) = readInBackground(sink)
        val result = job()
        // The 300 ms pause gives bytes still in flight time to reach the reader before the
        // connections are closed.
        Thread.sleep(300)
        PrinterConnectionPool.closeAll()
        // The join waits at most 2 s for the reader to stop after the pool closes.
        reader.join(2000)
        // A failed job fails the test with the exception's message, or with an empty message when
        // there is none.
        assertTrue(result.exceptionOrNull()?.message ?: "", result.isSuccess)
        synchronized(received) { String(received.toByteArray(), Charsets.UTF_8) }
    }

    @Test
    fun kitchenTicketListsTheSavedTransactionsItems() {
        // `installInMemorySelberelDatabase` installs the database that `PrintHelper.printKOT` then
        // reads the transaction from.
        val db = installInMemorySelberelDatabase(context)
        try {
            val id = runBlocking {
                val productId = db.productDao().insert(Product(0, "Es Teh", 5000.0, 2000.0, null, 10.0, 0.0, "gelas", null, null, null, null,
                    false, true, false, false, false, false, 0.0, 0.0, 0.0, "FIXED", null, null, "NONE", true, 1L, 1L, null, "PHYSICAL"))
                // The customer name "Meja 4" and document number "TRX-0009" are both expected to
                // appear on the ticket.
                val id = db.transactionDao().insertTransaction(Transaction(totalAmount = 30000.0, type = "SALE", documentNumber = "TRX-0009", customerName = "Meja 4"))
                // Quantity 2.0 of "Es Teh" is expected to print as "2 x Es Teh", without decimals.
                db.transactionDao().insertTransactionItems(listOf(TransactionItem(
                    0L, id, productId, "Es Teh", 5000.0, 0.0, 2.0, 10000.0, null, null, null, null, null, null, null, null,
                    false, false, null, null, null, null, 0.0, null, false, false, "NONE", 0.0, 0.0, 0.0, null, null,
                    null, null, null, null, null, null, null, null, 0.0, 0L)))
                id
            }
            val text = printed("00:11:22:33:44:81") { PrintHelper.printKOT(context, id) }
            for (expected in listOf("PESANAN DAPUR", "TRX-0009", "Meja 4", "2 x Es Teh")) {
                assertTrue("missing: $expected", text.contains(expected))
            }
        } finally {
            db.close()
            // Clearing `SelberelDatabase.instance` after closing keeps later tests from getting
            // this closed database.
            SelberelDatabase.instance = null
        }
    }

    @Test
    fun testPrintNamesTheStoreAndPaperSize() {
        // The test print gets the store name from the saved settings and the paper size from its
        // argument. Both are checked in the output.
        val text = printed("00:11:22:33:44:82") { ReceiptPrinter(context).testPrint("58mm") }
        for (expected in listOf("Toko Maju", "TEST PRINT", "Printer berhasil terhubung!", "Ukuran kertas: 58mm")) {
            assertTrue("missing: $expected", text.contains(expected))
        }
    }

    @Test
    fun serviceLabelPrintsHeaderBarcodeAndFooter() {
        val bytes = printed("00:11:22:33:44:83") {
            // With a null first argument the label still reaches the saved printer. The code
            // string and the text line are checked separately.
            ReceiptPrinter(context).printServiceLabel(null, "SRV-0012", "SRV-0012", "Budi - Samsung A10")
        }
        assertTrue(bytes.contains("SRV-0012"))
        // This sequence is the GS v 0 raster command, so the barcode is sent as an image and not
        // as text.
        assertTrue(bytes.contains("\u001Dv0\u0000"))
        assertTrue(bytes.contains("Budi - Samsung A10"))
    }

    @Test
    fun simpleReportPrintsTheBuiltText() {
        val text = printed("00:11:22:33:44:84") {
            // The builder gets the loaded settings and a width. The check that "58mm" is printed
            // shows the settings passed in are the ones saved in `printed`.
            ReceiptPrinter(context).printSimpleReport(null) { settings, width -> "[C]LAPORAN PENJUALAN ${settings.paperSize}\n[L]Kabel[R]2 x ${width}" }
        }
        assertTrue(text, text.contains("LAPORAN PENJUALAN 58mm"))
        assertTrue(text, text.contains("Kabel"))
    }

    @Test
    fun consignmentSettlementReceiptListsSupplierAndItems() {
        // The status "COMPLETED" is expected to print as the word "Selesai".
        val settlement = ConsignmentSettlement(id = 3, settlementNumber = "KSG-0003", supplierId = 1, purchaseOrderId = 2, totalSold = 4.0,
            totalSoldAmount = 60000.0, netPayableAmount = 60000.0, status = "COMPLETED")
        val item = ConsignmentSettlementItem(settlementId = 3, goodsReceivingItemId = 1, productId = 1, productName = "Keripik Pedas",
            quantityReceived = 10.0, quantitySold = 4.0, quantityRemaining = 6.0, unitPrice = 15000.0, soldAmount = 60000.0)
        val text = printed("00:11:22:33:44:85") {
            // The supplier name and PO number are passed as separate strings, not looked up. The
            // supplier name is checked in the output.
            ReceiptPrinter(context).printSettlementReceipt(null, settlement, listOf(item), "CV Sumber Rasa", "PO-0002")
        }
        for (expected in listOf("BUKTI SETTLEMENT KONSINYASI", "KSG-0003", "CV Sumber Rasa", "Selesai", "Keripik Pedas")) {
            assertTrue("missing: $expected", text.contains(expected))
        }
    }

    @Test
    fun purchaseReceiptListsThePurchasedItems() {
        val order = PurchaseOrder(id = 2, poNumber = "PO-0002", supplierId = 1, status = "RECEIVED", orderDate = 1000L, type = "REGULAR", totalAmount = 150000.0)
        val item = PurchaseOrderItem(purchaseOrderId = 2, productId = 1, productName = "Kabel USB-C", quantity = 10.0, unitPrice = 15000.0, subtotal = 150000.0)
        val text = printed("00:11:22:33:44:86") {
            // The total 150000.0 is expected to print as "Rp 150.000", with a dot as the thousands
            // separator.
            ReceiptPrinter(context).printPurchaseReceiptBody(null, order, listOf(item), "CV Sumber Kabel", 150000.0, 0.0)
        }
        for (expected in listOf("STRUK PEMBELIAN", "PO-0002", "CV Sumber Kabel", "Kabel USB-C", "Rp 150.000")) {
            assertTrue("missing: $expected", text.contains(expected))
        }
    }

    @Test
    fun shiftReceiptCarriesTheShiftFiguresAndClosingNote() {
        // As the shift report's print button calls it: no breakdowns, so the shift's own cash and non-cash sales.
        val shift = Shift(7, 1L, 100_000.0, 480_000.0, 500_000.0, -20_000.0, 1_000L, 9_000L, "CLOSED",
            450_000.0, 30_000.0, 50_000.0, null, null, null, null, null, 0.0, 0.0, 3, "pagi", "laci kurang", null, 9_000L)
        val text = printed("00:11:22:33:44:87") {
            // The null and 0.0 arguments leave every breakdown empty, so the receipt has to fall
            // back on the Shift's own figures.
            ReceiptPrinter(context).printShiftReceipt(shift, "Budi", null, null, 0.0, null, 0.0, null, 0.0)
        }
        // The cash and non-cash lines are expected to show 450.000 and 480.000 from the shift
        // values. The closing note "laci kurang" and the drawer-short wording are also expected.
        for (expected in listOf("LAPORAN SHIFT", "Kasir: Budi", "Catatan: pagi", "Penjualan Tunai", "Rp 450.000",
            "Penjualan Non-Tunai", "Rp 480.000", "laci kurang", "Uang di laci KURANG")) {
            assertTrue("missing: $expected", text.contains(expected))
        }
    }
}
