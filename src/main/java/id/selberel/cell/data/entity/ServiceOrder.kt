package id.selberel.cell.data.entity

/** A row of the `service_orders` table. */
data class ServiceOrder(
    val id: Long = 0,
    val serviceNumber: String,
    val customerId: Long? = null,
    val customerName: String,
    val customerPhone: String? = null,
    val deviceType: String,
    val brand: String,
    val model: String? = null,
    val imei: String? = null,
    val completeness: String? = null,
    val complaint: String,
    val pinPattern: String? = null,
    val diagnosis: String? = null,
    val status: String,
    val cancelReason: String? = null,
    val estimatedCost: Double = 0.0,
    val finalCost: Double? = null,
    val downPayment: Double = 0.0,
    val dpKasAccountId: Long? = null,
    val estimatedDoneAt: Long? = null,
    val actualDoneAt: Long? = null,
    val pickedUpAt: Long? = null,
    val warrantyDays: Int = 0,
    val warrantyUntil: Long? = null,
    val technicianId: Long? = null,
    val technicianName: String? = null,
    val receivedBy: Long? = null,
    val receivedByName: String? = null,
    val transactionId: Long? = null,
    val shiftId: Long? = null,
    val deviceId: String? = null,
    val notes: String? = null,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis()
) {
    /** The service fee: the final cost once set, else the estimate (as ServiceOrderPickup bills it). */
    val cost: Double get() = finalCost ?: estimatedCost

    /** The technician's name as the detail screen shows and picks it. */
    val technician: String? get() = technicianName

    // The service card's lines (ContentRenderer's service order row): title the customer, description the complaint, total the
    // fee, subtitle the service number.
    val title: String get() = customerName
    val description: String get() = complaint
    val total: Double get() = cost
    val subtitle: String get() = serviceNumber

    /** Whether the order is still in the shop (ServiceStatus's active statuses), as the detail's part section asks (PaymentSummarySection). */
    fun isActive(): Boolean = status in ServiceStatus.getActiveStatuses()
}
