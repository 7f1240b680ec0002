/*
 * Calls KasirScreenKt2's cart functions directly, with no composition, against a product stored in
 * the database and a plain MutableState cart. One test finds a product by barcode, adds it three
 * times and checks that its price drops to the tier price at the third piece. The other adds a
 * product with no units three times and checks that the cart keeps a single line capped at 2. No
 * UI is set up, so the database is closed without draining the main looper and without resetting
 * the Compose dispatcher.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductUnit
import id.selberel.cell.data.model.CartItem
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A scanned barcode found in the shop's products goes into the cashier's cart, at the tier price from 3 pieces. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KasirScreenKt2Test {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @After
    fun close() = db.close()

    @Test
    fun scannedProductIsAddedAndTakesTheTierPriceFromThreePieces() = runBlocking {
        db.productDao().insert(Product(1, "Air Mineral", 4000.0, 3000.0, null, 10.0, 0.0, "pcs", null, "8991", null, null,
            false, true, false, false, false, false, 0.0, 0.0, 0.0, "FIXED", null, null, "NONE", true, 1L, 1L, null, "PHYSICAL"))
        // insert returns the unit's id, which the tier row below refers to.
        val pcs = db.productUnitDao().insert(ProductUnit(productId = 1, unitName = "pcs", conversionRate = 1.0, isBaseUnit = true, sellingPrice = 4000.0))
        // The tier is written with raw SQL into price_tiers: from 3 of the pcs unit the price is
        // 3500, marked active, with zero timestamps.
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO price_tiers (productUnitId, minQuantity, price, isActive, createdAt, updatedAt) VALUES (?, ?, ?, 1, 0, 0)",
            arrayOf<Any>(pcs, 3.0, 3500.0))
        val clients = ClientProvider(app)
        val cart = mutableStateOf<List<CartItem>>(emptyList())

        // The barcode is passed with spaces on both sides, so the lookup is expected to ignore
        // them and still match 8991.
        val product = KasirScreenKt2.findProductByBarcode(false, clients, CartRepository(app), " 8991 ")!!
        // Two adds stay below the 3-piece tier and keep one line at the unit price of 4000.
        repeat(2) { KasirScreenKt2.addProductToCart(false, clients, BatchRepository2(app), StockRepository(app), cart, product.id) }
        assertEquals(4000.0, KasirScreenKt2.getCartItems(cart).single().effectivePrice, 0.0)
        KasirScreenKt2.addProductToCart(false, clients, BatchRepository2(app), StockRepository(app), cart, product.id)

        // The third add lands on the same line, raising it to 3 pieces and switching its
        // effectivePrice to 3500.
        val line = KasirScreenKt2.getCartItems(cart).single()
        assertEquals(3.0, line.quantity, 0.0)
        assertEquals(3500.0, line.effectivePrice, 0.0)
    }

    @Test
    fun productWithoutUnitsMergesIntoOneLineUpToItsStock() = runBlocking {
        db.productDao().insert(Product(2, "Kabel Data", 25000.0, 15000.0, null, 2.0, 0.0, "pcs", null, null, null, null,
            false, true, false, false, false, false, 0.0, 0.0, 0.0, "FIXED", null, null, "NONE", true, 1L, 1L, null, "PHYSICAL"))
        // No ProductUnit row exists for this product.
        val cart = mutableStateOf<List<CartItem>>(emptyList())

        repeat(3) { KasirScreenKt2.addProductToCart(false, ClientProvider(app), BatchRepository2(app), StockRepository(app), cart, 2L) }

        // Three adds must merge into one line that stops at 2 pieces.
        assertEquals(listOf(2.0), cart.value.map { it.quantity })
    }
}
