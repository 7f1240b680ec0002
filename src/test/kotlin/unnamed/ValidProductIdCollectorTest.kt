/*
 * Checks that ValidProductIdCollector reads a list of entered serials and the chosen product, and
 * writes to the output state the positions of entries that match one of that product's IN_STOCK
 * serials.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import id.selberel.cell.data.database.inMemorySelberelDatabase
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductSerialNumber
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ValidProductIdCollectorTest {
    @Test
    fun marksThePositionsOfTheProductsInStockSerials() = runBlocking {
        val db = inMemorySelberelDatabase(RuntimeEnvironment.getApplication())
        try {
            val id = db.productDao().insert(Product(0, "HP A10", 1500000.0, 1200000.0, null, 2.0, 0.0, "pcs", null, null, null, null,
                false, true, false, false, true, false, 0.0, 0.0, 0.0, "FIXED", null, null, "NONE", true, 1L, 1L, null, "PHYSICAL"))
            db.productSerialNumberDao().insert(ProductSerialNumber(productId = id, serialNumber = "IMEI1", status = "IN_STOCK"))
            db.productSerialNumberDao().insert(ProductSerialNumber(productId = id, serialNumber = "IMEI2", status = "SOLD"))
            // Trace: IMEI1 at index 0 is in stock. Index 1 is blank. IMEI2 at index 2 is SOLD.
            // IMEI9 at index 3 is unknown. " IMEI1 " at index 4 matches after trimming. The
            // expected result is therefore {0, 4}.
            val input = mutableStateOf(listOf("IMEI1", " ", "IMEI2", "IMEI9", " IMEI1 "))
            val product = mutableStateOf<Product?>(db.productDao().findById(id))
            val output = mutableStateOf<Set<Int>>(emptySet())

            ValidProductIdCollector(input, SerialNumberRepository(db.productSerialNumberDao()), product, output).collect()
            assertEquals(setOf(0, 4), output.value)

            // With no product, the output is expected to be replaced by an empty set rather than
            // keep {0, 4}.
            product.value = null
            ValidProductIdCollector(input, SerialNumberRepository(db.productSerialNumberDao()), product, output).collect()
            assertEquals(emptySet<Int>(), output.value)
        } finally {
            db.close()
        }
    }
}
