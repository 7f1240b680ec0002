/*
 * Opens a shift, adds a kas account with a starting balance and two kas mutations on that shift,
 * checks the balance and range sums, then closes the shift.
 */
package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.KasAccount
import id.selberel.cell.data.entity.KasMutation
import id.selberel.cell.data.entity.Shift
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.InMemoryDaoTest

class ShiftKasDaoTest : InMemoryDaoTest() {
    /**
     * The mutation time goes into two positions and the shift id comes last; the other fields stay
     * fixed.
     */
    private fun mutation(accountId: Long, type: String, amount: Double, referenceType: String, at: Long, shiftId: Long) =
        KasMutation(0, accountId, type, amount, 0.0, "", "", referenceType, null, null, null, 1L, at, null, null, at, shiftId)

    @Test
    fun shiftOpensWithKasMutationsAndCloses() = runBlocking {
        val shifts = db.shiftDao()
        // shifts.userId and kas_mutations.userId reference users.
        insertParentUser(db, 1)
        val shiftId = shifts.insert(Shift(0, 1L, 100.0, null, null, null, 1_000L, null, Shift.STATUS_OPEN,
            0.0, 0.0, 0.0, null, null, null, null, null, 0.0, 0.0, 0, "pagi", null, null, 1_000L))
        // An open shift for user 1 makes hasActiveShift true and is the only open shift.
        assertTrue(shifts.hasActiveShift(1L))
        assertEquals(shiftId, shifts.getOpenShiftForUser(1L)!!.id)
        assertEquals(listOf(shiftId), shifts.getOpenShifts().map { it.id })

        val accounts = db.kasAccountDao()
        val kasId = accounts.insert(KasAccount(name = "Kas Toko", code = "KAS", description = "", icon = "", color = "",
            initialBalance = 50.0, isDefault = true, accountType = "KAS", provider = "", accountNumber = ""))
        assertEquals(kasId, accounts.getDefaultAccount()!!.id)
        assertEquals("Kas Toko", accounts.getByCode("KAS")!!.name)

        val mutations = db.kasMutationDao()
        mutations.insertMutation(mutation(kasId, "IN", 100.0, "SALE", 2_000L, shiftId))
        mutations.insertMutation(mutation(kasId, "OUT", 30.0, "EXPENSE", 3_000L, shiftId))
        // No OPENING mutation, so the initial balance counts: 50 + 100 - 30.
        assertEquals(120.0, mutations.countByAccount(kasId)!!, 0.001)
        // countInRange returns the summed SALE amount, 100, not a row count.
        assertEquals(100.0, mutations.countInRange("SALE", 0L, 5_000L), 0.001)
        assertEquals(30.0, mutations.findInRange("EXPENSE", 0L, 5_000L), 0.001)
        // Starting the range at 2500 leaves out the sale at 2000, so the sum is 0.
        assertEquals(0.0, mutations.countInRange("SALE", 2_500L, 5_000L), 0.001)
        assertEquals(2, mutations.getByShiftId(shiftId).size)

        // The closing balance 170 matches the shift's opening 100 plus the 100 sale minus the 30
        // expense.
        shifts.closeShift(shiftId, 4_000L, 170.0, 170.0, 0.0, 100.0, 0.0, 30.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1, "beres")
        val closed = shifts.getShiftById(shiftId)!!
        assertEquals(Shift.STATUS_CLOSED, closed.status)
        assertEquals(170.0, closed.closingBalance!!, 0.001)
        assertEquals(4_000L, closed.closedAt)
        assertFalse(shifts.hasActiveShift(1L))
        // After closing, the shift is no longer active but findLatestShiftForUser still returns
        // it.
        assertEquals(shiftId, shifts.findLatestShiftForUser(1L)!!.id)
    }
}
