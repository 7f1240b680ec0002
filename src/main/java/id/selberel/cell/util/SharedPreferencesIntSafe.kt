package id.selberel.cell.util

import android.content.SharedPreferences

/**
 * The name ReceiptPrinter.2 (merged into util/printer/ReceiptPrinter.kt) gives the int setting read that the sync server's
 * settings handler calls getIntOrDefault: the same function, handed on.
 */
fun SharedPreferences.getIntSafe(key: String, default: Int): Int = getIntOrDefault(key, default)
