package id.selberel.cell.util

/**
 * Wording of an item discount on receipts. Discount types are "PERCENT", "PER_ITEM", "AMOUNT"
 * and "NONE" (as on the cart item).
 */
object DiscountLabelFormatter {

    @JvmStatic
    fun isDiscounted(type: String?, amount: Double): Boolean =
        !type.isNullOrBlank() && type != "NONE" && amount > 0.0

    @JvmStatic
    fun shouldShow(type: String?, amount: Double): Boolean = isDiscounted(type, amount)

    @JvmStatic
    fun label(type: String?, value: Double): String = when (type) {
        "PERCENT" -> "Diskon ${value.toInt()}%"
        "PER_ITEM" -> "Diskon ${CurrencyFormatter.format(value)}/item"
        else -> "Diskon"
    }

    @JvmStatic
    fun formatLabel(type: String?, value: Double): String = label(type, value)

    @JvmStatic
    fun discountLabel(type: String?, value: Double): String = label(type, value)
}
