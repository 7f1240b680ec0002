/*
 * Composes GoodsReceivingLineContent on its own for one fixed line and compares the complete list
 * of texts it shows. Any extra or missing text therefore fails the test.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import id.selberel.cell.data.entity.GoodsReceivingItem
import id.selberel.cell.util.CurrencyFormatter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The hint under a line of the supplier return form. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GoodsReceivingLineContentTest {
    /**
     * 5 received minus 1 returned leaves a maximum of 4 dus. At 12 pcs per dus, 2 dus make 24 pcs,
     * and 2 × 5000 gives the 10000 subtotal.
     */
    private val line = GoodsReceivingLine(
        GoodsReceivingItem(goodsReceivingId = 1, purchaseOrderItemId = 2, productId = 3, productName = "Tempered glass", unitPrice = 5000.0),
        receivedQuantity = 5.0, returnedQuantity = 1.0, conversionFactor = 12.0, purchaseUnitName = "dus", baseUnitName = "pcs", quantityText = ""
    )

    /**
     * Builds a new activity on every call, so each rendering starts from empty state. It idles the
     * main looper to finish composition and then collects every text in the tree, in order.
     */
    private fun shown(quantity: Double, showMax: Boolean): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { GoodsReceivingLineContent(line, quantity, showMax, line.maxQuantity()).invoke(currentComposer, 1) }
        shadowOf(Looper.getMainLooper()).idle()
        return texts(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    @Test
    fun aQuantityShowsItsSubtotalAndTheBaseUnits() {
        // A quantity of 2 with showMax false shows the subtotal and the base-unit count, and no
        // maximum.
        assertEquals(listOf("Subtotal: " + CurrencyFormatter.format(10000.0) + " (= 24 pcs)"), shown(2.0, false))
    }

    @Test
    fun withoutAQuantityOrWhenAskedTheMaximumIsShown() {
        // A zero quantity falls back to showing the maximum together with the unit price. With
        // showMax true, the maximum appears without the price and the subtotal is dropped.
        assertEquals(listOf("Maks 4 dus @ " + CurrencyFormatter.format(5000.0)), shown(0.0, false))
        assertEquals(listOf("Maks 4 dus"), shown(2.0, true))
    }
}
