/*
 * Opens edit_product for a seeded product that has two variants, and checks that changes made in
 * the variant sheet are written when the product is saved. The seed is Merah at 55000 with stock 3
 * and Biru at 60000 with stock 4. In the sheet, Biru's price is changed to 65000 and a new variant
 * Hijau is added at 70000. After the sheet is closed and "Simpan Perubahan" is tapped, the test
 * expects three rows: stocks unchanged, the new variant at stock 0, and Biru still under its
 * original id.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import id.selberel.cell.data.entity.Category
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductVariant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * edit_product on a product with variants: a saved variant's price is changed and a variant added in the unit and variant
 * sheet (the first commit's card, ProductVariantEditor), and "Simpan Perubahan" writes them (UpdateProductTask).
 */
class ProductVariantEditTest : InMemoryDbTest() {
    @Test
    fun aSavedVariantEditedAndOneAddedAreWrittenWithTheProduct() {
        // Variants are switched on before the screen opens, and commit() writes synchronously.
        app.getSharedPreferences("selberel_settings", 0).edit().putBoolean("is_variant_enabled", true).commit()
        // The block returns the product id and Biru's id as a pair; Biru's id is needed later to
        // show that Biru was updated in place.
        val (productId, biruId) = runBlocking {
            val categoryId = db.categoryDao().insert(Category(name = "Pakaian", type = "product"))
            val id = db.productDao().insert(Product(0, "Kaos Polos", 50_000.0, 30_000.0, null, 0.0, 1.0, "pcs", categoryId, null, null,
                null, false, true, false, true, false, false, 0.0, 0.0, 0.0, "FLAT", null, null, "NONE", true, 1L, 1L, null, "PHYSICAL"))
            db.productVariantDao().insert(ProductVariant(productId = id, variant1Type = "Warna", variant1Value = "Merah",
                price = 55_000.0, purchasePrice = 30_000.0, stock = 3.0))
            id to db.productVariantDao().insert(ProductVariant(productId = id, variant1Type = "Warna", variant1Value = "Biru",
                price = 60_000.0, purchasePrice = 30_000.0, stock = 4.0))
        }
        val host = PmiscScreenHost { nav ->
            ComposableRouteRegistry.addRoute(this, "edit_product/{productId}", null,
                ComposableLambdaFactory2.create(1979488379, ProductDestinationFactory(nav, 7)), 254)
        }
        host.open("edit_product/$productId")
        // The 2 in the label matches the two seeded variants.
        host.click("Kelola Varian (2)")
        host.waitTextAnywhere("Satuan & Varian")

        // drop(1) skips the first root so only the sheet is searched; the form behind the sheet
        // also has a "Harga Jual" field.
        fun typeInSheet(label: String, value: String) = waitFor {
            host.roots().drop(1).firstNotNullOfOrNull { r ->
                find(r) { it.config.getOrNull(SemanticsActions.SetText) != null && label in texts(it) }
            }
        }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))

        // The list is by name: Biru first.
        host.clickAnywhere("Ubah")
        // This edits the variant opened by the "Ubah" tap above, which is Biru, because the list
        // is sorted by name.
        typeInSheet("Harga Jual", "65000")
        host.clickAnywhere("Simpan Varian")
        host.clickAnywhere("Tambah Varian")
        typeInSheet("Nama Varian", "Hijau")
        typeInSheet("Harga Jual", "70000")
        host.clickAnywhere("Simpan Varian")
        // Waits until the sheet is back on its list before closing it.
        host.waitTextAnywhere("Tambah Varian")
        host.clickAnywhere("Tutup")
        host.click("Simpan Perubahan")

        // Polls until all three rows exist, since the save finishes on its own.
        val variants = waitFor { runBlocking { db.productVariantDao().getVariantsByProductId(productId) }.takeIf { it.size == 3 } }
        assertEquals(listOf(Triple("Biru", 65_000.0, 4.0), Triple("Hijau", 70_000.0, 0.0), Triple("Merah", 55_000.0, 3.0)),
            variants.map { Triple(it.variant1Value, it.price, it.stock) })
        // The edited Biru row keeps its id, so it was updated rather than deleted and inserted
        // again.
        assertEquals(biruId, variants.first().id)
        host.controller.destroy()
    }
}
