/*
 * Drives settings screens, each built from its destination factory and kind, inside a single-route
 * NavHost. Private helpers act on the unmerged semantics tree: they click a node by its exact
 * label, flip the toggle that sits next to a label, and fill text fields in tree order. Each
 * helper idles the main looper afterwards. Results are checked in the in-memory database or in
 * shared preferences, and the reset test also opens the customer detail screen to see the reset
 * through the UI.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Customer
import id.selberel.cell.data.entity.CustomerDebt
import id.selberel.cell.data.entity.LoyaltyPointsHistory
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.StockHistory
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.data.entity.User
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.util.PinHasher
import id.selberel.cell.util.SessionManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** change_pin, receipt_settings, reset_data, menu_permissions as RouteRegistrar registers them (their factories and kinds). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsPartScreensTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @Before
    fun unstick() = unstickComposeDispatcher()

    @After
    fun close() {
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    /**
     * Builds a fresh activity whose NavHost holds only the given route, as its start destination.
     * It returns the Compose root for the semantics helpers. The factory receives the
     * NavHostController so the screen can navigate.
     */
    private fun open(route: String, factory: (androidx.navigation.NavHostController) -> Any): ViewRootForTest {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val nav = rememberNavController()
            NavHost(nav, startDestination = route) {
                ComposableRouteRegistry.addRoute(this, route, null, ComposableLambdaFactory2.create(1, factory(nav)), 254)
            }
        }
        return composeRoot(activity.window.decorView)!!
    }

    /**
     * Lists every node under the unmerged root, as nodes returns them; the helpers below rely on
     * that order.
     */
    private fun all(root: ViewRootForTest): List<SemanticsNode> = nodes(root.semanticsOwner.unmergedRootSemanticsNode)

    private fun click(root: ViewRootForTest, label: String) {
        // Picks the first clickable node that has a descendant whose text equals label exactly.
        // first throws NoSuchElementException when there is none.
        all(root).first { it.config.getOrNull(SemanticsActions.OnClick) != null && nodes(it).any { n -> text(n) == label } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Idling lets the recomposition and any posted work from the click run before the test's
        // next step.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The switch or checkbox nearest after (or before) the text [label], in the order the screen draws them. */
    private fun toggle(root: ViewRootForTest, label: String, after: Boolean = true) {
        val list = all(root)
        // If no node has the label, at is -1. With after the search then covers the whole list;
        // otherwise subList(0, -1) throws.
        val at = list.indexOfFirst { text(it) == label }
        // Searching before the label goes backwards, so the nearest toggle wins. Reset_data uses
        // this direction because its checkboxes come before their labels.
        val range = if (after) list.subList(at + 1, list.size) else list.subList(0, at).reversed()
        range.first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun type(root: ViewRootForTest, vararg values: String) {
        // Text fields are taken in tree order. Value i goes to field i; more values than fields
        // throws IndexOutOfBoundsException, and extra fields are left untouched.
        val fields = all(root).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        values.forEachIndexed { i, v -> fields[i].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(v)) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun changePinChecksTheOldPinThenSavesTheNewOne() {
        // Sari's PIN is 1234, hashed with the fixed salt s1, so the test can recompute the
        // expected hash.
        val id = runBlocking {
            db.userDao().insertUser(User(username = "sari", pinHash = PinHasher.hash("1234", "s1"), pinSalt = "s1", role = UserRole.KASIR, fullName = "Sari"))
        }
        SessionManager(app).saveSession(id, "sari", "Sari", UserRole.KASIR, false)
        val root = open("change_pin") { SettingsDestinationFactory(it, 10) }
        settleUntil { "Simpan PIN" in texts(root) }

        // The fields are filled in the order old PIN, new PIN, confirmation; 9999 is the wrong old
        // PIN.
        type(root, "9999", "4321", "4321")
        click(root, "Simpan PIN")
        settleUntil { "PIN lama salah" in texts(root) }
        // After the rejected attempt the stored hash is still the one for 1234 with salt s1.
        assertEquals("1234 still opens", PinHasher.hash("1234", "s1"), runBlocking { db.userDao().getUserById(id) }!!.pinHash)

        type(root, "1234", "4321", "4321")
        click(root, "Simpan PIN")
        // A changed salt is the sign that the save ran, and shows that saving picks a fresh salt.
        settleUntil { runBlocking { db.userDao().getUserById(id) }!!.pinSalt != "s1" }
        val user = runBlocking { db.userDao().getUserById(id) }!!
        assertEquals(PinHasher.hash("4321", user.pinSalt), user.pinHash)
    }

    @Test
    fun receiptSettingsAreSavedToPreferences() {
        val root = open("receipt_settings") { SettingsDestinationFactory(it, 4) }
        settleUntil { "Tampilkan logo" in texts(root) }
        // The screen's first text field takes the footer text saved under receipt_footer_text.
        type(root, "Sampai jumpa lagi")
        // Flipping the first toggle after Tampilkan logo turns receipt_show_logo to false.
        toggle(root, "Tampilkan logo")
        click(root, "Simpan")
        settleUntil { "Pengaturan struk disimpan" in texts(root) }
        val prefs = app.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE)
        assertEquals("Sampai jumpa lagi", prefs.getString("receipt_footer_text", null))
        assertFalse(prefs.getBoolean("receipt_show_logo", true))
        // The cashier flag is never touched, so this checks the value written for the untouched
        // toggle is true.
        assertTrue(prefs.getBoolean("receipt_show_cashier", false))
    }

    @Test
    fun resetDataAsksForConfirmationThenSetsTheStockBackAndEmptiesTheHistory() {
        val productId = runBlocking {
            val id = db.productDao().insert(Product(0, "Kabel USB-C", 25000.0, 15000.0, null, 7.0, 0.0, "pcs", null, null, null, null,
                false, true, false, false, false, false, 0.0, 0.0, 0.0, "FIXED", null, null, "NONE", true, 1L, 1L, null, "PHYSICAL"))
            // Created with 10, then sold 3.
            db.stockHistoryDao().insert(StockHistory(productId = id, productName = "Kabel USB-C", quantityAdded = -3.0, previousStock = 10.0,
                newStock = 7.0, notes = "Penjualan"))
            id
        }
        val root = open("reset_data") { SettingsDestinationFactory(it, 5) }
        settleUntil { "Reset stok produk ke nilai awal" in texts(root) }
        // The first Hapus Data press only opens the selection; the second, after HAPUS is typed,
        // deletes.
        click(root, "Hapus Data")
        settleUntil { "Pilih data yang akan dihapus" in texts(root) }

        toggle(root, "Riwayat stok", after = false)
        toggle(root, "Reset stok produk ke nilai awal", after = false)
        type(root, "HAPUS")
        click(root, "Hapus Data")
        settleUntil { "Data berhasil dihapus" in texts(root) }
        // The history table is counted with raw SQL through the open helper rather than a DAO.
        val count = db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM stock_history").use { it.moveToFirst(); it.getInt(0) }
        assertEquals(0, count)
        // The product comes back to 10, the previousStock of the seeded history row, not its
        // current 7.
        assertEquals(10.0, runBlocking { db.productDao().getProductById(productId) }!!.stock, 0.0)
    }

    @Test
    fun resetOfTheSalesLeavesTheCustomersDetailWithoutTheirDebtAndPoints() {
        val id = runBlocking {
            // The customer's debt, purchases, transaction count and points match the seeded
            // transaction, debt row and points history, so a reset of sales has all four to clear.
            val id = db.customerDao().insert(Customer(name = "Budi Santoso", currentDebt = 20_000.0, totalPurchases = 50_000.0,
                totalTransactions = 1, loyaltyPoints = 5))
            val trx = db.transactionDao().insert(Transaction(totalAmount = 50_000.0, customerId = id, debtAmount = 20_000.0,
                isPaid = false, type = "SALE", documentNumber = "TRX-0001"))
            db.customerDebtDao().insert(CustomerDebt(customerId = id, transactionId = trx, debtAmount = 20_000.0,
                remainingAmount = 20_000.0, documentNumber = "PT-0001"))
            db.loyaltyPointsHistoryDao().insert(LoyaltyPointsHistory(0L, id, trx, 5, "EARNED", "Transaksi #TRX-0001", 5, 1L, null, 1L))
            id
        }
        val root = open("reset_data") { SettingsDestinationFactory(it, 5) }
        settleUntil { "Transaksi penjualan" in texts(root) }
        // Only the sales box is ticked; customers themselves must survive, as the detail screen
        // shows.
        toggle(root, "Transaksi penjualan", after = false)
        type(root, "HAPUS")
        click(root, "Hapus Data")
        settleUntil { "Data berhasil dihapus" in texts(root) }

        // The customer detail route is registered with customerRoutes, with kind 16 and its route
        // pattern.
        val host = PmiscScreenHost { nav -> customerRoutes(nav, 16 to "customer_detail/{customerId}") }
        host.open("customer_detail/$id")
        // "0 transaksi" appearing means the detail screen has loaded with the reset count.
        settleUntil { texts(host.root()).any { "0 transaksi" in it } }
        assertTrue(texts(host.root()).toString(), "Budi Santoso" in texts(host.root()) && "Piutang Aktif" !in texts(host.root()))
        val customer = runBlocking { db.customerDao().getById(id) }!!
        // The count and the points are turned into Doubles so that all four values compare in one
        // list.
        assertEquals(listOf(0.0, 0.0, 0.0, 0.0), listOf(customer.currentDebt, customer.totalPurchases, customer.totalTransactions.toDouble(),
            customer.loyaltyPoints.toDouble()))
        host.controller.destroy()
    }

    @Test
    fun aMenuPermissionToggledIsSaved() {
        // menu_permissions comes from CustomerDestinationFactory kind 8.
        val root = open("menu_permissions") { CustomerDestinationFactory(it, 8) }
        settleUntil { "Home" in texts(root) }
        // The rows are a lazy list: the search keeps "Stok", which starts without access for the cashier.
        type(root, "Stok")
        // Waiting for Home to vanish confirms the search has narrowed the list before the toggle
        // is looked up.
        settleUntil { "Stok" in texts(root) && "Home" !in texts(root) }
        toggle(root, "Stok")
        settleUntil { "Akses Stok diperbarui" in texts(root) }
        // The Stok row is stored under the menu route stock, and its toggle grants read access.
        val stok = runBlocking { db.menuPermissionDao().getAll() }.first { it.menuRoute == "stock" }
        assertTrue(stok.canRead)
    }

    @Test
    fun theShiftReminderSwitchedOffIsSavedAndNoLongerPosts() {
        // notification_settings comes from ProductDestinationFactory kind 20.
        val root = open("notification_settings") { ProductDestinationFactory(it, 20) }
        settleUntil { "Pengingat shift belum ditutup" in texts(root) }
        toggle(root, "Pengingat shift belum ditutup")
        val prefs = app.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE)
        // The switch is saved straight to preferences, with no separate save button.
        settleUntil { !prefs.getBoolean("notif_shift_reminder_enabled", true) }
        click(root, "Cek Sekarang")
        // With the reminder off, a manual check reports that there is nothing to remind.
        settleUntil { "Tidak ada pengingat saat ini" in texts(root) }
        assertFalse(id.selberel.cell.util.NotificationScheduler.isEnabled(app, id.selberel.cell.util.NotificationScheduler.NotificationType.SHIFT_REMINDER))
    }
}
