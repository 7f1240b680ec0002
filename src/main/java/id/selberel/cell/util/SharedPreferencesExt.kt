package id.selberel.cell.util

import android.content.SharedPreferences

private const val DEFAULT_TAX_PERCENT = 11f

/** The tax rate in percent from the "tax_rate" setting, stored as text or as a number. */
fun SharedPreferences.getTaxRate(): Float =
    when (val v = all["tax_rate"]) {
        is Number -> v.toFloat()
        is String -> v.replace(',', '.').toFloatOrNull() ?: DEFAULT_TAX_PERCENT
        else -> DEFAULT_TAX_PERCENT
    }

/** The tax percent of the store (whether tax is charged is the "tax_enabled" setting). */
fun SharedPreferences.getTaxPercent(): Float = getTaxRate()

/** An int setting stored as int or as text; [default] when absent or not a number. */
fun SharedPreferences.getIntOrDefault(key: String, default: Int): Int =
    when (val v = all[key]) {
        is Number -> v.toInt()
        is String -> v.trim().toIntOrNull() ?: default
        else -> default
    }
