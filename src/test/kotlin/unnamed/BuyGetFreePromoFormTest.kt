/*
 * Walks the buy-get-free promo form through its product picker and checks the saved
 * buy_get_free_promos row. db comes from InMemoryDbTest. One product is inserted, and both routes
 * are registered with default nav arguments so they open without query values. The form is first
 * saved empty to show its name check. Then the name is typed, the picker is opened and the product
 * is tapped, which returns to the form. After the buy quantity is entered and saved, the database
 * is polled until a row appears.
 */
package unnamed

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import androidx.navigation.NavType
import androidx.navigation.navArgument
import id.selberel.cell.data.entity.Product
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * buy_get_free_promo_form (ProductDestinationFactory 2) with its picker bgf_product_select (4): the product picked comes
 * back to the form, and the saved promo is a buy_get_free_promos row.
 */
class BuyGetFreePromoFormTest : InMemoryDbTest() {
    private fun click(root: () -> SemanticsNode, label: String) {
        // Waits for a clickable node with the label, clicks it, then idles the main looper so the
        // click's effects run before the next lookup.
        waitFor { clickableWith(root(), label) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun type(root: () -> SemanticsNode, label: String, value: String) {
        // Throws a NullPointerException if no field carries that label.
        textField(root(), label)!!.performTextInput(value)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aProductPickedForASameProductPromoIsSavedAsTheRow() {
        val productId = runBlocking {
            db.productDao().insert(Product(0, "Kabel Data", 25000.0, 15000.0, null, 10.0, 0.0, "pcs", null, null, null, null,
                false, true, false, false, false, false, 0.0, 0.0, 0.0, "FIXED", null, null, "NONE", true, 1L, 1L, null, "PHYSICAL"))
        }
        val host = PmiscScreenHost { nav ->
            factoryRoute("buy_get_free_promo_form?promoId={promoId}", ProductDestinationFactory(nav, 2),
                listOf(navArgument("promoId") { type = NavType.LongType; defaultValue = 0L }))
            factoryRoute("bgf_product_select?resultKey={resultKey}&title={title}", ProductDestinationFactory(nav, 4),
                listOf(navArgument("resultKey") { type = NavType.StringType; defaultValue = "bgf_product" },
                    navArgument("title") { type = NavType.StringType; defaultValue = "Pilih Produk" }))
        }
        host.open("buy_get_free_promo_form")
        // A function reference, so each root() call reads the tree as it stands after navigation.
        val root = host::root
        settleUntil { "Tipe Promo" in texts(root()) }
        // A promo without a name is refused.
        click(root, "Simpan Promo")
        settleUntil { "Nama promo wajib diisi" in texts(root()) }
        assertTrue("Nama promo wajib diisi" in texts(root()))
        type(root, "Nama Promo *", "Kabel 2+1")
        click(root, "Pilih Produk")
        settleUntil { "Kabel Data" in texts(root()) && "Pilih Produk Dibeli" in texts(root()) }
        // currentDestination reports the route pattern with its placeholders, not the filled URL.
        assertEquals("bgf_product_select?resultKey={resultKey}&title={title}", host.nav.currentDestination?.route)
        click(root, "Kabel Data")
        settleUntil { "Kabel Data" in texts(root()) && "Tipe Promo" in texts(root()) }
        type(root, "Jumlah Beli", "2")
        click(root, "Simpan Promo")
        // The save writes asynchronously, so the table is polled until the row exists.
        settleUntil { runBlocking { db.buyGetFreePromoDao().getAll() }.isNotEmpty() }
        val promo = runBlocking { db.buyGetFreePromoDao().getAll() }.single()
        // Only the name and buy quantity were typed. The expected row still has SAME_PRODUCT, the
        // picked product as both buy and free product, and a free quantity of 1.
        assertEquals(listOf<Any?>("Kabel 2+1", "SAME_PRODUCT", productId, 2, productId, 1),
            listOf(promo.name, promo.promoType, promo.buyProductId, promo.buyQuantity, promo.freeProductId, promo.freeQuantity))
    }
}
