/*
 * Declares an empty data access interface with no methods to call.
 */
package id.selberel.cell.data.dao

interface TransactionBatchUsageDao {
}
