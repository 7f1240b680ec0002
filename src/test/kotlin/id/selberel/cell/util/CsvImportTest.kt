/*
 * Exercises the import path for products and customers. CSVHelper and CustomerCSVHelper parse one
 * line per call into row and error lists, and the parser state (line index, first-line flag,
 * delimiter) is carried between calls in Ref holders. buildPreview and validate turn those rows
 * into entities and per-line errors. The results are then stored through the Room DAO
 * implementations on an in-memory database. A separate test checks how ExcelImportHelper converts
 * cells to text and recognises Excel files.
 */
package id.selberel.cell.util

import android.app.Application
import android.net.Uri
import id.selberel.cell.data.dao.CategoryDao
import id.selberel.cell.data.dao.CategoryDao_Impl
import id.selberel.cell.data.dao.CustomerDao
import id.selberel.cell.data.dao.CustomerDao_Impl
import id.selberel.cell.data.dao.ProductBatchDao
import id.selberel.cell.data.dao.ProductBatchDao_Impl
import id.selberel.cell.data.dao.ProductDao
import id.selberel.cell.data.dao.ProductDao_Impl
import id.selberel.cell.data.dao.ProductUnitDao
import id.selberel.cell.data.dao.ProductUnitDao_Impl
import id.selberel.cell.data.database.inMemorySelberelDatabase
import id.selberel.cell.data.entity.Category
import id.selberel.cell.data.entity.Product
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CsvImportTest {
    /**
     * The file is semicolon-separated with a header line. It contains a "# contoh" line, a quoted
     * price using dot thousands and a comma decimal, a row with the non-numeric price "abc", and a
     * barcode 8000 row that repeats an existing product.
     */
    private val productCsv = """
        Nama;Barcode;Kategori;Harga Jual;Harga Beli;Harga Kredit;Stok;Stok Min;Satuan;Deskripsi;Lacak Stok;Desimal;Serial;Harga Bebas;Tipe;Favorit;Barcode Varian;Tipe Varian;Nilai Varian;Harga Varian;Barcode Satuan;Satuan Lain;Isi;Harga Satuan;Harga Beli Batch;No Batch;Qty Batch;Kadaluarsa;Catatan
        Kabel USB;8991;Aksesoris;15000;10000;;0;2;pcs;;ya;;;;;;;;;;BOX1;box;10;140000;9500;B-1;12;2027-01-31;
        # contoh
        Charger;8992;Elektronik;"45.000,5";30000;;0;;;;;;;;;;;;;;;;;;;;;;
        Casing;8993;Aksesoris;abc;;;;;;;;;;;;;;;;;;;;;;;;;
        Tempered Glass;8000;Aksesoris;20000;;;;;;;;;;;;;;;;;;;;;;;;;
    """.trimIndent()

    @Test
    fun productCsvImportsRowsAndReportsBadOnes() = runBlocking {
        val db = inMemorySelberelDatabase(RuntimeEnvironment.getApplication())
        try {
            val categories: CategoryDao = CategoryDao_Impl(db)
            val products: ProductDao = ProductDao_Impl(db)
            val units: ProductUnitDao = ProductUnitDao_Impl(db)
            val batches: ProductBatchDao = ProductBatchDao_Impl(db)
            val aksesoris = categories.insert(Category(0, "Aksesoris", "PRODUCT", null, null, 1L, 1L))
            // The product seeded here, "Tempered Glass" with barcode 8000, is what makes the last
            // CSV row a duplicate.
            products.insert(Product(0, "Tempered Glass", 20000.0, 0.0, null, 0.0, 5.0, "pcs", aksesoris, "8000", null, null,
                false, true, false, false, false, false, 0.0, 0.0, 0.0, "LUAR", null, null, "OUT", true, 1L, 1L, null, "PHYSICAL"))

            val rows = ArrayList<CSVHelper.CSVRow>()
            val errors = ArrayList<String>()
            // These holders keep the parser state from one parseLine call to the next. The
            // delimiter starts as ",", yet the semicolon rows still split correctly, as the
            // category and price checks below show.
            val lineIndex = Ref.IntRef()
            val first = Ref.BooleanRef().apply { element = true }
            val delimiter = Ref.ObjectRef<String>().apply { element = "," }
            productCsv.lines().forEach { CSVHelper.parseLine(lineIndex, first, delimiter, rows, errors, it) }
            assertEquals(listOf(2, 4, 5, 6), rows.map { it.rowNumber })

            // Duplicate detection compares against the first page of existing products.
            val preview = CSVHelper.buildPreview(rows, products.getProductsWithCategoryPage(0))
            // Aksesoris already exists, so only Elektronik is reported as a new category.
            assertEquals(listOf("Elektronik"), preview.newCategories)
            assertEquals(listOf("Baris 5: Harga jual tidak valid", "Baris 6: Produk 'Tempered Glass' sudah ada"), preview.errors)
            // Rows 2 and 4 yield products; rows 5 and 6 keep a group with a null product beside
            // their error.
            assertEquals(listOf(true, true, false, false), preview.productGroups.map { it.product != null })

            // Stored the way ProductCsvImportJob stores a group: new categories first, then product, units, batches.
            val newIds = preview.newCategories.associateWith { categories.insert(Category(0, it, "PRODUCT", null, null, 1L, 1L)) }
            for (group in preview.productGroups) {
                val product = group.product ?: continue
                val id = products.insert(product)
                // Units and batches are copied with the id returned by the product insert before
                // they are stored.
                group.units.forEach { units.insert(it.copy(productId = id)) }
                group.batches.forEach { batches.insert(it.copy(productId = id)) }
                // A product with a null categoryId belongs to a new category, and Elektronik is
                // the only one, so its group name must map to Elektronik's id.
                if (product.categoryId == null) assertEquals(newIds[group.categoryName], newIds["Elektronik"])
            }
            val cable = products.getByBarcode("8991")!!
            assertEquals(aksesoris, cable.categoryId)
            assertEquals(15000.0, cable.price, 0.0)
            // The unit columns (BOX1, box, 10) become a single unit named box with a conversion
            // rate of 10.
            assertEquals(listOf("box" to 10.0), products.getUnits(cable.id).map { it.unitName to it.conversionRate })
            assertEquals(1, batches.countByProduct(cable.id))
            // "45.000,5" is read with a dot as the thousands separator and a comma as the decimal
            // mark, giving 45000.5.
            assertEquals(45000.5, products.getByBarcode("8992")!!.price, 0.0)
            // One seeded product plus the two imported ones gives 3.
            assertEquals(3, products.getAll().size)
        } finally {
            db.close()
        }
    }

    @Test
    fun excelCellsReadAsImportText() {
        val book = XSSFWorkbook()
        val row = book.createSheet("Data").createRow(0)
        row.createCell(0).setCellValue(" Kabel ")
        row.createCell(1).setCellValue(15000.0)
        row.createCell(2).setCellValue(1.5)
        row.createCell(3).cellFormula = "B1*2"
        // evaluateAll caches the formula result, so cell 3 reads as 15000 times 2, which is 30000.
        book.creationHelper.createFormulaEvaluator().evaluateAll()
        // Text is trimmed, whole numbers lose their ".0", and cell 4 was never created, so getCell
        // returns null and the result is an empty string.
        assertEquals(listOf("Kabel", "15000", "1.5", "30000", ""), (0..4).map { ExcelImportHelper.cellToString(row.getCell(it)) })
        val context = RuntimeEnvironment.getApplication()
        // Both URIs are file paths, and only the one ending in .xlsx is recognised as an Excel
        // file.
        assertTrue(ExcelImportHelper.isExcelFile(context, Uri.parse("file:///sdcard/produk.xlsx")))
        assertFalse(ExcelImportHelper.isExcelFile(context, Uri.parse("file:///sdcard/produk.csv")))
    }

    @Test
    fun customerCsvRowsValidatedAndStored() = runBlocking {
        val rows = ArrayList<CustomerCSVHelper.CustomerRow>()
        val errors = ArrayList<String>()
        val lineIndex = Ref.IntRef()
        val first = Ref.BooleanRef().apply { element = true }
        // This file is comma-separated, and Budi's address is quoted because it contains a comma.
        val delimiter = Ref.ObjectRef<String>().apply { element = "," }
        """
            Nama,Telepon,Email,Alamat,Perusahaan,NPWP,Limit Kredit,Catatan
            Budi,0812,,"Jl. Mawar 1, Bandung",,,500000,
            ,0813,,,,,,
            Sari,0814,,,,,banyak,
        """.trimIndent().lines().forEach { CustomerCSVHelper.parseLine(lineIndex, first, delimiter, rows, errors, it) }
        val result = CustomerCSVHelper.validate(rows)
        assertEquals(listOf("Baris 3: Nama kosong", "Baris 4: Limit kredit tidak valid"), result.errors)
        // Budi is the only row that yields a customer.
        val budi = result.validations.single { it.customer != null }.customer!!
        assertEquals("Jl. Mawar 1, Bandung", budi.address)
        assertEquals(500000.0, budi.creditLimit, 0.0)

        val db = inMemorySelberelDatabase(RuntimeEnvironment.getApplication())
        try {
            val dao: CustomerDao = CustomerDao_Impl(db)
            val id = dao.insert(budi)
            assertTrue(dao.existsByPhoneAndName("0812", "Budi", 0))
            assertEquals("Budi", dao.getById(id)!!.name)
            // The id after the one just inserted has no row, so getById returns null.
            assertNull(dao.getById(id + 1))
        } finally {
            db.close()
        }
    }
}
