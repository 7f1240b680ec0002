/*
 * Records a supplier debt payment through the handler's repository, then tries to post a matching
 * outgoing entry to an account ledger, and reports the result as an event. The loading flag is
 * raised first and cleared in finally on every path. A ledger failure is only printed, so the
 * payment is still reported as a success. A failure in recordPayment skips the ledger step and
 * emits an error event instead.
 */
package unnamed

import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.util.ActiveShiftHelper

suspend fun supplierPaymentSaver(
        paymentHandler: PaymentHandler,
        useActiveShift: Boolean,
        debtId: Long,
        amount: Double,
        paymentMethod: String,
        accountIdArg: Long?,
        note: String
    ) {
        try {
            paymentHandler.loading.value = true
            // A shift id is attached only when requested; otherwise the payment is saved with a
            // null shift.
            val shiftId =
                if (useActiveShift) {
                    ActiveShiftHelper.getCurrentShiftIdForSession(paymentHandler.application)
                } else {
                    null
                }
            paymentHandler.repository.recordPayment(debtId, amount, paymentMethod, accountIdArg, note, shiftId)
            try {
                val database = SelberelDatabase.getInstance(paymentHandler.application)
                val accountDao = database.accountDao()
                // Fall back to the default account when none was chosen
                val accountId = accountIdArg ?: accountDao.getDefaultAccount()?.id
                // When no account was passed and there is no default account, no ledger entry is
                // written.
                if (accountId != null) {
                    AccountLedger(database, accountDao, database.ledgerDao()).recordEntry(
                        accountId,
                        "OUT",
                        amount,
                        "Bayar hutang supplier",
                        "SUPPLIER_PAYMENT",
                        "SUPPLIER_DEBT",
                        debtId,
                        note,
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            paymentHandler.events.value = PaymentSuccess()
        } catch (e: IllegalArgumentException) {
            // IllegalArgumentException is listed before the general Exception clause so it gets
            // its own handling. Its message is shown when present, and a fixed text is used
            // otherwise.
            paymentHandler.events.value = PaymentError(e.message ?: "Jumlah pembayaran tidak valid")
        } catch (e: Exception) {
            paymentHandler.events.value = PaymentError("Gagal mencatat pembayaran: ${e.message}")
        } finally {
            paymentHandler.loading.value = false
        }
    }
