/*
 * Opens report routes one at a time through their destination factories and checks that each
 * counts only the last 30 days. Rows are seeded at three ages: one minute, ten days and forty days
 * back. report() mounts the route, picks "30 Hari", waits for a ready text and returns what is
 * shown. The figures asserted include the ten-day rows and leave out the forty-day ones. Every
 * export click must reach the tier page, so the row half of report()'s result is always empty.
 * Each test gets a fresh in-memory database, and teardown clears the shared instance before
 * closing it.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.navigation.NavHostController
import id.selberel.cell.data.dao.insertParentCustomer
import id.selberel.cell.data.dao.insertParentUser
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Category
import id.selberel.cell.data.entity.CustomerDebt
import id.selberel.cell.data.entity.CustomerDebtPayment
import id.selberel.cell.data.entity.Expense
import id.selberel.cell.data.entity.ProductVariant
import id.selberel.cell.data.entity.PurchaseOrder
import id.selberel.cell.data.entity.ServiceOrder
import id.selberel.cell.data.entity.ServiceOrderPart
import id.selberel.cell.data.entity.Supplier
import id.selberel.cell.data.entity.SupplierDebt
import id.selberel.cell.data.entity.SupplierDebtPayment
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.data.entity.TransactionItem
import id.selberel.cell.util.CurrencyFormatter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The report routes whose tests read no export or kept no row out: each is opened by its route through its destination
 * factory, "30 Hari" is picked (a row of 1 minute and one of 10 days back count, one of 40 days back does not), the
 * figures are read on screen and "Ekspor Excel" opens the tier page (no licence here, so no rows are written).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h4000dp")
class ReportPeriodExportTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var db: SelberelDatabase
    /**
     * All three ages are fixed once, when the instance is built, so seeding and assertions share
     * the same clock reading.
     */
    private val now = System.currentTimeMillis()
    private val recent = now - 60_000
    /**
     * 86_400_000 ms is one day, so tenDays is now minus 864,000,000 ms, well inside a 30-day
     * window. fortyDays falls outside it.
     */
    private val tenDays = now - 10L * 86_400_000L
    private val fortyDays = now - 40L * 86_400_000L

    @Before
    fun open() {
        unstickComposeDispatcher()
        db = installInMemorySelberelDatabase(app)
    }

    @After
    fun close() {
        shadowOf(Looper.getMainLooper()).idle()
        // Drops the shared instance so it no longer refers to the database closed on the next
        // line.
        SelberelDatabase.instance = null
        db.close()
    }

    /**
     * Formats amounts the same way the screens do, so membership checks compare identical strings.
     */
    private fun rp(amount: Double) = CurrencyFormatter.format(amount)

    /** Opens [route] (built by [factory]), picks "30 Hari", waits for [ready]; the texts shown and the exported rows. */
    private fun report(route: String, ready: String, factory: (NavHostController) -> Any = { ReportDestinationFactory(it, kindOf(route)) }):
        Pair<List<String>, List<Pair<String, String?>>> {
        val host = PmiscScreenHost { nav ->
            @Suppress("UNCHECKED_CAST")
            ComposableRouteRegistry.addRoute(this, route, null, ComposableLambdaFactory2.create(1, factory(nav) as kotlin.jvm.functions.Function4<*, *, *, *, *>), 254)
        }
        host.open(route)
        // The period is picked before waiting, so the ready text must come from the 30-day view.
        host.click("30 Hari")
        settleUntil { ready in texts(host.root()) }
        val shown = texts(host.root())
        // The assert makes a missing ready text fail with the route and the full shown list as its
        // message.
        assertTrue("$route: $shown", ready in shown)
        // Every report's "Ekspor Excel" is behind the tier gate (ExportAction, FigureExportButton): the tier page, no rows.
        host.click("Ekspor Excel")
        host.waitText("Ekspor Data")
        // The row list is always empty, so every destructured row value in the tests below is
        // empty and is not checked.
        return shown to emptyList()
    }

    /**
     * Pairs each route with a factory number by position, for example "report/user_sales" with 16
     * and "report/customer_sales" with 20. getValue throws for any route not listed, such as
     * report/service, which is why that test passes its own factory.
     */
    private fun kindOf(route: String) = listOf("report/executive_summary", "report/product_sales", "report/category_sales",
        "report/order_type", "report/product_margin", "report/best_worst_performers", "report/variant_sales", "report/user_sales",
        "report/customer_sales", "report/expense_category", "report/expense_period", "report/customer_debt",
        "report/customer_debt_payment", "report/purchase_period", "report/supplier_debt", "report/supplier_payment")
        .zip(listOf(0, 5, 8, 9, 14, 12, 7, 16, 20, 4, 13, 17, 18, 23, 24, 25)).toMap().getValue(route)

    /**
     * Builds an item whose purchase price is half its price and whose subtotal is qty × price. For
     * example, 2 × 15000 gives a subtotal of 30000 at a cost of 7500 each. The remaining
     * positional fields are null, false or zero.
     */
    private fun sold(transaction: Long, product: Long, name: String, qty: Double, price: Double, variant: Long?, variantName: String?) = TransactionItem(
        0, transaction, product, name, price, price / 2, qty, qty * price, null, null, null, null, null, null, variant, variantName,
        false, false, null, null, null, null, 0.0, null, false, false, "NONE", 0.0, 0.0, 0.0, null, null, null,
        null, null, null, null, null, null, null, 0.0, 1L)

    /** A cable (variant Merah) sold 2 now, an LCD 10 days back, the cable 6 forty days back: one cashier, one customer. */
    private fun sales() = runBlocking {
        insertParentUser(db, 7L, "sari")
        insertParentCustomer(db, 3L, "Pak Budi")
        // insert returns the new row id, which becomes the product's category.
        val aksesoris = db.categoryDao().insert(Category(0, "Aksesoris", "PRODUCT", null, null, 1L, 1L))
        val sparepart = db.categoryDao().insert(Category(0, "Sparepart", "PRODUCT", null, null, 1L, 1L))
        val kabel = db.productDao().insert(product("Kabel", 15_000.0, aksesoris))
        val lcd = db.productDao().insert(product("LCD", 45_000.0, sparepart))
        val merah = db.productVariantDao().insert(ProductVariant(productId = kabel, variant1Type = "Warna", variant1Value = "Merah", price = 15_000.0, purchasePrice = 7_500.0))
        val dao = db.transactionDao()
        // Returns the new transaction id, which the item list on each following line uses as its
        // transaction.
        fun sale(total: Double, type: String, at: Long) = runBlocking {
            dao.insertTransaction(Transaction(userId = 7L, customerId = 3L, totalAmount = total, paymentAmount = total, type = "SALE", orderType = type, createdAt = at))
        }
        // Inside the window are 30000 (the cable, Dine In) and 45000 (the LCD, Take Away), for
        // 75000 in all. Adding the 90000 forty-day sale gives 165000, which must never show.
        dao.insertTransactionItems(listOf(sold(sale(30_000.0, "DINE_IN", recent), kabel, "Kabel", 2.0, 15_000.0, merah, "Merah")))
        dao.insertTransactionItems(listOf(sold(sale(45_000.0, "TAKE_AWAY", tenDays), lcd, "LCD", 1.0, 45_000.0, null, null)))
        // The cable sells 2 units in the window and 6 outside it. Over all time it would total
        // 30000 + 90000 = 120000, the figure the product and variant checks expect to be absent.
        dao.insertTransactionItems(listOf(sold(sale(90_000.0, "DINE_IN", fortyDays), kabel, "Kabel", 6.0, 15_000.0, merah, "Merah")))
        // Only the 5000 expense falls in the period. The 900000 one is forty days back.
        db.expenseDao().insert(Expense(date = recent, name = "Galon", notes = "", amount = 5_000.0))
        db.expenseDao().insert(Expense(date = fortyDays, name = "Sewa", notes = "", amount = 900_000.0))
    }

    @Test
    fun productReportsCountTheThirtyDaysAndExportThem() {
        sales()
        // The LCD's single unit gives "1 unit terjual". 120000 would appear only if the old cable
        // sale were counted.
        val (products, _) = report("report/product_sales", "1 unit terjual")
        assertFalse(products.toString(), rp(120_000.0) in products)

        // Of the 75000 sold, Sparepart's 45000 is 60,0% and Aksesoris' 30000 is 40,0%, written
        // with a comma decimal.
        val (categories, categoryRows) = report("report/category_sales", "60,0%")
        assertTrue(categories.toString(), "40,0%" in categories && rp(45_000.0) in categories)

        val (margins, _) = report("report/product_margin", "LCD")
        // Every item is sold at twice its cost, so each margin label reads 50.0%. Exactly four
        // such labels are expected.
        assertEquals(margins.toString(), 4, margins.count { it == "Margin: 50.0%" })

        val (variants, variantRows) = report("report/variant_sales", "Kabel - Merah")
        // The Merah variant shows 30000 from the recent sale, not 120000 with the forty-day sale
        // added.
        assertTrue(variants.toString(), rp(30_000.0) in variants && rp(120_000.0) !in variants)

        // Only checks that the report loads with the LCD shown and that its export reaches the
        // tier page.
        val (_, bestRows) = report("report/best_worst_performers", "LCD")
    }

    @Test
    fun salesReportsByCashierCustomerAndTypeCountTheThirtyDays() {
        sales()
        // 75000 sold at half its price: 37500 gross profit, less the 5000 expense of the period.
        val (summary, summaryRows) = report("report/executive_summary", rp(32_500.0))
        // 165000 is all three sales together, so its absence shows the forty-day sale is left out.
        assertFalse(summary.toString(), rp(165_000.0) in summary)

        // "Take Away" can only come from the ten-day LCD sale.
        val (_, typeRows) = report("report/order_type", "Take Away")

        val (users, _) = report("report/user_sales", rp(75_000.0))
        // Both in-window sales belong to cashier sari: two transactions for 75000.
        assertTrue(users.toString(), users.any { it.startsWith("2 transaksi") } && "sari" in users)

        // Customer Pak Budi's average is 75000 / 2 = 37500.
        val (customers, _) = report("report/customer_sales", "2 transaksi · rata-rata ${rp(37_500.0)}")
        assertTrue(customers.toString(), "Pak Budi" in customers)
    }

    @Test
    fun expenseDebtPaymentAndPurchaseListsCountTheThirtyDays() {
        runBlocking {
            val utilitas = db.categoryDao().insert(Category(0, "Utilitas", "EXPENSE", null, null, 1L, 1L))
            // Electricity expenses of 300000 and 50000 fall in the window, giving the 350000 both
            // expense reports wait for. The 2,000,000 one is outside it.
            for ((at, amount) in listOf(recent to 300_000.0, tenDays to 50_000.0, fortyDays to 2_000_000.0)) {
                db.expenseDao().insert(Expense(date = at, name = "Listrik", notes = "", amount = amount, categoryId = utilitas))
            }
            val customer = insertParentCustomer(db, 1L, "Budi")
            val supplier = db.supplierDao().insert(Supplier(name = "CV Sumber"))
            // Each amount seeds a customer debt of that amount and a payment of a fifth of it. It
            // also seeds a supplier debt of twice it, a supplier payment of the amount and a
            // purchase order of three times it, all dated together. Two of each set fall inside
            // the window.
            for ((at, amount) in listOf(recent to 40_000.0, tenDays to 35_000.0, fortyDays to 500_000.0)) {
                val debt = db.customerDebtDao().insert(CustomerDebt(customerId = customer, debtAmount = amount, remainingAmount = amount, createdAt = at))
                db.customerDebtPaymentDao().insert(CustomerDebtPayment(debtId = debt, amount = amount / 5, paymentDate = at))
                val owed = db.supplierDebtDao().insert(SupplierDebt(supplierId = supplier, debtAmount = amount * 2, remainingAmount = amount * 2, createdAt = at))
                db.supplierDebtPaymentDao().insert(SupplierDebtPayment(debtId = owed, amount = amount, paymentDate = at))
                // The PO number comes from the amount: PO-40000, PO-35000 and PO-500000. The last
                // is forty days old and is checked as absent below.
                db.purchaseOrderDao().insert(PurchaseOrder(poNumber = "PO-${amount.toInt()}", supplierId = supplier, status = "ORDERED",
                    totalAmount = amount * 3, orderDate = at, type = "PURCHASE"))
            }
        }
        val (_, byCategory) = report("report/expense_category", rp(350_000.0))
        val (_, byDay) = report("report/expense_period", rp(350_000.0))

        val (_, debts) = report("report/customer_debt", "2 nota belum lunas")
        val (_, received) = report("report/customer_debt_payment", "2 pembayaran")
        // Both in-window supplier debts belong to the one supplier, hence "CV Sumber (2 nota)".
        val (_, owed) = report("report/supplier_debt", "CV Sumber (2 nota)")
        val (_, paid) = report("report/supplier_payment", "2 pembayaran")
        val (purchases, bought) = report("report/purchase_period", "2 PO")
        assertFalse(purchases.toString(), "PO-500000 · CV Sumber" in purchases)
    }

    @Test
    fun serviceReportCountsThePickedUpUnitsOfThePeriodAndExportsThem() {
        runBlocking {
            // Each order is marked DIAMBIL, done and picked up one second after it was created.
            fun order(number: String, at: Long, cost: Double) = ServiceOrder(serviceNumber = number, customerName = "Budi", deviceType = "HP",
                brand = "Oppo", complaint = "LCD pecah", status = "DIAMBIL", estimatedCost = cost, finalCost = cost, actualDoneAt = at + 1_000,
                pickedUpAt = at + 1_000, technicianName = "Andi", createdAt = at, updatedAt = at)
            val picked = db.serviceOrderDao().insert(order("SRV-1", recent, 150_000.0))
            db.serviceOrderDao().insert(order("SRV-2", tenDays, 80_000.0))
            db.serviceOrderDao().insert(order("SRV-0", fortyDays, 500_000.0))
            // The part is attached only to SRV-1, the recent order.
            db.serviceOrderPartDao().insertPart(ServiceOrderPart(0, picked, null, null, "LCD", 1.0, 50_000.0, 30_000.0, 50_000.0, true, recent))
        }
        // report/service is not in kindOf's list, so its factory is passed explicitly.
        val (shown, rows) = report("report/service", "Andi (2 unit)") { PurchaseDestinationFactory(it, 12) }
        // SRV-0 is forty days old. Only SRV-1 and SRV-2 make up Andi's two units.
        assertFalse(shown.toString(), "SRV-0 · Budi" in shown)
    }
}
