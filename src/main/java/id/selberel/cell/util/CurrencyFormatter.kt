/*
 * Builds a new DecimalFormat on each call from one shared symbol set; a and formatMoney only
 * forward to format.
 */
package id.selberel.cell.util

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/** Rupiah amounts as the app shows them: "Rp 15.000", dots between thousands, no decimals. */
object CurrencyFormatter {

    private val symbols = DecimalFormatSymbols().apply {
        groupingSeparator = '.'
        decimalSeparator = ','
        minusSign = '-'
    }

    @JvmStatic
    fun format(amount: Double): String {
        val formatter = DecimalFormat("Rp #,##0", symbols)
        // HALF_UP sends 1499.5 to "Rp 1.500"; a negative amount gets the minus before the prefix,
        // as "-Rp 2.000".
        formatter.roundingMode = RoundingMode.HALF_UP
        return formatter.format(amount)
    }

    @JvmStatic
    fun a(amount: Double): String = format(amount)

    @JvmStatic
    fun formatMoney(amount: Double): String = format(amount)
}
