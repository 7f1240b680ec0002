/*
 * Keeps the "subscription" object from cloud server answers in SharedPreferences and rebuilds a
 * CloudSubscription from it on demand. save replaces the whole stored record, and getSubscription
 * reads it back. The two Boolean checks give false when nothing is stored, so "no subscription"
 * counts as neither active nor expired.
 */
package id.selberel.cell.sync.cloud

import android.content.Context
import com.google.gson.JsonObject

/** Keeps the last cloud subscription the server reported (prefs "cloud_subscription"). */
object CloudSubscriptionStore {
    private const val PREFS = "cloud_subscription"

    @JvmStatic
    fun getSubscription(context: Context): CloudSubscription? {
        val p = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        // A stored status marks that a subscription was saved; without it there is none.
        val status = p.getString("status", null) ?: return null
        // The contains check makes a missing expiry come back as null instead of 0.
        return CloudSubscription(
            p.getString("planId", null), status, p.getString("token", null),
            if (p.contains("expiresAt")) p.getLong("expiresAt", 0L) else null,
        )
    }

    @JvmStatic
    fun hasActiveSubscription(context: Context): Boolean = getSubscription(context)?.isActive == true

    @JvmStatic
    fun isExpired(context: Context): Boolean = getSubscription(context)?.isExpired == true

    /** Takes the "subscription" object of a server answer; a missing one leaves the stored one. */
    @JvmStatic
    fun save(context: Context, json: JsonObject?) {
        val sub = json?.get("subscription")?.takeIf { it.isJsonObject }?.asJsonObject ?: return
        // Gives null for a field that is absent, JSON null, or an object or array.
        fun str(name: String) = sub.get(name)?.takeIf { it.isJsonPrimitive }?.asString
        // clear() comes first so a field left out of the new answer does not survive from the old
        // one. A missing status is stored as "none", which is not an active status.
        val edit = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().clear()
            .putString("status", str("status") ?: "none")
            .putString("planId", str("planId"))
            .putString("token", str("token"))
        // The expiry may come as a number or a numeric string. Anything that is not a whole
        // number, such as "1.5", leaves no expiry stored.
        str("expiresAt")?.toLongOrNull()?.let { edit.putLong("expiresAt", it) }
        edit.apply()
    }
}
