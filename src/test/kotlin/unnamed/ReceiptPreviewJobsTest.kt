/*
 * Drives the receipt_preview route inside a PmiscScreenHost over an in-memory database and checks
 * two of its actions end to end. The image action must start one send intent aimed at the
 * customer's WhatsApp chat, carrying a PNG written to the cache directory, and must start nothing
 * for a sale with no items. The print action must first report that no printer is chosen. After
 * the test's own bluetooth_printer route saves an address into the shared preferences, the bytes
 * captured from the pooled Bluetooth socket must contain the invoice number, the item and the
 * service warranty lines.
 */
package unnamed

import android.app.Application
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.navigation.compose.composable
import id.selberel.cell.data.dao.insertParentProduct
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Customer
import id.selberel.cell.data.entity.ServiceOrder
import id.selberel.cell.data.entity.Transaction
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
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * receipt_preview as RouteRegistrar registers it (ReportDestinationFactory 26): "Share receipt via WhatsApp" (its "Gambar"
 * button: the receipt drawn as a PNG goes straight to the customer's WhatsApp chat, ShareHelper.sendFileViaWhatsApp; a sale
 * without items is refused with its message), and "Cetak" (no printer chosen: the dialog says so; once one is chosen on the
 * printer settings, the receipt's bytes reach the Bluetooth socket, with the warranty of the service the sale picked up).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReceiptPreviewJobsTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own in-memory database;
     * tearDown closes it and resets the SelberelDatabase singleton.
     */
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @After
    fun tearDown() {
        // Lets work still queued on the main looper run before the database is closed beneath it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        db.close()
        SelberelDatabase.resetDatabase()
    }

    /**
     * The receipt route takes transactionId as a path argument and shareAsPdf as an optional query
     * argument, so "receipt_preview/7" opens it with shareAsPdf absent.
     */
    private fun receiptHost() = PmiscScreenHost { nav ->
        ComposableRouteRegistry.addRoute(this, "receipt_preview/{transactionId}?shareAsPdf={shareAsPdf}",
            listOf(NamedNavArgumentFactory.navArgument("transactionId", RouteArgs(8)), NamedNavArgumentFactory.navArgument("shareAsPdf", RouteArgs(9))),
            ComposableLambdaFactory2.create(1517040744, ReportDestinationFactory(nav, 26)), 252)
        // The printer settings, where the cashier picks the shop's printer (its address saved as PrinterStorage keeps it).
        composable("bluetooth_printer") {
            // commit writes synchronously, so the address is stored before popBackStack returns
            // the receipt screen to the top.
            Button(onClick = {
                app.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE).edit().putString("saved_printer_address", PRINTER).commit()
                nav.popBackStack()
            }) { Text("Pilih EPSON") }
        }
    }

    @Test
    fun gambarSendsTheReceiptImageToTheCustomersWhatsAppAndAnEmptySaleIsRefused() {
        unstickComposeDispatcher()
        forgetFileProviderRoots()
        // Registering a package under this name makes the package manager report the app as
        // installed, which the send path needs because it targets that package.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        runBlocking {
            insertParentProduct(db, 1, "Kopi Susu")
            val sari = db.customerDao().insert(Customer(name = "Sari", phone = "0812-3456-7890"))
            db.transactionDao().insertTransaction(Transaction(id = 7, totalAmount = 20000.0, paymentAmount = 20000.0, type = "SALE",
                documentNumber = "INV-0007", customerId = sari))
            db.transactionDao().insertTransactionItems(listOf(item(7, 1, "Kopi Susu", 2.0, 10000.0)))
            // Sale 8 gets no item rows and a zero total, which is the empty case the second half
            // of the test opens.
            db.transactionDao().insertTransaction(Transaction(id = 8, totalAmount = 0.0, paymentAmount = 0.0, type = "SALE",
                documentNumber = "INV-0008", customerId = sari))
        }
        val host = receiptHost()
        val started = shadowOf(app)

        host.open("receipt_preview/7")
        host.waitText("Kopi Susu")
        host.click("Gambar")
        // nextStartedActivity removes the intent it returns, so later calls see only activities
        // started afterwards.
        val send = waitFor { started.nextStartedActivity }
        assertEquals(listOf<Any?>(Intent.ACTION_SEND, "com.whatsapp", "image/png", "6281234567890@s.whatsapp.net"),
            listOf(send.action, send.`package`, send.type, send.getStringExtra("jid")))
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // Here the transaction id appears unpadded ("Struk_7_"), unlike the zero-padded PDF name
        // checked in ReceiptScreenTest.
        assertTrue(uri.toString(), uri.lastPathSegment!!.startsWith("Struk_7_"))
        // Reading the file by its last segment directly under cacheDir means the image is expected
        // at the top level of the cache directory.
        val png = java.io.File(app.cacheDir, uri.lastPathSegment!!).readBytes()
        assertTrue(png.size > 1000)
        // Masking with 0xff turns each signed byte into 0..255, so the first signature byte (-119
        // as a Byte) compares equal to 0x89.
        assertEquals(listOf(0x89, 'P'.code, 'N'.code, 'G'.code), png.take(4).map { it.toInt() and 0xff })

        // A sale with nothing on it: no image, the message shows.
        host.nav.popBackStack()
        host.open("receipt_preview/8")
        // The sale has no item name to wait for, so its document number marks that the screen has
        // loaded.
        host.waitText("INV-0008")
        host.click("Gambar")
        host.waitText("Item transaksi kosong")
        // The first send intent was already taken at the top of the test, so null means the empty
        // sale started nothing.
        assertEquals(null, started.nextStartedActivity)
        host.controller.destroy()
    }

    @Test
    fun cetakWithoutAPrinterSaysSoAndWithOneSendsTheReceipt() {
        unstickComposeDispatcher()
        runBlocking {
            insertParentProduct(db, 1, "Kopi Susu")
            db.transactionDao().insertTransaction(Transaction(id = 7, totalAmount = 20000.0, paymentAmount = 20000.0, type = "SALE",
                documentNumber = "INV-0007"))
            db.transactionDao().insertTransactionItems(listOf(item(7, 1, "Kopi Susu", 2.0, 10000.0)))
            // The service order (id 1) this sale (transaction 7) picked up, under a 30-day warranty.
            db.serviceOrderDao().insert(ServiceOrder(serviceNumber = "SRV-0042", customerName = "Budi", deviceType = "HP", brand = "Samsung",
                model = "A52", complaint = "LCD pecah", status = "DIAMBIL", warrantyDays = 30, transactionId = 7))
        }
        val host = receiptHost()
        host.open("receipt_preview/7")
        host.waitText("Kopi Susu")
        // The warranty section must already be on screen before printing, since the printed bytes
        // are checked for the same heading.
        host.waitText("GARANSI SERVIS")
        host.click("Cetak")
        host.waitTextAnywhere("Tidak ada printer yang dipilih. Silakan pilih printer terlebih dahulu.")
        host.clickAnywhere("Atur Printer")
        host.click("Pilih EPSON")

        // Back on the receipt after the settings route pops itself, with the printer address now
        // saved.
        host.waitText("Kopi Susu")
        val adapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        // Taking the pooled connection for the same address before printing lets the test attach a
        // reader to that socket's output sink; the printed-bytes checks hold only if the screen
        // writes to this same pooled socket.
        val socket = PrinterConnectionPool.getConnection(adapter.getRemoteDevice(PRINTER), true, 1)
        val (received, reader) = readInBackground(shadowOf(socket).outputStreamSink)
        host.click("Cetak")
        host.waitText("Struk berhasil dicetak")
        // The success text can appear before every byte has reached the sink, so the test waits
        // briefly before closing.
        Thread.sleep(300)
        // Closing the pool ends the socket's stream, letting the reader thread finish so the join
        // can return.
        PrinterConnectionPool.closeAll()
        reader.join(2000)
        // The reader thread writes into received, so it is read under the same lock.
        val printed = String(synchronized(received) { received.toByteArray() }, Charsets.UTF_8)
        assertTrue(printed, "INV-0007" in printed && "Kopi Susu" in printed)
        assertTrue(printed, listOf("GARANSI SERVIS", "SRV-0042", "30 hari").all { it in printed })
        host.controller.destroy()
    }

    private companion object {
        /**
         * The one address used both by the settings button and by the socket lookup, so both sides
         * refer to the same device.
         */
        const val PRINTER = "00:11:22:33:44:77"
    }
}
