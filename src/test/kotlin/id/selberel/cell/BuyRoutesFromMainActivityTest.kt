/*
 * Seeds one customer with a debt, and one supplier with a debt, a regular purchase order, a
 * received consignment and its settlement. It then opens each buying and debt route from the
 * program's start with those rows' ids in its path. Each route must show one or more texts that
 * only its screen shows. Every route gets a fresh host, closed before the next route opens.
 */
package id.selberel.cell

import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Customer
import id.selberel.cell.data.entity.CustomerDebt
import id.selberel.cell.data.entity.Supplier
import id.selberel.cell.data.entity.SupplierDebt
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import unnamed.FreshAppStartTest
import unnamed.PurchaseOrderLine
import unnamed.PurchaseRepository
import unnamed.ReceiveLine
import unnamed.product
import unnamed.settleUntil

/**
 * Issue 15's routes (customers and debts; suppliers, purchasing, consignment and returns), each opened from the program's
 * start (MainActivity's navigate_to, RouteRegistrar's NavHost) on the rows it needs, and showing what only its screen shows.
 */
class BuyRoutesFromMainActivityTest : FreshAppStartTest() {
    /**
     * Runs on a 400dp by 1400dp screen.
     */
    @Test
    @Config(qualifiers = "w400dp-h1400dp")
    fun eachRouteOpensItsScreenFromMainActivity() {
        val db = SelberelDatabase.getInstance(app)
        val repo = PurchaseRepository(app)
        // Milliseconds in one day, used to place the debt's due date three days before now, so the
        // debt is already past due when the screens read it.
        val day = 86_400_000L
        val ids = runBlocking {
            // The customer's 150 earned points minus 30 redeemed match the 120 points held.
            val customer = db.customerDao().insert(Customer(name = "Budi Santoso", phone = "0812", currentDebt = 100_000.0,
                loyaltyPoints = 120, totalPointsEarned = 150, totalPointsRedeemed = 30))
            val debt = db.customerDebtDao().insert(CustomerDebt(customerId = customer, debtAmount = 100_000.0,
                remainingAmount = 100_000.0, dueDate = System.currentTimeMillis() - 3 * day, documentNumber = "PT-0001"))
            val supplier = db.supplierDao().insert(Supplier(name = "CV Sumber Jaya", currentDebt = 250_000.0))
            val supplierDebt = db.supplierDebtDao().insert(SupplierDebt(supplierId = supplier, debtAmount = 250_000.0,
                remainingAmount = 250_000.0, notes = "Faktur GR-7"))
            // The one product used on both orders below.
            val productId = db.productDao().insert(product("Casing A", 20_000.0, 0L))
            // A regular order of 5 at 12000 that is never received, so its detail and
            // receive_goods routes have an open order to show.
            val open = repo.saveOrder(0, supplier, "REGULAR", null, listOf(PurchaseOrderLine(productId, "Casing A", 5.0, 12_000.0, "pcs")))
            val consignment = repo.saveOrder(0, supplier, "CONSIGNMENT", null, listOf(PurchaseOrderLine(productId, "Casing A", 10.0, 5_000.0, "pcs")))
            // All 10 consigned units are received, unpaid and at their ordered cost; the receipt's
            // id is what supplier_return_form opens.
            val gr = repo.receiveGoods(consignment, repo.orderItems(consignment).map { ReceiveLine(it, 10.0, 5_000.0) }, paid = false, notes = null)
            val lines = repo.consignmentLines(consignment)
            // single() needs the consignment to have exactly one line; that line's item id is
            // mapped to 4.0 in the settlement.
            val settlement = repo.settleConsignment(consignment, lines, mapOf(lines.single().item.id to 4.0), null)
            // The order of this list fixes which id each name below receives.
            listOf(customer, debt, supplier, supplierDebt, open, consignment, gr, settlement)
        }
        // A Kotlin List destructures only up to its fifth element, so the last three ids come from
        // the list with the first five dropped.
        val (customer, debt, supplier, supplierDebt, open) = ids
        val (consignment, gr, settlement) = ids.drop(5)
        // each route and a text that only its screen shows (its title where that is its own)
        val routes = listOf(
            "customers" to "Daftar Pelanggan", "customer_detail/$customer" to "Piutang Aktif",
            "customer_debt_list" to "Daftar Piutang", "debt_list/$customer" to "Piutang Budi Santoso",
            "debt_payment/$debt" to "Bayar Piutang", "overdue_debts" to "Piutang Jatuh Tempo",
            "customer_payment_history/$customer" to "1 nota belum lunas",
            "customer_transaction_history/$customer" to "Riwayat Transaksi|Budi Santoso",
            "customer_points" to "Total Poin Beredar", "customer_points_history/$customer" to "Riwayat Poin",
            "customer_import" to "Pilih File CSV",
            "supplier_detail/$supplier" to "Faktur GR-7", "supplier_debt_payment/$supplierDebt" to "Bayar Hutang Supplier",
            "supplier_payment_history/$supplier" to "Belum ada riwayat pembayaran",
            "purchase_menu" to "Catatan Harga", "purchase_orders" to "Purchase Order|Buat PO", "purchase_order_form/0" to "Buat Purchase Order",
            "purchase_order_detail/$open" to "Detail PO", "receive_goods/$open" to "Simpan Penerimaan",
            "purchase_receipt_preview/$consignment" to "STRUK PEMBELIAN", "consignments" to "Buat PO Konsinyasi",
            "consignment_settlement/$consignment" to "Settlement Konsinyasi",
            "consignment_settlement_detail/$settlement" to "Detail Settlement", "consignment_return/$consignment" to "Retur Konsinyasi",
            "supplier_returns" to "Retur Supplier", "supplier_return_form/$gr" to "Retur ke Supplier",
        )
        for ((route, wanted) in routes) {
            val host = start(route)
            // A "|" in the wanted text separates several texts, and each of them must be shown.
            val texts = wanted.split("|")
            // A text counts as shown when it is contained in any shown string, not only when it
            // equals one.
            settleUntil { texts.all { t -> host.shown().any { t in it } } }
            // Checks the same condition once more after the wait; on failure the message names the
            // route and lists the non-empty shown texts.
            assertTrue("$route: \"$wanted\" not in ${host.shown().filter { it.isNotEmpty() }}", texts.all { t -> host.shown().any { t in it } })
            host.close()
        }
    }
}
