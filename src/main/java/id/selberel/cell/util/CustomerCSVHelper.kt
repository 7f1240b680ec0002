package id.selberel.cell.util

import id.selberel.cell.data.entity.Customer
import kotlin.jvm.internal.Ref

/** Customer import from CSV: Nama, Telepon, Email, Alamat, Perusahaan, NPWP, Limit Kredit, Catatan. */
object CustomerCSVHelper {

    data class CustomerRow(
        val rowNumber: Int,
        val name: String,
        val phone: String,
        val email: String,
        val address: String,
        val companyName: String,
        val taxNumber: String,
        val creditLimit: String,
        val notes: String
    )

    /** One row checked: customer is null when the row has an error. */
    data class CustomerValidation(val rowNumber: Int, val customer: Customer?, val error: String?)

    data class ValidationResult(val validations: List<CustomerValidation>) {
        val validCount: Int get() = validations.count { it.customer != null }
        val errors: List<String> get() = validations.mapNotNull { it.error }
    }

    /**
     * Reads one line. The first line is the header and picks the delimiter (";" when it has more
     * semicolons than commas). Blank lines are skipped; row numbers are 1-based line numbers.
     */
    @JvmStatic
    fun parseLine(
        lineIndex: Ref.IntRef,
        isFirstLine: Ref.BooleanRef,
        delimiter: Ref.ObjectRef<String>,
        rows: ArrayList<CustomerRow>,
        errors: ArrayList<String>,
        line: String
    ) {
        lineIndex.element++
        if (isFirstLine.element) {
            isFirstLine.element = false
            delimiter.element = CSVHelper.detectDelimiter(line)
            return
        }
        if (line.isBlank()) return
        val rowNumber = lineIndex.element
        try {
            val f = CSVHelper.splitLine(line, delimiter.element[0])
            val c = { i: Int -> f.getOrElse(i) { "" } }
            rows.add(CustomerRow(rowNumber, c(0), c(1), c(2), c(3), c(4), c(5), c(6), c(7)))
        } catch (e: Exception) {
            errors.add("Baris $rowNumber: Error parsing - ${e.message}")
        }
    }

    /** A row needs a name; a credit limit, when given, must be a number. */
    @JvmStatic
    fun validate(rows: List<CustomerRow>): ValidationResult = ValidationResult(rows.map { row ->
        val limit = CSVHelper.number(row.creditLimit)
        when {
            row.name.isBlank() -> CustomerValidation(row.rowNumber, null, "Baris ${row.rowNumber}: Nama kosong")
            row.creditLimit.isNotBlank() && limit == null ->
                CustomerValidation(row.rowNumber, null, "Baris ${row.rowNumber}: Limit kredit tidak valid")
            else -> CustomerValidation(
                row.rowNumber,
                Customer(
                    name = row.name.trim(), phone = row.phone.trim().ifEmpty { null },
                    email = row.email.trim().ifEmpty { null }, address = row.address.trim().ifEmpty { null },
                    companyName = row.companyName.trim().ifEmpty { null },
                    taxNumber = row.taxNumber.trim().ifEmpty { null }, creditLimit = limit ?: 0.0,
                    notes = row.notes.trim().ifEmpty { null }
                ),
                null
            )
        }
    })
}
