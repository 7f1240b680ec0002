/*
 * Checks that CustomerDetailTask, run with false as its first argument, selects only the items
 * whose quantity is above their refunded amount. It also adds each such item's remaining quantity
 * to the quantity map, keeping keys that are already there. The three states are typed Any?, so
 * they hold whatever values the task writes.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import id.selberel.cell.data.entity.TransactionItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomerDetailTaskTest {
    /**
     * Builds a TransactionItem with fixed prices, where only the id, quantity and refunded amount
     * vary, and the subtotal is quantity times 10 000.
     */
    private fun item(id: Long, quantity: Double, refunded: Double) = TransactionItem(
        id, 1, 1, "Kaos", 10_000.0, 8_000.0, quantity, quantity * 10_000.0, null, null, null, null, null, null, null, null,
        false, false, null, null, null, null, 0.0, null, false, false, null, 0.0, 0.0, refunded, null, null, null, null, null,
        null, null, null, "FLAT", "NONE", 0.0, 0L,
    )

    @Test
    fun refundSelectionTakesOnlyItemsWithQuantityLeft() {
        val selected = mutableStateOf<Any?>(null)
        val items = mutableStateOf<Any?>(listOf(item(1, 3.0, 1.0), item(2, 2.0, 2.0), item(3, 1.0, 0.0)))
        val quantities = mutableStateOf<Any?>(mapOf(9L to 4.0, 1L to 0.5))

        CustomerDetailTask(false, selected, items, quantities).invoke()

        assertEquals(setOf(1L, 3L), selected.value)
        // Item 1 keeps 3.0 - 1.0 = 2.0 and replaces its old 0.5. Item 2 has 2.0 - 2.0 = 0 left, so
        // it is dropped. Item 3 keeps 1.0, and key 9 passes through untouched.
        assertEquals(mapOf(9L to 4.0, 1L to 2.0, 3L to 1.0), quantities.value)
    }
}
