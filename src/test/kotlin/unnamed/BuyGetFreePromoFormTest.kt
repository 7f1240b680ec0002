package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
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
 * buy_get_free_promo_form (ProductDestinationFactory 2) with its picker bgf_product_select (4): the product picked comes
 * back to the form, and the saved promo is a buy_get_free_promos row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BuyGetFreePromoFormTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @Before
    fun unstick() = unstickComposeDispatcher()

    @After
    fun close() {
        shadowOf(Looper.getMainLooper()).idle()
        SelberelDatabase.instance = null
        db.close()
    }

    private fun click(root: () -> SemanticsNode, label: String) {
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun type(root: () -> SemanticsNode, label: String, value: String) {
        find(root()) { it.config.getOrNull(SemanticsActions.SetText) != null && label in texts(it) }!!
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aProductPickedForASameProductPromoIsSavedAsTheRow() {
        val productId = runBlocking {
            db.productDao().insert(Product(0, "Kabel Data", 25000.0, 15000.0, null, 10.0, 0.0, "pcs", null, null, null, null,
                false, true, false, false, false, false, 0.0, 0.0, 0.0, "FIXED", null, null, "NONE", true, 1L, 1L, null, "PHYSICAL"))
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var nav: NavHostController? = null
        activity.setContent {
            val navController = rememberNavController()
            nav = navController
            NavHost(navController, startDestination = "buy_get_free_promo_form?promoId={promoId}") {
                ComposableRouteRegistry.addRoute(this, "buy_get_free_promo_form?promoId={promoId}",
                    listOf(navArgument("promoId") { type = NavType.LongType; defaultValue = 0L }),
                    ComposableLambdaFactory2.create(1531021943, ProductDestinationFactory(navController, 2)), 252)
                ComposableRouteRegistry.addRoute(this, "bgf_product_select?resultKey={resultKey}&title={title}",
                    listOf(navArgument("resultKey") { type = NavType.StringType; defaultValue = "bgf_product" },
                        navArgument("title") { type = NavType.StringType; defaultValue = "Pilih Produk" }),
                    ComposableLambdaFactory2.create(569396728, ProductDestinationFactory(navController, 4)), 252)
            }
        }
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        settleUntil { "Tipe Promo" in texts(root()) }
        // A promo without a name is refused.
        click(root, "Simpan Promo")
        settleUntil { "Nama promo wajib diisi" in texts(root()) }
        assertTrue("Nama promo wajib diisi" in texts(root()))
        type(root, "Nama Promo *", "Kabel 2+1")
        click(root, "Pilih Produk")
        settleUntil { "Kabel Data" in texts(root()) && "Pilih Produk Dibeli" in texts(root()) }
        assertEquals("bgf_product_select?resultKey={resultKey}&title={title}", nav!!.currentDestination?.route)
        click(root, "Kabel Data")
        settleUntil { "Kabel Data" in texts(root()) && "Tipe Promo" in texts(root()) }
        type(root, "Jumlah Beli", "2")
        click(root, "Simpan Promo")
        settleUntil { runBlocking { db.buyGetFreePromoDao().getAll() }.isNotEmpty() }
        val promo = runBlocking { db.buyGetFreePromoDao().getAll() }.single()
        assertEquals(listOf<Any?>("Kabel 2+1", "SAME_PRODUCT", productId, 2, productId, 1),
            listOf(promo.name, promo.promoType, promo.buyProductId, promo.buyQuantity, promo.freeProductId, promo.freeQuantity))
    }
}
