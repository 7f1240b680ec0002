/*
 * Composes two ReportSectionRenderer instances in one Column. One gets daily sales rows and the
 * other gets a shift account summary. The test waits for a header to appear, then checks the
 * header labels, one day's values and the account's expected and difference amounts in the
 * flattened semantics texts. Amounts are compared through CurrencyFormatter, so the check follows
 * whatever format it produces.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import id.selberel.cell.data.dao.DailySalesReport
import id.selberel.cell.util.CurrencyFormatter
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReportSectionRendererTest {
    @Before
    fun unstick() = unstickComposeDispatcher()

    @Test
    fun dailySalesTableAndAccountSummaryDraw() {
        val days = listOf(DailySalesReport("2026-12-01", 3, 45000.0, 15000.0), DailySalesReport("2026-12-02", 1, 20000.0, 20000.0))
        val accounts = listOf(ShiftAccountSummary("Kas Toko", "KAS", 100000.0, 50000.0, 20000.0, 125000.0))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column {
                // The renderer is invoked directly with the Column's scope and the current
                // composer, not through a composable call.
                ReportSectionRenderer(days, 1).invoke(this, currentComposer, 0)
                ReportSectionRenderer(accounts, 2).invoke(this, currentComposer, 0)
            }
        }
        val root = composeRoot(activity.window.decorView)!!
        // Rendering is not immediate, so the assertions wait until a table header is present.
        settleUntil { "Penjualan" in texts(root) }
        val shown = texts(root)
        // The transaction count of the first day is shown with an "x" suffix.
        assertTrue(shown.toString(), listOf("Tanggal", "Transaksi", "Penjualan", "2026-12-01", "3x", CurrencyFormatter.format(45000.0)).all { it in shown })
        assertTrue(shown.toString(), "Kas Toko (KAS)" in shown)
        // Expected 100000 + 50000 - 20000 = 130000; counted 125000, so 5000 short.
        assertTrue(shown.toString(), CurrencyFormatter.format(130000.0) in shown)
        // The difference is counted minus expected, 125000 − 130000, so it is shown as a negative
        // amount.
        assertTrue(shown.toString(), CurrencyFormatter.format(-5000.0) in shown)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
