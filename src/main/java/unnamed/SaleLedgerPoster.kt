/*
 * Posts the money from a finished sale into kas (cash) accounts as ledger mutations.
 * SaleLedgerPoster finds or creates a default account, then walks the cart and builds two kinds of
 * totals. Items tied to an account add to a per-account net. Everything else adds to a single
 * fallback net, which is then adjusted by the sale totals and any credit share. The fallback net
 * is posted first, either to one account or spread over the split payments, and then each
 * per-account net is posted. PrintReceiptTask casts its loosely typed states and runs the poster
 * inside a coroutine scope.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import id.selberel.cell.data.dao.KasAccountDao
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.KasAccount
import id.selberel.cell.data.entity.ProductUnit
import id.selberel.cell.data.entity.ProductVariant
import id.selberel.cell.data.model.CartItem
import id.selberel.cell.data.model.SplitPaymentEntry
import id.selberel.cell.util.CurrencyFormatter
import id.selberel.cell.util.SessionManager
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs

/**
 * Holds one sale's values. Every ledger posting it makes carries the same description, category
 * "SALE", reference type "TRANSACTION" and the sale number as reference id.
 */
class SaleLedgerPoster(
    private val context: Context,
    private val sessionManager: SessionManager,
    private val customReference: String?,
    private val saleNumber: Long,
    private val cartItems: List<CartItem>,
    private val grossTotal: Double,
    private val discount: Double,
    private val amountPaid: Double,
    private val customerCredit: MutableState<*>,
    private val paymentStatus: MutableState<PaymentType>,
    private val splitEnabled: MutableState<Boolean>,
    private val splitPayments: MutableState<List<SplitPaymentEntry>>,
    private val selectedAccount: MutableState<KasAccount?>
) {
    /**
     * The scope argument is not used in the body. All work runs sequentially in the caller's
     * coroutine.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val database = SelberelDatabase.getInstance(context)
            val kasAccountDao: KasAccountDao = database.kasAccountDao()
            // Default cash account: the configured default, else the store cash account, created when missing
            val accountId = (
                kasAccountDao.getDefaultAccount()?.id
                    ?: kasAccountDao.getByCode("KAS_TOKO")?.id
                    ?: kasAccountDao.insert(
                        KasAccount(
                            name = "Kas Toko",
                            code = "KAS_TOKO",
                            description = "Kas utama toko",
                            type = "Store",
                            colorHex = "#4CAF50",
                            balance = 0.0,
                            isDefault = true,
                            isActive = true,
                            allowPublicApi = true
                        )
                    )
                )
            // A single repository instance makes every post call for this sale.
            val kasRepository = KasMutationRepository(database, kasAccountDao, database.kasMutationDao())
            val actorId = sessionManager.getUserId()
            // With no custom reference, sale number 42 gives the reference "#42", which shows up
            // in descriptions as "Penjualan #42".
            val paymentReference = customReference ?: "#$saleNumber"
            // linkedMapOf keeps insertion order, so per-account postings follow the order in which
            // each account first appears in the cart.
            val netByAccount = linkedMapOf<Long, Double>()
            val bankFeeByAccount = linkedMapOf<Long, Double>()
            var fallbackNet = 0.0
            cartItems.forEach { item ->
                val effectiveAccountId =
                    if (item.product.type == "PHYSICAL") null else (item.accountId ?: item.product.accountId)
                val lineGross = item.subtotal()
                val dir = item.product.direction
                val nominal = item.discount ?: 0.0

                // Account-linked items with a positive nominal (read from item.discount) use the
                // label-driven formulas below. Other items use cost or gross instead.
                if (effectiveAccountId != null && nominal > 0.0) {
                    val cfg = item.label ?: "LUAR"
                    val pl = item.extra ?: 0.0
                    val pgl = item.tax ?: 0.0
                    val bankFee = item.bankFee ?: 0.0

                    // Example for "IN" with label "DALAM": nominal 100000, pl 2500 and bankFee
                    // 1000 give raw 102500 and payment 101500. For "OUT" with any other label,
                    // nominal 100000 and pgl 500 give raw 99500, and adding bankFee 1000 gives
                    // payment 100500.
                    val payment = if (dir == "IN") {
                        val raw = if (cfg == "DALAM") nominal + pl else nominal
                        raw - bankFee
                    } else {
                        val raw = if (cfg == "POTONG" || cfg == "DALAM") {
                            nominal - pl - pgl
                        } else {
                            nominal - pgl
                        }
                        raw + bankFee
                    }
                    // Net feeds the fallback total, not the account. For "OUT" with label "LUAR",
                    // nominal 100000 and pl 2500 give net 102500. For "IN" with "DALAM", net is
                    // -100000.
                    val net = if (dir == "IN") {
                        when (cfg) {
                            "POTONG" -> -(nominal - pl)
                            "DALAM" -> -nominal
                            else -> -nominal + pl
                        }
                    } else {
                        if (cfg == "POTONG" || cfg == "DALAM") {
                            nominal
                        } else {
                            nominal + pl
                        }
                    }

                    val previousNet = netByAccount[effectiveAccountId] ?: 0.0
                    // Payment raises the account's net for "IN" and lowers it for any other
                    // direction.
                    netByAccount[effectiveAccountId] = if (dir == "IN") previousNet + payment else previousNet - payment
                    // The item's fee is subtracted from its net before it is added to the fallback
                    // total.
                    fallbackNet += net - item.fee()
                    // Bank fees are summed per account only when positive. Later they become the
                    // metadata note on that account's posting.
                    if (bankFee > 0.0) {
                        val previousBankFee = bankFeeByAccount[effectiveAccountId] ?: 0.0
                        bankFeeByAccount[effectiveAccountId] = previousBankFee + bankFee
                    }
                } else {
                    if (effectiveAccountId != null) {
                        val variant: ProductVariant? = item.variant
                        // A selected variant's cost price is used over the product's cost price.
                        var deductionPerUnit = if (variant != null) variant.costPrice else item.product.costPrice
                        val unit: ProductUnit? = item.unit
                        if (unit != null) {
                            // Unit price is converted to a per-piece price unless a variant is selected
                            val unitPrice = unit.costPrice?.let { price ->
                                if (item.variant == null) {
                                    // Example: unit cost 12000 with conversion factor 12 and no
                                    // variant gives 1000 per piece. A factor of zero or below
                                    // keeps the earlier cost per unit.
                                    if (unit.conversionFactor > 0.0) {
                                        price.toDouble() / unit.conversionFactor
                                    } else {
                                        deductionPerUnit
                                    }
                                } else {
                                    // When a variant is selected, the unit cost price is used as
                                    // is, with no conversion.
                                    price.toDouble()
                                }
                            }
                            // A unit without a cost price leaves the variant or product cost in
                            // place.
                            if (unitPrice != null) deductionPerUnit = unitPrice
                        }
                        val lineDeduction = deductionPerUnit * item.quantity()
                        val previousNet = netByAccount[effectiveAccountId] ?: 0.0
                        // For "IN", the line gross moves from the fallback total into the account.
                        // For other directions, the account loses cost times quantity and the
                        // fallback gains the line gross.
                        if (dir == "IN") {
                            netByAccount[effectiveAccountId] = previousNet + lineGross
                            fallbackNet -= lineGross
                        } else {
                            netByAccount[effectiveAccountId] = previousNet - lineDeduction
                            fallbackNet += lineGross
                        }
                    } else {
                        // Items without an account contribute their full line gross to the
                        // fallback total.
                        fallbackNet += lineGross
                    }
                }
            }
            // Example: grossTotal 100000 and discount 5000 add 95000 to the fallback total. A zero
            // difference adds nothing.
            val totalDifference = grossTotal - discount
            if (totalDifference != 0.0) fallbackNet += totalDifference

            // Applies only when a customer credit value is present. Full credit takes the whole
            // gross total. Partial payment takes grossTotal 100000 minus amountPaid 30000, giving
            // 70000, and overpayment gives 0. Any other type takes nothing.
            val salePayment = customerCredit.value?.let {
                when (paymentStatus.value) {
                    PaymentType.FULL_CREDIT -> grossTotal
                    PaymentType.PARTIAL_PAYMENT -> (grossTotal - amountPaid).coerceAtLeast(0.0)
                    else -> 0.0
                }
            } ?: 0.0
            if (salePayment > 0.0) fallbackNet -= salePayment
            // A zero fallback total produces no fallback posting at all.
            if (fallbackNet != 0.0) {
                val splitEntries = if (splitEnabled.value) splitPayments.value.filter { it.isSelected } else emptyList()
                // Zero or one selected split entry is treated as a single payment. The posting
                // goes to the chosen account, or to the default account when none is chosen.
                if (splitEntries.size <= 1) {
                    val targetId = selectedAccount.value?.id ?: accountId
                    kasRepository.post(
                        accountId = targetId,
                        direction = if (fallbackNet > 0.0) "IN" else "OUT",
                        amount = abs(fallbackNet),
                        description = "Penjualan $paymentReference",
                        category = "SALE",
                        referenceType = "TRANSACTION",
                        referenceId = saleNumber,
                        actorId = actorId
                    )
                } else {
                    val totalAmount = splitEntries.sumOf { it.amount }
                    // When the selected split amounts sum to zero or less, the fallback total is
                    // not posted anywhere.
                    if (totalAmount > 0.0) {
                        // Spread the remaining amount over the split payment accounts by their share
                        val totalsByAccount = linkedMapOf<Long, Double>()
                        splitEntries.forEach { entry ->
                            val targetId = entry.account?.id ?: accountId
                            // Example: entries of 60000 and 40000 with a fallback total of 100000
                            // give 60000 and 40000. Entries on the same account are merged, and
                            // entries without an account go to the default account.
                            val targetNet = entry.amount / totalAmount * fallbackNet
                            totalsByAccount[targetId] = (totalsByAccount[targetId] ?: 0.0) + targetNet
                        }
                        totalsByAccount.forEach { (targetId, amount) ->
                            if (amount != 0.0) {
                                kasRepository.post(
                                    accountId = targetId,
                                    direction = if (amount > 0.0) "IN" else "OUT",
                                    amount = abs(amount),
                                    description = "Penjualan $paymentReference",
                                    category = "SALE",
                                    referenceType = "TRANSACTION",
                                    referenceId = saleNumber,
                                    actorId = actorId
                                )
                            }
                        }
                    }
                }
            }
            // Per-account nets are posted after the fallback postings. Each amount's sign picks
            // the direction, and zero nets are skipped.
            netByAccount.forEach { (targetId, amount) ->
                if (amount != 0.0) {
                    kasRepository.post(
                        accountId = targetId,
                        direction = if (amount > 0.0) "IN" else "OUT",
                        amount = abs(amount),
                        description = "Penjualan $paymentReference",
                        category = "SALE",
                        referenceType = "TRANSACTION",
                        referenceId = saleNumber,
                        metadata = bankFeeByAccount[targetId]?.takeIf { it > 0.0 }?.let { "Termasuk biaya bank ${CurrencyFormatter.format(it)}" },
                        actorId = actorId
                    )
                }
            }
        } catch (error: Exception) {
            // Exceptions are printed and swallowed, so the caller sees normal completion. Postings
            // made before the failure are not undone here.
            error.printStackTrace()
        }
    }
}

/**
 * CheckoutProcessor's last task but one (R8's PrintReceiptTask): the sale's money into the kas accounts (SaleLedgerPoster).
 * Its values in CheckoutProcessor's order: the sale's document number, its id, the cart, the total, the subtotal, the
 * amount paid, the customer, the payment type, the split toggle, the split entries and the chosen account.
 */
class PrintReceiptTask(
    private val context: Context, private val sessionManager: SessionManager, private val documentNumber: String?,
    private val saleId: Long, private val cart: List<*>, private val total: Double, private val subtotal: Double,
    private val paid: Double, private val customer: MutableState<*>, private val paymentType: MutableState<*>,
    private val splitEnabled: MutableState<*>, private val splitEntries: MutableState<*>, private val selectedAccount: MutableState<*>,
    completion: kotlin.coroutines.Continuation<*>?
) : PaymentBlock() {
    /**
     * The casts are unchecked, so a state holding another type fails only when its value is read
     * inside the poster. Those failures are caught and printed there.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(): Any? {
        kotlinx.coroutines.coroutineScope {
            // filterIsInstance drops any cart elements that are not CartItem before posting.
            SaleLedgerPoster(context, sessionManager, documentNumber, saleId, cart.filterIsInstance<CartItem>(), total, subtotal, paid,
                customer, paymentType as MutableState<PaymentType>, splitEnabled as MutableState<Boolean>,
                splitEntries as MutableState<List<SplitPaymentEntry>>, selectedAccount as MutableState<KasAccount?>).invoke(this)
        }
        // The result is always Unit once posting finishes or its error has been printed.
        return Unit
    }
}
