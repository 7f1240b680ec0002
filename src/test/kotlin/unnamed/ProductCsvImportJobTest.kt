/*
 * Runs a CSV product import end to end against an in-memory database under Robolectric. Two
 * hand-built rows become a preview, and the preview reaches ProductCsvImportJob through mutable
 * state. The test then checks the snackbar text, the cleared import and loading state, and the
 * products, categories, batch and unit that reached the database. The finally block cancels the UI
 * scope and releases the database, so the next test starts clean.
 */
package unnamed

import android.app.Application
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.util.CSVHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductCsvImportJobTest {
    @Test
    fun previewedRowsAreStoredWithNewCategoryUnitsAndOpeningBatch() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val db = installInMemorySelberelDatabase(app)
        // Unconfined starts any coroutine launched on this scope in the calling thread, so that
        // work can run before invoke returns without pumping a looper.
        val uiScope = CoroutineScope(Dispatchers.Unconfined)
        try {
            // The first row has a stock of 7 and an extra "box" unit with barcode BOX1, as the
            // assertions below check. The second row leaves those fields empty.
            val rows = listOf(
                CSVHelper.CSVRow(2, "Kabel USB", "8991", "Aksesoris", "15000", "10000", "", "7", "2", "pcs", "", "ya", "", "", "", "", "",
                    "", "", "", "box", "10", "140000", "", "", "", "", unitBarcode = "BOX1"),
                CSVHelper.CSVRow(3, "Charger", "8992", "Elektronik", "45000", "30000", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "")
            )
            val preview = CSVHelper.buildPreview(rows, emptyList())
            val host = SnackbarHostState()
            // The job consumes the preview through importState and starts with loading true. The
            // assertions below expect it to reset them to null and false.
            val importState = mutableStateOf<CSVHelper.ValidationResult?>(preview)
            val loading = mutableStateOf(true)
            val units = BatchRepository2(app)

            ProductCsvImportJob(
                UiMessenger(host, uiScope), importState, ListState(app), ProductViewModel(app),
                VariantRepository(db.productVariantDao()), BatchViewModel(app), units, loading, mutableStateOf(null)
            ).invoke(this)

            // The message counts two new categories because neither "Aksesoris" nor "Elektronik"
            // exists in the fresh database.
            assertEquals("Berhasil import 2 produk & 2 kategori baru", host.currentSnackbarData?.visuals?.message)
            assertNull(importState.value)
            assertEquals(false, loading.value)
            val products = db.productDao()
            val cable = products.getByBarcode("8991")!!
            // Each !! makes a missing product or category fail the test at this lookup instead of
            // at a later comparison.
            val categoryOf = { barcode: String -> runBlocking { db.categoryDao().getById(products.getByBarcode(barcode)!!.categoryId!!)!!.name } }
            assertEquals(listOf("Aksesoris", "Elektronik"), listOf(categoryOf("8991"), categoryOf("8992")))
            // Stock moves into an opening batch, which counts in the product's stock.
            assertEquals(7.0, cable.stock, 0.0)
            assertEquals(1, db.productBatchDao().countByProduct(cable.id))
            // The unit row can land after invoke returns, so this polls up to 50 times 20 ms
            // (about one second) before asserting.
            repeat(50) { if (products.getUnits(cable.id).isEmpty()) delay(20) }
            assertEquals(listOf("box"), products.getUnits(cable.id).map { it.unitName })
        } finally {
            uiScope.cancel()
            // Clearing the shared instance keeps it from pointing at the database that is closed
            // on the next line.
            SelberelDatabase.instance = null
            db.close()
        }
    }
}
