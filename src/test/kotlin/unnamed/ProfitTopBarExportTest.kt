package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.rememberNavController
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Category
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.util.CurrencyFormatter
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The transaction profit report's top bar (its screen, TransactionProfitKt, is not in the build yet): the period's rows
 * come from TransactionDao's per-transaction profit query and "Ekspor Excel" writes them, one a transaction.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfitTopBarExportTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var db: SelberelDatabase
    private val now = System.currentTimeMillis()

    @Before
    fun open() {
        unstickComposeDispatcher()
        forgetFileProviderRoots()
        db = installInMemorySelberelDatabase(app)
    }

    @After
    fun close() {
        shadowOf(Looper.getMainLooper()).idle()
        SelberelDatabase.instance = null
        db.close()
    }

    @Test
    fun exportWritesEachTransactionOfThePeriodWithItsProfit() {
        runBlocking {
            val category = db.categoryDao().insert(Category(0, "Aksesoris", "PRODUCT", null, null, 1L, 1L))
            val kabel = db.productDao().insert(product("Kabel", 15_000.0, category))
            val first = db.transactionDao().insertTransaction(Transaction(totalAmount = 30_000.0, paymentAmount = 30_000.0, type = "SALE", createdAt = now - 60_000))
            db.transactionDao().insertTransactionItems(listOf(item(first, kabel, "Kabel", 2.0, 15_000.0)))
            val second = db.transactionDao().insertTransaction(Transaction(totalAmount = 15_000.0, paymentAmount = 15_000.0, type = "SALE", createdAt = now - 50_000))
            db.transactionDao().insertTransactionItems(listOf(item(second, kabel, "Kabel", 1.0, 15_000.0)))
            val old = db.transactionDao().insertTransaction(Transaction(totalAmount = 90_000.0, paymentAmount = 90_000.0, type = "SALE", createdAt = now - 10L * 86_400_000L))
            db.transactionDao().insertTransactionItems(listOf(item(old, kabel, "Kabel", 6.0, 15_000.0)))
        }
        val start = now - 7L * 86_400_000L
        val exportFile = mutableStateOf<File?>(null)
        val dialog = mutableStateOf(false)
        var loaded = -1
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val rows = db.transactionDao().observeKasTransactions(start, now).collectAsState(emptyList())
            loaded = rows.value.size
            val bar = ProfitTopBar(rememberNavController(), activity, rows, rememberCoroutineScope(), remember { SnackbarHostState() },
                SimpleDateFormat("dd MMM yyyy", Locale("id", "ID")), start, now, rows.value, remember { mutableStateOf(false) }, exportFile, dialog)
            bar(currentComposer, 0)
            ImagePickerDialog.Content(dialog.value, exportFile.value?.name ?: "", { dialog.value = false }, {}, {})
        }
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        waitFor { find(root()) { "Profit Per Transaksi" in texts(it) } }
        // The query runs off the main thread: wait until both rows of the period are in before exporting.
        settleUntil { loaded == 2 }
        assertEquals(2, loaded)
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && "Ekspor Excel" in texts(it) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The file-ready dialog opens in its own window once the file is written.
        settleUntil { dialog.value && exportFile.value != null }
        assertTrue(dialog.value)
        assertTrue(exportFile.value!!.name.startsWith("Laporan_Profit_Transaksi_"))
        XSSFWorkbook(exportFile.value!!).use { wb ->
            val sheet = wb.getSheet("Profit Per Transaksi")
            // Newest first: 15000 sold at cost 7500, then 30000 at cost 15000; the sale ten days back is outside the period.
            assertEquals(CurrencyFormatter.format(7_500.0), sheet.getRow(4).getCell(6).stringCellValue)
            assertEquals(CurrencyFormatter.format(15_000.0), sheet.getRow(5).getCell(6).stringCellValue)
            assertEquals("Total", sheet.getRow(7).getCell(0).stringCellValue)
            assertEquals(CurrencyFormatter.format(22_500.0), sheet.getRow(7).getCell(6).stringCellValue)
        }
    }
}
