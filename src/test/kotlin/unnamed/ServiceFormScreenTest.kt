package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import id.selberel.cell.data.entity.KasAccount
import id.selberel.cell.data.entity.ServiceStatus
import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.util.DeviceHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The service_form route (SettingsDestinationFactory 27, AccessoryFormScreen.SalesScreen): the first commit's OrderDetailContent
 * list, filled in and saved through ServiceSaveAction's SaveTask as a service order.
 */
class ServiceFormScreenTest : InMemoryDbTest() {
    override fun unstick() {
        app.getSharedPreferences(MultiKasirManager.PREFS_NAME, 0).edit().clear().commit()
        // SelberelApplication's start (the DP's cash mutation carries the device id).
        DeviceHelper.init(app)
        super.unstick()
    }

    override fun close() {
        super.close()
        // The next test class finds a standalone device again.
        app.getSharedPreferences(MultiKasirManager.PREFS_NAME, 0).edit().clear().commit()
        freshMultiKasirManager(app)
    }

    private var nav: NavHostController? = null
    private lateinit var root: () -> SemanticsNode

    /** Scrolls the form's list (down, then up) until [label] is on it. */
    private fun scrollTo(label: String) {
        for (step in listOf(300f, -300f)) repeat(20) {
            if (label in texts(root())) return
            find(root()) { it.config.getOrNull(SemanticsActions.ScrollBy) != null }!!
                .config[SemanticsActions.ScrollBy].action!!.invoke(0f, step)
            shadowOf(Looper.getMainLooper()).idle()
        }
        throw AssertionError("$label not on the form")
    }

    private fun type(label: String, value: String) {
        scrollTo(label)
        waitFor { textField(root(), label) }.performTextInput(value)
    }

    private fun click(label: String) {
        scrollTo(label)
        waitFor { clickableNode(root(), label) }.performClick()
    }

    /** The form through SettingsDestinationFactory 27 with Budi's Samsung filled in. */
    private fun openFilledIn() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val navController = rememberNavController()
            nav = navController
            NavHost(navController, startDestination = "service_form") {
                factoryRoute("service_form", SettingsDestinationFactory(navController, 27))
                composable("service_detail/{serviceId}?fromIntake={fromIntake}") { Text("Detail servis") }
            }
        }
        root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        settleUntil { "Terima Servis" in texts(root()) && "Pelanggan" in texts(root()) }

        type("Nama Pelanggan *", "Budi")
        type("Nomor HP", "0812")
        type("Merk *", "Samsung")
        type("IMEI / Serial Number", "356789012345678")
        click("Charger")
        type("Keterangan kerusakan *", "LCD pecah")
    }

    /** A client device whose main device was never set: the save is refused with the form's message, and nothing is saved. */
    @Test
    fun aClientWithoutItsMainDeviceIsToldTheSaveFailed() {
        app.getSharedPreferences(MultiKasirManager.PREFS_NAME, 0).edit().putString(MultiKasirManager.KEY_MODE, "CLIENT").commit()
        freshMultiKasirManager(app)
        openFilledIn()
        click("Simpan & Terima Servisan")
        settleUntil { "Gagal simpan: Tidak terhubung ke server" in texts(root()) }
        assertEquals(1, texts(root()).count { it == "Gagal simpan: Tidak terhubung ke server" })
        assertEquals(emptyList<Any>(), runBlocking { db.serviceOrderDao().getAllServiceOrders() })
    }

    @Test
    fun aFilledInIntakeIsSavedAsAServiceOrderWithItsDpAndItsDetailOpens() {
        val kas = runBlocking {
            db.kasAccountDao().insert(KasAccount(name = "Kas Toko", code = "KAS", description = "", icon = "", color = "",
                isDefault = true, accountType = "CASH", provider = "", accountNumber = ""))
        }
        openFilledIn()

        // The customer picker (no customers yet). The date picker dialog is left out: under Robolectric its tooltip popups
        // poll their position on every frame and the looper never settles.
        val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { composeRoot(it) }
            ?.semanticsOwner?.unmergedRootSemanticsNode }
        click("Pilih Pelanggan")
        settleUntil { dialog()?.let { "Belum ada pelanggan" in texts(it) } == true }
        waitFor { dialog()?.let { clickableNode(it, "Tutup") } }.performClick()
        settleUntil { dialog() == null }

        // The first commit's fields (ServiceScreenLambda kinds 7 and 8) keep the digits only; a DP above the estimate is refused.
        type("Estimasi Biaya Servis", "350.000")
        type("DP / Uang Muka (opsional)", "400000")
        scrollTo("DP tidak boleh melebihi estimasi biaya")
        type("DP / Uang Muka (opsional)", "100000")
        click("Kas Toko")
        type("Garansi (hari)", "30")
        type("Catatan", "Minta cepat")

        click("Simpan & Terima Servisan")

        settleUntil { nav!!.currentDestination?.route?.startsWith("service_detail/") == true }
        val order = runBlocking { db.serviceOrderDao().getAllServiceOrders() }.single()
        assertEquals(listOf("Budi", "0812", "HP", "Samsung", "356789012345678", "Charger", "LCD pecah", ServiceStatus.ANTRIAN, "Minta cepat"),
            listOf(order.customerName, order.customerPhone, order.deviceType, order.brand, order.imei, order.completeness,
                order.complaint, order.status, order.notes))
        assertEquals(listOf(350000.0, 100000.0, kas, 30), listOf(order.estimatedCost, order.downPayment, order.dpKasAccountId, order.warrantyDays))
        assertTrue(order.serviceNumber, order.serviceNumber.startsWith("SRV"))
        assertEquals(order.id.toString(), nav!!.currentBackStackEntry?.arguments?.getString("serviceId"))
        // The DP went into the chosen cash account.
        val dp = runBlocking { db.kasMutationDao().getByReference(order.id, kas) }.single()
        assertEquals(100000.0 to "DP Servis ${order.serviceNumber}", dp.amount to dp.description)
    }
}
