/*
 * Duplicates a product that has one extra unit and one variant using DuplicateProductTask, then
 * checks the copy in the in-memory database and where the task navigated. The task receives the
 * source row, its units and its variants as Compose states, plus a hand-built NavHostController
 * whose graph holds the list and edit routes. Main-looper work is drained after run so navigation
 * and state writes land before the assertions.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductUnit
import id.selberel.cell.data.entity.ProductVariant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductJobsTest {
    @Test
    fun duplicatingCopiesUnitsAndVariantsOntoANewProductAndOpensIt() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val db = installInMemorySelberelDatabase(app)
        try {
            val sourceId = db.productDao().insert(Product(0, "Charger", 15000.0, 10000.0, null, 20.0, 5.0, "pcs", null, "8992", null, null,
                false, true, false, false, false, false, 0.0, 0.0, 0.0, "FIXED", null, null, "NONE", true, 1L, 1L, null, "PHYSICAL"))
            // insert returns the new row id, so the unit is rebuilt with it and the task receives
            // the row as stored, id included. The variant below is built the same way.
            val unit = ProductUnit(id = db.productUnitDao().insert(ProductUnit(productId = sourceId, unitName = "box", conversionRate = 10.0, sellingPrice = 140000.0)),
                productId = sourceId, unitName = "box", conversionRate = 10.0, sellingPrice = 140000.0)
            val variant = ProductVariant(id = db.productVariantDao().insert(ProductVariant(productId = sourceId, variant1Type = "Warna", variant1Value = "Putih", price = 15000.0)),
                productId = sourceId, variant1Type = "Warna", variant1Value = "Putih", price = 15000.0)
            // No composition runs here, so the controller needs a ComposeNavigator and a graph set
            // by hand before anything can navigate to edit_product.
            val nav = NavHostController(app).apply {
                navigatorProvider.addNavigator(ComposeNavigator())
                graph = createGraph(startDestination = "products") {
                    composable("products") {}
                    composable("edit_product/{id}") {}
                }
            }
            val loading = mutableStateOf(false)
            val snackbar = SnackbarHostState()

            DuplicateProductTask(app, UiMessenger(snackbar, CoroutineScope(Dispatchers.Unconfined)), nav, loading,
                mutableStateOf(db.productDao().getById(sourceId)!!), mutableStateOf(listOf(unit)), mutableStateOf(listOf(variant)), mutableStateOf(true)).run()
            shadowOf(Looper.getMainLooper()).idle()

            // single fails unless exactly one product other than the source exists, so both a
            // missing copy and a double copy fail here.
            val copyId = db.productDao().getAllProducts().single { it.id != sourceId }.id
            val copy = db.productDao().getById(copyId)!!
            assertEquals("Charger (Salinan)", copy.name)
            assertEquals(15000.0, copy.price, 0.0)
            assertEquals(listOf("box"), db.productUnitDao().getAllUnits(copyId).map { it.unitName })
            assertEquals(listOf("Putih"), db.productVariantDao().getVariantsByProductId(copyId).map { it.variant1Value })
            // The source still has its one unit, so the units were copied to the new product, not
            // moved.
            assertEquals(1, db.productUnitDao().getAllUnits(sourceId).size)
            // The back stack keeps the pattern route and the id argument apart, so the argument is
            // substituted back in to rebuild the concrete route for comparison.
            assertEquals("edit_product/$copyId", nav.currentBackStackEntry!!.destination.route!!.replace("{id}", nav.currentBackStackEntry!!.arguments!!.getString("id")!!))
            assertFalse(loading.value)
        } finally {
            db.close()
            SelberelDatabase.instance = null
        }
    }
}
