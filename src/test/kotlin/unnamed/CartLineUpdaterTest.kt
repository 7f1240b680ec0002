/*
 * Checks adding a product to the cashier's cart in a larger unit. The first add makes a line at
 * that unit's price, further adds of the same unit raise that line's quantity, and an add beyond
 * stock leaves the cart untouched. Each add builds a new CartLineUpdater over the same cart state,
 * so only the cart list carries over between calls.
 */
package unnamed

import android.app.Application
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductUnit
import id.selberel.cell.data.model.CartItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Adding a product in a unit to the cashier's cart: a new line at the unit price, merging, and the stock limit. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CartLineUpdaterTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)
    /**
     * Scope for the messenger's snackbar jobs; close cancels it so no message job outlives the
     * test.
     */
    private val messages = CoroutineScope(Job())

    @After
    fun close() {
        messages.cancel()
        db.close()
    }

    @Test
    fun addsInTheUnitMergesTheSameUnitAndRefusesAboveStock() = runBlocking {
        val product = Product(1, "Air Mineral", 4000.0, 3000.0, null, 20.0, 0.0, "pcs", null, null, null, null,
            false, true, false, false, false, false, 0.0, 0.0, 0.0, "FIXED", null, null, "NONE", true, 1L, 1L, null, "PHYSICAL")
        // One dus is 6 pcs and sells at 22 000. With 20 pcs in stock, three dus (18 pcs) fit but a
        // fourth (24 pcs) does not.
        val dus = ProductUnit(id = 7, productId = 1, unitName = "dus", conversionRate = 6.0, sellingPrice = 22000.0)
        val cart = mutableStateOf<List<CartItem>>(emptyList())
        val add = { CartLineUpdater(product, dus, this, mutableStateOf(false), cart, 1.0, UiMessenger(SnackbarHostState(), messages), false,
            ClientProvider(app), StockRepository(app), mutableStateOf(null), mutableStateOf(null))
            .invoke(1.0, false, "NONE", 0.0, 0.0, null, null, null, null, null, null, null, null, null, null) }

        add()
        assertEquals(22000.0, cart.value.single().unitPrice!!, 0.0)
        add()
        add()
        assertEquals(3.0, cart.value.single().quantity, 0.0)
        val beforeRefusal = cart.value
        add()
        assertEquals(listOf(3.0), cart.value.map { it.quantity })
        // assertSame shows that the refused add kept the very same line object rather than putting
        // in a rebuilt copy.
        assertSame(beforeRefusal.single(), cart.value.single())
    }
}
