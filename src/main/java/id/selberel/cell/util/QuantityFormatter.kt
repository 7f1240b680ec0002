package id.selberel.cell.util

import java.math.BigDecimal
import java.math.RoundingMode

/** Quantities may be fractional (0.5 kg); whole ones show without decimals, "." as the separator. */
object QuantityFormatter {

    private const val SCALE = 3

    @JvmStatic
    fun round(quantity: Double): Double =
        BigDecimal.valueOf(quantity).setScale(SCALE, RoundingMode.HALF_UP).toDouble()

    @JvmStatic
    fun roundQuantity(quantity: Double): Double = round(quantity)

    @JvmStatic
    fun normalize(quantity: Double): Double = round(quantity)

    @JvmStatic
    fun format(quantity: Double): String {
        val rounded = round(quantity)
        if (rounded % 1.0 == 0.0) return rounded.toLong().toString()
        return BigDecimal.valueOf(rounded).stripTrailingZeros().toPlainString()
    }
}
