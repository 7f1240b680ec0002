package unnamed

import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.Transaction

/*
 * Members RefundCheckContinuation (the refund form's load step) reads under names the classes don't have:
 * the view model's DAOs, a sale's debt settled flag and a product's serial tracking.
 */

/** `vm.daos.transactionDao`: the transaction repository that holds the view model's TransactionDao. */
val RepositoryHolder.daos: TransactionRepository get() = repository

/** A sale on credit whose debt is paid off (the `is_paid` flag TransactionDao.canRefundTransaction checks beside debtAmount). */
val Transaction.isDebtPaid: Boolean get() = isPaid

/** A product sold by serial number (its `isSerialTracked` column). */
val Product.isSerialized: Boolean get() = isSerialTracked
