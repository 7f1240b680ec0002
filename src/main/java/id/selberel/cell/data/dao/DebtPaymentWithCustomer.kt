package id.selberel.cell.data.dao

/** A customer debt payment with its debt and customer (RoomQueryDispatcher case 5). */
data class DebtPaymentWithCustomer(
    val id: Long,
    val debtId: Long,
    val amount: Double,
    val paymentDate: Long,
    val paymentMethod: String?,
    val notes: String?,
    val recordedBy: Long?,
    val createdAt: Long,
    val deviceId: String?,
    val customerId: Long,
    val debtAmount: Double,
    val remainingAmount: Double,
    val customerName: String?,
    val customerPhone: String?
)
