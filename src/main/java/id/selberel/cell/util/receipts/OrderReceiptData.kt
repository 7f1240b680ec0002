package id.selberel.cell.util.receipts

import android.graphics.Bitmap
import id.selberel.cell.data.entity.CustomerOrder
import id.selberel.cell.data.entity.CustomerOrderItem
import id.selberel.cell.data.entity.CustomerOrderPayment

/** Points of a customer order as its receipt shows them. */
data class OrderReceiptLoyaltyInfo(
    val pointsEarned: Long,
    val pointsUsed: Long,
    val discountAmount: Double,
    val pointBalance: Long
)

/** Everything a customer-order (pre-order) receipt shows: the order, its lines and payments, and the store's receipt settings. */
data class OrderReceiptData(
    val order: CustomerOrder,
    val items: List<CustomerOrderItem>,
    val payments: List<CustomerOrderPayment>,
    val loyaltyInfo: OrderReceiptLoyaltyInfo?,
    val storeName: String,
    val storeAddress: String,
    val footerText: String,
    val phone: String?,
    val instagram: String?,
    val tiktok: String?,
    val logoBitmap: Bitmap?
)
