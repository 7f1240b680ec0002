/*
 * Runs ProductSaveCoroutine directly, with no screen, against a database built for each test
 * instance, and checks what one save of a new product writes. The coroutine gets the product, its
 * DAOs and view models, and a row of prefilled state holders: a serial list with padding, one
 * extra unit and the saving flag. It is called once. The test then reads back the single batch,
 * the product's stock, the serials tied to that batch and the unit list, and closes the database
 * after the test.
 */
package unnamed

import android.app.Application
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductVariant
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
class ProductSaveCoroutineTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @After
    fun close() = db.close()

    @Test
    fun newProductWithBatchTrackedStockSerialsAndUnitsIsSaved() = runBlocking {
        // The id is 0, so the insert assigns one; the test later finds the row by its name, not by
        // this id.
        val product = Product(0, "HP Android", 1_500_000.0, 1_200_000.0, null, 0.0, 0.0, "unit", null, "899001", null, null,
            false, true, false, false, true, false, 0.0, 0.0, 0.0, "FLAT", null, null, "NONE", true, 1L, 1L, null, "PHYSICAL")
        // Kept in a variable so the test can check it after the save; the last assertion expects
        // it still true.
        val saving = mutableStateOf(true)
        // The serial list pads " IMEI-1 " with spaces so the test can check that the save trims
        // it, and the one extra unit "Dus" has a conversion rate of 10.
        val save = ProductSaveCoroutine(
            ProductViewModel(app), product, VariantRepository(db.productVariantDao()), ProductDao2(db.productUnitDao()),
            2.0, 1_200_000.0, BatchViewModel(app), app, 1_200_000.0, NavHostController(app),
            UiMessenger(SnackbarHostState(), this),
            mutableStateOf(false), mutableStateOf(emptyList<ProductVariant>()), mutableStateOf(true), mutableStateOf(emptyMap()),
            mutableStateOf(emptyList()), mutableStateOf(emptyMap()), mutableStateOf(emptyMap()), mutableStateOf(null),
            mutableStateOf(true), mutableStateOf(listOf(" IMEI-1 ", "IMEI-2")),
            mutableStateOf(listOf(ProductUnitInput("Dus", 10.0, 14_000_000.0, 11_500_000.0))), mutableStateOf(""), saving,
        )

        save()

        val saved = db.productDao().getAllProducts().single { it.name == "HP Android" }
        // single() fails the test if the save made no batch or more than one.
        val batch = db.productBatchDao().getBatchesByProduct(saved.id).single()
        assertEquals(2.0, batch.quantity, 0.0)
        // The opening batch counts in the product's stock, one for each serial in stock.
        assertEquals(2.0, saved.stock, 0.0)
        // Only serials tied to this batch are taken, and they are sorted, so the order they were
        // stored in does not matter; "IMEI-1" comes back without its spaces.
        assertEquals(listOf("IMEI-1", "IMEI-2"), db.productSerialNumberDao().getAll().filter { it.batchId == batch.id }.map { it.serialNumber }.sorted())
        // Expects two units in this order: "pcs" at rate 1.0, then the typed "Dus" at 10.0.
        assertEquals(listOf("pcs" to 1.0, "Dus" to 10.0), db.productUnitDao().getAllUnits(saved.id).map { it.unitName to it.conversionRate })
        assertEquals(true, saving.value)
    }
}
