/*
 * Checks that DebtDataLoadCoroutine with sync off reads the shift kas balances of shift 4 from the
 * local database. The balances become a map from kas account id to opening balance, and shift 5's
 * row must be left out.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.ShiftKasBalance
import id.selberel.cell.sync.MultiKasirManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DebtDataLoadCoroutineTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @After
    fun close() = db.close()

    @Test
    fun withoutSyncTheShiftBalancesAreReadLocallyByKasAccount() = runBlocking {
        // Turns off foreign keys so balance rows can be stored without shift and kas account rows.
        db.openHelper.writableDatabase.execSQL("PRAGMA foreign_keys = OFF")
        db.shiftKasBalanceDao().insertAll(listOf(
            ShiftKasBalance(shiftId = 4, kasAccountId = 1, openingBalance = 500_000.0),
            ShiftKasBalance(shiftId = 4, kasAccountId = 2, openingBalance = 75_000.0),
            ShiftKasBalance(shiftId = 5, kasAccountId = 1, openingBalance = 9.0),
        ))
        val kasList = mutableStateOf<Any?>(null)
        val balances = mutableStateOf<Any?>(null)

        // The shift id 4 is passed twice, and kasList is given but not asserted.
        DebtDataLoadCoroutine(false, MultiKasirManager.getInstance(app), 4, kasList, balances, app, 4).run()

        // Shift 4 yields {1: 500 000, 2: 75 000}, while the 9.0 that belongs to shift 5 does not
        // appear.
        assertEquals(mapOf(1L to 500_000.0, 2L to 75_000.0), balances.value)
    }
}
