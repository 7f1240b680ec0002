/*
 * Exercises the customer debt tables on an in-memory database: a debt is created for a customer,
 * payments are applied to it, and the outstanding total, paid flag and payment records are read
 * back.
 */
package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.Customer
import id.selberel.cell.data.entity.CustomerDebt
import id.selberel.cell.data.entity.CustomerDebtPayment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.InMemoryDaoTest

class CustomerDebtDaoTest : InMemoryDaoTest() {
    @Test
    fun paymentsReduceOutstandingUntilDebtIsPaid() = runBlocking {
        val customers = CustomerDao_Impl(db)
        val debts = CustomerDebtDao_Impl(db)
        val customerId = customers.insert(Customer(name = "Budi"))
        val debtId = debts.insert(CustomerDebt(customerId = customerId, debtAmount = 100.0, remainingAmount = 100.0))

        // applyPayment lowers remainingAmount: 100 - 40 leaves 60, which is also the customer's
        // outstanding total, and the debt is not yet paid.
        debts.applyPayment(debtId, 40.0)
        assertEquals(60.0, debts.getOutstandingTotal(customerId), 0.0)
        assertFalse(debts.getById(debtId)!!.isPaid)

        // Paying the last 60 brings the remainder to 0, sets isPaid and puts the debt into
        // getPaidByCustomer.
        debts.applyPayment(debtId, 60.0)
        assertTrue(debts.getById(debtId)!!.isPaid)
        assertEquals(0.0, debts.getOutstandingTotal(customerId), 0.0)
        assertEquals(listOf(debtId), debts.getPaidByCustomer(customerId).map { it.id })
    }

    @Test
    fun recordedDebtPaymentIsListedAndLowersTheDebt() = runBlocking {
        val debts = CustomerDebtDao_Impl(db)
        val payments = CustomerDebtPaymentDao_Impl(db)
        val customerId = CustomerDao_Impl(db).insert(Customer(name = "Budi"))
        val debtId = debts.insert(CustomerDebt(customerId = customerId, debtAmount = 100.0, remainingAmount = 100.0))

        debts.applyPayment(debtId, 30.0)
        // Recording the payment row is a separate step from applyPayment; the remainder below is
        // 70, not 40, so inserting the record does not lower the debt again.
        val paymentId = payments.insert(CustomerDebtPayment(debtId = debtId, amount = 30.0, paymentDate = 1_700_000_000_000L,
            paymentMethod = "Tunai", shiftId = 4L))

        assertEquals(70.0, debts.getById(debtId)!!.remainingAmount, 0.0)
        val stored = payments.getPaymentsByDebtId(debtId).single()
        assertEquals(paymentId, stored.id)
        assertEquals("Tunai", stored.paymentMethod)
        assertEquals(4L, stored.shiftId)
    }
}
