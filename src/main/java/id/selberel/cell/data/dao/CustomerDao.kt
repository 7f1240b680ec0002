/*
 * Stores customers: lookups, counts, duplicate checks, whole-row writes, and targeted updates of
 * debt, loyalty points and purchase totals.
 */
package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.Customer

interface CustomerDao {
    suspend fun addLoyaltyPoints(customerId: Long, points: Long)

    suspend fun countActiveCustomers(): Int

    suspend fun countCustomersWithDebt(): Int

    suspend fun delete(customer: Customer)

    suspend fun existsByPhoneAndName(phone: String, name: String, excludeId: Long): Boolean

    /**
     * findById, getById and getCustomerById all run the same query for the same id.
     */
    suspend fun findById(id: Long): Customer?

    suspend fun getById(id: Long): Customer?

    suspend fun getCustomerById(id: Long): Customer?

    suspend fun getAllCustomers(): List<Customer>

    suspend fun getLoyaltyBalance(customerId: Long): Long?

    suspend fun insert(customer: Customer): Long

    suspend fun update(customer: Customer)

    /**
     * The updatedAt default is evaluated at each call, so leaving it out stamps the current time.
     */
    suspend fun updateBalance(id: Long, currentDebt: Double, updatedAt: Long = System.currentTimeMillis())

    suspend fun updateLastTransaction(customerId: Long, amount: Double, transactionTime: Long)
}
