package unnamed

import id.selberel.cell.data.dao.CustomerDao
import id.selberel.cell.data.dao.CustomerDebtDao
import id.selberel.cell.data.dao.CustomerDebtPaymentDao
import id.selberel.cell.data.dao.CustomerPricingDao
import id.selberel.cell.data.dao.TransactionDao
import id.selberel.cell.data.database.SelberelDatabase

/**
 * The customer-debt kind (5) of the first commit's R8-merged ComponentHolder (ComponentHolder.kt, whose CameraX session and
 * dependency-container kinds stay left out): the customer debt repository that CustomerRefresher.debtRepository hands to the
 * customer detail, with the DAOs under the names the detail reads (debtDao, paymentDao) and the deletion check.
 */
class ComponentHolder(
    @JvmField val customerDao: CustomerDao,
    @JvmField val debtDao: CustomerDebtDao,
    @JvmField val paymentDao: CustomerDebtPaymentDao,
    @JvmField val pricingDao: CustomerPricingDao,
    @JvmField val transactionDao: TransactionDao,
    @JvmField val database: SelberelDatabase?,
) {
    @JvmField
    val kind = 5

    /** As the first commit's isCustomerClear: clear only with no transactions and no debts. */
    suspend fun isCustomerClear(customerId: Long): Boolean {
        if (transactionDao.countByCustomer(customerId) > 0) return false
        return debtDao.getDebtsByCustomerId(customerId).isEmpty()
    }
}
