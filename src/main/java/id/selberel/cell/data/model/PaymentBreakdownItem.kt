package id.selberel.cell.data.model

/** Count and total of one payment method or kas account in a shift report. */
data class PaymentBreakdownItem(
    val name: String,
    val count: Int,
    val total: Double
)
