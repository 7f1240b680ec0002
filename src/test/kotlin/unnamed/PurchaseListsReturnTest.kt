/*
 * Checks purchase_menu, the order lists, the PO detail and consignment_return through
 * PmiscScreenHost, using PurchaseRepository to seed orders that are already received. One test
 * walks from the menu to each list and from the regular list to that PO's detail. It also checks
 * that the consignment list leaves out the regular PO. The other test asks to return more than is
 * left of a received consignment and is refused. It then returns 4, and the test checks the return
 * rows and a stock drop of 4. DeviceHelper is initialised before each test.
 */
package unnamed

import id.selberel.cell.data.entity.Supplier
import id.selberel.cell.util.DeviceHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * purchase_menu, purchase_orders, consignments and consignment_return as RouteRegistrar registers them
 * (PurchaseDestinationFactory 0, 2, 8, 4 and 11): the menu leads to each list and a list to its PO, and unsold
 * consignment goods go back to the supplier.
 */
class PurchaseListsReturnTest : InMemoryDbTest() {
    private val repo = PurchaseRepository(app)

    @Before
    fun setUp() {
        // Needs to run before any order is saved or received.
        DeviceHelper.init(app)
    }

    /**
     * Each route is built by PurchaseDestinationFactory with its own kind number.
     */
    private fun host() = PmiscScreenHost { nav ->
        listOf("purchase_menu" to 0, "purchase_orders" to 2, "purchase_order_detail/{poId}" to 4, "consignments" to 8,
            "consignment_return/{poId}" to 11).forEach { (route, kind) -> factoryRoute(route, PurchaseDestinationFactory(nav, kind)) }
    }

    /**
     * Waits for the text, then asserts, listing every shown text in the failure message.
     */
    private fun PmiscScreenHost.shows(text: String) =
        settleUntil { texts(root()).any { text in it } }.let { assertTrue("\"$text\" not in ${texts(root())}", texts(root()).any { text in it }) }

    /** A received purchase order of 10 "Casing A" at 5000: its id and number. */
    private fun receivedOrder(type: String, productId: Long): Pair<Long, String> = runBlocking {
        // Each call adds a new supplier, so two orders in one test have different suppliers.
        val supplierId = db.supplierDao().insert(Supplier(name = "PT Sumber Cell"))
        val id = repo.saveOrder(0, supplierId, type, null, listOf(PurchaseOrderLine(productId, "Casing A", 10.0, 5000.0, "pcs")))
        // All 10 are received at the ordered price and left unpaid.
        repo.receiveGoods(id, repo.orderItems(id).map { ReceiveLine(it, 10.0, 5000.0) }, paid = false, notes = null)
        // The PO number is read with SQL, because the lists show numbers, not ids.
        id to db.openHelper.readableDatabase.query("SELECT poNumber FROM purchase_orders WHERE id = ?", arrayOf<Any?>(id)).use { it.moveToFirst(); it.getString(0) }
    }

    private fun stock(productId: Long) =
        db.openHelper.readableDatabase.query("SELECT stock FROM products WHERE id = ?", arrayOf<Any?>(productId)).use { it.moveToFirst(); it.getDouble(0) }

    @Test
    fun theMenuLeadsToEachListAndAListToItsOrder() {
        val productId = runBlocking { db.productDao().insert(product("Casing A", 20000.0, 0L)) }
        val (regularId, regular) = receivedOrder("REGULAR", productId)
        val (_, consignment) = receivedOrder("CONSIGNMENT", productId)
        val host = host()
        host.open("purchase_menu")
        host.clickCard("Konsinyasi")
        host.shows(consignment)
        // The consignment list must not show the regular PO's number.
        assertTrue(texts(host.root()).none { regular in it })

        // Returns to the menu so the other card can be tapped.
        host.nav.popBackStack()
        host.clickCard("Purchase Order")
        host.shows(regular)
        host.clickCard(regular)
        // Waits until the detail's poId argument matches the tapped order.
        settleUntil { host.nav.currentBackStackEntry?.arguments?.getString("poId") == regularId.toString() }
        assertEquals("purchase_order_detail/{poId}", host.nav.currentDestination?.route)
    }

    @Test
    fun unsoldConsignmentGoodsGoBackToTheSupplier() {
        val productId = runBlocking { db.productDao().insert(product("Casing A", 20000.0, 0L)) }
        val (poId, _) = receivedOrder("CONSIGNMENT", productId)
        // Taken after the receiving raised the stock, so only the return's change is measured.
        val before = stock(productId)
        val host = host()
        host.open("consignment_return/$poId")
        host.shows("Casing A")
        // More than is left is refused.
        host.type("Jumlah Retur", "25")
        host.click("Simpan Retur")
        host.shows("Jumlah retur Casing A melebihi sisa (10)")

        host.type("Jumlah Retur", "4")
        host.click("Simpan Retur")
        // A successful save moves the app to the "home" route.
        settleUntil { host.nav.currentDestination?.route == "home" }
        assertEquals(listOf(4.0), db.openHelper.readableDatabase.query("SELECT quantity FROM supplier_return_items").use { c ->
            buildList { while (c.moveToNext()) add(c.getDouble(0)) }
        })
        assertEquals("Retur konsinyasi", db.openHelper.readableDatabase.query("SELECT reason FROM supplier_returns").use { it.moveToFirst(); it.getString(0) })
        // Stock falls by exactly the 4 returned.
        assertEquals(before - 4.0, stock(productId), 0.0)
    }
}
