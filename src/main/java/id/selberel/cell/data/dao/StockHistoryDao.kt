/*
 * Declares suspend calls for stock history: list all entries, three yes-or-no checks for
 * batch-linked entries, and two insert methods.
 */
package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.StockHistory

interface StockHistoryDao {
    suspend fun getAllHistory(): List<StockHistory>

    suspend fun hasBatchHistory(productId: Long): Boolean

    suspend fun hasBatchHistoryForProduct(productId: Long): Boolean

    suspend fun hasBatchHistoryForVariant(variantId: Long): Boolean

    suspend fun insert(history: StockHistory): Long

    suspend fun insertStockHistory(history: StockHistory): Long
}
