package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.PurchaseOrderItem
import id.selberel.cell.data.model.PriceHistoryEntry
import kotlinx.coroutines.flow.Flow

interface PurchaseOrderItemDao {
    suspend fun getById(id: Long): PurchaseOrderItem?

    suspend fun insert(item: PurchaseOrderItem): Long

    /**
     * The purchase prices of the lines of orders not cancelled whose product or variant name holds the query (DaoQueryRunner 10,
     * the first commit's price history search; an empty query gives them all), newest order first per product name.
     */
    fun searchByProduct(query: String): Flow<List<PriceHistoryEntry>>
}
