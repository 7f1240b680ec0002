/*
 * Walks a pre-order through its DAO: the order and its two items are stored, looked up by order
 * number and pickup range, rescheduled, completed into an existing sale and deleted.
 */
package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.CustomerOrder
import id.selberel.cell.data.entity.CustomerOrderItem
import id.selberel.cell.data.entity.Transaction
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.InMemoryDaoTest

class CustomerOrderDaoTest : InMemoryDaoTest() {
    @Test
    fun preOrderWithItemsIsStoredPaidOffAndDeleted() = runBlocking {
        val dao = db.customerOrderDao()
        val id = dao.insertOrder(CustomerOrder(orderNumber = "PO-0001", customerName = "Sari", pickupDate = 5000L, status = "PENDING",
            totalAmount = 100000.0, remainingAmount = 100000.0, paymentStatus = "UNPAID", createdAt = 1000L, updatedAt = 1000L))
        // The item subtotals 60000 + 40000 give the 100000 that getOrderItemsTotal returns.
        dao.insertItems(listOf(
            CustomerOrderItem(orderId = id, productName = "Kue", quantity = 2.0, subtotal = 60000.0, itemDiscountType = "NONE"),
            CustomerOrderItem(orderId = id, productName = "Roti", quantity = 1.0, subtotal = 40000.0, itemDiscountType = "NONE")))

        assertEquals(1, dao.countByOrderNumber("PO-0001"))
        assertTrue(dao.isOrderNumberUsed("PO-0001"))
        assertFalse(dao.isOrderNumberUsed("PO-0002"))
        assertEquals("PO-0001", dao.getLastOrderNumber())
        assertEquals(listOf("Kue", "Roti"), dao.getItemsForOrder(id).map { it.productName })
        assertEquals(100000.0, dao.getOrderItemsTotal(id), 0.0)
        // Only pickupDate 5000 falls in 4000..6000; createdAt 1000 does not, so the order is found
        // by its pickup date.
        assertEquals(listOf(id), dao.getOrdersBetween(4000L, 6000L).map { it.id })

        // customer_orders.transactionId references transactions: the sale it completes into must exist.
        db.transactionDao().insertTransaction(Transaction(id = 55L, totalAmount = 100000.0, type = "SALE", createdAt = 3000L))
        dao.updatePickupDate(id, 7000L, 2000L)
        // Completing with transaction 55 sets status COMPLETED, stores the link and takes
        // remainingAmount from 100000 to 0.
        dao.markCompleted(id, 55L, 3000L)
        val done = dao.getOrderById(id)!!
        assertEquals(7000L, done.pickupDate)
        assertEquals("COMPLETED", done.status)
        assertEquals(55L, done.transactionId)
        assertEquals(0.0, done.remainingAmount, 0.0)

        // delete takes the entity read back above, and getById then returns null.
        dao.delete(done)
        assertNull(dao.getById(id))
    }
}
