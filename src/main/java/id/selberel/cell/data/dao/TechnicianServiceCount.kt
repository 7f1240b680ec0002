package id.selberel.cell.data.dao

/** Picked-up service orders per technician (ReportQuery). */
data class TechnicianServiceCount(
    val name: String,
    val count: Int,
    val totalRevenue: Double
)
