package id.selberel.cell.data.dao

import android.app.Application
import androidx.room.Room
import id.selberel.cell.data.entity.ServiceOrderPart
import id.selberel.cell.data.entity.ShiftKasBalance
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServiceOrderPartDaoTest {
    @Test
    fun partsOfAnOrderAreListedAndUpsertPartDeletesThePart() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication()) { DaoTestDatabase() }.build()
        try {
            val parts: ServiceOrderPartDao = ServiceOrderPartDao_Impl(db)
            val id = parts.insertPart(ServiceOrderPart(0, 7, null, 3L, "LCD", 2.0, 350000.0, 250000.0, 700000.0, true, 1000L))
            assertTrue(id > 0)
            val stored = parts.getPartByIdOnce(id)!!
            assertEquals("LCD", stored.partName)
            assertEquals(3L, stored.variantId)
            assertNull(stored.productId)
            assertEquals(2.0, stored.quantity, 0.0)
            assertEquals(listOf(id), parts.getPartById(7).map { it.id })

            parts.upsertPart(stored)
            assertTrue(parts.getPartById(7).isEmpty())

            val balances: ShiftKasBalanceDao = ShiftKasBalanceDao_Impl(db)
            balances.insert(ShiftKasBalance(shiftId = 4, kasAccountId = 1, openingBalance = 50000.0))
            val byShift = balances.getByShift(4)
            assertEquals(50000.0, byShift.single().openingBalance, 0.0)
            assertNull(byShift.single().closingBalance)
        } finally {
            db.close()
        }
    }
}
