package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.util.printer.LoyaltyPointsInfo

/**
 * The loyalty points of one transaction from this device's database: points earned, points redeemed
 * (as absolute values), their discount and the balance of the newest history row. With loyalty off
 * or no history the points keep their value.
 */
suspend fun checkoutCoroutine(context: Context, transactionId: Long, points: MutableState<LoyaltyPointsInfo?>) {
    val database = SelberelDatabase.getInstance(context)
    val settings = database.loyaltySettingsDao().get()
    if (settings == null || !settings.isEnabled) return
    val history = database.loyaltyPointsHistoryDao().getByTransactionId(transactionId)
    if (history.isEmpty()) return
    val earned = history.filter { it.pointsType == "EARNED" }.sumOf { it.pointsAmount }
    val redeemed = history.filter { it.pointsType == "REDEEMED" }.sumOf { kotlin.math.abs(it.pointsAmount) }
    val balance = history.maxByOrNull { it.createdAt }?.balanceAfter ?: 0L
    val discount = if (redeemed > 0) settings.calculateRedeemValue(redeemed) else 0.0
    points.value = LoyaltyPointsInfo(earned, redeemed, discount, balance)
}
