package unnamed

import android.app.Application
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.KasAccount
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.util.CurrencyFormatter
import id.selberel.cell.util.DeviceHelper
import id.selberel.cell.util.SessionManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** kas_form (ScreenInvoker 8) and kas_detail's adjust balance (ScreenInvoker 6), done on the screens as the owner does them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KasFormAdjustRouteTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @Before
    fun unstick() {
        unstickComposeDispatcher()
        DeviceHelper.init(app)
        SessionManager(app).saveSession(1, "owner", "Pemilik", UserRole.OWNER, false)
    }

    @After
    fun close() {
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    /** The harmless mistake of the kas jobs: Simpan with no name says so; then a named kas is stored with its opening balance. */
    @Test
    fun aNewKasIsStoredWithItsOpeningBalanceAndANamelessOneIsRefused() {
        val host = PmiscScreenHost { nav -> pmiscInvokerRoute(nav, "kas_form", 8) }
        host.open("kas_form")
        host.click("Simpan")
        host.waitText("Nama kas wajib diisi")
        assertEquals(emptyList<KasAccount>(), runBlocking { db.kasAccountDao().getAll() })

        host.type("Nama Kas", "Laci Depan")
        host.type("Kode Kas", "LACI1")
        host.type("Saldo Awal", "250000")
        host.click("Simpan")
        val saved = waitFor { runBlocking { db.kasAccountDao().getAll() }.firstOrNull { it.name == "Laci Depan" } }
        assertEquals("LACI1" to 250_000.0, saved.code to saved.initialBalance)
        host.controller.destroy()
    }

    @Test
    fun adjustingTheBalanceOnTheDetailRecordsTheAdjustment() {
        val id = runBlocking {
            db.kasAccountDao().insert(KasAccount(name = "Kas Laci", code = "KAS1", description = "", icon = "Store", color = "#4CAF50",
                accountType = "KAS", provider = "", accountNumber = ""))
        }
        val host = PmiscScreenHost { nav -> pmiscInvokerRoute(nav, "kas_detail/{kasId}", 6) }
        host.open("kas_detail/$id")
        host.click("Sesuaikan Saldo")
        val amount = waitFor {
            host.roots().firstNotNullOfOrNull { r -> find(r) { it.config.getOrNull(SemanticsActions.SetText) != null && "Jumlah" in texts(it) } }
        }
        amount.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("12500"))
        host.waitTextAnywhere("Saldo baru: ${CurrencyFormatter.format(12_500.0)}")
        host.clickAnywhere("Simpan")

        val row = waitFor { runBlocking { db.kasMutationDao().getAllMutations() }.firstOrNull { it.kasAccountId == id } }
        assertEquals(listOf("IN", "ADJUSTMENT"), listOf(row.type, row.category))
        assertEquals(12_500.0, row.balanceAfter, 0.0)
        host.controller.destroy()
    }
}
