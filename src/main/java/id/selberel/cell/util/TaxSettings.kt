/*
 * Builds the receipt's tax label from a rate and reads the tax_enabled switch in store_settings.
 * Every label alias returns getLabel's result.
 */
package id.selberel.cell.util

import android.content.Context
import android.content.SharedPreferences

/** Tax line wording for receipts and reports; the rate itself is read by getTaxRate(). */
object TaxSettings {

    @JvmStatic
    fun isTaxSettingsVisible(context: Context): Boolean =
        context.getSharedPreferences("store_settings", Context.MODE_PRIVATE).getBoolean("tax_enabled", false)

    @JvmStatic
    fun getLabel(prefs: SharedPreferences, rate: Float): String {
        if (rate <= 0f) return "Pajak"
        // Whole rates drop the decimal: 11f gives "Pajak (11%)" and 2.5f gives "Pajak (2.5%)". A
        // zero or negative rate gives plain "Pajak".
        val percent = if (rate % 1f == 0f) rate.toLong().toString() else rate.toString()
        return "Pajak ($percent%)"
    }

    @JvmStatic
    fun formatTaxLabel(prefs: SharedPreferences, rate: Float): String = getLabel(prefs, rate)

    @JvmStatic
    fun label(prefs: SharedPreferences, rate: Float): String = getLabel(prefs, rate)

    @JvmStatic
    fun getTaxLabel(prefs: SharedPreferences, rate: Float): String = getLabel(prefs, rate)
}
