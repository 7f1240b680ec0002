package id.selberel.cell.data.dao

/** Count and net total of a user's transactions made outside any shift (ReportQueryCallable). */
data class OutsideShiftSummary(
    val count: Int,
    val total: Double
)
