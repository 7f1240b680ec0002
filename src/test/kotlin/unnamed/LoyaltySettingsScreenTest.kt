package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Product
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

/**
 * loyalty_settings (ScreenInvoker 26) saves the points configuration as the loyalty_settings row, and
 * loyalty_product_selection/{filterMode} (SettingsDestinationFactory 17) stores the products the filter names.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoyaltySettingsScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @Before
    fun unstick() {
        unstickComposeDispatcher()
        freshMultiKasirManager(app)
    }

    @After
    fun close() {
        shadowOf(Looper.getMainLooper()).idle()
        SelberelDatabase.instance = null
        db.close()
    }

    private fun open(): Pair<() -> SemanticsNode, () -> NavHostController> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var nav: NavHostController? = null
        activity.setContent {
            val navController = rememberNavController()
            nav = navController
            NavHost(navController, startDestination = "loyalty_settings") {
                ComposableRouteRegistry.addRoute(this, "loyalty_settings", null,
                    ComposableLambdaFactory2.create(879718548, ScreenInvoker(navController, 26)), 254)
                ComposableRouteRegistry.addRoute(this, "loyalty_product_selection/{filterMode}", null,
                    ComposableLambdaFactory2.create(1647266734, SettingsDestinationFactory(navController, 17)), 254)
            }
        }
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        settleUntil { nav != null && "Konfigurasi Poin" in texts(root()) }
        return root to { nav!! }
    }

    private fun field(root: SemanticsNode, label: String) =
        find(root) { it.config.getOrNull(SemanticsActions.SetText) != null && label in texts(it) }!!

    private fun type(root: () -> SemanticsNode, label: String, value: String) {
        field(root(), label).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun click(root: () -> SemanticsNode, label: String) {
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf(label) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun enable(root: () -> SemanticsNode) {
        find(root()) { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aZeroSpendIsRefusedAndTheRatioTypedIsSavedAsTheSettingsRow() {
        val (root) = open()
        enable(root)
        type(root, "Belanja (Rp)", "0")
        click(root, "Simpan Pengaturan")
        settleUntil { "Nominal belanja harus lebih dari 0" in texts(root()) }
        assertTrue("Nominal belanja harus lebih dari 0" in texts(root()))
        assertEquals(null, runBlocking { db.loyaltySettingsDao().getSettings() })

        type(root, "Belanja (Rp)", "20000")
        type(root, "Poin didapat", "2")
        type(root, "Poin ditukar", "100")
        type(root, "Diskon (Rp)", "5000")
        type(root, "Masa berlaku (hari)", "30")
        click(root, "Simpan Pengaturan")
        settleUntil { "Pengaturan poin berhasil disimpan" in texts(root()) }
        val row = runBlocking { db.loyaltySettingsDao().getSettings() }!!
        assertEquals(listOf<Any>(true, 20000L, 2L, 100L, 5000.0, 30, "ALL"),
            listOf(row.isEnabled, row.pointsPerRupiah, row.pointsEarned, row.pointsToRedeem, row.redeemValuePerPoint, row.expiryDays, row.productFilterMode))
    }

    @Test
    fun theProductsTickedForAnIncludeFilterAreStoredAndCounted() {
        val ids = runBlocking {
            listOf("Kabel Data", "Casing HP").map {
                db.productDao().insert(Product(0, it, 25000.0, 15000.0, null, 10.0, 0.0, "pcs", null, null, null, null,
                    false, true, false, false, false, false, 0.0, 0.0, 0.0, "FIXED", null, null, "NONE", true, 1L, 1L, null, "PHYSICAL"))
            }
        }
        val (root, nav) = open()
        enable(root)
        click(root, "Hanya Produk Tertentu")
        click(root, "Pilih Produk (0 dipilih)")
        settleUntil { "Casing HP" in texts(root()) }
        assertEquals("loyalty_product_selection/{filterMode}", nav().currentDestination?.route)
        click(root, "Casing HP")
        click(root, "Simpan (1 produk)")
        settleUntil { "Pilih Produk (1 dipilih)" in texts(root()) }
        val row = runBlocking { db.loyaltySettingsDao().getSettings() }!!
        assertEquals("INCLUDE" to ids[1].toString(), row.productFilterMode to row.filteredProductIds)
        assertTrue(row.isProductAllowed(ids[1]) && !row.isProductAllowed(ids[0]))
    }
}
