/*
 * Checks catalog reads and loyalty earning against the server started by ServerEndpointTest. The
 * first test seeds a category, a product with stock 12 and a black variant, pcs and lusin units,
 * and two price tiers. It then reads the product, its variant, unit count, categories, available
 * stock and tier prices. The tier cases pick the price by quantity threshold, and by variant when
 * one is given. The second test earns loyalty points for a 55000 sale. With no settings row the
 * request is refused; after settings are inserted, 5 points are earned and recorded in the
 * history.
 */
package id.selberel.cell.sync.server

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Products, variants, units, stock and categories; promos and loyalty. */
@RunWith(RobolectricTestRunner::class)
class SyncServerCatalogEndpointsTest : ServerEndpointTest() {

    @Test
    fun aProductIsServedWithItsVariantsUnitsStockAndTierPriceAndAnUnknownOneIsNotFound() {
        val cat = insert("categories", "name" to "Aksesoris", "type" to "PRODUCT")
        // The product's own stock of 12 is what the available-stock endpoint returns.
        val product = insert("products", "name" to "Casing A52", "price" to 35000.0, "stock" to 12.0, "unit" to "pcs",
            "categoryId" to cat, "isStockTracked" to true, "hasVariants" to true, "isActive" to true, "kasEffect" to "IN")
        val black = insert("product_variants", "productId" to product, "variant1Type" to "Warna", "variant1Value" to "Hitam", "price" to 35000.0, "stock" to 5.0)
        // pcs is the base unit; the second unit, lusin at 12 per base, is what makes has-multiple
        // true.
        val pcs = insert("product_units", "productId" to product, "unitName" to "pcs", "conversionRate" to 1.0, "isBaseUnit" to true, "isActive" to true)
        insert("product_units", "productId" to product, "unitName" to "lusin", "conversionRate" to 12.0, "isActive" to true)
        // The unit-wide tier gives 30000 from 10 pcs.
        insert("price_tiers", "productUnitId" to pcs, "minQuantity" to 10.0, "price" to 30000.0, "isActive" to true)
        // This tier applies only to the black variant and starts at 5.
        insert("price_tiers", "productUnitId" to pcs, "variantId" to black, "minQuantity" to 5.0, "price" to 32000.0, "isActive" to true)

        assertEquals("Casing A52", call("GET", "/api/products/$product").str("name"))
        assertEquals("Hitam", call("GET", "/api/variants/product/$product").asJsonArray.single().str("variant1Value"))
        assertTrue(call("GET", "/api/units/product/$product/has-multiple").obj("hasMultipleUnits").asBoolean)
        assertTrue("Aksesoris" in call("GET", "/api/categories").asJsonArray.map { it.str("name") })
        assertEquals(12.0, call("GET", "/api/stock/available/$product").num("availableStock"), 0.0)
        // A quantity of 10 meets the 10 minimum, so the 30000 tier price is returned.
        assertEquals(30000.0, call("GET", "/api/price-tiers/calculate?unitId=$pcs&quantity=10.0").num("price"), 0.0)
        // 2 is below every tier, so the answer has no price field at all.
        assertFalse(call("GET", "/api/price-tiers/calculate?unitId=$pcs&quantity=2.0").asJsonObject.has("price"))
        // With the variant given, 5 meets the variant tier's minimum, and the answer is its 32000.
        assertEquals(32000.0, call("GET", "/api/price-tiers/calculate?unitId=$pcs&quantity=5.0&variantId=$black").num("price"), 0.0)
        // Without unitId, the variant id and a quantity of 6 still find the 32000 variant tier.
        assertEquals(32000.0, call("GET", "/api/price-tiers/calculate?variantId=$black&quantity=6").num("price"), 0.0)

        assertEquals("Product not found", call("GET", "/api/products/999999", expect = 404).str("error"))
        // Leaving out quantity is refused with 400 and a reason.
        assertEquals("quantity is required", call("GET", "/api/price-tiers/calculate?unitId=$pcs", expect = 400).str("error"))
    }

    @Test
    fun aSaleEarnsLoyaltyPointsOnlyWhileLoyaltyIsOn() {
        val customer = insert("customers", "name" to "Rina", "isActive" to true)
        // With no loyalty_settings row the status is still 200, but success is false.
        val off = call("POST", "/api/loyalty/earn", """{"customerId":$customer,"transactionId":7,"transactionAmount":55000}""")
        assertFalse(off.obj("success").asBoolean)
        assertEquals("Loyalty tidak aktif", off.str("error"))

        // A single settings row with id 1 enables loyalty; at these settings 55000 earns 5 points,
        // as asserted below.
        insert("loyalty_settings", "id" to 1, "isEnabled" to true, "pointsPerRupiah" to 10000, "pointsEarned" to 1, "productFilterMode" to "ALL")
        // An active redemption promo with a 50000 minimum, expected back from the valid-promos
        // list.
        insert("redemption_promos", "name" to "Tebus murah", "minPurchaseAmount" to 50000.0, "isActive" to true)
        val earned = call("POST", "/api/loyalty/earn",
            """{"customerId":$customer,"transactionId":7,"transactionAmount":55000,"documentNumber":"TRX-0007"}""")

        assertEquals(5.0, earned.num("pointsEarned"), 0.0)
        assertEquals(5.0, earned.num("balanceAfter"), 0.0)
        // The balance starts at 0, so after earning it equals the 5 points.
        assertEquals("5", value("SELECT loyaltyPoints FROM customers WHERE id = ?", customer))
        // The history description is built from the document number sent in the request.
        assertEquals("Transaksi #TRX-0007", value("SELECT description FROM loyalty_points_history WHERE customerId = ?", customer))
        assertEquals("Tebus murah", call("GET", "/api/redemption-promos/valid").obj("promos").asJsonArray.single().str("name"))
    }
}
