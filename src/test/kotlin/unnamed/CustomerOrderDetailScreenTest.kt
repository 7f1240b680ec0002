/*
 * Drives the customer_order_detail route in a Robolectric activity backed by an in-memory
 * database, checking both what the screen shows and which rows it writes. Each test seeds a
 * pre-order with preOrder and opens it with openDetail. It then acts through semantics nodes,
 * dialogs or Android dialogs, and reads the order, payments, kas mutations, transactions or stock
 * straight from the DAOs. close shuts the printer pool, drains the main looper and closes the
 * database, in that order. Every test destroys its own activity controller at its end.
 */
package unnamed

import android.Manifest
import android.app.Application
import android.app.DatePickerDialog
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.CustomerOrder
import id.selberel.cell.data.entity.CustomerOrderItem
import id.selberel.cell.data.entity.KasAccount
import id.selberel.cell.data.entity.Product
import id.selberel.cell.util.DeviceHelper
import id.selberel.cell.util.printer.PrinterConnectionPool
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Cashier route pattern with its three query arguments. openDetail registers it in the same
 * NavHost, and cashierAddsItemsToThePreOrder compares the current destination's route to it to
 * prove the detail navigated to the cashier.
 */
private const val KASIR = "kasir?cartJson={cartJson}&reorderTransactionId={reorderTransactionId}&addToCustomerOrderId={addToCustomerOrderId}"

