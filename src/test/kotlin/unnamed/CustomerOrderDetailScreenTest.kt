package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.CustomerOrder
import id.selberel.cell.data.entity.CustomerOrderItem
import id.selberel.cell.data.entity.KasAccount
import id.selberel.cell.util.DeviceHelper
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

/** customer_order_detail as RouteRegistrar registers it (ScreenInvoker 4): a down payment on a pre-order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomerOrderDetailScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @Before
    fun setUp() {
        unstickComposeDispatcher()
        DeviceHelper.init(app)
    }

    @After
    fun close() {
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    @Test
    fun downPaymentIsSavedOnTheOrder() {
        val (orderId, cashId) = runBlocking {
            val cash = db.kasAccountDao().insert(KasAccount(name = "Kas Toko", code = "KAS", description = "", icon = "", color = "",
                isDefault = true, accountType = "KAS", provider = "", accountNumber = ""))
            val id = db.customerOrderDao().insertOrder(CustomerOrder(orderNumber = "PO-001", customerName = "Budi",
                pickupDate = System.currentTimeMillis(), status = "PENDING", subtotalAmount = 120000.0, totalAmount = 120000.0,
                remainingAmount = 120000.0, paymentStatus = "UNPAID"))
            db.customerOrderDao().insertItems(listOf(CustomerOrderItem(orderId = id, productName = "Kue Tart", productPrice = 120000.0,
                quantity = 1.0, subtotal = 120000.0, itemDiscountType = "NONE")))
            id to cash
        }
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        var nav: androidx.navigation.NavHostController? = null
        activity.setContent {
            val navController = rememberNavController()
            nav = navController
            NavHost(navController, startDestination = "customer_orders") {
                ComposableRouteRegistry.addRoute(this, "customer_order_detail/{orderId}", null,
                    ComposableLambdaFactory2.create(417270913, ScreenInvoker(navController, 4)), 254)
                composable("customer_orders") { Text("Pesanan") }
            }
        }
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        val clickable = { label: String -> { n: SemanticsNode -> n.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(n) } }
        waitFor { find(root()) { text(it) == "Pesanan" } }
        nav!!.navigate("customer_order_detail/$orderId")
        settleUntil { "Kue Tart" in texts(root()).joinToString() }
        assertTrue(texts(root()).toString(), texts(root()).containsAll(listOf("PO-001", "Budi", "Belum Bayar", "Rp 120.000")))
        waitFor { find(root(), clickable("Tambah Pembayaran")) }.config[SemanticsActions.OnClick].action!!.invoke()

        settleUntil { ShadowDialog.getLatestDialog() != null }
        val dialog = { composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        waitFor { find(dialog()) { it.config.getOrNull(SemanticsActions.SetText) != null && "Jumlah Bayar" in texts(it) } }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("50000"))
        waitFor { find(dialog(), clickable("Simpan")) }.config[SemanticsActions.OnClick].action!!.invoke()

        settleUntil { runBlocking { db.customerOrderDao().getOrderById(orderId) }!!.paidAmount > 0 }
        val order = runBlocking { db.customerOrderDao().getOrderById(orderId) }!!
        assertEquals(listOf(50000.0, 70000.0), listOf(order.paidAmount, order.remainingAmount))
        assertEquals("PARTIAL", order.paymentStatus)
        val payments = runBlocking { db.customerOrderPaymentDao().getPaymentsByOrder(orderId) }
        assertEquals(listOf(50000.0 to cashId), payments.map { it.amount to it.kasAccountId })
        val kas = runBlocking { db.kasMutationDao().getAllMutations() }.filter { it.referenceType == "ORDER_PAYMENT" }
        assertEquals(listOf(Triple(cashId, 50000.0, payments.single().id)), kas.map { Triple(it.kasAccountId, it.amount, it.referenceId) })
        settleUntil { "Rp 70.000" in texts(root()) }
        assertTrue(texts(root()).toString(), "Rp 70.000" in texts(root()))
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
