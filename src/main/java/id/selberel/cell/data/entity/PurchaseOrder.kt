package id.selberel.cell.data.entity

/** A row of the `purchase_orders` table. */
data class PurchaseOrder(
    val id: Long = 0,
    val poNumber: String,
    val supplierId: Long,
    val status: String,
    val totalAmount: Double = 0.0,
    val receivedAmount: Double = 0.0,
    val notes: String? = null,
    val orderDate: Long,
    val expectedDate: Long? = null,
    val completedAt: Long? = null,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis(),
    val type: String,
    val deviceId: String? = null
) {
    /**
     * Whether the PO was bought on credit: a supplier debt stands for it (PurchaseOrderContent shows the debt's payment
     * action then). Not a column: PurchaseRepository.orderDetail sets it as it reads the PO with its debt.
     */
    var isCredit: Boolean = false
}
