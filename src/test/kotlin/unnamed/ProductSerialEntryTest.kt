/*
 * Drives the add_product screen through PmiscScreenHost with serial tracking switched on, and
 * checks how a serial-tracked product's opening stock is stored. The test fills the form with an
 * opening stock of 2 and a category, then turns on the serial switch, which asks for two serial
 * fields. A duplicate serial that differs only by spaces blocks the save and writes nothing. Once
 * the second serial is changed, the product and both serials are saved. Each test first unsticks
 * the Compose dispatcher, and afterwards it idles the main looper before closing the database.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Category
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Serial numbers / IMEI on add_product: a serial-tracked product's opening stock is stored as one serial per unit. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductSerialEntryTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @Before
    fun unstick() = unstickComposeDispatcher()

    @After
    fun close() {
        // Queued main-thread work runs here, while the database is still open; closing it first
        // would leave that work running against a closed database.
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    @Test
    fun theImeisOfTheOpeningStockAreStoredAndATwiceTypedOneIsNotSaved() {
        // commit() writes synchronously, so the setting is in place before the screen reads it.
        app.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE).edit().putBoolean("is_serial_tracking_enabled", true).commit()
        // Gives the category picker an "HP" entry to choose.
        runBlocking { db.categoryDao().insert(Category(name = "HP", type = "product")) }
        val host = PmiscScreenHost { nav ->
            ComposableRouteRegistry.addRoute(this, "add_product", null, ComposableLambdaFactory2.create(-1353853702, ProductDestinationFactory(nav, 6)), 254)
        }
        host.open("add_product")
        host.type("Nama Produk *", "Redmi Note 13")
        host.type("Harga Beli *", "2000000")
        host.type("Harga Jual *", "2400000")
        host.type("Satuan Produk *", "unit")
        // This opening stock sets how many serial fields appear: 2 gives "Serial #1" and "Serial
        // #2".
        host.type("Stok Awal", "2")
        host.click("Pilih Kategori")
        host.clickAnywhere("HP")
        // The switch beside "Lacak Nomor Seri / IMEI".
        waitFor {
            // waitFor retries until a row holds both the label and a toggleable child; that
            // child's OnClick action is then called directly.
            find(host.root()) { row -> "Lacak Nomor Seri / IMEI" in texts(row) && row.children.any { it.config.getOrNull(SemanticsProperties.ToggleableState) != null } }
        }.children.first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        host.waitText("Masukkan 2 serial number untuk 2 unit")

        // The same IMEI twice: the form does not save.
        host.type("Serial #1", "356789012345671")
        // The same IMEI padded with spaces; the expected refusal shows that spaces are ignored
        // when serials are compared.
        host.type("Serial #2", " 356789012345671 ")
        host.click("Simpan Produk")
        // The error is searched across all roots, since it is not on the main screen's root.
        host.waitTextAnywhere("\u2022 Periksa kembali nomor seri")
        // The refused save must not have written a product.
        assertEquals(0, runBlocking { db.productDao().getAllProducts() }.size)
        // Dismisses an "OK" button if one is showing; if none is, nothing happens.
        host.clickAnywhereIfShown("OK")

        host.type("Serial #2", "356789012345689")
        host.click("Simpan Produk")
        // The save runs on its own, so the test polls; singleOrNull stays null until exactly one
        // product exists.
        val saved = waitFor { runBlocking { db.productDao().getAllProducts() }.singleOrNull() }
        assertEquals(true, saved.isSerialTracked)
        // takeIf keeps the result null until both serials are available, so waitFor keeps polling.
        val serials = waitFor { runBlocking { db.productSerialNumberDao().getAvailableSerials(saved.id) }.takeIf { it.size == 2 } }
        assertEquals(setOf("356789012345671", "356789012345689"), serials.map { it.serialNumber }.toSet())
        host.controller.destroy()
    }

    /**
     * Searches every root for the first clickable node whose texts are exactly the label, clicks
     * it if found, and then idles the main looper so the click takes effect.
     */
    private fun PmiscScreenHost.clickAnywhereIfShown(label: String) {
        roots().firstNotNullOfOrNull { r -> find(r) { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf(label) } }
            ?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
