/*
 * Inserts a KAS account into an in-memory database and invokes ThresholdConfirmAction twice. Both
 * calls share one AccountViewModel, UiMessenger, note state and dialog state. With no amount, a
 * snackbar message must appear and the dialog must stay open. With 12500, exactly one mutation
 * must be recorded: type IN, category ADJUSTMENT, the note's text, and amount and balanceAfter
 * both 12500; the dialog must close. The save is not awaited by invoke, so mutationsAfterLaunch
 * polls the DAO until the row appears.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.KasAccount
import id.selberel.cell.data.entity.KasMutation
import id.selberel.cell.util.DeviceHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** kas_detail's adjust balance: the dialog's Simpan (ThresholdConfirmAction) records the adjustment as a mutation. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KasAdjustBalanceTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * DeviceHelper.init runs inside the field initialiser, so it is done before any test body
     * builds the view model.
     */
    private val db = installInMemorySelberelDatabase(app).also { DeviceHelper.init(app) }
    private val snackbar = SnackbarHostState()
    /**
     * With Dispatchers.Unconfined, the messenger's coroutine starts in the calling thread. As a
     * result, currentSnackbarData can be read right after invoke returns, without waiting.
     */
    private val messenger = UiMessenger(snackbar, CoroutineScope(Dispatchers.Unconfined))
    private val note = mutableStateOf("hitung ulang laci")
    private val dialog = mutableStateOf(true)

    @After
    fun close() = db.close()

    /**
     * Polls up to 100 times. Each round idles the main looper so posted work runs, then reads the
     * account's mutations and returns once there are at least count of them; otherwise it waits 20
     * ms. After about two seconds it returns whatever exists, so the caller's single() fails on
     * the count.
     */
    private suspend fun mutationsAfterLaunch(accountId: Long, count: Int): List<KasMutation> {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            val all = db.kasMutationDao().getAllMutations().filter { it.kasAccountId == accountId }
            if (all.size >= count) return all
            delay(20)
        }
        return db.kasMutationDao().getAllMutations().filter { it.kasAccountId == accountId }
    }

    @Test
    fun addingToTheBalanceRecordsAnAdjustmentAndAnEmptyAmountIsRefused() = runBlocking {
        val id = db.kasAccountDao().insert(KasAccount(name = "Kas Laci", code = "KAS1", description = "", icon = "Store", color = "#4CAF50",
            accountType = "KAS", provider = "", accountNumber = ""))
        val vm = AccountViewModel(app)

        // No amount typed: refused with a message, nothing recorded, the dialog stays open.
        ThresholdConfirmAction(id, vm, messenger, note, dialog, null, null, null).invoke()
        assertEquals("Jumlah penyesuaian wajib diisi", snackbar.currentSnackbarData?.visuals?.message)
        assertTrue(dialog.value)

        // Balance 0, "12.500" typed as an increase: the target is 12500.
        ThresholdConfirmAction(id, vm, messenger, note, dialog, 12_500.0, 12_500.0, null).invoke()
        val row = mutationsAfterLaunch(id, 1).single()
        assertEquals(listOf("IN", "ADJUSTMENT", "hitung ulang laci"), listOf(row.type, row.category, row.notes))
        assertEquals(12_500.0, row.amount, 0.0)
        assertEquals(12_500.0, row.balanceAfter, 0.0)
        assertEquals(false, dialog.value)
    }
}
