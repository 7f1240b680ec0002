/*
 * Turns product import rows into unsaved entities in two steps. parseLine is called once for each
 * text line; Ref holders carry its line counter, header flag and chosen delimiter from call to
 * call, and it fills rows or errors. buildPreview then groups the rows by product name and builds
 * Product, variant, unit and batch objects with id 0. Numbers, yes/no flags and dates are read
 * leniently, with defaults for blank cells.
 */
package id.selberel.cell.util

import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductBatch
import id.selberel.cell.data.entity.ProductUnit
import id.selberel.cell.data.entity.ProductVariant
import id.selberel.cell.data.model.ProductWithCategory
import kotlin.jvm.internal.Ref
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Product import from CSV (and, through ExcelImportHelper, from .xlsx): one row per product, or
 * several rows with the same name for its variants, units and batches.
 */
object CSVHelper {

    /** One data row; the fields follow the column order of the import file. */
    data class CSVRow(
        val rowNumber: Int,
        val name: String,
        val barcode: String,
        val category: String,
        val price: String,
        val purchasePrice: String,
        val creditPrice: String,
        val stock: String,
        val minStock: String,
        val unit: String,
        val description: String,
        val trackStock: String,
        val allowDecimal: String,
        val serialTracked: String,
        val flexiblePrice: String,
        val productType: String,
        val favorite: String,
        val variantType: String,
        val variantValue: String,
        val variantPrice: String,
        val unitName: String,
        val unitConversion: String,
        val unitPrice: String,
        val batchNumber: String,
        val batchQuantity: String,
        val batchExpiry: String,
        val batchNotes: String,
        val variantBarcode: String = "",
        val unitBarcode: String = "",
        val batchPurchasePrice: String = ""
    )

    data class ParseResult(val rows: List<CSVRow>, val errors: List<String>)

    /**
     * product is null for a rejected group, and its variant, unit and batch lists are then empty.
     */
    data class ProductGroup(
        val product: Product?,
        val categoryName: String?,
        val variants: List<ProductVariant>,
        val units: List<ProductUnit>,
        val batches: List<ProductBatch>
    )

    data class ValidationResult(
        val productGroups: List<ProductGroup>,
        val newCategories: List<String>,
        val errors: List<String>
    )

    /**
     * Reads one line of a product CSV. The first line is the header: it picks the delimiter (";"
     * when it has more semicolons than commas) and is not a row. Blank lines and lines starting
     * with "#" are skipped; row numbers are 1-based line numbers.
     */
    @JvmStatic
    fun parseLine(
        lineIndex: Ref.IntRef,
        isFirstLine: Ref.BooleanRef,
        delimiter: Ref.ObjectRef<String>,
        rows: ArrayList<CSVRow>,
        errors: ArrayList<String>,
        line: String
    ) {
        lineIndex.element++
        if (isFirstLine.element) {
            isFirstLine.element = false
            delimiter.element = detectDelimiter(line)
            return
        }
        // Skipped lines still advance the counter, so later row numbers keep matching the file's
        // line numbers.
        if (line.isBlank() || line.trimStart().startsWith("#")) return
        val rowNumber = lineIndex.element
        try {
            // delimiter.element[0] is the single character that detectDelimiter chose.
            val f = splitLine(line, delimiter.element[0])
            // Missing columns read as empty strings, so a line with only three fields still makes
            // a row.
            val c = { i: Int -> f.getOrElse(i) { "" } }
            // File columns 16, 20 and 24 fill the last three fields: variant barcode, unit barcode
            // and batch purchase price. From column 16 on, file order and field order therefore
            // differ.
            rows.add(
                CSVRow(
                    rowNumber, c(0), c(1), c(2), c(3), c(4), c(5), c(6), c(7), c(8), c(9), c(10), c(11), c(12),
                    c(13), c(14), c(15), c(17), c(18), c(19), c(21), c(22), c(23), c(25), c(26), c(27), c(28),
                    c(16), c(20), c(24)
                )
            )
        } catch (e: Exception) {
            // The message carries the same line-based row number a good row would have had.
            errors.add("Baris $rowNumber: Error parsing - ${e.message}")
        }
    }

