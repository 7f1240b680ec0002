package unnamed

import android.content.Context
import android.util.Log
import id.selberel.cell.data.entity.Customer
import id.selberel.cell.data.entity.CustomerDebt
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.data.entity.TransactionItem
import id.selberel.cell.data.model.CartItem
import id.selberel.cell.sync.TransactionSyncHandler
import id.selberel.cell.sync.client.SyncApiClient
import id.selberel.cell.util.DeviceHelper
import id.selberel.cell.util.allocateDiscounts
import kotlin.math.roundToLong
import androidx.compose.runtime.MutableState as MutableValue
import unnamed.kt.MoneyMap

/**
 * Saves the cart as a transaction, then records the customer's debt and loyalty points
 * and opens the payment success screen.
 */
private suspend fun completeSale(
    cartItems: List<CartItem>,
    discountTotal: Double,
    syncHandler: TransactionSyncHandler,
    transaction: Transaction,
    debtAmount: Double,
    context: Context,
    apiClient: SyncApiClient?,
    messageSink: UiMessenger,
    debtEnabled: Boolean,
    skipPoints: Boolean,
    pointsToRedeem: Long,
    pointsRepository: PointsRepository,
    saleRef: String,
    rewardPoints: Long,
    rewardAmount: Double,
    cashbackId: Long?,
    ledger: ShiftRepository,
    sessionManager: SessionManager2,
    eventBus: ScreenNavigator,
    totalAmount: Double,
    cashAmount: Double,
    changeAmount: Double,
    variantCodes: MoneyMap,
    customerState: MutableValue<Customer?>,
    accountIdState: MutableValue<Long?>,
    loadingState: MutableValue<Boolean>
) {
    // Bagi diskon transaksi ke tiap baris keranjang.
    val apportioned =
        allocateDiscounts(cartItems.map { it.subtotal }, discountTotal)
    // Row i takes the i-th share from allocateDiscounts. If fewer shares come back than there are
    // rows, the extra rows get a discount of 0.0.
    val items = cartItems.mapIndexed { i, cartItem ->
        // Harga dasar: harga varian/produk, diganti harga dari satuan kalau ada.
        // Tanpa varian, harga satuan dibagi jumlah dasar satuan lalu dibulatkan.
        val basePrice = if (cartItem.variant != null) cartItem.variant.purchasePrice else cartItem.product.purchasePrice
        // With a unit and no variant, the unit factor is divided by baseQuantity. For example,
        // 12000 / 12 gives 1000.0. With a variant, the factor is used whole. A baseQuantity of
        // zero makes the quotient infinite or NaN, and roundToLong clamps infinity and throws on
        // NaN.
        val baseSellingPrice = cartItem.unit?.purchasePrice?.let { factor ->
            val f = factor.toDouble()
            if (cartItem.variant != null) f
            else (f / cartItem.unit.baseQuantity).roundToLong().toDouble()
        } ?: basePrice
        // Kode varian per baris: tanda hubung dibuang, lalu dikelompokkan per 4 karakter.
        val digits = variantCodes[i]?.trim()?.takeIf { it.isNotEmpty() }
            ?.replace("-", "")?.chunked(4)?.joinToString("-")
        // transactionId is 0 here because syncTransaction assigns the real id. Example miscCode: "
        // 12345678 " becomes "1234-5678". A blank or absent code is stored as null.
        TransactionItem(
            transactionId = 0,
            productId = cartItem.product.id,
            productName = cartItem.product.name,
            buyPrice = cartItem.effectivePrice,
            basePrice = baseSellingPrice,
            sellingPrice = cartItem.sellingPrice,
            quantity = cartItem.subtotal,
            productCode = cartItem.product.code,
            productUnitId = cartItem.unit?.id,
            unitNameSnapshot = cartItem.unit?.unitName ?: cartItem.product.unitName,
            conversionFactorSnapshot = if (cartItem.unit != null) cartItem.sellingPrice else null,
            baseUnitFactorSnapshot = if (cartItem.unit != null) cartItem.unitCost else null,
            costPriceSnapshot = cartItem.unitPrice,
            variantId = cartItem.variant?.id,
            variantCode = cartItem.variant?.code,
            tracksSerial = cartItem.tracksSerial,
            isWeighted = cartItem.isWeighted,
            isBundle = cartItem.isBundle,
            isService = cartItem.isService,
            discountLabel = cartItem.discountLabel,
            discountValue = cartItem.discountValue,
            deliveryFee = cartItem.deliveryFee,
            serialNumbers = if (cartItem.serialNumbers.isNotEmpty()) cartItem.serialNumbers.joinToString(",") else null,
            customerRef = cartItem.customerRef,
            customerRefLabel = cartItem.customerRefLabel ?: cartItem.product.defaultCustomerRefLabel,
            discountAmount = cartItem.flexibleBillAmount,
            adminFee = cartItem.adminFee,
            billAmount = cartItem.billAmount,
            providerCost = cartItem.providerCost,
            miscCode = digits,
            adminFeeType = cartItem.adminFeeType,
            itemDiscountType = if (cartItem.flexibleBillAmount != null) cartItem.product.discountType else null,
            discountPerQty = apportioned.getOrElse(i) { 0.0 }
        )
    }
    // The sale is saved before any debt or points work, since both use the transaction id from
    // Success.
    val result = syncHandler.syncTransaction(transaction, items)
    when (result) {
        is TransactionSyncHandler.TransactionResult.Success -> {
            // Catat piutang di HP utama.
            val customer = customerState.value
            // Debt is recorded only when debtAmount is above zero and a customer is selected.
            // Without a customer, the debt is skipped with no message.
            if (debtAmount > 0 && customer != null) {
                try {
                    val debt = CustomerDebt(
                        customerId = customer.id,
                        transactionId = result.transactionId,
                        totalAmount = debtAmount,
                        remainingAmount = debtAmount,
                        savingsAccountId = accountIdState.value,
                        originDeviceId = DeviceHelper.getDeviceId(context)
                    )
                    // A null apiClient yields a null result, which is reported as no connection to
                    // the main device.
                    val debtResult = apiClient?.createDebt(debt)
                    // Kalau gagal, kasir dikabari agar bisa catat manual.
                    val failReason = when {
                        debtResult == null -> "HP utama tidak terhubung"
                        debtResult.isFailure -> debtResult.exceptionOrNull()?.message ?: "ditolak HP utama"
                        else -> null
                    }
                    // A failed debt never undoes the sale. The cashier is only told, and the flow
                    // goes on to points and the success screen.
                    if (failReason != null) {
                        Log.e("KasirPiutang", "Piutang GAGAL dibuat di HP utama untuk transaksi ${result.transactionId}: $failReason")
                        messageSink.showMessage("PIUTANG GAGAL DICATAT ($failReason). Catat manual di menu Piutang untuk transaksi ini.")
                    }
                } catch (e: Exception) {
                    // Exceptions from building or sending the debt are caught so that points and
                    // navigation still run.
                    Log.e("KasirPiutang", "Piutang gagal dibuat", e)
                    messageSink.showMessage("PIUTANG GAGAL DICATAT: ${e.message}. Catat manual di menu Piutang.")
                }
            }
            // Tukar poin (kalau ada) lalu tambah poin baru. Kalau penukaran melempar
            // exception, penambahan poin dilewati.
            if (debtEnabled && !skipPoints && customerState.value != null) {
                val deviceId = DeviceHelper.getDeviceId(context)
                // This is cleared only when redeeming throws. A redeem that merely returns zero or
                // less leaves it true.
                var tambahPoin = true
                if (pointsToRedeem > 0L) {
                    try {
                        val ok = pointsRepository.redeemPoints(
                            customerId = customerState.value!!.id,
                            transactionId = result.transactionId,
                            redeemPointsAmount = pointsToRedeem,
                            deepLinkRef = saleRef,
                            deviceId = deviceId
                        )
                        // A non-positive result counts as a failed redeem. It is logged and shown,
                        // but awarding still runs.
                        if (ok <= 0.0) {
                            android.util.Log.e(
                                "KasirPoin",
                                "Penukaran $pointsToRedeem poin GAGAL untuk transaksi ${result.transactionId}" +
                                    ", diskon sudah terlanjur diberikan"
                            )
                            messageSink.showMessage(
                                "POIN GAGAL DITUKAR ($pointsToRedeem poin) padahal diskon sudah diberikan. Cek poin pelanggan."
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // When redeeming throws, no new points are awarded for this sale.
                        tambahPoin = false
                    }
                }
                // rewardPoints only gates the award. The repository receives rewardAmount as the
                // amount spent.
                if (tambahPoin && rewardPoints > 0L) {
                    try {
                        pointsRepository.awardPoints(
                            customerId = customerState.value!!.id,
                            transactionId = result.transactionId,
                            amountSpent = rewardAmount,
                            deepLinkRef = saleRef,
                            deviceId = deviceId
                        )
                    } catch (e: Exception) {
                        // An award failure is only printed, and the cashier sees no message.
                        e.printStackTrace()
                    }
                }
            }
            loadingState.value = false
            cashbackId?.let { ledger.observeCashback(it, StringCallback(13)) }
            sessionManager.refresh()
            // Pindah ke layar sukses dengan id transaksi, total, tunai, dan kembalian.
            eventBus.navigate("payment_success/${result.transactionId}/$totalAmount/$cashAmount/$changeAmount", NavigateCallback(25))
        }
        is TransactionSyncHandler.TransactionResult.Error -> {
            // On failure, no debt, points or navigation happen. Only the loading flag and the
            // error message change.
            loadingState.value = false
            messageSink.showMessage(result.message)
        }
    }
}

/*
 * SaleCompletionJob's names (kept file-private): the sale line's columns under the names this file gives them, and the
 * cart's values it reads under its own names, each the member it stands for. The line's arguments are the columns of
 * TransactionItem in its order: buyPrice the price sold at, basePrice the cost, sellingPrice the quantity, quantity the
 * line total, productCode the photo path, conversionFactorSnapshot/baseUnitFactorSnapshot/costPriceSnapshot the unit
 * quantity, base quantity and unit price, variantCode the variant's name, tracksSerial/isWeighted the credit and tiered
 * price, isBundle/isService a redeemed and a free promo item, discountLabel/discountValue/deliveryFee the line discount's
 * type, value and amount, discountAmount/adminFee/billAmount/providerCost a bill line's bill amount, admin fee, provider
 * fee and provider cost, miscCode the line's code, itemDiscountType the product's kas direction, discountPerQty the
 * line's share of the sale's discount. The cart line's discount type is its discountLabel, and a unit's base quantity its
 * conversion rate (session 17, respB).
 */
@Suppress("FunctionName")
private fun TransactionItem(
    transactionId: Long, productId: Long, productName: String, buyPrice: Double, basePrice: Double, sellingPrice: Double,
    quantity: Double, productCode: String?, productUnitId: Long?, unitNameSnapshot: String?, conversionFactorSnapshot: Double?,
    baseUnitFactorSnapshot: Double?, costPriceSnapshot: Double?, variantId: Long?, variantCode: String?, tracksSerial: Boolean,
    isWeighted: Boolean, isBundle: Boolean, isService: Boolean, discountLabel: String?, discountValue: Double, deliveryFee: Double,
    serialNumbers: String?, customerRef: String?, customerRefLabel: String?, discountAmount: Double?, adminFee: Double?,
    billAmount: Double?, providerCost: Double?, miscCode: String?, adminFeeType: String?, itemDiscountType: String?, discountPerQty: Double
): TransactionItem = TransactionItem(0L, transactionId, productId, productName, buyPrice, basePrice, sellingPrice, quantity, productCode,
    productUnitId, unitNameSnapshot, conversionFactorSnapshot, baseUnitFactorSnapshot, costPriceSnapshot, variantId, variantCode,
    tracksSerial, isWeighted, null, null, null, null, 0.0, null, isBundle, isService, discountLabel ?: "NONE", discountValue, deliveryFee,
    0.0, serialNumbers, customerRef, customerRefLabel, discountAmount, adminFee, billAmount, providerCost, miscCode, adminFeeType,
    itemDiscountType, discountPerQty, System.currentTimeMillis())

private val CartItem.sellingPrice: Double get() = quantity
private val CartItem.unitCost: Double get() = baseQuantity
private val CartItem.tracksSerial: Boolean get() = useCreditPrice
private val CartItem.isWeighted: Boolean get() = isUsingTieredPrice
private val CartItem.isBundle: Boolean get() = isRedemptionItem
private val CartItem.isService: Boolean get() = isFreePromoItem
private val CartItem.deliveryFee: Double get() = totalDiscount
private val CartItem.discountLabel: String get() = itemDiscountType
private val id.selberel.cell.data.entity.ProductUnit.baseQuantity: Double get() = conversionRate
private val CartItem.adminFee: Double? get() = flexibleAdminFee
private val CartItem.billAmount: Double? get() = flexibleProviderFee
private val CartItem.providerCost: Double? get() = flexibleProviderCost
private val id.selberel.cell.data.entity.Product.code: String? get() = photoPath
private val id.selberel.cell.data.entity.Product.defaultCustomerRefLabel: String? get() = customerRefLabel
private val id.selberel.cell.data.entity.Product.discountType: String? get() = kasEffect
private val id.selberel.cell.data.entity.ProductVariant.code: String get() = name

/**
 * The payment screen's client path (PaymentConfirmationUtils.submitPayment in multi-cashier client mode; R8's lambda that
 * runs [completeSale] with the screen's values in its order): the open order being paid is "cashbackId", the debt's due
 * date "accountIdState", the submitting flag "loadingState".
 */
class ClientSubmitTask(
    private val cart: List<*>, private val discount: Double, private val syncHandler: TransactionSyncHandler,
    private val transaction: Transaction, private val credit: Double, private val context: Context, private val apiClient: SyncApiClient?,
    private val messenger: UiMessenger, private val loyaltyEnabled: Boolean, private val freeTier: Boolean, private val pointsToRedeem: Long,
    private val points: PointsRepository, private val documentNumber: String, private val pointsEarned: Long,
    private val loyaltyEligible: Double, private val openOrderId: Long?, private val shiftRepository: ShiftRepository,
    private val session: SessionManager2, private val navigator: ScreenNavigator, private val total: Double, private val received: Double,
    private val change: Double, private val codes: Any?, private val selected: MutableValue<*>, private val dueDate: MutableValue<*>,
    private val submitting: MutableValue<*>, completion: kotlin.coroutines.Continuation<*>?
) : PaymentBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(): Any? {
        // On the main thread: it ends by navigating (the requests to the main device go to IO by themselves).
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
            completeSale(cart.filterIsInstance<CartItem>(), discount, syncHandler, transaction.copy(type = "SALE"), credit, context,
                apiClient, messenger, loyaltyEnabled, freeTier, pointsToRedeem, points, documentNumber, pointsEarned, loyaltyEligible,
                openOrderId, shiftRepository, session, navigator, total, received, change, codes as MoneyMap,
                selected as MutableValue<Customer?>, dueDate as MutableValue<Long?>, submitting as MutableValue<Boolean>)
        }
        return Unit
    }
}
