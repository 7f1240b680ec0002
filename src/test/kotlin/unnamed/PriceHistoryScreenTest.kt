/*
 * Tests the price_notes screen hosted in PmiscScreenHost. The test seeds one product, two
 * suppliers and four purchase orders through raw SQL, then opens the route and checks three views
 * in turn. The summary counts products and suppliers and names the cheapest. The detail list,
 * opened from the product card, holds each supplier's newest price. A search that matches nothing
 * shows an empty-state message instead of the card.
 */
package unnamed

import android.app.Application
import android.os.Looper
import id.selberel.cell.data.dao.insertParentProduct
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Supplier
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * price_notes as RouteRegistrar registers it (PurchaseDestinationFactory 1, the first commit's PriceHistoryScreenKt): the buy
 * prices of a product per supplier, the cheapest one; a search that finds nothing says so.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PriceHistoryScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    /**
     * Called before any Compose content is set in the test.
     */
    @Before
    fun setUp() = unstickComposeDispatcher()

    @After
    fun close() {
        // Pending main-looper work runs before the database closes.
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    /**
     * Each call inserts one order and then one item for product 1 linked through MAX(id), so calls
     * must run one after another. The date fills orderDate, createdAt and updatedAt and makes each
     * poNumber distinct.
     */
    private fun order(supplierId: Long, date: Long, price: Double, status: String = "COMPLETED") {
        val sql = db.openHelper.writableDatabase
        sql.execSQL("INSERT INTO purchase_orders (poNumber, supplierId, status, totalAmount, receivedAmount, orderDate, createdAt, updatedAt, type) " +
            "VALUES (?, ?, ?, ?, 0, ?, ?, ?, 'PURCHASE')", arrayOf("PO-$date", supplierId, status, price, date, date, date))
        sql.execSQL("INSERT INTO purchase_order_items (purchaseOrderId, productId, productName, quantity, receivedQuantity, unitPrice, subtotal, " +
            "unitName, conversionRate, updatedAt) VALUES ((SELECT MAX(id) FROM purchase_orders), 1, 'Kabel Data', 1, 1, ?, ?, 'pcs', 1, ?)",
            arrayOf(price, price, date))
    }

    @Test
    fun showsTheNewestPricePerSupplierAndTheCheapest() {
        runBlocking {
            insertParentProduct(db, 1, "Kabel Data")
            val andi = db.supplierDao().insert(Supplier(name = "Toko Andi"))
            val budi = db.supplierDao().insert(Supplier(name = "Grosir Budi"))
            // Toko Andi sells at 13000 at time 1000 and 12000 at time 3000, so 12000 is its newest
            // price. Grosir Budi has 11000 at 2000, and its 9000 at 4000 is cancelled. The
            // assertions expect 13000 and 9000 to be left out, and 11000 from Grosir Budi to be
            // the cheapest.
            order(andi, 1_000L, 13000.0)
            order(budi, 2_000L, 11000.0)
            order(andi, 3_000L, 12000.0)
            order(budi, 4_000L, 9000.0, status = "CANCELLED")
        }
        val host = PmiscScreenHost { nav ->
            ComposableRouteRegistry.addRoute(this, "price_notes", null,
                ComposableLambdaFactory2.create(-285584930, PurchaseDestinationFactory(nav, 1)), 254)
        }
        host.open("price_notes")

        // The product and supplier counts are loaded asynchronously, so the test waits for the
        // summary line before asserting.
        settleUntil { "1 produk dari 2 supplier" in texts(host.root()) }
        assertTrue(texts(host.root()).toString(),
            texts(host.root()).containsAll(listOf("Kabel Data (pcs)", "2 supplier", "Termurah: Rp 11.000 (Grosir Budi)")))
        // clickCard matches any clickable node whose texts include the label, so the whole card
        // opens the detail.
        host.clickCard("Kabel Data (pcs)")
        settleUntil { "Toko Andi" in texts(host.root()) }
        val shown = texts(host.root())
        assertTrue(shown.toString(), shown.containsAll(listOf("Toko Andi", "Rp 12.000", "Grosir Budi", "Rp 11.000")) &&
            "Rp 13.000" !in shown && "Rp 9.000" !in shown)

        // A search with no hits says so instead of showing an empty list.
        host.type("Cari produk...", "obeng")
        settleUntil { "Produk tidak ditemukan" in texts(host.root()) }
        assertTrue(texts(host.root()).toString(), "Coba kata kunci lain" in texts(host.root()) && "Kabel Data (pcs)" !in texts(host.root()))
        // Destroying the activity and idling the looper finish the screen's teardown before @After
        // closes the database.
        host.controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