    /**
     * Groups the rows by product name and checks them against the products already stored.
     * Categories are matched by name (case-insensitive) to the stored products' categories; other
     * names are listed as new. A group whose name or barcode is already stored, or whose price is
     * not a number, gets no product and an error.
     */
    @JvmStatic
    fun buildPreview(rows: List<CSVRow>, products: List<ProductWithCategory>): ValidationResult {
        // Names are compared trimmed and lowercased, so " Kopi " in the file matches a stored
        // "kopi".
        val storedNames = products.map { it.product.name.trim().lowercase(Locale.ROOT) }.toSet()
        // Barcodes are compared exactly and case-sensitively, after trimming the file's value.
        val storedBarcodes = products.mapNotNull { it.product.barcode?.takeIf { b -> b.isNotBlank() } }.toSet()
        // Only categories attached to some stored product are known here; a category that no
        // product uses is reported as new.
        val categoryIds = products.mapNotNull { it.category }
            .associate { it.name.trim().lowercase(Locale.ROOT) to it.id }
        val newCategories = LinkedHashSet<String>()
        val errors = ArrayList<String>()
        val groups = ArrayList<ProductGroup>()
        val now = System.currentTimeMillis()
        // Rows with a blank name are dropped. Rows whose trimmed, lowercased names match form one
        // group in file order, and the first row supplies the product's own fields.
        for (group in rows.filter { it.name.isNotBlank() }.groupBy { it.name.trim().lowercase(Locale.ROOT) }.values) {
            val first = group.first()
            val name = first.name.trim()
            val categoryName = first.category.trim().ifEmpty { null }
            val price = number(first.price)
            // Only the first row is checked, and only the first failing check in this order is
            // reported.
            val error = when {
                name.lowercase(Locale.ROOT) in storedNames -> "Baris ${first.rowNumber}: Produk '$name' sudah ada"
                first.barcode.isNotBlank() && first.barcode.trim() in storedBarcodes ->
                    "Baris ${first.rowNumber}: Barcode '${first.barcode.trim()}' sudah dipakai"
                price == null -> "Baris ${first.rowNumber}: Harga jual tidak valid"
                else -> null
            }
            if (error != null) {
                errors.add(error)
                // A placeholder group keeps one entry per product name, with its category still
                // recorded.
                groups.add(ProductGroup(null, categoryName, emptyList(), emptyList(), emptyList()))
                continue
            }
            val categoryId = categoryName?.let { categoryIds[it.lowercase(Locale.ROOT)] }
            // The set collapses exact duplicates only, so "Kopi" and "kopi" would both be listed.
            if (categoryName != null && categoryId == null) newCategories.add(categoryName)
            val purchasePrice = number(first.purchasePrice) ?: 0.0
            // A row makes a variant only with both a type and a value. A blank or unreadable
            // variant price falls back to the product price: blank with price 15000 gives 15000.
            // price is non-null once the checks above have passed.
            val variants = group.filter { it.variantType.isNotBlank() && it.variantValue.isNotBlank() }.map {
                ProductVariant(
                    productId = 0, barcode = it.variantBarcode.trim().ifEmpty { null },
                    variant1Type = it.variantType.trim(), variant1Value = it.variantValue.trim(),
                    price = number(it.variantPrice) ?: price!!, purchasePrice = purchasePrice
                )
            }
            // conversionRate is 1.0 when blank or unreadable; a unit's selling price stays null
            // when blank.
            val units = group.filter { it.unitName.isNotBlank() }.map {
                ProductUnit(
                    productId = 0, unitName = it.unitName.trim(), conversionRate = number(it.unitConversion) ?: 1.0,
                    barcode = it.unitBarcode.trim().ifEmpty { null }, sellingPrice = number(it.unitPrice)
                )
            }
            // Only rows with a quantity above 0 make a batch. The same quantity seeds both
            // quantity and initialQuantity, and the preview time becomes receivedDate.
            val batches = group.filter { (number(it.batchQuantity) ?: 0.0) > 0.0 }.map {
                val qty = number(it.batchQuantity)!!
                ProductBatch(
                    productId = 0, batchNumber = it.batchNumber.trim().ifEmpty { null }, quantity = qty,
                    initialQuantity = qty, expiryDate = date(it.batchExpiry), receivedDate = now,
                    purchasePrice = number(it.batchPurchasePrice) ?: purchasePrice,
                    notes = it.batchNotes.trim().ifEmpty { null }
                )
            }
            // Stock defaults to 0, minimum stock to 5 and the unit to "pcs". The variants flag is
            // set when any variant was built. productType is upper-cased, with "PHYSICAL" when
            // blank.
            val product = Product(
                0L, name, price!!, purchasePrice, number(first.creditPrice), number(first.stock) ?: 0.0,
                number(first.minStock) ?: 5.0, first.unit.trim().ifEmpty { "pcs" }, categoryId,
                first.barcode.trim().ifEmpty { null }, null, first.description.trim().ifEmpty { null },
                flag(first.favorite, false), flag(first.trackStock, true), flag(first.allowDecimal, false),
                variants.isNotEmpty(), flag(first.serialTracked, false), flag(first.flexiblePrice, false),
                0.0, 0.0, 0.0, "LUAR", null, null, "OUT", true, now, now, null,
                first.productType.trim().uppercase(Locale.ROOT).ifEmpty { "PHYSICAL" }
            )
            groups.add(ProductGroup(product, categoryName, variants, units, batches))
        }
        return ValidationResult(groups, newCategories.toList(), errors)
    }

