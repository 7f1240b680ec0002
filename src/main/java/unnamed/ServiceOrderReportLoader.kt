/*
 * Fills a set of Compose states with service order report figures for the range from startMillis
 * to endMillis: four status counts, total revenue, two part aggregates, the orders in range and
 * the order summaries. load queries both DAOs in sequence and writes each state as soon as its
 * query returns, so observers can see a partly updated report until the last assignment.
 */
package unnamed

import androidx.compose.runtime.MutableState
import id.selberel.cell.data.entity.ServiceOrder
import id.selberel.cell.data.database.SelberelDatabase

class ServiceOrderReportLoader(
    private val database: SelberelDatabase,
    private val startMillis: Long,
    private val endMillis: Long,
    private val openCountState: MutableState<Int>,
    private val inProgressCountState: MutableState<Int>,
    private val doneCountState: MutableState<Int>,
    private val cancelledCountState: MutableState<Int>,
    private val revenueState: MutableState<Double>,
    private val averageState: MutableState<Double>,
    private val partsCountState: MutableState<Double>,
    private val orderListState: MutableState<List<ServiceOrder>>,
    private val partListState: MutableState<List<TopPart>>,
) {
    /**
     * Must be called from a coroutine. A query that throws ends load, leaving the earlier states
     * updated and the later ones unchanged.
     */
    suspend fun load() {
        val serviceOrderDao = database.serviceOrderDao()
        val serviceOrderPartDao = database.serviceOrderPartDao()
        openCountState.value = serviceOrderDao.countOpen(startMillis, endMillis)
        inProgressCountState.value = serviceOrderDao.countInProgress(startMillis, endMillis)
        doneCountState.value = serviceOrderDao.countDone(startMillis, endMillis)
        cancelledCountState.value = serviceOrderDao.countCancelled(startMillis, endMillis)
        revenueState.value = serviceOrderDao.getTotalRevenue(startMillis, endMillis)
        // averageState is filled from the product-grouped parts query, and partsCountState from
        // the variant-grouped one.
        averageState.value = serviceOrderPartDao.getPartsByOrderAndProduct(startMillis, endMillis)
        partsCountState.value = serviceOrderPartDao.getPartsByOrderAndVariant(startMillis, endMillis)
        orderListState.value = serviceOrderDao.getOrdersInRange(startMillis, endMillis)
        // partListState takes its List<TopPart> from the order DAO's summaries query, not from the
        // part DAO.
        partListState.value = serviceOrderDao.getOrderSummaries(startMillis, endMillis)
    }
}
