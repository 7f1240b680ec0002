/*
 * Drives add_product with variants switched on. The test fills the form, picks a category, flips
 * the "Produk Punya Varian" switch to open the unit and variant sheet, and makes two variants
 * there. For Biru it first types the barcode Merah already holds, waits for the "already used"
 * warning, and then types a free one. After the sheet is closed and the product saved, the test
 * expects one product with both variants, each with its own price and barcode and the product's
 * purchase price. The setup and teardown match the serial test: the dispatcher is unstuck first,
 * and the looper is idled before the database closes.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Category
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * add_product with variants: the variants switch opens the unit and variant sheet, each variant is made in the first commit's
 * card (ProductVariantEditor in VariantEditorHost), and the product is saved with its variants.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductVariantFormTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @Before
    fun unstick() = unstickComposeDispatcher()

    @After
    fun close() {
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    @Test
    fun aProductWithTwoVariantsMadeInTheVariantCardIsStoredWithThem() {
        // Variants are switched on before the screen reads the setting, and commit() writes
        // synchronously.
        app.getSharedPreferences("selberel_settings", 0).edit().putBoolean("is_variant_enabled", true).commit()
        // The only category, so the picker offers "Pakaian".
        val categoryId = runBlocking { db.categoryDao().insert(Category(name = "Pakaian", type = "product")) }
        val host = PmiscScreenHost { nav ->
            ComposableRouteRegistry.addRoute(this, "add_product", null, ComposableLambdaFactory2.create(-1353853702, ProductDestinationFactory(nav, 6)), 254)
        }
        host.open("add_product")
        host.waitText("Tambah Produk")
        host.type("Nama Produk *", "Kaos Polos")
        host.type("Harga Beli *", "30000")
        host.type("Harga Jual *", "50000")
        host.type("Satuan Produk *", "pcs")
        host.click("Pilih Kategori")
        host.clickAnywhere("Pakaian")
        // Waits for the chosen category to show on the form before the switch is looked for.
        host.waitText("Pakaian")

        // The variants switch: a product without variants opens the sheet where they are made.
        waitFor {
            val all = nodes(host.root())
            // indexOfFirst returns -1 when the label is missing; takeIf turns that into null so
            // waitFor tries again.
            val at = all.indexOfFirst { text(it) == "Produk Punya Varian" }.takeIf { it >= 0 }
            // The switch is the first toggleable node after the label in tree order.
            at?.let { all.drop(it).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.ToggleableState) != null } }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        host.waitTextAnywhere("Satuan & Varian")

        // drop(1) skips the main form's root so that fields such as "Harga Jual" are found only in
        // the sheet.
        fun typeInSheet(label: String, value: String) = waitFor {
            host.roots().drop(1).firstNotNullOfOrNull { r ->
                find(r) { it.config.getOrNull(SemanticsActions.SetText) != null && label in texts(it) }
            }
        }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))

        // Merah is made first, so its barcode 8991001 is already taken when Biru is made.
        for ((name, price) in listOf("Merah" to "55000", "Biru" to "60000")) {
            host.clickAnywhere("Tambah Varian")
            typeInSheet("Nama Varian", name)
            typeInSheet("Harga Jual", price)
            if (name == "Biru") {
                // The first variant's barcode is taken: the card says so (and its save stays off) until another is typed.
                typeInSheet("Barcode Varian", "8991001")
                host.waitTextAnywhere("Barcode sudah dipakai varian lain")
            }
            // Replaces the clashing barcode: Merah keeps 8991001 and Biru gets 8991002.
            typeInSheet("Barcode Varian", if (name == "Merah") "8991001" else "8991002")
            host.clickAnywhere("Simpan Varian")
            // Waits for the sheet's list to return before the next variant is added.
            host.waitTextAnywhere("Tambah Varian")
        }
        host.clickAnywhere("Tutup")
        host.click("Simpan Produk")

        val product = waitFor { runBlocking { db.productDao().getAllProducts() }.singleOrNull() }
        assertEquals("Kaos Polos", product.name)
        val variants = waitFor { runBlocking { db.productVariantDao().getVariantsByProductId(product.id) }.takeIf { it.size == 2 } }
        // Sorting by id gives the order of insertion, Merah then Biru.
        assertEquals(listOf(Triple("Merah", 55000.0, "8991001"), Triple("Biru", 60000.0, "8991002")),
            variants.sortedBy { it.id }.map { Triple(it.variant1Value, it.price, it.barcode) })
        // No purchase price is typed on the card, so both variants carry the product's 30000.
        assertEquals(listOf(30000.0, 30000.0), variants.map { it.purchasePrice })
        host.controller.destroy()
    }
}
