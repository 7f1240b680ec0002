/*
 * Inserts a consignment settlement header and returns its new row id.
 */
package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.ConsignmentSettlement

interface ConsignmentSettlementDao {
    suspend fun insert(settlement: ConsignmentSettlement): Long
}
