/*
 * Declares the data access contract for payments recorded against customer orders. It has one-shot
 * suspend reads and writes, plus Flow-returning observers keyed by an order id or a createdAt
 * range.
 */
package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.CustomerOrderPayment
import kotlinx.coroutines.flow.Flow

interface CustomerOrderPaymentDao {
    suspend fun insert(payment: CustomerOrderPayment): Long

    suspend fun insertPayment(payment: CustomerOrderPayment): Long

    suspend fun getAllPayments(): List<CustomerOrderPayment>

    fun observePaymentsBetween(start: Long, end: Long): Flow<List<CustomerOrderPayment>>

    suspend fun getPaymentsByOrder(orderId: Long): List<CustomerOrderPayment>

    fun observePaymentsByOrder(orderId: Long): Flow<List<CustomerOrderPayment>>

    suspend fun deletePaymentsByOrder(orderId: Long)

    suspend fun clearPayments()
}
