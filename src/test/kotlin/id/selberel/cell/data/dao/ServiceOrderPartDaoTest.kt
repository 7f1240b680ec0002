/*
 * Stores a part for service order 7, reads it back, and checks that upsertPart on the stored part
 * leaves the order with no parts; then it opens a shift kas balance with only an opening amount.
 */
package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.KasAccount
import id.selberel.cell.data.entity.ServiceOrder
import id.selberel.cell.data.entity.ServiceOrderPart
import id.selberel.cell.data.entity.Shift
import id.selberel.cell.data.entity.ShiftKasBalance
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.InMemoryDaoTest

class ServiceOrderPartDaoTest : InMemoryDaoTest() {
    @Test
    fun partsOfAnOrderAreListedAndUpsertPartDeletesThePart() = runBlocking {
        val parts: ServiceOrderPartDao = ServiceOrderPartDao_Impl(db)
        // service_order_parts.serviceOrderId references service_orders.
        db.serviceOrderDao().insert(ServiceOrder(id = 7, serviceNumber = "SV-0007", customerName = "Budi", deviceType = "HP", brand = "Oppo",
            complaint = "LCD pecah", status = "ANTRIAN", estimatedCost = 300000.0, createdAt = 1000L, updatedAt = 1000L))
        // Positional fields: order 7, no product id, variant 3, name LCD, quantity 2; the insert
        // returns the new row id.
        val id = parts.insertPart(ServiceOrderPart(0, 7, null, 3L, "LCD", 2.0, 350000.0, 250000.0, 700000.0, true, 1000L))
        assertTrue(id > 0)
        val stored = parts.getPartByIdOnce(id)!!
        assertEquals("LCD", stored.partName)
        assertEquals(3L, stored.variantId)
        assertNull(stored.productId)
        assertEquals(2.0, stored.quantity, 0.0)
        // getPartById is called with the service order id 7 here and returns that order's parts.
        assertEquals(listOf(id), parts.getPartById(7).map { it.id })

        // Passing the stored part back to upsertPart removes it, so order 7 lists nothing
        // afterwards.
        parts.upsertPart(stored)
        assertTrue(parts.getPartById(7).isEmpty())

        val balances: ShiftKasBalanceDao = ShiftKasBalanceDao_Impl(db)
        // shift_kas_balances references shifts (whose userId references users) and kas_accounts.
        insertParentUser(db, 1)
        // Shift 4 belongs to user 1 inserted above; the balance row needs both it and kas account
        // 1.
        db.shiftDao().insert(Shift(4, 1L, 50000.0, null, null, null, 1_000L, null, Shift.STATUS_OPEN,
            0.0, 0.0, 0.0, null, null, null, null, null, 0.0, 0.0, 0, "pagi", null, null, 1_000L))
        db.kasAccountDao().insert(KasAccount(id = 1, name = "Kas Toko", code = "KAS", description = "", icon = "", color = "",
            initialBalance = 0.0, isDefault = true, accountType = "KAS", provider = "", accountNumber = ""))
        balances.insert(ShiftKasBalance(shiftId = 4, kasAccountId = 1, openingBalance = 50000.0))
        val byShift = balances.getByShift(4)
        assertEquals(50000.0, byShift.single().openingBalance, 0.0)
        // Only the opening balance was given, so closingBalance reads back null.
        assertNull(byShift.single().closingBalance)
    }
}