    /**
     * "a;b;c,d" has two semicolons and one comma, so ";" is chosen; a tie picks ",".
     */
    internal fun detectDelimiter(header: String): String =
        if (header.count { it == ';' } > header.count { it == ',' }) ";" else ","

    /** Splits one line; a field in double quotes may hold the delimiter and "" for a quote. */
    internal fun splitLine(line: String, delimiter: Char): List<String> {
        val fields = ArrayList<String>()
        val current = StringBuilder()
        var inQuotes = false
        var i = 0
        while (i < line.length) {
            val ch = line[i]
            when {
                // Inside quotes a doubled quote adds one quote and skips the second, so "a""b"
                // gives a"b.
                ch == '"' && inQuotes && i + 1 < line.length && line[i + 1] == '"' -> { current.append('"'); i++ }
                ch == '"' -> inQuotes = !inQuotes
                // Each field is trimmed, which also drops spaces at the ends of quoted text.
                ch == delimiter && !inQuotes -> { fields.add(current.toString().trim()); current.setLength(0) }
                else -> current.append(ch)
            }
            i++
        }
        // The last field is added after the loop, so "a,b," gives three fields, the last one
        // empty.
        fields.add(current.toString().trim())
        return fields
    }

    /** "15000", "1.5" and "45.000,5" (dots for thousands, comma for decimals) are read; blank or other text is null. */
    internal fun number(text: String): Double? {
        val t = text.trim().replace(" ", "")
        if (t.isEmpty()) return null
        // "1.5" parses directly. "45.000,5" fails the first try; then its dots are removed and the
        // comma becomes a point, giving 45000.5. "1.500" parses directly as 1.5, not 1500.
        return t.toDoubleOrNull() ?: t.replace(".", "").replace(',', '.').toDoubleOrNull()
    }

    /**
     * "t" counts as false here, and any unlisted text gives the default.
     */
    private fun flag(text: String, default: Boolean): Boolean = when (text.trim().lowercase(Locale.ROOT)) {
        "ya", "y", "yes", "true", "1" -> true
        "tidak", "t", "no", "n", "false", "0" -> false
        else -> default
    }

    private fun date(text: String): Long? {
        val t = text.trim()
        if (t.isEmpty()) return null
        return try {
            // Midnight of that day in the device's time zone; text that cannot be parsed gives
            // null.
            SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(t)?.time
        } catch (e: Exception) {
            null
        }
    }
}
