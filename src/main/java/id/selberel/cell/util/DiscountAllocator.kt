package id.selberel.cell.util

import kotlin.math.roundToLong

/*
 * The sale's discount spread over its lines (CheckoutProcessor, SaleCompletionJob): each line takes a share in proportion to
 * its amount, in whole rupiah, and the last line with an amount takes what rounding left over, so the shares add up to the
 * discount. No discount, or lines that add up to nothing, give every line 0.
 */

/** CheckoutProcessor's name: one share per amount, in the amounts' order. */
fun allocate(amounts: List<Double>, discount: Double): ArrayList<Double> {
    val shares = ArrayList<Double>(amounts.size)
    val total = amounts.sumOf { if (it > 0.0) it else 0.0 }
    if (discount <= 0.0 || total <= 0.0) {
        amounts.forEach { _ -> shares.add(0.0) }
        return shares
    }
    val last = amounts.indexOfLast { it > 0.0 }
    var given = 0.0
    amounts.forEachIndexed { i, amount ->
        val share = when {
            amount <= 0.0 -> 0.0
            i == last -> discount - given
            else -> (discount * amount / total).roundToLong().toDouble()
        }
        given += share
        shares.add(share)
    }
    return shares
}

/** SaleCompletionJob's name for [allocate]. */
fun allocateDiscounts(amounts: List<Double>, discount: Double): List<Double> = allocate(amounts, discount)
