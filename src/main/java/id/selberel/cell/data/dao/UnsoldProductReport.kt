package id.selberel.cell.data.dao

/** A product with no sale in a range (SalesReportQuery). */
data class UnsoldProductReport(
    val id: Long,
    val name: String,
    val price: Double,
    val stock: Double,
    val categoryId: Long?,
    val categoryName: String?,
    val lastSoldDate: Long?
)
