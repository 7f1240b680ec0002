/*
 * Tests two loaders against an in-memory database. The first builds label rows for a product's
 * barcoded variants and units. The second fills purchase-order prices, per-item values and line
 * totals. product() writes a products row through raw SQL with fixed values for every other
 * required column, so each test controls the id, prices and hasVariants that the variants, units
 * and order items refer to.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.ProductUnit
import id.selberel.cell.data.entity.ProductVariant
import id.selberel.cell.data.entity.PurchaseOrderItem
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductUnitLoader2Test {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @After
    fun close() = db.close()

    /**
     * Each call inserts one active, stock-tracked product; hasVariants is stored as 1 or 0.
     */
    private fun product(id: Long, name: String, price: Double, purchasePrice: Double, hasVariants: Boolean) =
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO products (id, name, price, purchasePrice, stock, minStock, unit, isFavorite, isStockTracked, allowDecimalQuantity, hasVariants, isSerialTracked, isFlexiblePrice, defaultAdminFee, defaultProviderFee, defaultProviderCost, adminFeeType, kasEffect, isActive, createdAt, updatedAt) VALUES (?, ?, ?, ?, 0, 0, 'pcs', 0, 1, 0, ?, 0, 0, 0, 0, 0, 'FLAT', 'NONE', 1, 0, 0)",
            arrayOf<Any>(id, name, price, purchasePrice, if (hasVariants) 1 else 0),
        )

    @Test
    fun labelRowsComeFromBarcodedVariantsAndUnits() = runBlocking {
        product(10, "Kaos", 5_000.0, 3_000.0, true)
        // Only this variant has a barcode. It is expected to produce the label "Kaos - Merah / XL"
        // at its own price of 50,000.
        db.productVariantDao().insert(ProductVariant(productId = 10, barcode = "V1", variant1Type = "Warna", variant1Value = "Merah", variant2Type = "Ukuran", variant2Value = "XL", price = 50_000.0))
        // This variant has no barcode and is expected to produce no label row.
        db.productVariantDao().insert(ProductVariant(productId = 10, variant1Type = "Warna", variant1Value = "Biru", price = 45_000.0))
        // The unit label expects the product price times the rate: 5,000 × 12 = 60,000, shown as
        // "Kaos (Lusin)" with barcode U1.
        db.productUnitDao().insert(ProductUnit(productId = 10, unitName = "Lusin", conversionRate = 12.0, barcode = "U1"))
        val products = listOf(db.productDao().getById(10)!!)
        val result = mutableStateOf<Map<Long, List<LabelRow>>>(emptyMap())

        ProductUnitLoader2().loadUnitLabels(products, ProductVariantViewModel(app), 10, BatchRepository2(app), result)

        // The result is keyed by product id 10L, with the variant row before the unit row and a
        // quantity of 1 in each.
        assertEquals(listOf(LabelRow("Kaos - Merah / XL", "V1", 50_000.0, 1), LabelRow("Kaos (Lusin)", "U1", 60_000.0, 1)), result.value[10L])
    }

    @Test
    fun purchaseOrderPricesFollowVariantOrProduct() = runBlocking {
        product(20, "Gula", 15_000.0, 12_000.0, false)
        product(30, "Kopi", 8_000.0, 6_000.0, true)
        // insert returns the variant id, which the second order item references.
        val variant = db.productVariantDao().insert(ProductVariant(productId = 30, variant1Type = "Rasa", variant1Value = "Susu", price = 9_000.0, purchasePrice = 7_000.0))
        val items = listOf(
            PurchaseOrderItem(id = 1, purchaseOrderId = 1, productId = 20, productName = "Gula", quantity = 3.0),
            PurchaseOrderItem(id = 2, purchaseOrderId = 1, productId = 30, productName = "Kopi", variantId = variant, quantity = 2.0),
        )
        val prices = mutableStateOf<Map<Long, Double>>(emptyMap())
        val values = mutableStateOf<List<Double>>(emptyList())
        val unitPrices = mutableStateOf<Map<Long, Double>>(emptyMap())

        PurchaseOrderPriceLoader(app, items, prices, values, unitPrices).load()

        // The item without a variant takes the product price of 15,000. The item with a variant
        // takes the variant price of 9,000 rather than the product's 8,000. Both prices are keyed
        // by item id.
        assertEquals(mapOf(1L to 15_000.0, 2L to 9_000.0), prices.value)
        // values holds the same prices as a list in item order.
        assertEquals(listOf(15_000.0, 9_000.0), values.value)
        // These are purchase price times quantity: 12,000 × 3 = 36,000 for the product, and the
        // variant's 7,000 × 2 = 14,000.
        assertEquals(mapOf(1L to 36_000.0, 2L to 14_000.0), unitPrices.value)
    }
}
