/*
 * Declares suspend access to payment rows: reads by a creation-time range or by transaction id, an
 * insert of one row that returns its id, and an insert of many rows.
 */
package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.TransactionPayment

interface TransactionPaymentDao {
    suspend fun getBetween(start: Long, end: Long): List<TransactionPayment>

    suspend fun getByTransactionId(transactionId: Long): List<TransactionPayment>

    suspend fun getPaymentsByTransactionId(transactionId: Long): List<TransactionPayment>

    suspend fun insert(payment: TransactionPayment): Long

    suspend fun insertAll(payments: List<TransactionPayment>)
}
