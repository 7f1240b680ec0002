/*
 * Inherits from ServerEndpointTest, which supplies insert and context. It adds two products, one
 * variant and one unit on the main-device side. It then reads the server port from the
 * MultiKasirManager preferences and runs one ProductSyncLoader page through a SyncApiClient on
 * loopback. The checks cover the loaded page, the pager count, the two flags, and which products
 * got cached variant and unit entries.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import id.selberel.cell.data.entity.Product
import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.sync.client.SyncApiClient
import id.selberel.cell.sync.server.ServerEndpointTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProductSyncLoaderTest : ServerEndpointTest() {

    @Test
    fun pageOfProductsFromTheMainDeviceWithVariantsAndUnitsCached() = runBlocking {
        // insert returns the new row's id. That id is later used as the key into the variant and
        // unit maps.
        val shirt = insert("products", "name" to "Kaos", "unit" to "pcs", "hasVariants" to true, "isActive" to true, "adminFeeType" to "FLAT", "kasEffect" to "NONE")
        val sugar = insert("products", "name" to "Gula", "unit" to "kg", "isActive" to true, "adminFeeType" to "FLAT", "kasEffect" to "NONE")
        insert("product_variants", "productId" to shirt, "variant1Type" to "Warna", "variant1Value" to "Merah", "isActive" to true)
        insert("product_units", "productId" to sugar, "unitName" to "Karung", "conversionRate" to 50.0, "isActive" to true)
        // The port falls back to 0 if the preference is missing.
        val port = context.getSharedPreferences(MultiKasirManager.PREFS_NAME, Context.MODE_PRIVATE).getInt(MultiKasirManager.KEY_SERVER_PORT, 0)
        val pager = mutableIntStateOf(0)
        val variantsByProduct = mutableStateOf<Map<Long, Any?>>(emptyMap())
        val unitsByProduct = mutableStateOf<Map<Long, Any?>>(emptyMap())
        val products = mutableStateOf<List<Product>>(emptyList())
        // hasMore and loading both start true, so the false values asserted later prove the loader
        // cleared them.
        val hasMore = mutableStateOf(true)
        val loading = mutableStateOf(true)

        // invoke(this) runs the loader in the runBlocking scope, so it finishes before the
        // assertions.
        ProductSyncLoader(SyncApiClient("127.0.0.1", port), pager, variantsByProduct, unitsByProduct, products, hasMore, loading).invoke(this)

        // The app seeds its sample products at start; the page holds them and the two added here.
        assertTrue(products.value.map { it.name }.containsAll(listOf("Kaos", "Gula")))
        // The pager is expected to equal the number of products loaded on this page.
        assertEquals(products.value.size, pager.intValue)
        assertFalse(hasMore.value)
        assertFalse(loading.value)
        // Only the product saved with hasVariants true gets a variant entry. The sugar product has
        // a unit but no variants.
        assertTrue(shirt in variantsByProduct.value && sugar !in variantsByProduct.value)
        assertTrue(sugar in unitsByProduct.value)
    }
}
