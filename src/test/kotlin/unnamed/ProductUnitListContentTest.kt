/*
 * Renders ProductUnitListContent inside a Robolectric ComponentActivity, calling the composable
 * lambda directly with the current composer. It then collects every text from the unmerged
 * semantics tree and compares them in order. The expected buy prices are derived from the second
 * argument and each unit's conversion rate.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import id.selberel.cell.data.entity.ProductUnit
import id.selberel.cell.util.CurrencyFormatter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductUnitListContentTest {
    @Test
    fun listsEachUnitWithConversionPriceAndBuyPrice() {
        val units = listOf(
            ProductUnit(productId = 1, unitName = "Dus", conversionRate = 12.0, sellingPrice = 60_000.0),
            ProductUnit(productId = 1, unitName = "Pak", conversionRate = 2.5),
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The arguments are the unit list, a base price of 4,000 and true.
        activity.setContent { Column { ProductUnitListContent(units, 4_000.0, true).invoke(this, currentComposer, 0) } }
        // Advancing the main looper 100 ms lets the first composition run before the tree is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        val shown = texts(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)

        // Buy price is the base price times the rate: 12 × 4,000 = 48,000 and 2.5 × 4,000 =
        // 10,000. A whole rate shows as "12x" while 2.5 stays "2.5x", and "Pak" has no selling
        // price, so "-" is shown.
        assertEquals(listOf("Satuan", "Dus (12x)", CurrencyFormatter.format(60_000.0), "Beli: " + CurrencyFormatter.format(48_000.0),
            "Pak (2.5x)", "-", "Beli: " + CurrencyFormatter.format(10_000.0)), shown)
        // Drains any main-looper work still pending after the assertion.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
