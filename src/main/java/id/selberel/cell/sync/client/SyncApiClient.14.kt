package id.selberel.cell.sync.client

import id.selberel.cell.data.entity.RedemptionProduct
import id.selberel.cell.data.entity.RedemptionPromo

class SyncApiClient {

    // ======================== DTO Classes ========================

    // ======================== Loyalty Points ========================

    data class RedeemPointsRequest(
        val customerId: Long,
        val transactionId: Long? = null,
        val pointsToRedeem: Long,
        val documentNumber: String? = null,
        val deviceId: String? = null
    )

    /**
     * Every amount defaults to zero, so a failed reply with only success and error reads as zero
     * redeemed and a zero balance. Check success before trusting balanceAfter.
     */
    data class RedeemPointsResponse(
        val success: Boolean,
        val discountValue: Double = 0.0,
        val pointsRedeemed: Long = 0,
        val balanceAfter: Long = 0,
        val error: String? = null
    )

    data class RedemptionProductsResponse(
        val products: List<RedemptionProduct> = emptyList()
    )

    data class RedemptionPromosResponse(
        val promos: List<RedemptionPromo> = emptyList()
    )

    data class ReleaseStockRequest(
        val reservationId: String
    )

    // ======================== Service ========================
    
    data class ServiceDeviceRequest(
        val deviceType: String,
        val brand: String,
        val model: String? = null,
        val imei: String? = null,
        val completeness: String? = null
    )

    data class ServicePickupRequest(
        val kasAccountId: Long? = null,
        val userId: Long? = null,
        val deviceId: String? = null
    )

    /**
     * success defaults to true, so a reply that omits it counts as a successful pickup.
     * transactionId has no default and must always be given.
     */
    data class ServicePickupResponse(
        val transactionId: Long,
        val success: Boolean = true
    )

    /**
     * Only action is required; every other field stays null unless set.
     */
    data class ServiceStatusRequest(
        val action: String,
        val technicianId: Long? = null,
        val technicianName: String? = null,
        val finalCost: Double? = null,
        val diagnosis: String? = null,
        val reason: String? = null,
        val refundDp: Boolean? = null,
        val userId: Long? = null,
        val deviceId: String? = null
    )

    data class ShiftProductSalesResponse(
        val shiftId: Long,
        val items: List<ShiftProductSaleItem> = emptyList()
    )

    /**
     * qty is a Double, so fractional quantities are allowed. notaDiscount is 0.0 when not given.
     */
    data class ShiftProductSaleItem(
        val productName: String,
        val variantName: String? = null,
        val qty: Double,
        val revenue: Double,
        val notaDiscount: Double = 0.0
    )

}
