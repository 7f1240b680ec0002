/*
 * Inserts one line of a consignment settlement and returns its row id.
 */
package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.ConsignmentSettlementItem

interface ConsignmentSettlementItemDao {
    suspend fun insert(item: ConsignmentSettlementItem): Long
}
