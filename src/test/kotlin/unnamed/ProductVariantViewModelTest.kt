/*
 * Checks ProductVariantViewModel against rows inserted with raw SQL: searching variants by text
 * with and without a category filter, the null result for a blank query, and archiving. Two
 * products in two categories each get one variant. The test then checks search counts, the id the
 * category filter keeps, and the isActive flag after archiving.
 */
package unnamed

import android.app.Application
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.ProductVariant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductVariantViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @After
    fun close() = db.close()

    /**
     * Inserts a products row with an explicit id and hasVariants set to 1, using a parameter array
     * for the id, name and category.
     */
    private fun product(id: Long, name: String, categoryId: Long) =
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO products (id, name, price, purchasePrice, stock, minStock, unit, categoryId, isFavorite, isStockTracked, allowDecimalQuantity, hasVariants, isSerialTracked, isFlexiblePrice, defaultAdminFee, defaultProviderFee, defaultProviderCost, adminFeeType, kasEffect, isActive, createdAt, updatedAt) VALUES (?, ?, 0, 0, 0, 0, 'pcs', ?, 0, 1, 0, 1, 0, 0, 0, 0, 0, 'FLAT', 'NONE', 1, 0, 0)",
            arrayOf<Any>(id, name, categoryId),
        )

    @Test
    fun searchNarrowsToTheCategoryAndArchivingDeactivates() = runBlocking {
        // Two categories with fixed ids 1 and 2, so the products and the search filter can refer
        // to them directly.
        db.openHelper.writableDatabase.execSQL("INSERT INTO categories (id, name, type, createdAt, updatedAt) VALUES (1, 'Baju', 'PRODUCT', 0, 0), (2, 'Celana', 'PRODUCT', 0, 0)")
        product(10, "Kaos Polos", 1)
        product(20, "Celana Kaos", 2)
        val dao = db.productVariantDao()
        val red = dao.insert(ProductVariant(productId = 10, variant1Type = "Warna", variant1Value = "Merah", price = 50_000.0))
        dao.insert(ProductVariant(productId = 20, variant1Type = "Ukuran", variant1Value = "L", price = 80_000.0))
        val vm = ProductVariantViewModel(app)

        // "kaos" is lowercase yet matches both "Kaos Polos" and "Celana Kaos", so the search
        // ignores case and looks at the product name.
        assertEquals(2, vm.searchVariants("kaos", null)!!.size)
        // The category filter keeps only the variant of the product in category 1.
        assertEquals(listOf(red), vm.searchVariants("kaos", 1L)!!.map { it.id })
        // A query of only spaces gives null, not an empty list.
        assertNull(vm.searchVariants("  ", 1L))

        vm.archiveVariant(red)
        // The archived variant is still returned by observeVariant, with isActive now false.
        assertFalse(vm.observeVariant(10).first().single { it.id == red }.isActive)
    }
}
