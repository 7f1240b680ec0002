/*
 * Checks that deleteOrderWithItems removes one open order together with its items while another
 * order and its item stay.
 */
package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.OpenOrder
import id.selberel.cell.data.entity.OpenOrderItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.InMemoryDaoTest

class DeleteOrderWithItemsTest : InMemoryDaoTest() {
    @Test
    fun deletingAnOpenOrderTakesItsItemsAndLeavesOtherOrders() = runBlocking {
        val dao = OpenOrderDao_Impl(db)
        // open_order_items.productId references products.
        insertParentProduct(db, 7, "Kopi")
        insertParentProduct(db, 8, "Teh")
        // Two orders with table numbers T1 and T2; each insert returns the new id used to attach
        // the items below.
        val gone = dao.insert(OpenOrder(0, "T1", null, null, null, null, 0.0, 1L, 1L))
        val kept = dao.insert(OpenOrder(0, "T2", null, null, null, null, 0.0, 1L, 1L))
        dao.insertItems(listOf(
            OpenOrderItem(openOrderId = gone, productId = 7, productName = "Kopi", itemDiscountType = "NONE", addedAt = 1L),
            OpenOrderItem(openOrderId = kept, productId = 8, productName = "Teh", itemDiscountType = "NONE", addedAt = 1L)))

        dao.deleteOrderWithItems(gone)

        assertNull(dao.getById(gone))
        assertEquals(0, dao.getItems(gone).size)
        // The kept order still lists its Teh item, so the delete is limited to the given order id.
        assertEquals(listOf("Teh"), dao.getItems(kept).map { it.productName })
    }
}
