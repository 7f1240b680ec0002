/*
 * Holds a Compose shift report screen, two small card composables, a suspend function that builds
 * promo free items for a cart, and a key template lookup. ShiftReportScreen keeps its UI state in
 * remembered mutable states, turns the selected tab or custom dates into a start and end time, and
 * collects user, shift history and open shift flows. From these it derives closed shifts, a
 * summary and a filtered user, then hands them to its top bar and body composables.
 * computeCartPromos works only on paid items: each promo is checked against them on its own, and
 * any free items are added after the paid items. getKeyTemplate reads a template map while holding
 * a lock and fails loudly on an unknown name.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import id.selberel.cell.data.entity.BuyGetFreePromo
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductUnit
import id.selberel.cell.data.entity.ProductVariant
import id.selberel.cell.data.entity.Shift
import id.selberel.cell.data.entity.User
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.data.model.CartItem
import id.selberel.cell.data.model.OpenShiftInfo
import id.selberel.cell.util.SessionManager
import java.io.File
import java.security.GeneralSecurityException
import java.util.Collections
import java.util.concurrent.atomic.AtomicReference

val ShiftReportContentA: r92 = r92(1118819099, LambdaBlockA(8), false)
val ShiftSummaryContentB: r92 = r92(1118845359, LambdaBlockB(2), false)
val PromoBadgeContentC: r92 = r92(-162541957, LambdaBlockA(9), false)
val CartPromoContentD: r92 = r92(1404217130, LambdaBlockA(10), false)

@Composable
fun ShiftReportScreen(
    navController: tu5,
    shiftViewModel: ShiftViewModel = viewModel(),
    userRepository: UserRepository = viewModel()
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val scrollState = rememberScrollState()

    val isLoading = remember { mutableStateOf(false) }
    val isRefreshing = remember { mutableStateOf(false) }
    val showPhotoSourceDialog = remember { mutableStateOf(false) }
    val resiFile = remember { mutableStateOf<File?>(null) }
    // The tab label is one of the three keys that make computedRange recompute, so changing it
    // replaces the custom dates as the range source only as far as resolveDateRange decides.
    val rangeTab = remember { mutableStateOf("7 Hari") }
    val showDateRangePicker = remember { mutableStateOf(false) }
    val customStartDate = remember { mutableStateOf<Long?>(null) }
    val customEndDate = remember { mutableStateOf<Long?>(null) }
    val selectedUserId = remember { mutableStateOf<Long?>(null) }
    val showSummarySheet = remember { mutableStateOf(false) }
    // Recomputed only when the tab or one of the custom dates changes, giving a pair of start and
    // end milliseconds used by the history query and both content composables.
    val computedRange = remember(rangeTab.value, customStartDate.value, customEndDate.value) {
        ShiftTotalsCalculator.resolveDateRange(customStartDate.value, customEndDate.value, rangeTab.value)
    }
    val startMillis = computedRange.first
    val endMillis = computedRange.second
    val users by userRepository.users.collectAsState(emptyList())
    // The user filter picks which repository flow is collected; both start from an empty list
    // until the first emission.
    val shiftHistory by if (selectedUserId.value != null) {
        shiftViewModel.shiftRepository.getHistoryByUser(selectedUserId.value!!, startMillis, endMillis)
            .collectAsState(emptyList())
    } else {
        shiftViewModel.shiftRepository.getHistory(startMillis, endMillis).collectAsState(emptyList())
    }
    val openShifts by shiftViewModel.shiftRepository.getAllOpenShifts().collectAsState(emptyList())
    // Each open shift is paired with its user's name, falling back to "Kasir" when no loaded user
    // has the shift's userId, for example while the users flow still holds its empty initial list.
    val activeStaffCards = remember(openShifts, users) {
        openShifts.sortedWith(ShiftSortComparator(4)).map { shift ->
            val user = users.find { it.id == shift.userId }
            OpenShiftInfo(shift.id, shift.userId, user?.name ?: "Kasir", shift.openedAt)
        }
    }
    // Read once per composition lifetime, so a role change in the session is not seen until the
    // screen leaves and re-enters composition.
    val isOwner = remember { SessionManager(context).getUserRole() == UserRole.OWNER }
    // Only shifts whose status is exactly "CLOSED" feed the summary and the list.
    val closedShifts = remember(shiftHistory) { shiftHistory.filter { it.status == "CLOSED" } }
    // transactionCount counts closed shifts, while totalTransactions adds each shift's own
    // transactionCount. A null cashDifference counts as 0 in totalVariance but is left out of
    // avgVariance. For example, differences 10, null and -4 give a total of 6 and an average of 3.
    val summary = remember(closedShifts) {
        ShiftSummaryStats(
            transactionCount = closedShifts.size,
            totalCash = closedShifts.sumOf { it.totalCash },
            totalOther = closedShifts.sumOf { it.totalOther },
            totalExpenses = closedShifts.sumOf { it.totalExpenses },
            totalTransactions = closedShifts.sumOf { it.transactionCount },
            totalVariance = closedShifts.sumOf { it.cashDifference ?: 0.0 },
            avgVariance = if (closedShifts.isEmpty()) {
                0.0
            } else {
                val variances = ArrayList<Double>()
                for (shift in closedShifts) {
                    val value: Double? = shift.cashDifference
                    if (value != null) {
                        variances.add(value)
                    }
                }
                variances.average()
            }
        )
    }
    // Null both when no filter is set and when the chosen id is not among the loaded users.
    val selectedStaffUser = remember(selectedUserId.value, users) {
        selectedUserId.value?.let { id -> users.find { it.id == id } }
    }
    // The dialog gets the selectedUserId and showSummarySheet states, so choosing a user both sets
    // the filter and can close the dialog.
    if (showSummarySheet.value) {
        AlertDialog(
            onDismissRequest = { showSummarySheet.value = false },
            confirmButton = { UserFilterConfirmButton(showSummarySheet) },
            title = UserFilterDialogTitle,
            text = { UserFilterList(users, selectedUserId, showSummarySheet) }
        )
    }
    // Always composed; its first argument controls visibility. A chosen range is written through
    // selectCustomDateRange into the custom dates and the tab state together.
    DateRangePicker(
        showDateRangePicker.value,
        { showDateRangePicker.value = false },
        customStartDate.value,
        customEndDate.value,
        { start, end -> selectCustomDateRange(customStartDate, customEndDate, rangeTab, start, end) }
    )
    // Needs both the flag and a file. Dismissing clears both, so a later report must set the file
    // again before the dialog can reopen.
    if (showPhotoSourceDialog.value && resiFile.value != null) {
        ImagePickerDialog(
            showPhotoSourceDialog.value,
            au4.n(resiFile.value!!),
            {
                showPhotoSourceDialog.value = false
                resiFile.value = null
            },
            { shareReportFile(context, resiFile, showPhotoSourceDialog) },
            { saveReportFile(context, resiFile, showPhotoSourceDialog) }
        )
    }
    // The top bar receives the loading, refresh, file and dialog states, so work started there can
    // fill resiFile and raise the dialog handled above.
    Scaffold(
        topBar = {
            ShiftReportBodyContent(
                startMillis,
                endMillis,
                scope,
                scrollState,
                users,
                isRefreshing,
                isLoading,
                resiFile,
                showPhotoSourceDialog,
                navController,
                shiftViewModel,
                context,
                selectedStaffUser,
                closedShifts
            )
        }
    ) { padding ->
        ShiftReportListContent(
            padding,
            activeStaffCards,
            navController,
            startMillis,
            endMillis,
            selectedStaffUser,
            summary,
            closedShifts,
            users,
            scrollState,
            isOwner,
            rangeTab,
            showDateRangePicker,
            selectedUserId,
            showSummarySheet
        )
    }
}

/**
 * Wraps ShiftGrid in a full-width clickable card with elevation 4; user may be null and is passed
 * through as is.
 */
