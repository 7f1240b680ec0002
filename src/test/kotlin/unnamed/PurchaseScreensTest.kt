package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import id.selberel.cell.data.entity.KasAccount
import id.selberel.cell.data.entity.Supplier
import id.selberel.cell.util.DeviceHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The purchasing jobs as RouteRegistrar registers their routes: a purchase order of two items made on its form (after
 * the form has refused to save without a product and with a zero quantity) and shown on its detail, goods received against a PO (stock, buy price,
 * debt, serials; the detail's line then shows them), a consignment settled for what was sold, and goods from a receiving returned to the supplier.
 */
class PurchaseScreensTest : InMemoryDbTest() {
    private val repo = PurchaseRepository(app)
    private lateinit var root: ViewRootForTest

    @Before
    fun setUp() {
        // As SelberelApplication does at start: kas entries carry the device id.
        DeviceHelper.init(app)
    }

    private fun open(start: String) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val nav: NavHostController = rememberNavController()
            NavHost(nav, startDestination = start) {
                val routes = listOf(
                    "purchase_menu" to 0, "purchase_orders" to 2, "purchase_order_form/{poId}?supplierId={supplierId}" to 3,
                    "purchase_order_detail/{poId}" to 4, "purchase_receipt_preview/{poId}" to 5,
                    "po_product_select?excludeIds={excludeIds}&excludeVariantIds={excludeVariantIds}" to 6,
                    "receive_goods/{poId}" to 7, "consignments" to 8, "consignment_settlement/{poId}" to 9,
                    "consignment_settlement_detail/{settlementId}" to 10, "consignment_return/{poId}" to 11,
                )
                routes.forEach { (route, kind) -> factoryRoute(route, PurchaseDestinationFactory(nav, kind)) }
                factoryRoute("supplier_returns", ScreenInvoker(nav, 1))
                factoryRoute("supplier_return_form/{grId}", ScreenInvoker(nav, 2))
            }
        }
        root = composeRoot(activity.window.decorView)!!
    }

    private fun tree(): SemanticsNode = root.semanticsOwner.unmergedRootSemanticsNode

    private fun click(label: String) = waitFor { clickableHolding(tree(), label) }.performClick()

    private fun type(label: String, value: String, nth: Int = 0) = waitFor {
        nodes(tree()).filter { it.config.getOrNull(SemanticsActions.SetText) != null && label in texts(it) }.getOrNull(nth)
    }.performTextInput(value)

    private fun shows(text: String) = settleUntil { texts(root).any { text in it } }.let { assertTrue("\"$text\" not shown in ${texts(root).filter { t -> t.isNotEmpty() }}", texts(root).any { text in it }) }

    private fun <T> rows(sql: String, vararg args: Any?, map: (android.database.Cursor) -> T): List<T> =
        db.openHelper.readableDatabase.query(sql, args).use { c -> buildList { while (c.moveToNext()) add(map(c)) } }

    /** A purchase order of [qty] "Casing A" at [price] from [supplierId], received in full on credit: its id and the receiving's. */
    private fun receivedOrder(supplierId: Long, productId: Long, type: String, qty: Double, price: Double) = runBlocking {
        val id = repo.saveOrder(0, supplierId, type, null, listOf(PurchaseOrderLine(productId, "Casing A", qty, price, "pcs")))
        id to repo.receiveGoods(id, repo.orderItems(id).map { ReceiveLine(it, qty, price) }, paid = false, notes = null)
    }

    private fun seed(): Pair<Long, Long> = runBlocking {
        val supplierId = db.supplierDao().insert(Supplier(name = "PT Sumber Cell"))
        val productId = db.productDao().insert(product("Casing A", 20000.0, 0L))
        supplierId to productId
    }

    @Test
    @Config(qualifiers = "w400dp-h1400dp") // a tall screen: the detail's lazy list composes the header, the items and the totals at once
    fun aPurchaseOrderIsMadeOnItsFormAndShownOnItsDetail() {
        val (supplierId, productId) = seed()
        val chargerId = runBlocking { db.productDao().insert(product("Charger B", 30000.0, 0L)) }
        open("purchase_order_form/0")
        click("PT Sumber Cell")
        click("Simpan PO")
        shows("Tambahkan minimal satu produk")

        click("Tambah Produk")
        click("Casing A")
        type("Jumlah", "0")
        click("Simpan PO")
        shows("Jumlah Casing A harus lebih dari 0")
        type("Jumlah", "5")
        type("Harga Beli", "12000")
        click("Tambah Produk")
        click("Charger B")
        type("Jumlah", "2", nth = 1)
        type("Harga Beli", "15000", nth = 1)
        click("Simpan PO")
        shows("Detail PO")
        shows("Menunggu")

        val order = rows("SELECT supplierId, status, totalAmount, type, poNumber FROM purchase_orders") {
            listOf(it.getLong(0), it.getString(1), it.getDouble(2), it.getString(3), it.getString(4))
        }.single()
        assertEquals(listOf(supplierId, "SUBMITTED", 90000.0, "REGULAR"), order.take(4))
        val items = rows("SELECT productId, productName, quantity, unitPrice, subtotal FROM purchase_order_items ORDER BY id") {
            listOf(it.getLong(0), it.getString(1), it.getDouble(2), it.getDouble(3), it.getDouble(4))
        }
        assertEquals(listOf(listOf(productId, "Casing A", 5.0, 12000.0, 60000.0), listOf(chargerId, "Charger B", 2.0, 15000.0, 30000.0)), items)
        // The detail shows the PO and both of its items.
        shows(order[4] as String)
        shows("Item (2)")
        shows("Casing A")
        shows("Charger B")
    }

    @Test
    @Config(qualifiers = "w400dp-h1400dp") // tall enough for the detail's lazy list to compose the PO's line
    fun goodsReceivedAgainstAPurchaseOrderRaiseStockAndBuyPrice() {
        val (supplierId, productId) = seed()
        val kasId = runBlocking { db.kasAccountDao().insert(KasAccount(name = "Kas Toko", code = "KAS", description = "", icon = "", color = "", isDefault = true, accountType = "KAS", provider = "", accountNumber = "")) }
        val poId = runBlocking { repo.saveOrder(0, supplierId, "REGULAR", null, listOf(PurchaseOrderLine(productId, "Casing A", 5.0, 12000.0, "pcs"))) }
        db.openHelper.writableDatabase.execSQL("UPDATE products SET isSerialTracked = 1 WHERE id = ?", arrayOf<Any?>(productId))
        open("purchase_order_detail/$poId")
        click("Terima Barang")
        // More than is still on order is refused.
        type("Jumlah Diterima", "9")
        click("Simpan Penerimaan")
        shows("Jumlah diterima Casing A melebihi sisa pesanan (5)")
        type("Jumlah Diterima", "3")
        type("Nomor Seri / IMEI (pisahkan dengan koma)", "SN-1, SN-2, SN-3")
        click("Sebagian")
        type("Jumlah Dibayar", "20000")
        click("Simpan Penerimaan")
        shows("Diterima Sebagian")
        shows("Barang berhasil diterima")
        // Back on the detail, the PO's line (OrderItemListContent's case 2) shows what came in and with which serials.
        shows("Diterima 3 / 5")
        shows("SN: SN-1, SN-2, SN-3")

        assertEquals(listOf(13.0, 12000.0), rows("SELECT stock, purchasePrice FROM products WHERE id = ?", productId) { listOf(it.getDouble(0), it.getDouble(1)) }.single())
        assertEquals(listOf(36000.0, 20000.0, kasId), rows("SELECT totalAmount, paidAmount, kasAccountId FROM goods_receivings") { listOf(it.getDouble(0), it.getDouble(1), it.getLong(2)) }.single())
        assertEquals(3.0, rows("SELECT receivedQuantity FROM purchase_order_items") { it.getDouble(0) }.single(), 0.0)
        assertEquals(listOf(3.0, 10.0, 13.0), rows("SELECT quantityAdded, previousStock, newStock FROM stock_history") { listOf(it.getDouble(0), it.getDouble(1), it.getDouble(2)) }.single())
        // The rest is owed to the supplier; what was paid went out of the kas.
        assertEquals(16000.0, rows("SELECT remainingAmount FROM supplier_debts WHERE supplierId = ?", supplierId) { it.getDouble(0) }.single(), 0.0)
        assertEquals(16000.0, rows("SELECT currentDebt FROM suppliers WHERE id = ?", supplierId) { it.getDouble(0) }.single(), 0.0)
        assertEquals(listOf("OUT", 20000.0, "PURCHASE", poId), rows("SELECT type, amount, category, referenceId FROM kas_mutations WHERE kasAccountId = ?", kasId) {
            listOf(it.getString(0), it.getDouble(1), it.getString(2), it.getLong(3))
        }.single())

        // A payment on the debt since (as supplier_debt_payment records one); the PO's receipt (its page lambda,
        // PurchaseOrderPageContent) shows what was paid, the payment and what is still owed.
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO supplier_debt_payments (debtId, amount, paymentDate, paymentMethod, createdAt, updatedAt) " +
                "SELECT id, 6000, 0, 'CASH', 0, 0 FROM supplier_debts"
        )
        db.openHelper.writableDatabase.execSQL("UPDATE supplier_debts SET paidAmount = 6000, remainingAmount = 10000")
        click("Lihat Nota")
        shows("STRUK PEMBELIAN")
        shows("BAYAR SEBAGIAN")
        shows("Rp 26.000")
        shows("Rp 10.000")
        shows("Rp 6.000")
    }

    @Test
    fun aConsignmentIsSettledForWhatWasSold() {
        val (supplierId, productId) = seed()
        val poId = receivedOrder(supplierId, productId, "CONSIGNMENT", 10.0, 5000.0).first
        // Four sold since: six left of the consignment batch.
        db.openHelper.writableDatabase.execSQL("UPDATE product_batches SET quantity = 6")
        open("consignment_settlement/$poId")
        shows("Sisa stok 6")
        // More sold than came in is refused; then the four sold are settled.
        type("Terjual", "11")
        click("Simpan Settlement")
        shows("Terjual Casing A melebihi barang yang ada (10)")
        type("Terjual", "4")
        click("Simpan Settlement")
        shows("Detail Settlement")

        val s = rows("SELECT totalSold, totalSoldAmount, netPayableAmount, totalRemaining, status, supplierId FROM consignment_settlements") {
            listOf(it.getDouble(0), it.getDouble(1), it.getDouble(2), it.getDouble(3), it.getString(4), it.getLong(5))
        }.single()
        assertEquals(listOf(4.0, 20000.0, 20000.0, 6.0, "COMPLETED", supplierId), s)
        assertEquals(listOf(10.0, 4.0, 6.0), rows("SELECT quantityReceived, quantitySold, quantityRemaining FROM consignment_settlement_items") {
            listOf(it.getDouble(0), it.getDouble(1), it.getDouble(2))
        }.single())
        // A consignment's debt comes with its settlement, not its receiving.
        assertEquals(listOf(20000.0), rows("SELECT debtAmount FROM supplier_debts") { it.getDouble(0) })

        // The PO's detail lists the settlement as the first commit's row (ReportItemRenderer kind 13); its tap opens it.
        open("purchase_order_detail/$poId")
        shows("Terjual 4 · Rp 20.000")
        shows("Dibayar ke supplier Rp 20.000")
        waitFor { clickableWith(tree(), "Dibayar ke supplier Rp 20.000") }.performClick()
        shows("Detail Settlement")
    }

    @Test
    @Config(qualifiers = "w400dp-h1400dp")
    fun aPurchaseReceiptIsSharedAsAPngAndPrinted() {
        forgetFileProviderRoots()
        val (supplierId, productId) = seed()
        val poId = receivedOrder(supplierId, productId, "REGULAR", 5.0, 12000.0).first
        val poNumber = rows("SELECT poNumber FROM purchase_orders") { it.getString(0) }.single()
        open("purchase_receipt_preview/$poId")
        shows("STRUK PEMBELIAN")
        // "Bagikan" draws the receipt as a PNG and hands it to the share sheet.
        click("Bagikan")
        val activity = shadowOf(root.view.context as android.app.Activity)
        var chooser: android.content.Intent? = null
        settleUntil { chooser = chooser ?: activity.nextStartedActivity; chooser != null }
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser!!.action)
        assertEquals("image/png", chooser!!.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!.type)
        val png = app.cacheDir.listFiles()!!.single { it.name.startsWith("Pembelian_") && it.name.endsWith(".png") }.readBytes()
        assertEquals(listOf(0x89, 'P'.code, 'N'.code, 'G'.code), png.take(4).map { it.toInt() and 0xFF })
        // "Cetak" sends the receipt to the saved Bluetooth printer.
        app.getSharedPreferences("selberel_settings", android.content.Context.MODE_PRIVATE).edit()
            .putString("saved_printer_address", "00:11:22:33:44:88").putBoolean("printer_struk_keep_alive", true).commit()
        val adapter = (app.getSystemService(android.content.Context.BLUETOOTH_SERVICE) as android.bluetooth.BluetoothManager).adapter
        val socket = id.selberel.cell.util.printer.PrinterConnectionPool.getConnection(adapter.getRemoteDevice("00:11:22:33:44:88"), true, 1)
        val (received, reader) = readInBackground(shadowOf(socket).outputStreamSink)
        click("Cetak")
        shows("Struk pembelian dicetak")
        Thread.sleep(300)
        id.selberel.cell.util.printer.PrinterConnectionPool.closeAll()
        reader.join(2000)
        val printed = String(synchronized(received) { received.toByteArray() }, Charsets.UTF_8)
        assertTrue(printed, poNumber in printed && "Casing A" in printed)
    }

    @Test
    fun goodsFromAReceivingGoBackToTheSupplier() {
        val (supplierId, productId) = seed()
        val grId = receivedOrder(supplierId, productId, "REGULAR", 5.0, 12000.0).second
        val grNumber = rows("SELECT grNumber FROM goods_receivings WHERE id = ?", grId) { it.getString(0) }.single()
        open("supplier_returns")
        shows("Belum ada retur")
        click(grNumber)
        shows("Maks 5 pcs @")
        // Nothing typed is refused.
        click("Simpan Retur")
        shows("Isi jumlah retur minimal satu barang")
        type("Jumlah Retur", "2")
        type("Alasan Retur", "Rusak")
        click("Simpan Retur")
        shows("RTR-")
        shows("Retur supplier disimpan")

        assertEquals(listOf(grId, 24000.0, "Rusak", 1L), rows("SELECT goodsReceivingId, totalAmount, reason, adjustDebt FROM supplier_returns") {
            listOf(it.getLong(0), it.getDouble(1), it.getString(2), it.getLong(3))
        }.single())
        assertEquals(2.0, rows("SELECT quantity FROM supplier_return_items") { it.getDouble(0) }.single(), 0.0)
        assertEquals(13.0, rows("SELECT stock FROM products WHERE id = ?", productId) { it.getDouble(0) }.single(), 0.0)
        assertEquals(36000.0, rows("SELECT remainingAmount FROM supplier_debts") { it.getDouble(0) }.single(), 0.0)
        assertEquals(36000.0, rows("SELECT currentDebt FROM suppliers WHERE id = ?", supplierId) { it.getDouble(0) }.single(), 0.0)
    }
}
