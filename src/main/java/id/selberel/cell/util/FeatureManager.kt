package id.selberel.cell.util

import android.content.Context

/**
 * The store's pricing mode chosen at setup: "retail_only", "retail_wholesale" or
 * "wholesale_distributor". Any mode beyond retail-only turns on multi-price and multi-unit selling.
 */
class FeatureManager(context: Context) {

    private val prefs = context.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE)

    fun getFeatures(): String = prefs.getString(KEY_MODE, MODE_RETAIL_ONLY) ?: MODE_RETAIL_ONLY

    fun getCurrentFeatures(): String = getFeatures()

    fun getFeatureFlags(): String = getFeatures()

    fun setMode(mode: String?) {
        prefs.edit().putString(KEY_MODE, mode ?: MODE_RETAIL_ONLY).apply()
    }

    fun isEnabled(): Boolean = getFeatures() != MODE_RETAIL_ONLY

    fun isFeatureEnabled(): Boolean = isEnabled()

    fun isPremium(): Boolean = isEnabled()

    private companion object {
        const val KEY_MODE = "business_mode"
        const val MODE_RETAIL_ONLY = "retail_only"
    }
}
