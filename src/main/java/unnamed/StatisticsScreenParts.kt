package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.util.SafeNavigation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The parts of the statistics screen (CartComposables.ProductFilterScreen) that its lambdas draw and run. */

/** The period's range: "Custom" takes the picked dates (the end through its whole day), the rest as the reports count them. */
fun statisticsRange(customStart: Long?, customEnd: Long?, period: String): Pair<Long, Long> =
    if (period == "Custom" && customStart != null && customEnd != null) customStart to customEnd + 86_399_999L
    else reportPeriod(period)

/**
 * Loads the period's figures: sales and returns counted, items sold, distinct customers, revenue, the cost of the
 * items sold (their purchase prices) and the profit between them, the top five products and the day-by-day totals.
 */
class StatsLoader(
    private val db: SelberelDatabase,
    private val start: Long,
    private val end: Long,
    private val salesCount: MutableState<Int>,
    private val itemsCount: MutableState<Int>,
    private val customersCount: MutableState<Int>,
    private val returnsCount: MutableState<Int>,
    private val revenue: MutableState<Double>,
    private val cost: MutableState<Double>,
    private val profit: MutableState<Double>,
    private val topProducts: MutableState<List<*>>,
    private val dailyTotals: MutableState<List<*>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun load() = withContext(Dispatchers.IO) {
        val dao = db.transactionDao()
        val transactions = dao.getTransactionsInRange(start, end)
        val sales = transactions.filter { it.type == "SALE" }
        var items = 0.0
        var itemCost = 0.0
        for (sale in sales) {
            for (item in dao.getTransactionItems(sale.id)) {
                items += item.quantity
                itemCost += item.quantity * item.productPurchasePrice
            }
        }
        val total = sales.sumOf { it.totalAmount }
        salesCount.value = sales.size
        itemsCount.value = items.toInt()
        customersCount.value = sales.mapNotNull { it.customerId }.distinct().size
        returnsCount.value = transactions.count { it.type == "REFUND" }
        revenue.value = total
        cost.value = itemCost
        profit.value = total - itemCost
        topProducts.value = dao.getTopProducts(start, end, 5)
        dailyTotals.value = dao.getSalesSummary(start, end)
    }
}

/** Kind 1: the date picker closes (kind 1's state back to false). */
class ToggleAction(private val state: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") kind: Int) : Function0<Unit> {
    override fun invoke() {
        state.value = false
    }
}

/** Kind 29: the picked dates become the custom period. */
class ProductFilterUpdate(
    private val customStart: MutableState<Long?>,
    private val customEnd: MutableState<Long?>,
    private val period: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Long?, Long?, Unit> {
    override fun invoke(start: Long?, end: Long?) {
        customStart.value = start
        customEnd.value = end
        period.value = "Custom"
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StatisticsTopBar(nav: NavHostController) {
    TopAppBar(
        title = { Text("Statistik") },
        navigationIcon = {
            IconButton(onClick = { SafeNavigation.navigateBack(nav) }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Kembali")
            }
        },
    )
}
