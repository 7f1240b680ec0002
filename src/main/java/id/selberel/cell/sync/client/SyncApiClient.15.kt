package id.selberel.cell.sync.client

/**
 * Holds no state or methods, only the nested sync data types.
 */
class SyncApiClient {

    // --- Cash Flow Sync Data Classes ---

    data class ShiftSetoranDto(
        val sourceKasId: Long,
        val targetKasId: Long,
        val amount: Double,
        val notes: String? = null
    )

    data class ShiftSummaryResponse(
        val shiftId: Long,
        val totalCashSales: Double,
        val totalExpenses: Double,
        val transactionCount: Int,
        val openingBalance: Double,
        val expectedBalance: Double
    )

    // --- Stock Reservation ---

    data class StockReservationRequest(
        val productId: Long,
        val variantId: Long?,
        val quantity: Double,
        val clientId: String
    )

    /**
     * success defaults to true, so a response built with only a reservationId reads as a
     * successful reservation; message is null unless given.
     */
    data class StockReservationResponse(
        val reservationId: String,
        val success: Boolean = true,
        val message: String? = null
    )

    /**
     * Every field has a default, so StoreSettings() alone is complete: 58mm paper, all receipt
     * sections shown, auto-cut on, with cash drawer and auto-print off. Null text fields are left
     * unset.
     */
    data class StoreSettings(
        val storeName: String? = null,
        val storeAddress: String? = null,
        val storeLogoPath: String? = null,
        val storeLogoPrinterPath: String? = null,
        val storePhone: String? = null,
        val receiptFooterText: String? = null,
        val receiptShowLogo: Boolean = true,
        val receiptShowAddress: Boolean = true,
        val receiptPaperSize: String = "58mm",
        val receiptShowDiscount: Boolean = true,
        val receiptShowTax: Boolean = true,
        val receiptShowAdditionalFee: Boolean = true,
        val receiptShowDeliveryFee: Boolean = true,
        val receiptShowPaymentMethod: Boolean = true,
        val receiptShowPaymentAmount: Boolean = true,
        val receiptShowCustomer: Boolean = true,
        val receiptOpenCashDrawer: Boolean = false,
        val receiptAutoCut: Boolean = true,
        val receiptShowLoyaltyPoints: Boolean = true,
        val receiptShowTotalItems: Boolean = true,
        val receiptShowCashier: Boolean = true,
        val receiptAutoPrint: Boolean = false,
        val serviceIntakeTerms: String? = null,
        val serviceWarrantyTerms: String? = null
    )
}
