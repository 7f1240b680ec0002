package unnamed

/** One kas-to-kas transfer of a shift report: from which account to which, how much, its note and time. */
data class ReportRow(
    val fromLabel: String,
    val toLabel: String,
    val amount: Double,
    val note: String?,
    val timestamp: Long,
)
