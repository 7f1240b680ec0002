/*
 * Seeds one product with two batches, one expiring in 5 days and one in 90, through
 * PendingAdjustment.addProductStock. It then opens expiring_products in PmiscScreenHost beside the
 * batch_detail route. The near batch must be listed as "S-SOON • 4 pcs" and no text may mention
 * "S-LATER". Tapping that row must reach batch_detail/{batchId}, whose screen shows the 4
 * remaining pieces.
 */
package unnamed

import androidx.navigation.compose.composable
import id.selberel.cell.data.entity.Category
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import java.util.concurrent.TimeUnit

/** expiring_products lists the batches that expire within 30 days (not those further off) and opens a batch's detail. */
class ExpiringProductsScreenTest : InMemoryDbTest() {
    @Test
    fun listsTheBatchesExpiringSoon() {
        runBlocking {
            val category = db.categoryDao().insert(Category(0, "Minuman", "PRODUCT", null, null, 1L, 1L))
            val susu = db.productDao().insert(product("Susu", 8000.0, category))
            val stock = PendingAdjustment(db.productBatchDao(), db.productDao(), db.stockHistoryDao(), db.productVariantDao(), db)
            // Both expiries are measured from this one instant: 5 days lies within the 30-day
            // window, and 90 days lies beyond it.
            val now = System.currentTimeMillis()
            stock.addProductStock(susu, 4.0, 5000.0, now + TimeUnit.DAYS.toMillis(5), "S-SOON", null, null)
            stock.addProductStock(susu, 6.0, 5000.0, now + TimeUnit.DAYS.toMillis(90), "S-LATER", null, null)
        }
        val host = PmiscScreenHost { nav ->
            composable("expiring_products") { ExpiringProductsScreen(nav) }
            factoryRoute("batch_detail/{batchId}", ProductDestinationFactory(nav, 12))
        }
        host.open("expiring_products")
        val root = host::root
        val row = waitFor { clickableWith(root(), "S-SOON \u2022 4 pcs") }
        assertFalse(texts(root()).any { "S-LATER" in it })
        row.performClick()

        waitFor { find(root()) { texts(it) == listOf("Sisa: 4 pcs") } }
        assertEquals("batch_detail/{batchId}", host.nav.currentDestination?.route)
        host.controller.destroy()
    }
}
