package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.CustomerOrderPayment
import kotlinx.coroutines.flow.Flow

interface CustomerOrderPaymentDao {
    suspend fun getAllPayments(): Any?

    fun observePaymentsBetween(start: Long, end: Long): Flow<Any?>

    suspend fun insertPayment(payment: CustomerOrderPayment): Any?

    suspend fun getPaymentsByOrder(orderId: Long): Any?

    fun observePaymentsByOrder(orderId: Long): Flow<Any?>

    suspend fun deletePaymentsByOrder(orderId: Long): Any?

    suspend fun clearPayments(): Any?
}
