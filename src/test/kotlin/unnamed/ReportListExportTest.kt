package unnamed

import android.app.Application
import android.content.Context
import android.os.Looper
import id.selberel.cell.data.dao.insertParentUser
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.util.CurrencyFormatter
import id.selberel.cell.util.DeviceLicenseManager
import java.io.File
import kotlinx.coroutines.runBlocking
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** An activated device (the licence as the activation keeps it), so the tier gate lets the export run. */
fun activateDevice(context: Context) {
    DeviceLicenseManager.getPrefs(context).edit().putBoolean("is_activated", true).putString("license_id", "L-1").commit()
}

/**
 * The list reports' "Ekspor Excel" through ExportAction: on an empty list it says there is nothing to export; with a sale,
 * report/user_sales' workbook (ShiftReportJob, exportReport kind 2) holds the cashier's row in all its columns, and the file-ready dialog comes up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h4000dp")
class ReportListExportTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var db: SelberelDatabase

    @Before
    fun open() {
        unstickComposeDispatcher()
        db = installInMemorySelberelDatabase(app)
        activateDevice(app)
    }

    @After
    fun close() {
        shadowOf(Looper.getMainLooper()).idle()
        SelberelDatabase.instance = null
        db.close()
    }

    private fun host(route: String, kind: Int) = PmiscScreenHost { nav ->
        @Suppress("UNCHECKED_CAST")
        ComposableRouteRegistry.addRoute(this, route, null,
            ComposableLambdaFactory2.create(1, ReportDestinationFactory(nav, kind) as kotlin.jvm.functions.Function4<*, *, *, *, *>), 254)
    }.also { it.open(route) }

    @Test
    fun emptyListSaysSoAndACashiersSalesExportInAllColumns() {
        val empty = host("report/user_sales", 16)
        empty.click("Ekspor Excel")
        settleUntil { "Tidak ada data untuk diekspor" in texts(empty.root()) }
        assertEquals(true, "Tidak ada data untuk diekspor" in texts(empty.root()))

        runBlocking {
            insertParentUser(db, 7L, "sari")
            db.transactionDao().insertTransaction(Transaction(userId = 7L, totalAmount = 30_000.0, paymentAmount = 30_000.0, type = "SALE",
                createdAt = System.currentTimeMillis() - 60_000))
        }
        val sales = host("report/user_sales", 16)
        settleUntil { texts(sales.root()).any { it.startsWith("1 transaksi") } }
        sales.click("Ekspor Excel")
        settleUntil { texts(sales.root()).any { it.startsWith("Laporan tersimpan: ") } }
        sales.waitTextAnywhere("Ekspor Berhasil")
        val saved = texts(sales.root()).first { it.startsWith("Laporan tersimpan: ") }.removePrefix("Laporan tersimpan: ")
        XSSFWorkbook(File(File(app.cacheDir, "exports"), saved)).use { wb ->
            val sheet = wb.getSheetAt(0)
            val cells = { r: Int -> sheet.getRow(r).map { it.stringCellValue } }
            assertEquals("Laporan Penjualan Per Pengguna", sheet.getRow(0).getCell(0).stringCellValue)
            assertEquals(listOf("Pengguna", "Penjualan", "Transaksi", "Rata-rata", "Diskon", "Pajak"), cells(3))
            val rp = { amount: Double -> CurrencyFormatter.format(amount) }
            assertEquals(listOf("sari", rp(30_000.0), "1", rp(30_000.0), rp(0.0), rp(0.0)), cells(4))
        }
    }
}
