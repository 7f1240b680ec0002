package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.LoyaltyPointsHistory
import id.selberel.cell.data.entity.LoyaltySettings
import id.selberel.cell.sync.MultiKasirManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Customer loyalty points: the loyalty settings (this device's and, in client mode, the main device's) and the
 * earning and redeeming of points at checkout. In client mode the main device keeps the points.
 */
class PointsRepository(application: Application) : BaseViewModel(application) {
    private val db = SelberelDatabase.getInstance(application)
    private val manager = MultiKasirManager.getInstance(application)

    @JvmField
    val localSettings = MutableStateFlow<LoyaltySettings?>(null)

    @JvmField
    val remoteSettings = MutableStateFlow<LoyaltySettings?>(null)

    /** The customer screens' name for this device's loyalty settings (the same flow as [localSettings]). */
    @JvmField
    val settings: MutableStateFlow<LoyaltySettings?> = localSettings

    init {
        viewModelScope.launch(Dispatchers.IO) {
            localSettings.value = db.loyaltySettingsDao().getSettings()
            remoteSettings.value = manager.getSyncApiClient()?.getLoyaltySettings()?.getOrNull()
        }
    }

    /**
     * Saves the loyalty settings form (the arguments in the order the form's save action hands them on); the
     * product list chosen on loyalty_product_selection is kept as stored.
     */
    suspend fun saveSettings(enabled: Boolean, pointsPerRupiah: Long, pointsEarned: Long, pointsToRedeem: Long,
                             redeemValuePerPoint: Double, expiryDays: Int, productFilterMode: String): LoyaltySettings {
        val dao = db.loyaltySettingsDao()
        val current = dao.getSettings() ?: LoyaltySettings()
        val saved = LoyaltySettings(1L, enabled, pointsPerRupiah, pointsEarned, pointsToRedeem, redeemValuePerPoint,
            expiryDays, productFilterMode, current.filteredProductIds, System.currentTimeMillis())
        dao.save(saved)
        localSettings.value = saved
        return saved
    }

    /** Saves the product filter picked on loyalty_product_selection: its mode and the product ids, comma-separated. */
    suspend fun saveProductFilter(productFilterMode: String, productIds: List<Long>): LoyaltySettings {
        val dao = db.loyaltySettingsDao()
        val current = dao.getSettings() ?: LoyaltySettings()
        val saved = LoyaltySettings.copyWithProductFilter(current, productFilterMode, productIds.joinToString(","),
            System.currentTimeMillis(), 0)
        dao.save(saved)
        localSettings.value = saved
        return saved
    }

    /**
     * Adds the points a sale of [amountSpent] earns (LoyaltySettings.calculatePointsEarned) and returns them; 0 when
     * loyalty is off.
     */
    suspend fun awardPoints(customerId: Long, transactionId: Long, amountSpent: Double, deepLinkRef: String, deviceId: String?): Long {
        manager.getSyncApiClient()?.let { client ->
            return client.earnLoyaltyPoints(customerId, transactionId, amountSpent, "TRANSACTION", "Transaksi #$deepLinkRef")
                .getOrNull()?.takeIf { it.success }?.pointsEarned ?: 0L
        }
        val points = db.loyaltySettingsDao().getSettings()?.calculatePointsEarned(amountSpent) ?: 0L
        if (points <= 0) return 0L
        val customers = db.customerDao()
        customers.addLoyaltyPoints(customerId, points)
        val now = System.currentTimeMillis()
        db.loyaltyPointsHistoryDao().insert(LoyaltyPointsHistory(0L, customerId, transactionId, points, "EARNED",
            "Transaksi #$deepLinkRef", customers.getLoyaltyBalance(customerId) ?: 0L, now, deviceId, now))
        return points
    }

    /**
     * Takes [redeemPointsAmount] points off the customer for this sale and returns the discount they are worth
     * (LoyaltySettings.calculateRedeemValue). Returns 0.0 when they cannot be redeemed: loyalty off, too few points,
     * or the main device refused.
     */
    suspend fun redeemPoints(customerId: Long, transactionId: Long, redeemPointsAmount: Long, deepLinkRef: String, deviceId: String?): Double {
        val settings = remoteSettings.value ?: db.loyaltySettingsDao().getSettings()
        val value = if (redeemPointsAmount > 0) settings?.calculateRedeemValue(redeemPointsAmount) ?: 0.0 else 0.0
        if (value <= 0.0) return 0.0
        manager.getSyncApiClient()?.let { client ->
            val redeemed = client.redeemLoyaltyPoints(customerId, null, redeemPointsAmount, deepLinkRef, null).getOrNull()
            return if (redeemed?.success == true) value else 0.0
        }
        val customers = db.customerDao()
        val balance = customers.getLoyaltyBalance(customerId) ?: 0L
        if (balance < redeemPointsAmount) return 0.0
        customers.addLoyaltyPoints(customerId, -redeemPointsAmount)
        val now = System.currentTimeMillis()
        db.loyaltyPointsHistoryDao().insert(LoyaltyPointsHistory(0L, customerId, transactionId, -redeemPointsAmount, "REDEEMED",
            "Tukar poin transaksi #$deepLinkRef", balance - redeemPointsAmount, now, deviceId, now))
        return value
    }

    /** The customer detail's points history reader: [PointsDaos.historyDao] (repository.database.historyDao). */
    @JvmField
    val database = PointsDaos(db.loyaltyPointsHistoryDao())

    private val eventState = MutableStateFlow<PointsEvent?>(null)

    /** The customer detail's points messages (a points change's outcome), shown once. */
    @JvmField
    val events: kotlinx.coroutines.flow.StateFlow<PointsEvent?> = eventState

    /**
     * The customer detail's points dialog: adds [points] (ADJUSTED, [redeem] false) or takes them off (REDEEMED) with [note];
     * the outcome goes to [events]. A redeem of more than the balance changes nothing.
     */
    fun adjustPoints(customerId: Long, points: Long, redeem: Boolean, note: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            val customers = db.customerDao()
            val balance = customers.getLoyaltyBalance(customerId) ?: 0L
            if (redeem && balance < points) {
                eventState.value = PointsEvent("Poin tidak cukup (saldo $balance poin)")
                return@launch
            }
            val change = if (redeem) -points else points
            customers.addLoyaltyPoints(customerId, change)
            val now = System.currentTimeMillis()
            db.loyaltyPointsHistoryDao().insert(LoyaltyPointsHistory(0L, customerId, null, change, if (redeem) "REDEEMED" else "ADJUSTED",
                note?.takeIf { it.isNotBlank() } ?: if (redeem) "Tukar poin" else "Tambah poin", balance + change, now, null, now))
            eventState.value = PointsEvent(if (redeem) "$points poin ditukar" else "$points poin ditambahkan")
        }
    }

    /** The message was shown. */
    fun clearEvent() {
        eventState.value = null
    }
}

/** The DAOs the customer detail reads through PointsRepository.database. */
class PointsDaos(@JvmField val historyDao: id.selberel.cell.data.dao.LoyaltyPointsHistoryDao)

/** A points message for the customer detail. */
class PointsEvent(@JvmField val message: String)
