package unnamed;

/**
 * How a customer's sale is paid (payment_confirmation's TIPE PEMBAYARAN, PaymentSummaryScreen kind 8): in full now, partly now
 * with the rest a receivable, or wholly on credit. PaymentConfirmationUtils and the screen's Kotlin files name it PaymentType
 * (stubs/unnamed/PaymentType.java, an alias of this enum).
 */
public enum PaymentMode {
    FULL_PAYMENT,
    PARTIAL_PAYMENT,
    FULL_CREDIT
}
