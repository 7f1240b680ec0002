/*
 * Saves an open order with one item, then edits the order's header fields and clears its items,
 * checking both through getById and getItems.
 */
package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.OpenOrder
import id.selberel.cell.data.entity.OpenOrderItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.InMemoryDaoTest

class OpenOrderDaoTest : InMemoryDaoTest() {
    @Test
    fun savedOrderIsRenamedAndItsItemsReplaced() = runBlocking {
        val dao = OpenOrderDao_Impl(db)
        // open_order_items.productId references products.
        insertParentProduct(db, 7, "Kopi")
        val orderId = dao.insert(OpenOrder(0, "T1", null, null, null, null, 0.0, 1L, 1L))
        dao.insertItems(listOf(OpenOrderItem(openOrderId = orderId, productId = 7, productName = "Kopi", itemDiscountType = "NONE", addedAt = 1L)))
        assertEquals(listOf("Kopi"), dao.getItems(orderId).map { it.productName })

        // Sets table T2, customer Budi, notes, order type and updatedAt 5; the values are read
        // back below.
        dao.updateOrder(orderId, "T2", null, "Budi", "pedas", "DINE_IN", 0.0, 5L)
        // Clearing the items is a separate call made after the header update.
        dao.deleteItemsByOrderId(orderId)
        val order = dao.getById(orderId)!!
        assertEquals("T2", order.tableNumber)
        assertEquals(listOf("Budi", "pedas", "DINE_IN"), listOf(order.customerName, order.notes, order.orderType))
        assertEquals(5L, order.updatedAt)
        assertTrue(dao.getItems(orderId).isEmpty())
    }
}
