/*
 * Builds SaveKasAccountAction from one set of form states shared by both tests and runs it with an
 * AccountViewModel. One test creates a new account from the filled form. The other first checks
 * that a blank name is refused with a snackbar message, then edits an existing account. The stored
 * rows are not there right after invoke() returns, so the tests poll the DAO while draining the
 * main looper.
 */
package unnamed

import android.app.Application
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.KasAccount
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
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SaveKasAccountActionTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)
    private val snackbar = SnackbarHostState()
    /**
     * Unconfined starts the snackbar coroutine on the calling thread, so currentSnackbarData is
     * set by the time invoke() returns and the test can read it.
     */
    private val messenger = UiMessenger(snackbar, CoroutineScope(Dispatchers.Unconfined))

    @After
    fun close() = db.close()

    private val name = mutableStateOf("Kas Laci")
    private val code = mutableStateOf("KAS2")
    private val saving = mutableStateOf(false)
    private val editing: MutableState<KasAccount?> = mutableStateOf(null)
    private val description = mutableStateOf("Laci depan")
    private val color = mutableStateOf("#2196F3")
    private val icon = mutableStateOf("Wallet")
    private val isDefault = mutableStateOf(false)
    private val type = mutableStateOf("KAS")
    private val provider = mutableStateOf("")
    private val accountNumber = mutableStateOf("")
    /**
     * The opening balance is entered as formatted text; the first test expects 1_500_000 from its
     * digits.
     */
    private val balanceText = mutableStateOf("Rp 1.500.000")

    /**
     * edit selects update rather than create. The NavHostController is a bare one built from the
     * application, with no graph attached.
     */
    private fun action(vm: AccountViewModel, edit: Boolean) = SaveKasAccountAction(messenger, edit, vm, NavHostController(app), name, code, saving,
        editing, description, color, icon, isDefault, type, provider, accountNumber, balanceText)

    /**
     * Tries up to 100 times, 20 ms apart, draining the main looper each time. It returns as soon
     * as the row count matches; otherwise it returns whatever is stored, so the assertions report
     * the mismatch.
     */
    private suspend fun accountsAfterLaunch(count: Int): List<KasAccount> {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            val all = db.kasAccountDao().getAll()
            if (all.size == count) return all
            delay(20)
        }
        return db.kasAccountDao().getAll()
    }

    @Test
    fun newAccountIsCreatedWithTheDigitsOfItsOpeningBalance() = runBlocking {
        action(AccountViewModel(app), false).invoke()

        val account = accountsAfterLaunch(1).single()
        assertEquals("Kas Laci" to "KAS2", account.name to account.code)
        assertEquals(1_500_000.0, account.initialBalance, 0.0)
        assertEquals(listOf("Laci depan", "Wallet", "#2196F3", "KAS"), listOf(account.description, account.icon, account.color, account.accountType))
        // saving is still true after a successful save, and the test asserts it that way.
        assertTrue(saving.value)
    }

    @Test
    fun blankNameIsRefusedAndEditKeepsTheCode() = runBlocking {
        val vm = AccountViewModel(app)
        // A name of only spaces counts as blank.
        name.value = "  "
        action(vm, false).invoke()
        assertEquals("Nama kas wajib diisi", snackbar.currentSnackbarData?.visuals?.message)
        // The refusal happens before saving is set.
        assertEquals(false, saving.value)

        // insert returns the new row's id, which is used to load and later re-read the account.
        val id = db.kasAccountDao().insert(KasAccount(name = "Kas Lama", code = "KAS9", description = "", icon = "Store", color = "#4CAF50",
            initialBalance = 10.0, accountType = "KAS", provider = "", accountNumber = ""))
        // The stored row goes into editing, which tells the edit action which account to update.
        editing.value = db.kasAccountDao().getById(id)
        name.value = "Kas Baru"
        // The code is changed in the form, but the assertion expects the stored KAS9 to stay.
        code.value = "ZZZ"
        action(vm, true).invoke()
        var tries = 0
        // Same bounded polling as accountsAfterLaunch: up to 100 tries, stopping once the name has
        // changed.
        while (db.kasAccountDao().getById(id)!!.name != "Kas Baru" && tries++ < 100) {
            shadowOf(Looper.getMainLooper()).idle()
            delay(20)
        }
        val saved = db.kasAccountDao().getById(id)!!
        // The name and the icon come from the form, while the code keeps its stored value.
        assertEquals(listOf("Kas Baru", "KAS9", "Wallet"), listOf(saved.name, saved.code, saved.icon))
        // The initial balance stays 10 even though the balance text reads 1.500.000.
        assertEquals(10.0, saved.initialBalance, 0.0)
    }
}
