package id.selberel.cell.data.model

/**
 * One kas account at the close of a shift: expected is opening + inflow - outflow; counted and
 * difference are null when the cash was not counted.
 */
data class KasReconciliationItem(
    val accountName: String,
    val accountCode: String?,
    val opening: Double,
    val inflow: Double,
    val outflow: Double,
    val expected: Double,
    val counted: Double?,
    val difference: Double?
)
