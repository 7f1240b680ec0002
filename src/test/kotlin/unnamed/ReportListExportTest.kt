/*
 * Checks that "Ekspor Excel" on the user-sales report sends an unlicensed device to the
 * tier_locked page and writes no workbook. One sale from a minute ago is seeded for cashier 7. The
 * report and tier_locked/{route} are mounted in a PmiscScreenHost, and the test waits for "1
 * transaksi" before clicking export.
 */
package unnamed

import androidx.navigation.compose.composable
import id.selberel.cell.data.dao.insertParentUser
import id.selberel.cell.data.entity.Transaction
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * The list reports' "Ekspor Excel" runs the first commit's ExportAction, whose tier gate comes first: on a device without a
 * licence (the licence server refuses every activation) it opens tier_locked/export and writes no workbook.
 */
@Config(qualifiers = "w411dp-h4000dp")
class ReportListExportTest : InMemoryDbTest() {
    @Test
    fun anUnlicensedDeviceIsSentToTheLockedExportPage() {
        // Taken before anything is seeded. The file check below counts only exports modified at or
        // after this moment, so files left by earlier tests do not matter.
        val start = System.currentTimeMillis()
        runBlocking {
            insertParentUser(db, 7L, "sari")
            db.transactionDao().insertTransaction(Transaction(userId = 7L, totalAmount = 30_000.0, paymentAmount = 30_000.0, type = "SALE",
                createdAt = System.currentTimeMillis() - 60_000))
        }
        val sales = PmiscScreenHost { nav ->
            @Suppress("UNCHECKED_CAST")
            ComposableRouteRegistry.addRoute(this, "report/user_sales", null,
                ComposableLambdaFactory2.create(1, ReportDestinationFactory(nav, 16) as kotlin.jvm.functions.Function4<*, *, *, *, *>), 254)
            // Falls back to an empty route name when the argument is missing.
            composable("tier_locked/{route}") { TierLockedScreen(nav, it.arguments?.getString("route") ?: "") }
        }.also { it.open("report/user_sales") }
        settleUntil { texts(sales.root()).any { it.startsWith("1 transaksi") } }
        sales.click("Ekspor Excel")
        sales.waitText("Ekspor Data")
        // currentDestination.route is the registered pattern, not the filled-in path, hence the
        // literal {route}.
        assertEquals("tier_locked/{route}", sales.nav.currentDestination?.route)
        // listFiles returns null when the exports folder does not exist. orEmpty turns that into
        // an empty array, which also passes.
        assertTrue(File(app.cacheDir, "exports").listFiles().orEmpty().none { it.lastModified() >= start })
    }
}
