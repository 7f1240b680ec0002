package id.selberel.cell.data.entity

/** A row of the `transactions` table. */
data class Transaction(
    val id: Long = 0,
    val totalAmount: Double = 0.0,
    val paymentAmount: Double = 0.0,
    val changeAmount: Double = 0.0,
    val discountAmount: Double = 0.0,
    val taxAmount: Double = 0.0,
    val additionalFee: Double = 0.0,
    val deliveryFee: Double = 0.0,
    val roundingAmount: Double = 0.0,
    val userId: Long? = null,
    val customerId: Long? = null,
    val customerName: String? = null,
    val debtAmount: Double = 0.0,
    val originalDebtAmount: Double = 0.0,
    val isPaid: Boolean = false,
    val orderType: String? = null,
    val shiftId: Long? = null,
    val type: String,
    val refundedTransactionId: Long? = null,
    val refundReason: String? = null,
    val createdAt: Long = System.currentTimeMillis(),
    val notes: String? = null,
    val deviceId: String? = null,
    val documentNumber: String? = null,
    val isSplitPayment: Boolean = false,
    val kasAccountId: Long? = null,
    val updatedAt: Long = System.currentTimeMillis()
) {
    /**
     * The first commit's call with Kotlin's default mask (PaymentConfirmationUtils.submitPayment): a set bit i takes
     * parameter i's default (bit 17: type SALE, bits 20 and 26: now), as the synthetic default constructor would; the
     * last argument is unused.
     */
    constructor(
        id: Long, totalAmount: Double, paymentAmount: Double, changeAmount: Double, discountAmount: Double, taxAmount: Double,
        additionalFee: Double, deliveryFee: Double, roundingAmount: Double, userId: Long?, customerId: Long?, customerName: String?,
        debtAmount: Double, originalDebtAmount: Double, isPaid: Boolean, orderType: String?, shiftId: Long?, type: String?,
        refundedTransactionId: Long?, refundReason: String?, createdAt: Long, notes: String?, deviceId: String?,
        documentNumber: String?, isSplitPayment: Boolean, kasAccountId: Long?, updatedAt: Long, mask: Int, unused: Any?
    ) : this(
        if (mask and 1 != 0) 0L else id, totalAmount, paymentAmount, changeAmount, discountAmount, taxAmount, additionalFee, deliveryFee,
        roundingAmount, userId, customerId, customerName, debtAmount, originalDebtAmount, isPaid, orderType, shiftId,
        if (mask and (1 shl 17) != 0 || type == null) "SALE" else type, refundedTransactionId, refundReason,
        if (mask and (1 shl 20) != 0) System.currentTimeMillis() else createdAt, notes, deviceId, documentNumber, isSplitPayment,
        kasAccountId, if (mask and (1 shl 26) != 0) System.currentTimeMillis() else updatedAt
    )

    /** When the sale was made: the first commit's transaction card reads createdAt as getTimestamp(). */
    val timestamp: Long get() = createdAt

    /** The kas account the sale was paid into: the first commit's receipt preview (TransactionPrintContent) reads kasAccountId as getAccountId(). */
    val accountId: Long? get() = kasAccountId

    /** The amount paid: the first commit's receipt preview (TransactionPrintContent) reads paymentAmount as getPaidAmount(). */
    val paidAmount: Double get() = paymentAmount

    /** The amount left on credit: the first commit's print job (ReceiptComposer.printReceipt) reads debtAmount as getCreditAmount(). */
    val creditAmount: Double get() = debtAmount
}
