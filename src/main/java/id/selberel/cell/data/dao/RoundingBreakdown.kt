package id.selberel.cell.data.dao

/** Sum of positive and of negative rounding amounts in a period (ReportQuery). */
data class RoundingBreakdown(
    val roundUp: Double,
    val roundDown: Double
)
