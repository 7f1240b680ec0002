package unnamed

import androidx.navigation.compose.composable
import id.selberel.cell.data.dao.insertParentCustomer
import id.selberel.cell.data.dao.insertParentUser
import id.selberel.cell.data.entity.Category
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.util.CurrencyFormatter
import id.selberel.cell.util.DeviceLicenseManager
import java.io.File
import kotlinx.coroutines.runBlocking
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * The list reports' "Ekspor Excel" runs the first commit's ExportAction, whose tier gate comes first: on a device without a
 * licence (the licence server refuses every activation) it opens tier_locked/export and writes no workbook; on a device that
 * holds a licence an empty list says so and each list's workbook holds the period's rows.
 */
@Config(qualifiers = "w411dp-h4000dp")
class ReportListExportTest : InMemoryDbTest() {
    @Test
    fun anUnlicensedDeviceIsSentToTheLockedExportPage() {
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
            composable("tier_locked/{route}") { TierLockedScreen(nav, it.arguments?.getString("route") ?: "") }
        }.also { it.open("report/user_sales") }
        settleUntil { texts(sales.root()).any { it.startsWith("1 transaksi") } }
        sales.click("Ekspor Excel")
        sales.waitText("Ekspor Data")
        assertEquals("tier_locked/{route}", sales.nav.currentDestination?.route)
        assertTrue(File(app.cacheDir, "exports").listFiles().orEmpty().none { it.lastModified() >= start })
    }

    /** The four list reports opened by route through ReportDestinationFactory [kind] on a device that holds a licence. */
    private fun listReport(route: String, kind: Int) = PmiscScreenHost { nav ->
        @Suppress("UNCHECKED_CAST")
        ComposableRouteRegistry.addRoute(this, route, null,
            ComposableLambdaFactory2.create(1, ReportDestinationFactory(nav, kind) as kotlin.jvm.functions.Function4<*, *, *, *, *>), 254)
    }.also { it.open(route) }

    @Test
    fun aLicensedDeviceWritesEachListReportsRowsAndAnEmptyOneSaysSo() {
        // A device whose licence is stored (as the activation leaves it): the tier gate lets the export through.
        DeviceLicenseManager.getPrefs(app).edit().putBoolean("is_activated", true).putString("license_id", "L-1").commit()
        val empty = listReport("report/user_sales", 16)
        settleUntil { "Belum ada penjualan di periode ini" in texts(empty.root()) }
        empty.click("Ekspor Excel")
        settleUntil { NO_EXPORT_DATA in texts(empty.root()) }
        assertTrue(texts(empty.root()).toString(), NO_EXPORT_DATA in texts(empty.root()))

        // Two cables sold now by sari to Pak Budi; six ten days back, out of the 7 days.
        val now = System.currentTimeMillis()
        runBlocking {
            insertParentUser(db, 7L, "sari")
            insertParentCustomer(db, 3L, "Pak Budi")
            val kabel = db.productDao().insert(product("Kabel", 15_000.0, db.categoryDao().insert(Category(0, "Aksesoris", "PRODUCT", null, null, 1L, 1L))))
            for ((qty, at) in listOf(2.0 to now - 60_000, 6.0 to now - 10L * 86_400_000L)) {
                val sale = db.transactionDao().insertTransaction(Transaction(userId = 7L, customerId = 3L, totalAmount = qty * 15_000.0,
                    paymentAmount = qty * 15_000.0, type = "SALE", createdAt = at))
                db.transactionDao().insertTransactionItems(listOf(item(sale, kabel, "Kabel", qty, 15_000.0)))
            }
        }
        val rp = { amount: Double -> CurrencyFormatter.format(amount) }
        for ((route, kind, row) in listOf(Triple("report/product_sales", 5, "Kabel" to rp(30_000.0)),
            Triple("report/product_margin", 14, "Kabel" to rp(15_000.0)), Triple("report/user_sales", 16, "sari" to rp(30_000.0)),
            Triple("report/customer_sales", 20, "Pak Budi" to rp(30_000.0)))) {
            val host = listReport(route, kind)
            settleUntil { row.first in texts(host.root()) }
            host.click("Ekspor Excel")
            settleUntil { texts(host.root()).any { it.startsWith("Laporan tersimpan: ") } }
            val name = texts(host.root()).first { it.startsWith("Laporan tersimpan: ") }.removePrefix("Laporan tersimpan: ")
            XSSFWorkbook(File(File(app.cacheDir, "exports"), name)).use { wb ->
                val sheet = wb.getSheetAt(0)
                assertEquals(route, 4, sheet.lastRowNum)
                assertEquals(route, row, sheet.getRow(4).getCell(0).stringCellValue to sheet.getRow(4).getCell(1).stringCellValue)
            }
            host.controller.pause().stop().destroy()
        }
    }
}
