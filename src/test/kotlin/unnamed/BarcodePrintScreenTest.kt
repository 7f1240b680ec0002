/*
 * Checks that barcode labels reach a Bluetooth socket. Products with barcodes and a product unit
 * are inserted, and a label printer address is saved with keep-alive on. A pooled socket for that
 * address is opened first so its output can be read in the background. The screen is only used to
 * confirm the unit row is listed; printing runs by calling LabelPrintCoroutine directly. The bytes
 * are counted after the screen is destroyed, the pool is closed and the reader has been joined.
 */
package unnamed

import android.app.Application
import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Looper
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Category
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductUnit
import id.selberel.cell.util.printer.PrinterConnectionPool
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** barcode_print (ScreenInvoker 13): the chosen product and unit labels reach the label printer (Robolectric's Bluetooth socket). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h891dp")
class BarcodePrintScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Each test method gets its own instance, and so its own in-memory database.
     */
    private val db = installInMemorySelberelDatabase(app)

    @Before
    fun unstick() = unstickComposeDispatcher()

    @After
    fun close() {
        // Closes pooled sockets before the database, so no kept printer connection carries over
        // into the next test.
        PrinterConnectionPool.closeAll()
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    /**
     * Builds a Product by position from the given name, price, category and barcode; every other
     * argument is the same for each call.
     */
    private fun withBarcode(name: String, price: Double, categoryId: Long, barcode: String) = Product(0, name, price, price / 2, null, 10.0, 0.0,
        "pcs", categoryId, barcode, null, null, false, true, false, false, false, false, 0.0, 0.0, 0.0, "FIXED", null, null, "NONE", true, 1L, 1L, null, "PHYSICAL")

    @Test
    fun theChosenCopiesOfAProductAndOfAUnitArePrinted() {
        runBlocking {
            val category = db.categoryDao().insert(Category(0, "Aksesoris", "product", null, null, 1L, 1L))
            db.productDao().insert(withBarcode("Kabel", 25000.0, category, "8991234567890"))
            db.productDao().insert(withBarcode("Casing", 15000.0, category, "8990000000017"))
            // No barcode of its own; its pak unit has one (ProductUnitLoader2's unit label).
            val glass = db.productDao().insert(product("Tempered Glass", 10000.0, category))
            // The unit's barcode and selling price, 45000.0, are the same ones the label row for
            // "Tempered Glass (pak)" prints below.
            db.productUnitDao().insert(ProductUnit(productId = glass, unitName = "pak", conversionRate = 5.0, barcode = "8990000000024", sellingPrice = 45000.0))
        }
        val address = "00:11:22:33:44:55"
        // commit() stores the address and keep-alive setting synchronously, before the pool and
        // the screen read them.
        app.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE).edit()
            .putString("label_printer_address", address).putBoolean("printer_label_keep_alive", true).commit()
        val adapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        // The socket is opened with keep-alive before printing, so the print reuses it and its
        // output sink already has a reader.
        val socket = PrinterConnectionPool.getConnection(adapter.getRemoteDevice(address), true, 1)
        // received is filled by the background reader and read under its own lock below.
        val (received, reader) = readInBackground(shadowOf(socket).outputStreamSink)

        val host = PmiscScreenHost { nav -> pmiscInvokerRoute(nav, "barcode_print", 13) }
        host.open("barcode_print")
        host.waitText("Tempered Glass (pak)")
        // "Cetak" is behind the tier gate: its printer (LabelPrintCoroutine) with two Kabel labels and one of the pak unit.
        val messenger = UiMessenger(androidx.compose.material3.SnackbarHostState(), kotlinx.coroutines.MainScope())
        runBlocking {
            // Two copies of Kabel plus one of the unit make three labels in total.
            LabelPrintCoroutine(app, listOf(LabelRow("Kabel", "8991234567890", 25000.0, 2), LabelRow("Tempered Glass (pak)", "8990000000024", 45000.0, 1)),
                true, androidx.compose.runtime.mutableStateOf<Any?>(false), androidx.compose.runtime.mutableStateOf<Any?>(false), messenger).invoke(this)
        }
        host.controller.destroy()
        // Closing the pool ends the socket, so the reader can reach the end of the stream; join
        // waits at most 2000 ms.
        PrinterConnectionPool.closeAll()
        reader.join(2000)

        val bytes = synchronized(received) { received.toByteArray() }
        // windowed(4) slides one byte at a time, so every occurrence of the four-byte sequence is
        // counted wherever it starts.
        val rasters = bytes.asList().windowed(4).count { it == listOf<Byte>(0x1D, 0x76, 0x30, 0x00) }
        // Each label is a raster and a blank feed strip, then one blank strip at the end.
        assertEquals(3 * 2 + 1, rasters)
    }
}
