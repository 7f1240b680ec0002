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
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.ServiceStatus
import id.selberel.cell.sync.MultiKasirManager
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

/** The service_form route (SettingsDestinationFactory 27, AccessoryFormScreen.SalesScreen): a filled-in intake is saved as a service order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServiceFormScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @Before
    fun unstick() {
        unstickComposeDispatcher()
        app.getSharedPreferences(MultiKasirManager.PREFS_NAME, 0).edit().clear().commit()
        freshMultiKasirManager(app)
    }

    @After
    fun close() {
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
        // The next test class finds a standalone device again.
        app.getSharedPreferences(MultiKasirManager.PREFS_NAME, 0).edit().clear().commit()
        freshMultiKasirManager(app)
    }

    private fun field(root: SemanticsNode, label: String) =
        find(root) { it.config.getOrNull(SemanticsActions.SetText) != null && label in texts(it) }!!

    private fun click(root: () -> SemanticsNode?, label: String) =
        waitFor { root()?.let { r -> find(r) { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf(label) } } }
            .config[SemanticsActions.OnClick].action!!.invoke()

    private var nav: NavHostController? = null

    /** The form through SettingsDestinationFactory 27 with Budi's Samsung filled in; the form's root. */
    private fun openFilledIn(): () -> SemanticsNode {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val navController = rememberNavController()
            nav = navController
            NavHost(navController, startDestination = "service_form") {
                ComposableRouteRegistry.addRoute(this, "service_form", null,
                    ComposableLambdaFactory2.create(-530373103, SettingsDestinationFactory(navController, 27)), 254)
                composable("service_detail/{serviceId}?fromIntake={fromIntake}") { Text("Detail servis") }
            }
        }
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        settleUntil { "Terima Servis" in texts(root()) && "Kelengkapan" in texts(root()) }
        assertTrue("Simpan" in texts(root()))

        field(root(), "Nama Pelanggan *").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Budi"))
        field(root(), "Nomor HP").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("0812"))
        field(root(), "Merek *").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Samsung"))
        field(root(), "Keterangan kerusakan *").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("LCD pecah"))
        return root
    }

    /** A client device whose main device was never set: the save is refused with the form's message, and nothing is saved. */
    @Test
    fun aClientWithoutItsMainDeviceIsToldTheSaveFailed() {
        app.getSharedPreferences(MultiKasirManager.PREFS_NAME, 0).edit().putString(MultiKasirManager.KEY_MODE, "CLIENT").commit()
        freshMultiKasirManager(app)
        val root = openFilledIn()
        click(root, "Simpan")
        settleUntil { "Gagal simpan: Tidak terhubung ke server" in texts(root()) }
        assertEquals(1, texts(root()).count { it == "Gagal simpan: Tidak terhubung ke server" })
        assertEquals(emptyList<Any>(), runBlocking { db.serviceOrderDao().getAllServiceOrders() })
    }

    @Test
    fun aFilledInIntakeIsSavedAsAServiceOrderAndItsDetailOpens() {
        val root = openFilledIn()
        // The first commit's fields (ServiceScreenLambda kinds 7 and 8) keep the digits only.
        field(root(), "Estimasi Biaya Servis").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("350.000"))
        field(root(), "DP / Uang Muka (opsional)").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("100000"))
        shadowOf(Looper.getMainLooper()).idle()

        // The customer picker (no customers yet). The date picker dialog is left out: under Robolectric its tooltip popups
        // poll their position on every frame and the looper never settles.
        val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { composeRoot(it) }
            ?.semanticsOwner?.unmergedRootSemanticsNode }
        click(root, "Pilih Pelanggan")
        settleUntil { dialog()?.let { "Belum ada pelanggan" in texts(it) } == true }
        click(dialog, "Tutup")
        settleUntil { dialog() == null }

        click(root, "Simpan")

        settleUntil { nav!!.currentDestination?.route?.startsWith("service_detail/") == true }
        val order = runBlocking { db.serviceOrderDao().getAllServiceOrders() }.single()
        assertEquals(listOf("Budi", "0812", "HP", "Samsung", "LCD pecah", ServiceStatus.ANTRIAN),
            listOf(order.customerName, order.customerPhone, order.deviceType, order.brand, order.complaint, order.status))
        assertEquals(350000.0 to 100000.0, order.estimatedCost to order.downPayment)
        assertTrue(order.serviceNumber, order.serviceNumber.startsWith("SRV"))
        assertEquals(order.id.toString(), nav!!.currentBackStackEntry?.arguments?.getString("serviceId"))
    }
}
