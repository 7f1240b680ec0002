package unnamed

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Product
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/** The product form's effects on the database: the product count for the limit, and the delete confirm. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductFormEffectsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @After
    fun close() = db.close()

    private fun product(name: String) = Product(0, name, 15_000.0, 10_000.0, null, 3.0, 1.0, "pcs", null, null, null, null,
        false, true, false, false, false, false, 0.0, 0.0, 0.0, "FLAT", null, null, "NONE", true, 1L, 1L, null, "PHYSICAL")

    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun countsProductsForANewFormAndDeletesOnConfirm() {
        val id = runBlocking {
            db.productDao().insert(product("Kabel Data"))
            db.productDao().insert(product("Charger"))
        }
        val cart = CartRepository(app)
        val count = mutableStateOf(0)
        UsageCountEffect(false, cart, count, null, 3).invoke(null, Continuation(EmptyCoroutineContext) {})
        waitFor { count.value == 2 }
        assertEquals(2, count.value)

        val dialog = mutableStateOf(true)
        val loaded = runBlocking { db.productDao().getProductById(id) }
        ProductStatusAction(dialog, mutableStateOf(loaded), cart, 0).invoke()
        waitFor { runBlocking { db.productDao().getProductById(id) } == null }
        assertFalse(dialog.value)
        assertNull(runBlocking { db.productDao().getProductById(id) })
    }
}
