/*
 * Declares no data operations, so implementations have nothing to provide.
 */
package id.selberel.cell.data.dao

interface GoodsReceivingAdjustmentDao {
}