/** customer_order_detail as RouteRegistrar registers it (ScreenInvoker 4): a down payment on a pre-order, lines added from the cashier, completing one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomerOrderDetailScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Built with the test instance, before setUp runs; JUnit makes a new instance per test method,
     * so each test starts on an empty in-memory database.
     */
    private val db = installInMemorySelberelDatabase(app)

    @Before
    fun setUp() {
        unstickComposeDispatcher()
        forgetFileProviderRoots()
        freshMultiKasirManager(app)
        DeviceHelper.init(app)
    }

    @After
    fun close() {
        // The pool is closed first so a connection opened by the print test does not outlive it.
        // The looper is then idled so main-thread work left by the screens finishes while the
        // database is still open.
        PrinterConnectionPool.closeAll()
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    /** A pre-order of [quantity] x Kue Tart (120.000 each, product stock 10) with [paid] already paid, and the cash account. */
    private fun preOrder(quantity: Double, paid: Double): Triple<Long, Long, Long> = runBlocking {
        // A default cash account goes in first; its generated id is returned as the Triple's
        // second element so tests can match payments and kas mutations to it.
        val cash = db.kasAccountDao().insert(KasAccount(name = "Kas Toko", code = "KAS", description = "", icon = "", color = "",
            isDefault = true, accountType = "KAS", provider = "", accountNumber = ""))
        val productId = db.productDao().insert(Product(0, "Kue Tart", 120000.0, 70000.0, null, 10.0, 0.0, "pcs", null, null, null, null,
            false, true, false, false, false, false, 0.0, 0.0, 0.0, "FIXED", null, null, "NONE", true, 1L, 1L, null, "PHYSICAL"))
        // Totals follow the quantity: 1.0 gives 120.000 and 2.0 gives 240.000. remainingAmount is
        // total minus paid, and paymentStatus is PARTIAL only when something is already paid, so
        // preOrder(1.0, 40000.0) starts with 80.000 remaining.
        val total = 120000.0 * quantity
        val id = db.customerOrderDao().insertOrder(CustomerOrder(orderNumber = "PO-001", customerName = "Budi",
            pickupDate = System.currentTimeMillis(), status = "PENDING", subtotalAmount = total, totalAmount = total, paidAmount = paid,
            remainingAmount = total - paid, paymentStatus = if (paid > 0) "PARTIAL" else "UNPAID"))
        // A single line carries the whole quantity, and no payment row is written for the paid
        // amount; later assertions rely on both.
        db.customerOrderDao().insertItems(listOf(CustomerOrderItem(orderId = id, productId = productId, productName = "Kue Tart",
            productPrice = 120000.0, quantity = quantity, subtotal = total, itemDiscountType = "NONE")))
        // Returned as order id, cash account id and product id; tests destructure only the parts
        // they need.
        Triple(id, cash, productId)
    }

    /** The order's detail opened from a NavHost as RouteRegistrar registers it. */
    private fun openDetail(orderId: Long): PmiscScreenHost {
        // Two routes share the NavHost: the detail under customer_order_detail/{orderId} and the
        // cashier under KASIR with its three named arguments, so "Tambah Item" can go to a real
        // destination and come back.
        val host = PmiscScreenHost { nav ->
            pmiscInvokerRoute(nav, "customer_order_detail/{orderId}", 4)
            ComposableRouteRegistry.addRoute(this, KASIR,
                listOf(NamedNavArgumentFactory.navArgument("cartJson", KasDaoTask(24)), NamedNavArgumentFactory.navArgument("reorderTransactionId", KasDaoTask(25)),
                    NamedNavArgumentFactory.navArgument("addToCustomerOrderId", KasDaoTask(28))),
                ComposableLambdaFactory2.create(-811278110, SettingsDestinationFactory(nav, 7)), 252)
        }
        // Opened with a concrete id; navigation matches it against the
        // customer_order_detail/{orderId} pattern.
        host.open("customer_order_detail/$orderId")
        // The detail counts as ready only once the item's product name is rendered, which means
        // the order and its lines were loaded.
        settleUntil { "Kue Tart" in texts(host.root()).joinToString() }
        return host
    }

    /** "Tambah Item" opens the cashier for the order; the line tapped there is added to the order, and its detail is back. */
    @Test
    fun cashierAddsItemsToThePreOrder() {
        // One Kue Tart with 40.000 already paid: total 120.000, remaining 80.000.
        val (orderId, _, productId) = preOrder(1.0, 40000.0)
        val host = openDetail(orderId)
        host.click("Tambah Item")
        // The add-to-order button marks the cashier as opened for an existing order; the route
        // check below confirms the destination.
        settleUntil { find(host.root()) { texts(it) == listOf("Tambah ke Pesanan") } != null }
        assertEquals(KASIR, host.nav.currentDestination?.route)
        // Tapping the product card puts one unit in the cart, rendered as "1 x Rp 120.000".
        host.clickCard("Kue Tart")
        settleUntil { "1 x Rp 120.000" in texts(host.root()) }
        host.click("Tambah ke Pesanan")

        // Adding returns to the detail route rather than staying in the cashier.
        settleUntil { host.nav.currentDestination?.route == "customer_order_detail/{orderId}" }
        val order = runBlocking { db.customerOrderDao().getOrderById(orderId) }!!
        // After the added unit: 120.000 + 120.000 = 240.000 for subtotal and total, and 240.000 -
        // 40.000 paid = 200.000 remaining.
        assertEquals(listOf(240000.0, 240000.0, 200000.0), listOf(order.subtotalAmount, order.totalAmount, order.remainingAmount))
        val lines = runBlocking { db.customerOrderDao().getItemsForOrder(orderId) }
        // The new unit is stored as a second line for the same product, not merged into the seeded
        // line.
        assertEquals(listOf(productId to 1.0, productId to 1.0), lines.map { it.productId to it.quantity })
        // The screen shows the new remaining amount only after it reloads, so the test waits for
        // it before asserting.
        settleUntil { "Rp 200.000" in texts(host.root()) }
        assertTrue(texts(host.root()).toString(), "Rp 200.000" in texts(host.root()))
        host.controller.destroy()
    }

    /**
     * Reads the semantics of the most recently shown Android dialog. A Compose dialog has its own
     * window, so the activity root does not contain it.
     */
    private fun dialog(): SemanticsNode = composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode

    /**
     * Predicate for find: the node must have a click action and carry label among its texts, so a
     * plain Text with the same words is not matched.
     */
    private fun clickable(label: String) = { n: SemanticsNode -> n.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(n) }

    /** Types [amount] into the open dialog's "Jumlah Bayar" and clicks [confirm]. */
    private fun payInDialog(amount: String, confirm: String) {
        // Finds the editable node labelled "Jumlah Bayar" and sets its text through SetText, which
        // replaces the field's content instead of appending to it.
        waitFor { find(dialog()) { it.config.getOrNull(SemanticsActions.SetText) != null && "Jumlah Bayar" in texts(it) } }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(amount))
        // The confirm button is looked up only after the amount is set, and its OnClick action is
        // invoked directly.
        waitFor { find(dialog(), clickable(confirm)) }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun downPaymentIsSavedOnTheOrder() {
        // Nothing paid yet: total and remaining are both 120.000, and the status is UNPAID.
        val (orderId, cashId) = preOrder(1.0, 0.0)
        val host = openDetail(orderId)
        // "Belum Bayar" is what the screen shows for the UNPAID status seeded above.
        assertTrue(texts(host.root()).toString(), texts(host.root()).containsAll(listOf("PO-001", "Budi", "Belum Bayar", "Rp 120.000")))
        host.click("Bayar")
        settleUntil { ShadowDialog.getLatestDialog() != null }
        payInDialog("50000", "Simpan")

        // Waits on the stored row rather than on the screen, since the payment must be saved
        // before its figures can be checked.
        settleUntil { runBlocking { db.customerOrderDao().getOrderById(orderId) }!!.paidAmount > 0 }
        val order = runBlocking { db.customerOrderDao().getOrderById(orderId) }!!
        // 120.000 - 50.000 = 70.000 remaining, with the status now PARTIAL.
        assertEquals(listOf(50000.0, 70000.0), listOf(order.paidAmount, order.remainingAmount))
        assertEquals("PARTIAL", order.paymentStatus)
        val payments = runBlocking { db.customerOrderPaymentDao().getPaymentsByOrder(orderId) }
        // One payment row, booked to the cash account made by preOrder, the only account in the
        // database.
        assertEquals(listOf(50000.0 to cashId), payments.map { it.amount to it.kasAccountId })
        val kas = runBlocking { db.kasMutationDao().getAllMutations() }.filter { it.referenceType == "ORDER_PAYMENT" }
        // The payment writes one ORDER_PAYMENT kas mutation on the same account; its referenceId
        // points at the payment row.
        assertEquals(listOf(Triple(cashId, 50000.0, payments.single().id)), kas.map { Triple(it.kasAccountId, it.amount, it.referenceId) })
        settleUntil { "Rp 70.000" in texts(host.root()) }
        assertTrue(texts(host.root()).toString(), "Rp 70.000" in texts(host.root()))
        host.controller.destroy()
    }

    /** A pre-order with a down payment becomes a sale: its status, the transaction and its line, the stock, the rest's payment. */
    @Test
    fun completingTurnsTheOrderIntoASale() {
        // Two Kue Tart with 40.000 down: total 240.000, remaining 200.000.
        val (orderId, cashId, productId) = preOrder(2.0, 40000.0)
        val host = openDetail(orderId)
        host.click("Selesaikan Pesanan")
        settleUntil { ShadowDialog.getLatestDialog() != null }
        // Less than the rest (200.000) is refused with its message.
        payInDialog("100000", "Selesaikan")
        // The refusal shows inside the same dialog, and the order stays PENDING, so nothing was
        // completed.
        waitFor { find(dialog()) { texts(it) == listOf("Jumlah bayar kurang dari sisa tagihan (Rp 200.000)") } }
        assertEquals("PENDING", runBlocking { db.customerOrderDao().getOrderById(orderId) }!!.status)

        // Overpaying is accepted: 250.000 against 200.000 remaining leaves 50.000 change.
        payInDialog("250000", "Selesaikan")
        settleUntil { runBlocking { db.customerOrderDao().getOrderById(orderId) }!!.status == "COMPLETED" }
        val order = runBlocking { db.customerOrderDao().getOrderById(orderId) }!!
        // Compared as strings so the exact Double values are checked: the whole 240.000 counts as
        // paid and 0.0 remains.
        assertEquals(listOf("PAID", "240000.0", "0.0"), listOf(order.paymentStatus, order.paidAmount.toString(), order.remainingAmount.toString()))
        val sale = runBlocking { db.transactionDao().getTransaction(order.transactionId!!) }!!
        // The sale's paymentAmount adds the earlier 40.000 down payment to the 250.000 handed
        // over, giving 290.000. Its change is 290.000 - 240.000 = 50.000.
        assertEquals(listOf("SALE", "Pre-Order: PO-001", "240000.0", "290000.0", "50000.0"),
            listOf(sale.type, sale.notes, sale.totalAmount.toString(), sale.paymentAmount.toString(), sale.changeAmount.toString()))
        val lines = runBlocking { db.transactionDao().getTransactionItems(sale.id) }
        // The order line becomes one transaction line: 2 units, 2 x 120.000 = 240.000.
        assertEquals(listOf(Triple(productId, 2.0, 240000.0)), lines.map { Triple(it.productId, it.quantity, it.subtotal) })
        // Completing takes the sold units from stock: 10 - 2 = 8.
        assertEquals(8.0, runBlocking { db.productDao().getProductById(productId) }!!.stock, 0.0)
        // single holds because preOrder stored the 40.000 only as paidAmount, so the completing
        // payment is the order's only payment row.
        val rest = runBlocking { db.customerOrderPaymentDao().getPaymentsByOrder(orderId) }.single()
        // It records the 200.000 still owed, the 50.000 change and the sale it produced; the id is
        // turned into a Double so all three fit one list.
        assertEquals(listOf(200000.0, 50000.0, sale.id.toDouble()), listOf(rest.amount, rest.changeAmount, rest.transactionId!!.toDouble()))
        val kas = runBlocking { db.kasMutationDao().getAllMutations() }.filter { it.referenceType == "ORDER_PAYMENT" }
        // The kas receives 200.000, the amount owed, not the 250.000 handed over.
        assertEquals(listOf(cashId to 200000.0), kas.map { it.kasAccountId to it.amount })
        // The result message names the new sale's document number and the change.
        waitFor { find(dialog()) { texts(it) == listOf("Pesanan selesai, transaksi ${sale.documentNumber}, kembalian Rp 50.000") } }
        host.controller.destroy()
    }

    /** "Batalkan Pesanan", confirmed: the order is cancelled in the database and the screen says so. */
    @Test
    fun cancellingMarksTheOrderCancelled() {
        // Only the order id is needed; destructuring takes the Triple's first element.
        val (orderId) = preOrder(1.0, 0.0)
        val host = openDetail(orderId)
        host.click("Batalkan Pesanan")
        // The second click confirms the cancellation that the first click asked about.
        host.clickAnywhere("Batalkan")
        host.waitTextAnywhere("Pesanan dibatalkan")
        assertEquals("CANCELLED", runBlocking { db.customerOrderDao().getOrderById(orderId) }!!.status)
        host.controller.destroy()
    }

    /** "Ubah Tanggal Ambil": the day picked becomes the order's pickup date (CustomerOrderSync), and the screen says so. */
    @Test
    fun pickupDateIsMoved() {
        val (orderId) = preOrder(1.0, 0.0)
        val host = openDetail(orderId)
        host.click("Ubah Tanggal Ambil")
        settleUntil { ShadowDialog.getLatestDialog() is DatePickerDialog }
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Three days ahead, so the picked date differs from the seeded pickupDate, which is the
        // current time.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 3) }
        // Calendar months are zero-based, as DatePickerDialog.updateDate expects, so the values
        // pass through unchanged.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        // The positive button fires the dialog's date-set listener, which is where the screen
        // receives the chosen day.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The expected message is built from the same day with the dd MMM yyyy pattern and the
        // Indonesian locale, so month names are Indonesian abbreviations.
        val label = SimpleDateFormat("dd MMM yyyy", Locale("id", "ID")).format(day.time)
        host.waitTextAnywhere("Tanggal ambil diubah ke $label")
        // Only year and day of year are compared, since the saved time of day need not match the
        // Calendar built here.
        val saved = Calendar.getInstance().apply { timeInMillis = runBlocking { db.customerOrderDao().getOrderById(orderId) }!!.pickupDate }
        assertEquals(listOf(day.get(Calendar.YEAR), day.get(Calendar.DAY_OF_YEAR)), listOf(saved.get(Calendar.YEAR), saved.get(Calendar.DAY_OF_YEAR)))
        host.controller.destroy()
    }

    /**
     * The top bar's print (the first commit's OrderDetailContent2, ActionCoroutine kind 3): without the Bluetooth permission it is
     * asked for and nothing prints; with it the order's receipt reaches the chosen printer (the bytes on Robolectric's socket).
     */
    @Test
    fun printButtonSendsTheOrderReceiptToThePrinter() {
        // One unit with 40.000 down, enough for a receipt with content.
        val (orderId) = preOrder(1.0, 40000.0)
        val address = "00:11:22:33:44:95"
        // Printer settings are written with commit, which is synchronous, before the screen opens,
        // so they are in place when printing reads them.
        app.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE).edit().putString("saved_printer_address", address)
            .putString("receipt_paper_size", "58mm").putBoolean("printer_struk_keep_alive", true).commit()
        val host = openDetail(orderId)
        // The activity's shadow records permission requests made through it.
        val activity = shadowOf(host.controller.get())
        host.clickDescribed("Cetak")
        // The first tap, without BLUETOOTH_CONNECT granted, asks for it instead of printing.
        settleUntil { activity.lastRequestedPermission != null }
        assertEquals(listOf(Manifest.permission.BLUETOOTH_CONNECT), activity.lastRequestedPermission.requestedPermissions.toList())

        // Granted for the application so the second tap gets past the permission check.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        // The pooled connection for the saved address is fetched ahead of the tap; the receipt
        // bytes are expected on its socket's output sink.
        val sink = shadowOf(PrinterConnectionPool.getConnection(adapter.getRemoteDevice(address), true, 1)).outputStreamSink
        // received collects the sink's bytes on a background thread; reader is that thread.
        val (received, reader) = readInBackground(sink)
        host.clickDescribed("Cetak")
        settleUntil { "Berhasil dicetak" in texts(host.root()) }
        // Closing the pool ends the connection so the reader can stop; join then waits at most
        // 2.000 ms for it.
        PrinterConnectionPool.closeAll()
        reader.join(2000)
        // received is shared with the reader thread, so it is read under its lock.
        val bytes = synchronized(received) { String(received.toByteArray(), Charsets.UTF_8) }
        // Decoded as UTF-8 and checked only for the heading, order number and product name, so
        // printer control bytes around them do not matter.
        assertTrue(bytes, bytes.contains("NOTA PESANAN") && bytes.contains("PO-001") && bytes.contains("Kue Tart"))
        host.controller.destroy()
    }

    /** The top bar's menu (OrderDetailContent2's DropdownMenu, its items ContentRenderer variant 2): "Bagikan Gambar" shares the order. */
    @Test
    fun menuSharesTheOrderAsAnImage() {
        val (orderId) = preOrder(1.0, 0.0)
        val host = openDetail(orderId)
        // The menu is found by its content description, not by text.
        host.clickDescribed("Menu")
        host.pickFromPopup("Bagikan Gambar")
        settleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val started = shadowOf(app).nextStartedActivity
        // The share intent may come wrapped in a chooser; the inner intent is unwrapped so both
        // forms are checked the same way.
        val share = if (started.action == Intent.ACTION_CHOOSER) started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!! else started
        // The order is shared as a PNG, with the order number in the subject.
        assertEquals(listOf("image/png", "Nota Pesanan PO-001"), listOf(share.type, share.getStringExtra(Intent.EXTRA_SUBJECT)))
        host.controller.destroy()
    }
}