@Composable
fun ShiftRowCard(shift: Shift, user: User?, onClick: () -> Unit) {
    ClickableCard(
        modifier = Modifier.fillMaxWidth(),
        onClick = onClick,
        elevation = 4
    ) {
        ShiftGrid(shift = shift, user = user)
    }
}

/**
 * The card background is the accent color at 10% alpha. subtitle defaults to null, but footer has
 * no default and must always be passed, even as null.
 */
@Composable
fun InfoCard(
    title: String,
    value: String,
    icon: ki4,
    color: Color,
    modifier: Modifier,
    subtitle: String? = null,
    footer: String?
) {
    Card(
        modifier = modifier,
        colors = CardDefaults.cardColors(containerColor = color.copy(alpha = 0.1f))
    ) {
        InfoCardContent(value, color, subtitle, title, footer, icon)
    }
}

/**
 * Every promo is evaluated against the same paid items and one precomputed total, so promos do not
 * use up each other's bought quantities. A promo is skipped when its ids are missing, its
 * threshold is not met, its earned quantity is not positive, getProduct returns null or stock
 * leaves nothing. Unknown types are skipped too.
 */
suspend fun computeCartPromos(
    cartProducts: List<CartItem>,
    promos: List<BuyGetFreePromo>,
    getProduct: suspend (Long) -> Product?
): List<CartItem> {
    // Free items from an earlier run are dropped before the promos are applied again
    val cartItems = cartProducts.filter { !it.isFreeItem }
    // With no promos, only the paid items come back, so stale free items are still removed.
    if (promos.isEmpty()) return cartItems
    // The paid subtotal is used only by MIN_PURCHASE.
    var totalPrice = 0.0
    for (item in cartItems) {
        totalPrice += item.subtotal
    }
    val promoItems = ArrayList<CartItem>()

    // A null productId matches nothing, and a null variantId matches every variant of the product.
    // Lines marked excluded from promo never count toward a buy quantity.
    fun matchingItems(productId: Long?, variantId: Long?): List<CartItem> =
        cartItems.filter { ci ->
            ci.product.id == (productId ?: return@filter false) &&
                    (variantId == null || ci.variant?.id == variantId) &&
                    !ci.isFreeItem && !ci.isExcludedFromPromo
        }

    for (promo in promos) {
        when (promo.type) {
            "SAME_PRODUCT" -> {
                // The free units are of the bought product itself.
                val promoProductId = promo.buyProductId ?: continue
                val promoVariantId = promo.buyVariantId
                val matching = matchingItems(promoProductId, promoVariantId)
                val matchQty = matching.sumOf { it.quantity }
                if (promo.buyQuantity <= 0 || matchQty < promo.buyQuantity) continue
                // The quotient is truncated. With buyQuantity 2, matchQty 7, maxMultiplier 3 and
                // freeQuantity 1: 7/2 = 3.5 becomes 3, min(3,3) = 3, so 3 free units.
                val timesApplied = (matchQty / promo.buyQuantity).toInt()
                val promoGetQty = minOf(timesApplied, promo.maxMultiplier)
                var availableTotal = promo.freeQuantity * promoGetQty
                if (availableTotal <= 0) continue
                val promoProduct = getProduct(promoProductId) ?: continue
                if (promoProduct.trackStock) {
                    // Stock left after the quantity already in the cart
                    val remainingStock =
                        maxOf(0.0, promoProduct.stock - matchQty).toInt()
                    // The stock cap can only lower the quantity, never raise it.
                    if (remainingStock <= availableTotal) {
                        availableTotal = remainingStock
                    }
                }
                if (availableTotal > 0) {
                    // Variant, unit and custom price come from the first matching line only, so
                    // when variantId is null and several variants match, the free item takes the
                    // first one's.
                    val variant: ProductVariant? = matching.firstOrNull()?.variant
                    val uom: ProductUnit? = matching.firstOrNull()?.unit
                    val customPriceVal: Double? = matching.firstOrNull()?.customPrice
                    promoItems.add(
                        CartItem(
                            product = promoProduct,
                            quantity = availableTotal.toDouble(),
                            unit = uom,
                            customPrice = customPriceVal,
                            variant = variant,
                            isFreeItem = true,
                            promoId = promo.id
                        )
                    )
                }
            }

            "MIN_PURCHASE" -> {
                // A threshold of zero or less turns the promo off. freeQuantity is given once and
                // is not multiplied by how far the total exceeds the threshold.
                if (promo.minPurchaseAmount <= 0.0 || totalPrice < promo.minPurchaseAmount) continue
                var availableTotal2 = promo.freeQuantity
                val promoProduct2 = getProduct(promo.freeProductId) ?: continue
                // Unlike SAME_PRODUCT, the full stock is used here, with no cart quantity
                // subtracted.
                if (promoProduct2.trackStock) {
                    val remainingStock2 =
                        maxOf(0.0, promoProduct2.stock).toInt()
                    if (remainingStock2 <= availableTotal2) {
                        availableTotal2 = remainingStock2
                    }
                }
                if (availableTotal2 > 0) {
                    promoItems.add(
                        CartItem(
                            product = promoProduct2,
                            quantity = availableTotal2.toDouble(),
                            isFreeItem = true,
                            promoId = promo.id
                        )
                    )
                }
            }

            "COMBO_PRODUCT" -> {
                val promoProductIdA = promo.buyProductId ?: continue
                val promoProductIdB = promo.comboProductId ?: continue
                val qtyA =
                    matchingItems(promoProductIdA, promo.buyVariantId).sumOf { it.quantity }
                val qtyB =
                    matchingItems(promoProductIdB, promo.comboVariantId).sumOf { it.quantity }
                // A required quantity of zero or less is treated as 1, so a combo with no set
                // amounts fires once per unit of each product.
                val minA = if (promo.buyQuantity > 0) promo.buyQuantity else 1
                val minB = if (promo.comboQuantity > 0) promo.comboQuantity else 1
                if (qtyA < minA || qtyB < minB) continue
                val timesComboA = (qtyA / minA).toInt()
                val timesComboB = (qtyB / minB).toInt()
                // The smaller side limits the combos. With buyQuantity 2, comboQuantity 1, qtyA 5
                // and qtyB 3: 2 and 3 become 2. A maxMultiplier of 1 then gives 1, times
                // freeQuantity 2 gives 2 free.
                val comboApplied = minOf(timesComboA, timesComboB)
                val promoGetQty2 = minOf(comboApplied, promo.maxMultiplier)
                var availableTotal3 = promoGetQty2 * promo.freeQuantity
                if (availableTotal3 <= 0) continue
                val promoProduct3 = getProduct(promo.freeProductId) ?: continue
                // The free product's whole stock is the cap, whatever quantities of it are already
                // in the cart.
                if (promoProduct3.trackStock) {
                    val remainingStock3 =
                        maxOf(0.0, promoProduct3.stock).toInt()
                    if (remainingStock3 <= availableTotal3) {
                        availableTotal3 = remainingStock3
                    }
                }
                if (availableTotal3 > 0) {
                    promoItems.add(
                        CartItem(
                            product = promoProduct3,
                            quantity = availableTotal3.toDouble(),
                            isFreeItem = true,
                            promoId = promo.id
                        )
                    )
                }
            }

            "DIFFERENT_PRODUCT" -> {
                // Counts bought units as SAME_PRODUCT does, but gives freeProductId and caps by
                // full stock, not stock minus cart quantity.
                val promoProductId2 = promo.buyProductId ?: continue
                val matching2 = matchingItems(promoProductId2, promo.buyVariantId)
                val matchQty2 = matching2.sumOf { it.quantity }
                if (promo.buyQuantity <= 0 || matchQty2 < promo.buyQuantity) continue
                val timesApplied3 = (matchQty2 / promo.buyQuantity).toInt()
                val promoGetQty3 = minOf(timesApplied3, promo.maxMultiplier)
                val availableTotal4 = promo.freeQuantity * promoGetQty3
                if (availableTotal4 <= 0) continue
                val promoProduct4 = getProduct(promo.freeProductId) ?: continue
                var adjustedAvailableTotal = availableTotal4
                if (promoProduct4.trackStock) {
                    val stock2 =
                        maxOf(0.0, promoProduct4.stock).toInt()
                    if (stock2 <= adjustedAvailableTotal) {
                        adjustedAvailableTotal = stock2
                    }
                }
                if (adjustedAvailableTotal > 0) {
                    promoItems.add(
                        CartItem(
                            product = promoProduct4,
                            quantity = adjustedAvailableTotal.toDouble(),
                            isFreeItem = true,
                            promoId = promo.id
                        )
                    )
                }
            }

            else -> continue
        }
    }
    // Paid items come first in their original order, then free items in promo order.
    return (cartItems + promoItems)
}

/**
 * Throws GeneralSecurityException when no template is registered under the given name.
 */
@Throws(GeneralSecurityException::class)
fun getKeyTemplate(str: String): ux4 {
    val registryRef: AtomicReference<*> = g97.a
    // The read-only view of g97.d is created while holding the lock on g97's class object.
    val templates: Map<String, ux4> = synchronized(g97::class.java) {
        Collections.unmodifiableMap(g97.d)
    }
    // The lookup is by exact name, and the error message includes the name that was asked for.
    return templates[str] ?: throw GeneralSecurityException("cannot find key template: $str")
}
