package id.selberel.cell.data.dao

/** Picked-up service orders per technician (ReportQuery). */
data class TechnicianServiceCount(
    val name: String,
    val count: Int,
    val totalRevenue: Double
) {
    /** ServiceScreenLambda kind 15's names for the technician, the count and the revenue. */
    fun getTechnicianName(): String = name
    fun getServiceCount(): Int = count
    fun getTotalAmount(): Double = totalRevenue
}
