package id.selberel.cell.sync.client

import id.selberel.cell.data.entity.BuyGetFreePromo
import id.selberel.cell.data.entity.CustomerOrder
import id.selberel.cell.data.entity.LoyaltySettings
import id.selberel.cell.data.entity.MenuPermission
import id.selberel.cell.data.entity.ServiceOrderPart
import id.selberel.cell.data.entity.SubMenuPermission

class SyncApiClient {
    // ==================== API Request/Response Models ====================

    data class BusinessSettings(
        val businessType: String = "RETAIL",
        val taxEnabled: Boolean = false,
        val taxRate: Float = 11f,
        val stockTrackingEnabled: Boolean = true,
        val negativeStockAllowed: Boolean = false,
        val requireShift: Boolean = true,
        val autoPurchasePriceUpdate: Boolean = false
    )

    /**
     * Every field has a default, so AllSettings() is complete; only loyaltySettings may be null,
     * lists default to empty.
     */
    data class AllSettings(
        val loyaltySettings: LoyaltySettings? = null,
        val menuPermissions: List<MenuPermission> = emptyList(),
        val subMenuPermissions: List<SubMenuPermission> = emptyList(),
        val users: List<UserInfo> = emptyList(),
        val storeSettings: StoreSettings = StoreSettings(),
        val businessSettings: BusinessSettings = BusinessSettings(),
        val documentSettings: DocumentSettings = DocumentSettings()
    )

    data class ApiResponse(
        val success: Boolean,
        val message: String? = null
    )

    data class AvailableStockResponse(
        val availableStock: Double
    )

    data class AddItemsResponse(
        val success: Boolean,
        val order: CustomerOrder,
        val itemCount: Int
    )

    data class AddPaymentResponse(
        val paymentId: Long,
        val success: Boolean
    )

    /**
     * fromStock stays false unless set.
     */
    data class AddServicePartRequest(
        val part: ServiceOrderPart,
        val fromStock: Boolean = false
    )

    data class BuyGetFreePromosResponse(
        val promos: List<BuyGetFreePromo> = emptyList()
    )

    /**
     * Only kasAccountId and paymentAmount are required; discount, tax and fee default to 0.0.
     */
    data class CheckoutPaymentInfo(
        val kasAccountId: Long,
        val paymentAmount: Double,
        val discountAmount: Double = 0.0,
        val taxAmount: Double = 0.0,
        val additionalFee: Double = 0.0,
        val notes: String? = null
    )

    /**
     * success defaults to true, so a CheckoutResponse built from a transactionId alone reports
     * success.
     */
    data class CheckoutResponse(
        val transactionId: Long,
        val success: Boolean = true
    )

    /**
     * Only closingBalance is required; null kasClosingBalances or setorans differ from an empty
     * map or list.
     */
    data class CloseShiftRequest(
        val closingBalance: Double,
        val notes: String? = null,
        val kasClosingBalances: Map<Long, Double>? = null,
        val setorans: List<ShiftSetoranDto>? = null
    )

    companion object
}
