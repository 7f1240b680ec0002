/*
 * Tests the service-order detail screen, ServiceOrderScreen.Screen, against an in-memory database.
 * Each test inserts one order through open(), composes the screen for that id and waits for its
 * "Servis SRV-007" heading. It then acts through semantics actions on the screen or on the latest
 * showing dialog. Results are checked in the stored order, its parts, product stock, cash
 * mutations, the screen's messages or the intent started for WhatsApp. Each test gets a new
 * instance with a new database holding a single order, so the tests read that order back as id 1.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.KasAccount
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ServiceOrder
import id.selberel.cell.data.entity.ServiceOrderPart
import id.selberel.cell.data.entity.ServiceStatus
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.util.CurrencyFormatter
import id.selberel.cell.util.DeviceHelper
import id.selberel.cell.util.SessionManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The service_detail route (ScreenInvoker 15, ServiceOrderScreen.Screen): an order's detail, its status step and a part added. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServiceDetailScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @Before
    fun unstick() {
        unstickComposeDispatcher()
        // Resets the multi-kasir manager for this app before any screen reads its mode.
        freshMultiKasirManager(app)
        // A signed-in owner, user id 1, is saved before any screen is composed.
        SessionManager(app).saveSession(1, "owner", "Pemilik", UserRole.OWNER, false)
    }

    @After
    fun close() {
        // The looper is idled before the database closes, so queued coroutine work never meets a
        // closed database.
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    /**
     * Defaults give a queued order with no DP and no phone; tests override only what their
     * scenario needs. The returned lambda re-reads the screen's semantics root on each call.
     */
    private fun open(status: String = ServiceStatus.ANTRIAN, downPayment: Double = 0.0, phone: String? = null): () -> SemanticsNode {
        // The row id from insert is the id handed to the screen.
        val id = runBlocking {
            db.serviceOrderDao().insert(ServiceOrder(serviceNumber = "SRV-007", customerName = "Budi", customerPhone = phone, deviceType = "HP",
                brand = "Samsung", model = "A52", complaint = "LCD pecah", status = status, estimatedCost = 150000.0,
                downPayment = downPayment))
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val navController = rememberNavController()
            NavHost(navController, startDestination = "service_detail") {
                composable("service_detail") {
                    ServiceOrderScreen.Screen(navController, id, false, null, currentComposer, 0)
                }
            }
        }
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        // Waits for the heading built from the service number, which signals the order has loaded.
        settleUntil { "Servis SRV-007" in texts(root()) }
        return root
    }

    /**
     * Only a dialog that is still showing counts, so dialog() == null means the last dialog has
     * closed.
     */
    private fun dialog() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { composeRoot(it) }
        ?.semanticsOwner?.unmergedRootSemanticsNode

    /** Clicks the labelled control as a person can: a disabled one (SemanticsProperties.Disabled) fails the test. */
    private fun click(root: SemanticsNode, label: String) =
        find(root) { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) }!!.let { node ->
            assertTrue("\"$label\" is disabled", node.config.getOrNull(SemanticsProperties.Disabled) == null)
            node.config[SemanticsActions.OnClick].action!!.invoke()
        }

    @Test
    fun theDetailShowsTheOrderAndStartsTheWork() {
        val root = open()
        val shown = texts(root())
        // The brand and model are checked in the joined texts, so "Samsung A52" matches whether it
        // is one text or two adjacent ones.
        assertEquals(listOf(true, true), listOf("Budi" in shown, "Samsung A52" in shown.joinToString(" ")))
        // On a queued (ANTRIAN) order this button moves it to DIKERJAKAN.
        click(root(), "Mulai Kerjakan")
        // The update is asynchronous, so the database is polled until the new status lands.
        settleUntil { runBlocking { db.serviceOrderDao().getById(1)?.status } == ServiceStatus.DIKERJAKAN }
        assertEquals(ServiceStatus.DIKERJAKAN, runBlocking { db.serviceOrderDao().getById(1)!!.status })
        // The screen's message, shown once by the SnackbarHost in ServiceDetailBody (its Scaffold has none).
        settleUntil { "Status: ${ServiceStatus.toDisplayLabel(ServiceStatus.DIKERJAKAN)}" in texts(root()) }
        // The message must appear exactly once; a second snackbar host on the same state would
        // show it twice.
        assertEquals(1, texts(root()).count { it == "Status: ${ServiceStatus.toDisplayLabel(ServiceStatus.DIKERJAKAN)}" })
        // The first commit's ServiceScreenLambda kind 0 finishes the work (once the order has come back DIKERJAKAN).
        settleUntil { "Tandai Selesai" in texts(root()) }
        // Pressed only after the order has come back DIKERJAKAN, since the finish button is waited
        // for first; it moves the order to SELESAI.
        click(root(), "Tandai Selesai")
        settleUntil { runBlocking { db.serviceOrderDao().getById(1)?.status } == ServiceStatus.SELESAI }
        assertEquals(ServiceStatus.SELESAI, runBlocking { db.serviceOrderDao().getById(1)!!.status })
    }

    /**
     * ServiceScreenLambda kind 1 ("Batal / Tidak Bisa Diperbaiki") opens the first commit's cancel form (StoreSetupContent kind 1);
     * "Tidak bisa diperbaiki" with a reason, confirmed (ServiceOrderTask kind 3), marks the order failed with that reason.
     */
    @Test
    fun anOrderThatCannotBeRepairedIsMarkedFailedWithItsReason() {
        // A 50000.0 DP makes the cancel form offer its "Kembalikan DP " refund line.
        val root = open(downPayment = 50000.0)
        click(root(), "Batal / Tidak Bisa Diperbaiki")
        settleUntil { dialog()?.let { "Tidak bisa diperbaiki" in texts(it) } == true }
        assertTrue(texts(dialog()!!).any { it.startsWith("Kembalikan DP ") })
        // Picks the "cannot be repaired" choice, which brings up the reason field.
        click(dialog()!!, "Tidak bisa diperbaiki")
        // The reason field only appears after that choice, so its node is waited for before
        // typing.
        waitFor { dialog()?.let { textField(it, "Alasan (opsional)") } }.performTextInput("Mesin mati total")
        // Idling lets the typed text reach the form's state before the confirm button reads it.
        shadowOf(Looper.getMainLooper()).idle()
        click(dialog()!!, "Batalkan Servisan")
        settleUntil { runBlocking { db.serviceOrderDao().getById(1)?.status } == ServiceStatus.GAGAL }
        val order = runBlocking { db.serviceOrderDao().getById(1)!! }
        // Status and reason are compared as one pair, so a failure shows both.
        assertEquals(ServiceStatus.GAGAL to "Mesin mati total", order.status to order.cancelReason)
        // The dialog must close and the screen show its failed message.
        settleUntil { dialog() == null && "Servisan gagal" in texts(root()) }
        assertTrue("Servisan gagal" in texts(root()))
    }

    @Test
    fun aPartTypedByHandIsSavedOnTheOrder() {
        val root = open()
        click(root(), "Tambah Part")
        settleUntil { dialog()?.let { "Nama Part" in texts(it) } == true }
        // Types into the dialog field whose texts include label, by invoking its SetText action
        // with the value.
        fun type(label: String, value: String) = find(dialog()!!) { it.config.getOrNull(SemanticsActions.SetText) != null && label in texts(it) }!!
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        type("Nama Part", "LCD A52")
        type("Harga Jual", "300000")
        // Waits for the typed name to be shown back, so the field's state is set before saving.
        settleUntil { "LCD A52" in texts(dialog()!!) }
        click(dialog()!!, "Simpan")
        // getPartById(1) returns a list of parts; the test waits for it to be non-empty, then
        // expects exactly one.
        settleUntil { runBlocking { db.serviceOrderPartDao().getPartById(1) }.isNotEmpty() }
        val part = runBlocking { db.serviceOrderPartDao().getPartById(1) }.single()
        // The typed price "300000" comes back as a subtotal of 300000.0.
        assertEquals(listOf("LCD A52", 300000.0), listOf(part.partName, part.subtotal))
    }

    /** The first commit's part section (PaymentSummarySection): a part's delete icon (OrderActionTask kind 3, PartTask) deletes it. */
    @Test
    fun aPartIsDeletedFromItsRow() {
        val root = open()
        // Inserted straight into the database; the row's "1 x" text and its formatted price follow
        // from the 1.0 and 300000.0 here.
        runBlocking { db.serviceOrderPartDao().insertPart(ServiceOrderPart(0L, 1L, null, null, "LCD A52", 1.0, 300000.0, 0.0, 300000.0, false, 0L)) }
        settleUntil { "LCD A52" in texts(root()) }
        // The expected amount is built with CurrencyFormatter, so the check follows the app's own
        // formatting.
        assertTrue(listOf("Spare Part", "1 x ${CurrencyFormatter.format(300000.0)}", "Total Part").all { it in texts(root()) })
        // Matches a clickable node with a descendant described as "Hapus", the row's delete icon,
        // and clicks it.
        find(root()) { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            find(n) { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Hapus") } != null }!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        settleUntil { runBlocking { db.serviceOrderPartDao().getPartById(1) }.isEmpty() }
        assertEquals(emptyList<Any>(), runBlocking { db.serviceOrderPartDao().getPartById(1) })
        // After the delete, the part section falls back to its empty state.
        settleUntil { "Belum ada part" in texts(root()) }
        assertTrue("Belum ada part" in texts(root()))
    }

    /**
     * The stock part picker lists every active physical product (not only the low-stock ones): the first commit's
     * ServiceOrderSaveTask kind 1 adds the picked product as a part and takes its stock.
     */
    @Test
    fun aPartPickedFromStockTakesItsStock() {
        // Positional Product arguments where only name, stock and minStock vary.
        fun product(name: String, stock: Double, minStock: Double) = Product(0, name, 25000.0, 15000.0, null, stock, minStock, "pcs",
            null, null, null, null, false, true, false, false, false, false, 0.0, 0.0, 0.0, "FIXED", null, null, "NONE", true, 1L, 1L, null,
            "PHYSICAL")
        // runBlocking returns its last expression, so productId is the second product's id.
        val productId = runBlocking {
            // Stock 2.0 under a minimum of 5.0 (low stock), while the next product's 10.0 is above
            // its 2.0 minimum; both must be listed.
            db.productDao().insert(product("Baterai iPhone 11", 2.0, 5.0))
            db.productDao().insert(product("LCD Samsung A52", 10.0, 2.0))
        }
        val root = open()
        click(root(), "Tambah Part")
        settleUntil { dialog()?.let { "Pilih dari Stok" in texts(it) } == true }
        click(dialog()!!, "Pilih dari Stok")
        settleUntil { dialog()?.let { d -> texts(d).any { it.startsWith("LCD Samsung A52") } } == true }
        assertTrue(texts(dialog()!!).any { it.startsWith("Baterai iPhone 11") })
        // Clicks the row whose text starts with the product name; a prefix is used because the
        // row's text begins with that name.
        find(dialog()!!) { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && texts(n).any { it.startsWith("LCD Samsung A52") } }!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        settleUntil { runBlocking { db.serviceOrderPartDao().getPartById(1) }.isNotEmpty() }
        val part = runBlocking { db.serviceOrderPartDao().getPartById(1) }.single()
        // The part is tied to the picked product, named after it, and flagged as taken from stock.
        assertEquals(listOf<Any?>(productId, "LCD Samsung A52", true), listOf(part.productId, part.partName, part.takenFromStock))
        // One unit is taken, so stock goes from 10.0 to 9.0.
        settleUntil { runBlocking { db.productDao().findById(productId)!!.stock } == 9.0 }
        assertEquals(9.0, runBlocking { db.productDao().findById(productId)!!.stock }, 0.0)
    }

    /** The pickup's payment dialog: the first commit's summary (ServiceOrderSummaryContent) sums up, and paying picks the order up. */
    @Test
    fun thePaymentDialogSumsUpTheRestAndThePickupIsPaid() {
        // A finished order with a 50000.0 DP against open()'s 150000.0 estimate leaves a remaining
        // amount to pay.
        val root = open(ServiceStatus.SELESAI, downPayment = 50000.0)
        click(root(), "Ambil & Bayar")
        settleUntil { dialog()?.let { "Sisa Dibayar" in texts(it) } == true }
        val shown = texts(dialog()!!)
        // Three labels of the summary are checked together, so one assertion covers them.
        assertEquals(listOf(true, true, true), listOf("Total Biaya" in shown, "DP Dibayar" in shown, "Masuk ke Akun Kas" in shown))
        // The first commit's confirm button (ServiceOrderContent, its text ServiceScreenLambda kind 3) runs ServicePickupSyncTask's
        // local pickup: the next transaction number, then ServiceOrderPickup on the view model's scope.
        click(dialog()!!, "Selesai & Bayar")
        // Paying moves the order from SELESAI to DIAMBIL.
        settleUntil { runBlocking { db.serviceOrderDao().getById(1)?.status } == ServiceStatus.DIAMBIL }
        assertEquals(ServiceStatus.DIAMBIL, runBlocking { db.serviceOrderDao().getById(1)!!.status })
        settleUntil { "Servisan diambil & dibayar" in texts(root()) }
        assertTrue("Servisan diambil & dibayar" in texts(root()))
    }

    /** The device dialog: the first commit's confirm button (ServiceOrderContent, OrderSubmitTask variant 0) saves the device fields. */
    @Test
    fun theDeviceDialogSavesTheDevice() {
        val root = open()
        click(root(), "Ubah Perangkat")
        settleUntil { dialog()?.let { "Merek *" in texts(it) } == true }
        // Sets only the brand field; the other device fields keep their loaded values.
        find(dialog()!!) { it.config.getOrNull(SemanticsActions.SetText) != null && "Merek *" in texts(it) }!!
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Xiaomi"))
        settleUntil { "Xiaomi" in texts(dialog()!!) }
        click(dialog()!!, "Simpan")
        settleUntil { runBlocking { db.serviceOrderDao().getById(1)?.brand } == "Xiaomi" }
        // The model still reads "A52", showing the save kept the fields that were not edited.
        assertEquals(listOf<Any?>("Xiaomi", "A52"), runBlocking { db.serviceOrderDao().getById(1)!!.let { listOf(it.brand, it.model) } })
    }

    /** Cancelled on the screen (the form's first choice, "Batal"): the order is BATAL and its DP goes back out of the default kas. */
    @Test
    fun aCancelledOrderReturnsItsDownPayment() {
        // DeviceHelper is initialised for the app before the cancel writes its cash mutation.
        DeviceHelper.init(app)
        // kas is the new account's id; isDefault marks it as the default cash account.
        val kas = runBlocking {
            db.kasAccountDao().insert(KasAccount(name = "Kas Toko", code = "KAS", description = "", icon = "", color = "", isDefault = true,
                accountType = "KAS", provider = "", accountNumber = ""))
        }
        val root = open(downPayment = 50000.0)
        click(root(), "Batal / Tidak Bisa Diperbaiki")
        settleUntil { dialog()?.let { "Batalkan Servisan" in texts(it) } == true }
        // Confirms with the form's first choice left selected.
        click(dialog()!!, "Batalkan Servisan")
        settleUntil { runBlocking { db.serviceOrderDao().getById(1)?.status } == ServiceStatus.BATAL }
        assertEquals(ServiceStatus.BATAL, runBlocking { db.serviceOrderDao().getById(1)!!.status })
        settleUntil { runBlocking { db.kasMutationDao().getAllMutations() }.isNotEmpty() }
        val all = runBlocking { db.kasMutationDao().getAllMutations() }
        // Exactly one mutation is expected: OUT of the 50000.0 DP from that default account; the
        // message prints every mutation on failure.
        assertEquals(all.toString(), listOf(Triple(kas, "OUT", 50000.0)), all.map { Triple(it.kasAccountId, it.type, it.amount) })
        settleUntil { dialog() == null && "Servisan batal" in texts(root()) }
    }

    /** The costs: "Diagnosa & Biaya" saves the diagnosis and the new estimate (the field keeps the digits only). */
    @Test
    fun theDiagnosisAndEstimateAreSaved() {
        val root = open()
        click(root(), "Diagnosa & Biaya")
        settleUntil { dialog()?.let { "Diagnosa" in texts(it) } == true }
        fun type(label: String, value: String) = find(dialog()!!) { it.config.getOrNull(SemanticsActions.SetText) != null && label in texts(it) }!!
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        // Typed as "275.000"; keeping only the digits gives "275000", saved as 275000.0.
        type("Estimasi Biaya", "275.000")
        type("Diagnosa", "IC power")
        settleUntil { "IC power" in texts(dialog()!!) }
        click(dialog()!!, "Simpan")
        settleUntil { runBlocking { db.serviceOrderDao().getById(1)?.diagnosis } == "IC power" }
        // Estimate and diagnosis are compared together after the diagnosis has landed.
        assertEquals(listOf<Any?>(275000.0, "IC power"), runBlocking { db.serviceOrderDao().getById(1)!!.let { listOf(it.estimatedCost, it.diagnosis) } })
        settleUntil { "Estimasi disimpan" in texts(root()) }
        assertTrue("Estimasi disimpan" in texts(root()))
    }

    /** A finished order: the first commit's "Kabari Pelanggan via WA" (WhatsAppNotifyLambda, OrderUnitTask) opens WhatsApp with its notice. */
    @Test
    fun aFinishedOrderIsAnnouncedOnWhatsApp() {
        // A finished order with a phone number written with a dash.
        val root = open(ServiceStatus.SELESAI, phone = "0812-3456")
        click(root(), "Kabari Pelanggan via WA")
        // The click starts the activity synchronously, so the intent is read at once without
        // settling.
        val uri = shadowOf(app).nextStartedActivity!!.data!!
        // "0812-3456" loses its dash and its leading 0 becomes 62, giving "628123456"; the query
        // part is cut off before comparing.
        assertEquals("https://wa.me/628123456", uri.toString().substringBefore("?"))
        // The prefilled text greets the customer and names the brand and model, the service number
        // and the finished status.
        assertTrue(uri.getQueryParameter("text")!!.startsWith("Halo Budi, servisan Samsung A52 (SRV-007) sudah SELESAI"))
    }

    /** The harmless mistake: a finished order without a phone number gets the screen's message, and WhatsApp stays closed. */
    @Test
    fun withoutAPhoneNumberTheNoticeSaysSo() {
        val root = open(ServiceStatus.SELESAI)
        click(root(), "Kabari Pelanggan via WA")
        settleUntil { "Nomor HP pelanggan tidak tersedia" in texts(root()) }
        // Once: ServiceDetailBody's SnackbarHost is the only one on the screen's snackbar state (settleUntil does not fail by itself).
        assertEquals(1, texts(root()).count { it == "Nomor HP pelanggan tidak tersedia" })
        // No activity was started, so nothing was opened outside the app.
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }
}
