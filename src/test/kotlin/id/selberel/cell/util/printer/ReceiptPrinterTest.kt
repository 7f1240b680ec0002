/*
 * Checks exact bytes sent to the receipt printer. The test first opens the kept printer socket for
 * a saved address, starts a reader on it, and then runs a printer call. `finish` waits, closes the
 * pool and collects the bytes. One test expects the drawer-kick call to send only its fixed
 * command. The other prints a two-item sale through BluetoothPrinterHelper and checks the opening
 * bytes and several padded receipt lines.
 */
package id.selberel.cell.util.printer

import android.app.Application
import android.content.Context
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.data.entity.TransactionItem
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.util.BluetoothPrinterHelper
import id.selberel.cell.util.SessionManager
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.capturePrinterSocket

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReceiptPrinterTest {

    /**
     * The item's subtotal is `price * qty`, so for example 25000.0 × 2.0 gives 50000.0. All other
     * columns are fixed defaults.
     */
    private fun item(name: String, price: Double, qty: Double) = TransactionItem(
        0L, 1L, 1L, name, price, 0.0, qty, price * qty, null, null, null, null, null, null, null, null,
        false, false, null, null, null, null, 0.0, null, false, false, "NONE", 0.0, 0.0, 0.0, null, null,
        null, null, null, null, null, null, null, null, 0.0, 0L
    )

    /** Connects the kept printer socket first, so the test can read what the app sends on it. */
    private fun captureSocket(context: Context, address: String) =
        capturePrinterSocket(context, "saved_printer_address", "printer_struk_keep_alive", address)

    /**
     * The 300 ms sleep lets pending writes arrive. Closing the pool then ends the reader thread,
     * which gets up to 2 s to stop, and the bytes are copied under the buffer's lock.
     */
    private fun finish(received: ByteArrayOutputStream, reader: Thread): ByteArray {
        Thread.sleep(300)
        PrinterConnectionPool.closeAll()
        reader.join(2000)
        return synchronized(received) { received.toByteArray() }
    }

    @Test
    fun openCashDrawerKicksTheDrawerPin() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val (received, reader) = captureSocket(context, "00:11:22:33:44:77")
        val result = ReceiptPrinter(context).openCashDrawer()
        val bytes = finish(received, reader)
        assertTrue(result.isSuccess)
        // The whole captured stream must equal these five bytes. Any extra byte sent before or
        // after the drawer command fails the test.
        assertArrayEquals(byteArrayOf(0x1B, 0x70, 0x00, 0x19, 0xFA.toByte()), bytes)
    }

    @Test
    fun saleReceiptIsSentToTheSavedPrinter() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE).edit()
            .putString("store_name", "Toko Maju")
            .commit()
        // The saved session's display name "Budi" is what the receipt prints on the Kasir line.
        SessionManager(context).saveSession(1L, "budi", "Budi", UserRole.KASIR, false)
        val (received, reader) = captureSocket(context, "00:11:22:33:44:66")

        val transaction = Transaction(
            id = 7L, totalAmount = 65000.0, paymentAmount = 100000.0, changeAmount = 35000.0,
            type = "SALE", documentNumber = "TRX-0007"
        )
        val result = BluetoothPrinterHelper(context).printReceipt(
            transaction, listOf(item("Kabel USB-C", 25000.0, 2.0), item("Casing", 15000.0, 1.0)),
            "Tunai", null, null, null, null, null
        )
        val bytes = finish(received, reader)

        assertTrue(result.exceptionOrNull()?.message ?: "", result.isSuccess)
        // The stream has to open with these two bytes, before any text.
        assertArrayEquals(byteArrayOf(0x1B, 0x40), bytes.copyOfRange(0, 2))
        val text = String(bytes, Charsets.UTF_8)
        // The padded lines are all 32 characters wide, with the label on the left and the value
        // right-aligned. For example, "No. Transaksi" (13) plus 11 spaces plus "TRX-0007" (8)
        // makes 32. The item detail line is "  2 x Rp 25.000" (15) plus 8 spaces plus "Rp 50.000"
        // (9). The store-name and TOTAL entries include the control bytes around them, so their
        // formatting is checked as well as their text.
        for (expected in listOf(
            "\u001Ba\u0001\u001BE\u0001Toko Maju\u001BE\u0000", "No. Transaksi" + " ".repeat(11) + "TRX-0007",
            "Kasir" + " ".repeat(23) + "Budi", "Kabel USB-C", "  2 x Rp 25.000" + " ".repeat(8) + "Rp 50.000",
            "Subtotal" + " ".repeat(15) + "Rp 65.000", "TOTAL" + " ".repeat(18) + "Rp 65.000\u001BE\u0000\u001D!\u0000\n",
            "Kembali" + " ".repeat(16) + "Rp 35.000"
        )) {
            assertTrue("missing: $expected", text.contains(expected))
        }
    }
}
