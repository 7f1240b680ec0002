package id.selberel.cell.sync.cloud

import android.content.Context
import com.google.gson.Gson

/** Keeps the last cloud subscription the cloud reported, as JSON in its own prefs. */
object CloudSubscriptionStore {
    private const val PREFS = "cloud_subscription"
    private const val KEY_SUBSCRIPTION = "subscription"

    @JvmStatic
    fun getSubscription(context: Context): CloudSubscription? {
        val json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_SUBSCRIPTION, null) ?: return null
        return try {
            Gson().fromJson(json, CloudSubscription::class.java)
        } catch (e: Exception) {
            null
        }
    }

    /** True when a subscription was stored and its end has passed. */
    @JvmStatic
    fun isExpired(context: Context): Boolean {
        val subscription = getSubscription(context) ?: return false
        return subscription.expiresAt in 1 until System.currentTimeMillis()
    }
}
