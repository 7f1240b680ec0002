package id.selberel.cell.data.entity

/** A row of the `customer_orders` table. */
data class CustomerOrder(
    val id: Long = 0,
    val orderNumber: String,
    val customerId: Long? = null,
    val customerName: String,
    val customerPhone: String? = null,
    val pickupDate: Long,
    val status: String,
    val subtotalAmount: Double = 0.0,
    val discountAmount: Double = 0.0,
    val taxAmount: Double = 0.0,
    val additionalFee: Double = 0.0,
    val deliveryFee: Double = 0.0,
    val totalAmount: Double = 0.0,
    val paidAmount: Double = 0.0,
    val remainingAmount: Double = 0.0,
    val paymentStatus: String,
    val kasAccountId: Long? = null,
    val paymentMethodName: String? = null,
    val notes: String? = null,
    val reminderSent: Boolean = false,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis(),
    val completedAt: Long? = null,
    val transactionId: Long? = null
) {
    /** When the order was taken (the row's creation time), as OrderScreens' card shows it. */
    val orderDate: Long get() = createdAt

    /** A pending order whose pickup day has passed. */
    val isOverdue: Boolean get() = status == "PENDING" && pickupDate < dayStart(0)

    /** A pending order to be picked up today. */
    val isDueToday: Boolean get() = status == "PENDING" && pickupDate >= dayStart(0) && pickupDate < dayStart(1)

    /** A pending order to be picked up tomorrow. */
    val isDueTomorrow: Boolean get() = status == "PENDING" && pickupDate >= dayStart(1) && pickupDate < dayStart(2)

    private fun dayStart(daysFromToday: Int): Long {
        val calendar = java.util.Calendar.getInstance()
        calendar.set(java.util.Calendar.HOUR_OF_DAY, 0)
        calendar.set(java.util.Calendar.MINUTE, 0)
        calendar.set(java.util.Calendar.SECOND, 0)
        calendar.set(java.util.Calendar.MILLISECOND, 0)
        calendar.add(java.util.Calendar.DAY_OF_YEAR, daysFromToday)
        return calendar.timeInMillis
    }
}
