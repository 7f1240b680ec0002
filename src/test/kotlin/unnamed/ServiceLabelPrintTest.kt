/*
 * Tests printing for service orders through Robolectric's Bluetooth shadows. Each print test saves
 * a printer address in the "selberel_settings" preferences and first opens a pooled connection to
 * that device, so its shadow socket's output sink can be read by a background reader. After the
 * print, every pooled connection is closed, the reader is joined and the collected bytes are
 * decoded as UTF-8 and searched for expected text. Two tests host the service_detail route through
 * PmiscScreenHost with ScreenInvoker kind 15; the warranty test calls PrintHelper.printReceipt
 * directly on stored rows.
 */
package unnamed

import android.app.Application
import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Looper
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ServiceOrder
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.data.entity.ServiceStatus
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.util.PrintHelper
import id.selberel.cell.util.SessionManager
import id.selberel.cell.util.printer.PrinterConnectionPool
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * service_detail's "Cetak Label": with no printer chosen the screen says so, once; with one chosen the label (the unit's name,
 * the service number's barcode) reaches the printer (the bytes on Robolectric's Bluetooth socket).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServiceLabelPrintTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    /**
     * Closes every pooled printer connection before idling and closing the database, so no socket
     * or reader outlives the test.
     */
    @After
    fun close() {
        PrinterConnectionPool.closeAll()
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    @Test
    fun theLabelGoesToTheChosenPrinterAndWithNoneChosenTheScreenSaysSo() {
        unstickComposeDispatcher()
        freshMultiKasirManager(app)
        SessionManager(app).saveSession(1, "owner", "Pemilik", UserRole.OWNER, false)
        val id = runBlocking {
            db.serviceOrderDao().insert(ServiceOrder(serviceNumber = "SRV-031", customerName = "Budi", deviceType = "HP", brand = "Samsung",
                model = "A52", complaint = "LCD pecah", status = ServiceStatus.ANTRIAN))
        }
        // A host with just the service_detail route, opened on the inserted order's id.
        val host = PmiscScreenHost { nav -> pmiscInvokerRoute(nav, "service_detail/{serviceId}", 15) }
        host.open("service_detail/$id")

        // The harmless mistake: no printer chosen yet.
        host.click("Cetak Label")
        // Any text containing "printer", case-insensitively, counts; only the word is pinned, not
        // the full message.
        settleUntil { texts(host.root()).any { "printer" in it.lowercase() } }
        // The message must be shown exactly once.
        assertEquals(1, texts(host.root()).count { "printer" in it.lowercase() })

        // A printer chosen: the label's bytes reach it.
        val address = "00:11:22:33:44:93"
        // Chooses the printer by saving its address, a 58mm paper size and keep-alive on, before
        // the second click.
        app.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE).edit().putString("saved_printer_address", address)
            .putString("receipt_paper_size", "58mm").putBoolean("printer_struk_keep_alive", true).commit()
        val adapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        // Opens the pooled connection to that device up front; the app's later writes arrive on
        // this shadow socket's output sink.
        val sink = shadowOf(PrinterConnectionPool.getConnection(adapter.getRemoteDevice(address), true, 1)).outputStreamSink
        // readInBackground gives the buffer being filled and the thread filling it.
        val (received, reader) = readInBackground(sink)
        host.click("Cetak Label")
        settleUntil { "Label dicetak" in texts(host.root()) }
        // Closing the connections lets the reader finish; join waits at most 2000 ms.
        PrinterConnectionPool.closeAll()
        reader.join(2000)
        // Read under the buffer's lock, since the reader thread writes to it.
        val bytes = synchronized(received) { String(received.toByteArray(), Charsets.UTF_8) }
        // Expects the unit's brand and model, the service number and that control sequence; the
        // message prints all bytes on failure.
        assertTrue(bytes, bytes.contains("Samsung A52") && bytes.contains("SRV-031") && bytes.contains("\u001Dv0\u0000"))

        host.controller.destroy()
    }

    /** The warranty: a picked-up service's sale receipt (the first commit's PrintHelper) carries its warranty block. */
    @Test
    fun aPickedUpServicesReceiptCarriesItsWarranty() {
        // Nothing is composed here, so only the multi-kasir manager is reset.
        freshMultiKasirManager(app)
        val txId = runBlocking {
            // A service product priced 150000.0 for the sale line.
            val productId = db.productDao().insert(Product(0, "Jasa Servis", 150_000.0, 0.0, null, 0.0, 0.0, "unit", null, null, null, null,
                false, false, false, false, false, false, 0.0, 0.0, 0.0, "FIXED", null, null, "NONE", true, 1L, 1L, null, "PHYSICAL"))
            // A sale paid in full, with the document number the receipt prints.
            val txId = db.transactionDao().insertTransaction(Transaction(totalAmount = 150_000.0, paymentAmount = 150_000.0, type = "SALE",
                documentNumber = "TRX-0032"))
            db.transactionDao().insertTransactionItems(listOf(item(txId, productId, "Jasa Servis SRV-032", 1.0, 150_000.0)))
            // The picked-up order carries 30 warranty days and points at the sale through
            // transactionId.
            db.serviceOrderDao().insert(ServiceOrder(serviceNumber = "SRV-032", customerName = "Budi", deviceType = "HP", brand = "Samsung",
                model = "A52", complaint = "LCD pecah", status = ServiceStatus.DIAMBIL, warrantyDays = 30, transactionId = txId))
            txId
        }
        val address = "00:11:22:33:44:94"
        app.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE).edit().putString("saved_printer_address", address)
            .putString("receipt_paper_size", "58mm").putBoolean("printer_struk_keep_alive", true).commit()
        val adapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        val (received, reader) = readInBackground(shadowOf(PrinterConnectionPool.getConnection(adapter.getRemoteDevice(address), true, 1)).outputStreamSink)
        // Prints directly and returns a Result rather than throwing.
        val result = runBlocking { PrintHelper.printReceipt(app, txId) }
        // Gives the writes 300 ms to reach the socket before the connections close.
        Thread.sleep(300)
        PrinterConnectionPool.closeAll()
        reader.join(2000)
        // On failure the message is the exception's, or empty when there is none.
        assertTrue(result.exceptionOrNull()?.message ?: "", result.isSuccess)
        val bytes = synchronized(received) { String(received.toByteArray(), Charsets.UTF_8) }
        // "30 hari" follows from the order's warrantyDays of 30.
        assertTrue(bytes, listOf("GARANSI SERVIS", "SRV-032", "30 hari").all { it in bytes })
    }

    /** The receipt: service_detail's "Cetak Nota" sends the order's note (number, customer, complaint) to the receipt printer. */
    @Test
    fun theOrdersNoteGoesToTheReceiptPrinter() {
        unstickComposeDispatcher()
        freshMultiKasirManager(app)
        SessionManager(app).saveSession(1, "owner", "Pemilik", UserRole.OWNER, false)
        val id = runBlocking {
            db.serviceOrderDao().insert(ServiceOrder(serviceNumber = "SRV-033", customerName = "Sari", deviceType = "HP", brand = "Oppo",
                model = "A5", complaint = "Baterai drop", status = ServiceStatus.ANTRIAN))
        }
        // Only the paper size is saved here; the address is set by capturePrinterSocket.
        app.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE).edit().putString("receipt_paper_size", "58mm").commit()
        // capturePrinterSocket takes the address and keep-alive preference keys with the address
        // and returns the same buffer and reader pair.
        val (received, reader) = capturePrinterSocket(app, "saved_printer_address", "printer_struk_keep_alive", "00:11:22:33:44:96")
        val host = PmiscScreenHost { nav -> pmiscInvokerRoute(nav, "service_detail/{serviceId}", 15) }
        host.open("service_detail/$id")
        host.click("Cetak Nota")
        settleUntil { "Nota dicetak" in texts(host.root()) }
        PrinterConnectionPool.closeAll()
        reader.join(2000)
        val bytes = synchronized(received) { String(received.toByteArray(), Charsets.UTF_8) }
        // The note must carry the service number, the customer name and the complaint.
        assertTrue(bytes, listOf("NOTA SERVIS", "SRV-033", "Sari", "Baterai drop").all { it in bytes })
        host.controller.destroy()
    }
}
