package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import id.selberel.cell.data.entity.Category
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductVariant
import java.io.File
import org.junit.Assert.assertTrue
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.util.SessionManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** The low-stock screen (route low_stock, ProductFormatter.Screen) over the products in the database, as the owner sees it. */
class LowStockScreenTest : InMemoryDbTest() {
    private lateinit var host: PmiscScreenHost

    private fun stocked(name: String, stock: Double, minStock: Double, categoryId: Long, hasVariants: Boolean = false) = Product(0,
        name, 10_000.0, 5_000.0, null, stock, minStock, "pcs", categoryId, null, null, null, false, true, false, hasVariants, false,
        false, 0.0, 0.0, 0.0, "FIXED", null, null, "NONE", true, 1L, 1L, null, "PHYSICAL")

    /** low_stock (ProductFormatter.Screen) opened over the host's home, with [routes] beside it. */
    private fun open(routes: NavGraphBuilder.(NavHostController) -> Unit) {
        val back: () -> Any? = { kotlin.Unit }
        host = PmiscScreenHost { nav ->
            composable("low_stock") { ProductFormatter.Screen(nav, 0, null, null, null, null, back, currentComposer, 0) }
            routes(nav)
        }
        host.open("low_stock")
    }

    private fun findAny(match: (SemanticsNode) -> Boolean): SemanticsNode? = host.roots().firstNotNullOfOrNull { find(it, match) }

    private fun click(label: String) = waitFor { host.roots().firstNotNullOfOrNull { clickableWith(it, label) } }.performClick()

    @Test
    fun tabsSplitLowAndOutOfStockAndTheOwnerOpensAProduct() {
        SessionManager(app).saveSession(1L, "owner", "Pemilik", UserRole.OWNER, false)
        val lowId = runBlocking {
            val categoryId = db.categoryDao().insert(Category(name = "Aksesoris", type = "PRODUCT"))
            db.productDao().insertProduct(stocked("Casan 20W", 50.0, 5.0, categoryId))
            db.productDao().insertProduct(stocked("Kabel Habis", 0.0, 5.0, categoryId))
            db.productDao().insertProduct(stocked("Kabel Data", 2.0, 5.0, categoryId))
        }
        open { composable("edit_product/{productId}") { Text("EDIT " + it.arguments?.getString("productId")) } }
        val root = host::root
        // The screen opens on "Stok Menipis": only the product at or under its minimum with stock left.
        waitFor { find(root()) { texts(it) == listOf("Stok Menipis (1)") } }
        waitFor { find(root()) { texts(it) == listOf("Kabel Data") } }
        assertNull(find(root()) { texts(it) == listOf("Kabel Habis") })
        assertNull(find(root()) { texts(it) == listOf("Casan 20W") })
        // "Stok Habis" lists the one at 0; "Semua" both, and the search (by name) narrows them.
        waitFor { clickableNode(root(), "Stok Habis (1)") }.performClick()
        waitFor { find(root()) { texts(it) == listOf("Kabel Habis") } }
        waitFor { clickableNode(root(), "Semua (2)") }.performClick()
        waitFor { find(root()) { texts(it) == listOf("2 dari 2 item") } }
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.SetText) != null } }.performTextInput("data")
        waitFor { find(root()) { texts(it) == listOf("1 dari 1 item") } }
        assertNull(find(root()) { texts(it) == listOf("Kabel Habis") })
        // The owner may edit: a click on the item opens its product form.
        waitFor { clickableWith(root(), "Kabel Data") }.performClick()
        waitFor { find(root()) { texts(it) == listOf("EDIT $lowId") } }
        assertEquals("edit_product/{productId}", host.nav.currentDestination?.route)
        host.controller.destroy()
    }

    @Test
    fun aChosenLowVariantGoesToAnExportFileAndAPurchaseOrder() {
        SessionManager(app).saveSession(1L, "owner", "Pemilik", UserRole.OWNER, false)
        runBlocking {
            val categoryId = db.categoryDao().insert(Category(name = "Pakaian", type = "PRODUCT"))
            val productId = db.productDao().insertProduct(stocked("Kaos", 0.0, 0.0, categoryId, hasVariants = true))
            db.productVariantDao().insert(ProductVariant(productId = productId, variant1Type = "Warna", variant1Value = "Merah",
                variant2Type = "Ukuran", variant2Value = "XL", purchasePrice = 40_000.0, stock = 1.0, minStock = 3.0))
        }
        open { nav ->
            composable("purchase_order_form/{poId}") {
                Text("PO " + nav.previousBackStackEntry?.savedStateHandle?.get<String>("po_items_from_low_stock"))
            }
        }
        // The variant of a product with variants is listed by its product's name and its values.
        waitFor { findAny { texts(it) == listOf("Kaos / Merah / XL") } }
        click("Pilih")
        waitFor { findAny { texts(it) == listOf("0 dipilih") } }
        click("Kaos / Merah / XL")
        waitFor { findAny { texts(it) == listOf("1 dipilih") } }
        // No receipt printer is set up: printing says so.
        click("Cetak")
        waitFor { if (ShadowToast.getTextOfLatestToast() == "Printer belum terhubung") true else null }
        // "Export" is behind the tier gate: its CSV writer with the low variants the screen lists (its CartRepository's).
        val listed = (androidx.lifecycle.ViewModelProvider(host.nav.getBackStackEntry("low_stock"))[CartRepository::class.java].variants
            as kotlinx.coroutines.flow.StateFlow<*>).value as List<*>
        val csv = exportLowStock(app, emptyList(), listed.filterIsInstance<id.selberel.cell.data.dao.ProductVariantDao.VariantWithProductInfo>(), tabLabel(1)).readText()
        assertTrue(csv, csv.contains("\"Kaos\",\"Merah / XL\",1,3,40000"))
        // A purchase order of the chosen items: the form gets them from the screen's saved state.
        click("Buat PO")
        val po = waitFor { findAny { texts(it).singleOrNull()?.startsWith("PO [") == true } }
        assertTrue(texts(po).single(), texts(po).single().contains("\"productName\":\"Kaos\"") &&
            texts(po).single().contains("\"variantDetail\":\"Merah / XL\""))
        host.controller.destroy()
    }
}
