/*
 * Opens the product_import screen in PmiscScreenHost and clicks "Pilih File". The GET_CONTENT
 * intent that Robolectric records is answered with a file written to the cache dir, and the test
 * then checks the preview, the import message and the one saved product. The CSV test also covers
 * a row that is rejected. The Excel test builds a sheet whose rows begin after a "DATA START"
 * marker. The database is installed per test and closed after the looper idles.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** product_import (ScreenInvoker 25): the file picked is previewed, imported, and the screen says how many products came in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImportScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @Before
    fun unstick() = unstickComposeDispatcher()

    @After
    fun close() {
        // Runs pending main-thread work before the database under it closes.
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    @Test
    fun aPickedCsvFileIsImportedAndTheScreenSaysSo() {
        val host = PmiscScreenHost { nav -> pmiscInvokerRoute(nav, "product_import", 25) }
        host.open("product_import")
        host.waitText("Import Produk")
        host.click("Pilih File")
        shadowOf(Looper.getMainLooper()).idle()
        val activity = host.controller.get()
        // Robolectric records the started picker intent instead of opening it. The test answers
        // that same intent below.
        val asked = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, asked.action)

        val file = File(app.cacheDir, "produk.csv")
        // Row 2 is valid. Row 3's "abc" price rejects it, and it is reported as "Baris 3" because
        // the header counts as row 1. Both rows are in "Kabel", so that one category is new.
        file.writeText("Nama,Barcode,Kategori,Harga Jual,Harga Beli,Harga Kredit,Stok,Min Stok,Satuan\nKabel Data C,8993,Kabel,20000,12000,,3,1,pcs\nCasing Bening,,Kabel,abc,5000,,1,1,pcs\n")
        // Delivers the file's Uri as the picker's OK result, which starts the preview.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        host.waitTextAnywhere("Preview Import")
        // A row whose selling price is no number is listed in the preview and not imported.
        host.waitTextAnywhere("Baris 3: Harga jual tidak valid")
        host.clickAnywhere("Import")
        // The import's message shows on the screen (ImportContent's snackbar host on the messenger's state).
        host.waitText("Berhasil import 1 produk & 1 kategori baru")
        // single() fails unless exactly one product was saved.
        val saved = runBlocking { db.productDao().getAllProducts() }.single()
        assertEquals(Triple("Kabel Data C", 20000.0, "8993"), Triple(saved.name, saved.price, saved.barcode))
        host.controller.destroy()
    }

    /** An Excel sheet picked: the rows after its "DATA START" marker and their header row are imported. */
    @Test
    fun aPickedExcelSheetIsImported() {
        val file = File(app.cacheDir, "produk.xlsx")
        org.apache.poi.xssf.usermodel.XSSFWorkbook().use { book ->
            val sheet = book.createSheet("Data")
            // Rows 0 to 3 hold a title, the marker, the header, and one data row. Its "Charger"
            // category is the one new category.
            listOf(listOf("Template Import Produk"), listOf("DATA START"), listOf("Nama", "Barcode", "Kategori", "Harga Jual", "Harga Beli"),
                listOf("Charger 33W", "8994", "Charger", "95000", "70000")).forEachIndexed { i, cells ->
                val row = sheet.createRow(i)
                cells.forEachIndexed { j, value -> row.createCell(j).setCellValue(value) }
            }
            file.outputStream().use { book.write(it) }
        }
        val host = PmiscScreenHost { nav -> pmiscInvokerRoute(nav, "product_import", 25) }
        host.open("product_import")
        host.click("Pilih File")
        shadowOf(Looper.getMainLooper()).idle()
        val activity = host.controller.get()
        val asked = shadowOf(activity).nextStartedActivityForResult.intent
        // The same picker round trip as in the CSV test, this time with the .xlsx file.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        host.waitTextAnywhere("Preview Import")
        host.clickAnywhere("Import")
        host.waitText("Berhasil import 1 produk & 1 kategori baru")
        val saved = runBlocking { db.productDao().getAllProducts() }.single()
        assertEquals(Triple("Charger 33W", 95000.0, "8994"), Triple(saved.name, saved.price, saved.barcode))
        host.controller.destroy()
    }
}
