/*
 * Turns cart lines into transaction items, splitting the transaction discount across them using
 * the line quantities, and passes them with the transaction to the sync handler. Only a successful
 * sync goes further: it records the customer's debt through the API client, then redeems and
 * awards loyalty points. The debt step and each points call catch their own exceptions, so a
 * failure there is reported or logged rather than ending the sale. It then clears the loading
 * flag, watches the cashback if one is given, refreshes the session and navigates. An error result
 * only clears loading and shows the handler's message.
 */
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
        allocateDiscounts(cartItems.map { it.quantity }, discountTotal)
    // Index i ties each line to apportioned[i] and variantCodes[i]. Items carry transactionId 0,
    // and the saved id is read later from result.transactionId. A line with no apportioned share
    // gets discountPerQty 0.0.
    val items = cartItems.mapIndexed { i, cartItem ->
        // Harga dasar: harga varian/produk, diganti harga dari satuan kalau ada.
        // Tanpa varian, harga satuan dibagi jumlah dasar satuan lalu dibulatkan.
        val basePrice = if (cartItem.variant != null) cartItem.variant.price else cartItem.product.price
        // For example, a unit factor of 12500 with baseQuantity 12 gives 12500 / 12 ≈ 1041.67,
        // which rounds to 1042.0. With a variant, 12500 is kept as is. A missing unit or factor
        // falls back to basePrice.
        val baseSellingPrice = cartItem.unit?.conversionFactor?.let { factor ->
            val f = factor.toDouble()
            if (cartItem.variant != null) f
            else (f / cartItem.unit.baseQuantity).roundToLong().toDouble()
        } ?: basePrice
        // Kode varian per baris: tanda hubung dibuang, lalu dikelompokkan per 4 karakter.
        val digits = variantCodes[i]?.trim()?.takeIf { it.isNotEmpty() }
            ?.replace("-", "")?.chunked(4)?.joinToString("-")
        TransactionItem(
            transactionId = 0,
            productId = cartItem.product.id,
            productName = cartItem.product.name,
            buyPrice = cartItem.unitPrice,
            basePrice = baseSellingPrice,
            sellingPrice = cartItem.sellingPrice,
            quantity = cartItem.quantity,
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
            discountAmount = cartItem.discountAmount,
            adminFee = cartItem.adminFee,
            billAmount = cartItem.billAmount,
            providerCost = cartItem.providerCost,
            miscCode = digits,
            adminFeeType = cartItem.adminFeeType,
            itemDiscountType = if (cartItem.discountAmount != null) cartItem.product.discountType else null,
            discountPerQty = apportioned.getOrElse(i) { 0.0 }
        )
    }
    // Everything below depends on this result. Debt, points, cashback and navigation happen only
    // on Success.
    val result = syncHandler.syncTransaction(transaction, items)
    when (result) {
        is TransactionSyncHandler.TransactionResult.Success -> {
            // Catat piutang di HP utama.
            val customer = customerState.value
            // Debt is recorded only for a positive amount with a customer chosen. The remaining
            // amount starts equal to the total.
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
                    // A null client skips the call and gives null, which is reported as not
                    // connected. A failed Result uses its exception's message, or a fixed text if
                    // that message is null.
                    val debtResult = apiClient?.createDebt(debt)
                    // Kalau gagal, kasir dikabari agar bisa catat manual.
                    val failReason = when {
                        debtResult == null -> "HP utama tidak terhubung"
                        debtResult.isFailure -> debtResult.exceptionOrNull()?.message ?: "ditolak HP utama"
                        else -> null
                    }
                    if (failReason != null) {
                        Log.e("KasirPiutang", "Piutang GAGAL dibuat di HP utama untuk transaksi ${result.transactionId}: $failReason")
                        messageSink.showMessage("PIUTANG GAGAL DICATAT ($failReason). Catat manual di menu Piutang untuk transaksi ini.")
                    }
                } catch (e: Exception) {
                    // Any exception while building or sending the debt lands here. The sale still
                    // goes on to points and the success screen.
                    Log.e("KasirPiutang", "Piutang gagal dibuat", e)
                    messageSink.showMessage("PIUTANG GAGAL DICATAT: ${e.message}. Catat manual di menu Piutang.")
                }
            }
            // Tukar poin (kalau ada) lalu tambah poin baru. Kalau penukaran melempar
            // exception, penambahan poin dilewati.
            if (debtEnabled && !skipPoints && customerState.value != null) {
                // Points are handled only when the debt flag is on, points are not skipped and a
                // customer is still set. The device id is read again here, outside any try.
                val deviceId = DeviceHelper.getDeviceId(context)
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
                        // A return of 0.0 or less only logs and warns the cashier. Unlike a thrown
                        // exception, it does not stop the award below.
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
                        tambahPoin = false
                    }
                }
                // rewardPoints only decides whether the award runs. The value passed as the amount
                // spent is rewardAmount.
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
                        // A failed award is only printed, and the cashier sees no message.
                        e.printStackTrace()
                    }
                }
            }
            // Loading is cleared only after the debt and points steps have finished, just before
            // the follow-up calls and navigation.
            loadingState.value = false
            // Cashback is observed only when an id was given.
            cashbackId?.let { ledger.observeCashback(it, StringCallback(13)) }
            sessionManager.refresh()
            // Pindah ke layar sukses dengan id transaksi, total, tunai, dan kembalian.
            eventBus.navigate("payment_success/${result.transactionId}/$totalAmount/$cashAmount/$changeAmount", NavigateCallback(25))
        }
        is TransactionSyncHandler.TransactionResult.Error -> {
            // No debt or points are recorded on this path, and the handler's message is shown
            // unchanged.
            loadingState.value = false
            messageSink.showMessage(result.message)
        }
    }
}
