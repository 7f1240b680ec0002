package unnamed

import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductUnit
import id.selberel.cell.data.entity.ProductVariant
import id.selberel.cell.data.model.CartItem
import id.selberel.cell.data.model.SplitPaymentEntry

/*
 * The names the first commit's sale files (SaleLedgerPoster, SavePayments) read the cart, the products and the split
 * payments by, each the member it stands for.
 */

/** SaleLedgerPoster: a flexible-price line (a bill paid through the shop) books its bill amount, fees and costs to its account. */
val CartItem.discount: Double? get() = flexibleBillAmount
val CartItem.label: String? get() = adminFeeType
val CartItem.extra: Double? get() = flexibleAdminFee
val CartItem.tax: Double? get() = flexibleProviderFee
val CartItem.bankFee: Double? get() = flexibleProviderCost

/** The line's own discount, which the shop gives up on a bill line. */
fun CartItem.fee(): Double = totalDiscount

/** The line's quantity in base items. */
fun CartItem.quantity(): Double = baseQuantity

/** The line's total. */
fun CartItem.subtotal(): Double = lineTotal

/** Whether the product's money comes into (IN) or goes out of (OUT) its account. */
val Product.direction: String? get() = kasEffect
val Product.costPrice: Double get() = purchasePrice
val ProductVariant.costPrice: Double get() = purchasePrice
val ProductUnit.costPrice: Double? get() = purchasePrice

/** A split payment entry counts (is booked, is saved) when it carries an amount. */
val SplitPaymentEntry.isSelected: Boolean get() = isActive()
val SplitPaymentEntry.isValid: Boolean get() = isActive()

/** SaleLedgerPoster's name for the kas ledger (AccountLedger). */
typealias KasMutationRepository = AccountLedger

/** SaleLedgerPoster's posting: one kas entry of [direction] (IN/OUT) for the sale; [metadata] is its note. */
suspend fun AccountLedger.post(
    accountId: Long, direction: String, amount: Double, description: String, category: String, referenceType: String?,
    referenceId: Long?, metadata: String? = null, actorId: Long? = null
): Long = insertEntry(accountId, direction, amount, description, category, referenceType, referenceId, notes = metadata,
    performedBy = actorId?.takeIf { it > 0 })
