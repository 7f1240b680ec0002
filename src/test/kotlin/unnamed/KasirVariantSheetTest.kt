/*
 * Drives the kasir route through its variant sheet in Robolectric. It seeds a product with two
 * variants, one with stock and one without, and opens the route in a screen host. It taps the
 * product, picks the stocked variant, raises the quantity, switches to the special price and adds
 * it to the cart. It then pays and decodes the cart that reaches payment_confirmation. Each step
 * waits on text the screen shows, because frames only advance with the paused choreographer's
 * clock.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.google.gson.Gson
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductVariant
import id.selberel.cell.data.model.CartItem
import id.selberel.cell.ui.navigation.`SelberelNavigationKt$SelberelNavigation$3$1$24$cartItems$1`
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
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.annotation.Config

/** kasir as RouteRegistrar registers it (SettingsDestinationFactory 7), a product with variants tapped. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KasirVariantSheetTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own in-memory database.
     */
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    /** The sheet animates: frames wait for the clock, as on a device, instead of running back to back (as PaymentSuccessScreenTest). */
    @Before
    fun setUp() {
        // With the choreographer paused, frames are posted at the 16 ms delay rather than run at
        // once, so the sheet's animation only progresses as the main looper is idled.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        unstickComposeDispatcher()
        freshMultiKasirManager(app)
    }

    @After
    fun close() {
        // Pending main-looper work runs before the database closes and the choreographer is
        // unpaused, so nothing left queued touches a closed database.
        shadowOf(Looper.getMainLooper()).idle()
        ShadowChoreographer.setPaused(false)
        db.close()
    }

    /**
     * A product with variants opens the first commit's "Pilih Varian" sheet (VariantSelectorSections.VariantPicker and its
     * VariantPickerContent): a variant without stock is off, the one tapped is chosen, "+" takes one more, "Harga Khusus"
     * picks its special price, "Tambah" (ProductVariantTask kind 3) puts that variant in the cart at that price; Bayar hands it on.
     */
    @Test
    fun productWithVariantsGoesIntoTheCartThroughThePilihVarianSheet() {
        runBlocking {
            // Product 4 has stock 10 and a base price of 50000; its variants carry their own
            // prices and stock.
            db.productDao().insert(Product(4, "Kaos", 50000.0, 30000.0, null, 10.0, 0.0, "pcs", null, null, null, null,
                false, true, false, true, false, false, 0.0, 0.0, 0.0, "FIXED", null, null, "NONE", true, 1L, 1L, null, "PHYSICAL"))
            // Merah has stock 3, a price of 55000 and a credit price of 52000, which are the
            // numbers the later totals are built from.
            db.productVariantDao().insert(ProductVariant(productId = 4, variant1Type = "Warna", variant1Value = "Merah", price = 55000.0,
                creditPrice = 52000.0, stock = 3.0))
            // Biru has stock 0, so it is the variant the sheet must show as "Stok habis" and
            // disabled.
            db.productVariantDao().insert(ProductVariant(productId = 4, variant1Type = "Warna", variant1Value = "Biru", price = 56000.0, stock = 0.0))
        }
        // The host opens the route as plain "kasir", leaving the three query arguments out.
        val kasir = "kasir?cartJson={cartJson}&reorderTransactionId={reorderTransactionId}&addToCustomerOrderId={addToCustomerOrderId}"
        val host = PmiscScreenHost { nav ->
            ComposableRouteRegistry.addRoute(this, kasir,
                listOf(NamedNavArgumentFactory.navArgument("cartJson", KasDaoTask(24)), NamedNavArgumentFactory.navArgument("reorderTransactionId", KasDaoTask(25)),
                    NamedNavArgumentFactory.navArgument("addToCustomerOrderId", KasDaoTask(28))),
                ComposableLambdaFactory2.create(-811278110, SettingsDestinationFactory(nav, 7)), 252)
            // A placeholder confirmation screen, so only the route and its cartJson argument are
            // checked after Bayar.
            composable("payment_confirmation/{cartJson}") { Text("Konfirmasi") }
        }
        host.open("kasir")
        host.clickCard("Kaos")
        // The sheet's title is looked up in every window, because the sheet is not in the
        // activity's own root.
        host.waitTextAnywhere("Pilih Varian")
        // A clickable node in any window (the sheet's) whose texts include [label]; [enabled] false finds a disabled one.
        val sheetNode = { label: String, enabled: Boolean ->
            waitFor {
                host.roots().firstNotNullOfOrNull { r ->
                    find(r) {
                        it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) &&
                            (it.config.getOrNull(SemanticsProperties.Disabled) == null) == enabled
                    }
                }
            }
        }
        // This only has to be found: the Biru variant's "Stok habis" node exists with the Disabled
        // property set.
        sheetNode("Stok habis", false)
        // The OnClick action is invoked directly on the node that was found.
        sheetNode("Merah", true).config[SemanticsActions.OnClick].action!!.invoke()
        // "Ganti" appearing is the sign that the tap chose Merah.
        host.waitTextAnywhere("Ganti")
        host.clickAnywhere("+")
        // Two of Merah at 55000 each come to 110000, shown as "Rp 110.000".
        host.waitTextAnywhere("Rp 110.000")
        sheetNode("Harga Khusus", true).config[SemanticsActions.OnClick].action!!.invoke()
        // At the credit price, 2 × 52000 = 104000 gives "Rp 104.000", which confirms the special
        // price replaced the normal one.
        host.waitTextAnywhere("Rp 104.000")
        host.clickAnywhere("Tambah")

        // The cart row in the main root shows the quantity and the unit credit price once the
        // sheet has closed.
        settleUntil { "2 x Rp 52.000" in texts(host.root()) }
        host.click("Bayar")
        settleUntil { host.nav.currentDestination?.route == "payment_confirmation/{cartJson}" }
        // The cart arrives as JSON in the back-stack entry's cartJson argument; Gson reads it as a
        // list through the Type that object supplies.
        val cart: List<CartItem> = Gson().fromJson(host.nav.currentBackStackEntry!!.arguments!!.getString("cartJson"),
            `SelberelNavigationKt$SelberelNavigation$3$1$24$cartItems$1`().type)
        // single() fails unless exactly one cart line was added.
        val line = cart.single()
        // The line must be product 4, variant Merah, with the credit price in use and quantity 2.
        assertEquals(listOf(4L, "Merah", true), listOf(line.product.id, line.selectedVariant?.variant1Value, line.useCreditPrice))
        assertEquals(2.0, line.quantity, 0.0)
        host.controller.destroy()
    }
}
