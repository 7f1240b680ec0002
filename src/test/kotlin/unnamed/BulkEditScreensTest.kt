/*
 * Drives the four bulk-edit screens through PmiscScreenHost against an in-memory database, then
 * reads the product rows back through productDao to check that each edit landed. Every test first
 * calls products() to seed two categories and three products. It then builds a host with all four
 * routes and opens a route with two of the three ids joined by a comma, so Charger is the row that
 * must stay unchanged. Each screen is saved once empty to show its validation message, then filled
 * and saved, and the test waits for HOME before moving on.
 */
package unnamed

import android.app.Application
import android.os.Looper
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

/** bulk_edit_category, bulk_edit_minstock and bulk_edit_status/{ids} (ScreenInvoker 17, 18, 20) on two of three products, and bulk_edit_price/{ids} (16, the first commit's CartComposables.CartScreen). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BulkEditScreensTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Created at construction, so each test instance works on its own database, which close()
     * shuts.
     */
    private val db = installInMemorySelberelDatabase(app)

    @Before
    fun unstick() = unstickComposeDispatcher()

    @After
    fun close() {
        // Runs main-looper work still queued by the screens before the database is closed.
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    /**
     * Category ids set by products() and compared against each row's categoryId in the asserts.
     */
    private var aksesoris = 0L
    private var servis = 0L

    /** Kabel, Casing and Charger in Aksesoris; the Servis category empty. */
    private fun products(): List<Long> = runBlocking {
        aksesoris = db.categoryDao().insert(Category(0, "Aksesoris", "product", null, null, 1L, 1L))
        servis = db.categoryDao().insert(Category(0, "Servis", "product", null, null, 1L, 1L))
        // All three start at 15000.0 in Aksesoris, and the ids come back in the order Kabel,
        // Casing, Charger, which the destructuring in each test relies on.
        listOf("Kabel", "Casing", "Charger").map { db.productDao().insert(product(it, 15000.0, aksesoris)) }
    }

    /**
     * Registers all four bulk-edit routes, so one host serves every step of a test.
     */
    private fun host() = PmiscScreenHost { nav ->
        pmiscInvokerRoute(nav, "bulk_edit_category/{ids}", 17)
        pmiscInvokerRoute(nav, "bulk_edit_minstock/{ids}", 18)
        pmiscInvokerRoute(nav, "bulk_edit_status/{ids}", 20)
        pmiscInvokerRoute(nav, "bulk_edit_price/{ids}", 16)
    }

    @Test
    fun categoryMinimumStockAndStatusChangeOnTheChosenProductsOnly() {
        val (kabel, casing, charger) = products()
        val host = host()

        // The count line "2 produk dipilih" confirms both comma-joined ids were parsed.
        host.open("bulk_edit_category/$kabel,$casing")
        host.waitText("2 produk dipilih")
        host.click("Simpan")
        host.waitText("Pilih kategori terlebih dahulu")
        host.click("Servis")
        host.click("Simpan")
        host.waitText("HOME")

        host.open("bulk_edit_minstock/$kabel,$casing")
        host.click("Simpan")
        host.waitText("Masukkan stok minimum yang valid")
        host.type("Stok Minimum", "5")
        host.click("Simpan")
        host.waitText("HOME")

        host.open("bulk_edit_status/$kabel,$casing")
        host.click("Simpan")
        host.waitText("Pilih status terlebih dahulu")
        host.click("Non Aktif")
        host.click("Simpan")
        host.waitText("HOME")
        host.controller.destroy()

        // Charger was never in an ids list, so its row must keep Aksesoris, a minStock of 0.0 and
        // active status.
        val rows = runBlocking { listOf(kabel, casing, charger).map { db.productDao().getById(it)!! } }
        assertEquals(listOf(servis, servis, aksesoris), rows.map { it.categoryId })
        assertEquals(listOf(5.0, 5.0, 0.0), rows.map { it.minStock })
        assertEquals(listOf(false, false, true), rows.map { it.isActive })
    }

    @Test
    fun newPricesOfTheChosenProductsAreSaved() {
        val (kabel, casing, charger) = products()
        val host = host()
        host.open("bulk_edit_price/$kabel,$casing")
        host.waitText("2 produk · 2 harga")
        // index picks among fields with the same label: index 0 is Casing, so Casing gets 20000
        // and Kabel gets 21000.
        host.type("Harga baru", "20000", index = 0)
        host.type("Harga baru", "21000", index = 1)
        host.click("Simpan 2 Harga")
        host.waitText("HOME")
        host.controller.destroy()

        val prices = runBlocking { listOf(kabel, casing, charger).map { db.productDao().getById(it)!!.name to db.productDao().getById(it)!!.price } }
        // The rows follow the product list's order (by name): Casing first, then Kabel.
        assertEquals(listOf("Kabel" to 21000.0, "Casing" to 20000.0, "Charger" to 15000.0), prices)
    }
}
