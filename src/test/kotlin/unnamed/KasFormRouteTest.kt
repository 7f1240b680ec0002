package unnamed

import android.app.Application
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.KasAccount
import id.selberel.cell.data.entity.UserRole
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

/**
 * kas_form (ScreenInvoker 8) as the owner fills it in. (kas_detail's "Sesuaikan Saldo" shows only under an active licence,
 * which tests do not get: KasAdjustBalanceTest runs the dialog's Simpan action instead.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KasFormRouteTest {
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

    /** kas_form/{kasId} (ScreenInvoker 9): a saved kas renamed through its form. */
    @Test
    fun aSavedKasIsRenamedThroughItsForm() {
        val id = runBlocking {
            db.kasAccountDao().insert(KasAccount(name = "Laci Lama", code = "LACI1", description = "", icon = "Wallet", color = "#2196F3",
                accountType = "KAS", provider = "", accountNumber = ""))
        }
        val host = PmiscScreenHost { nav -> pmiscInvokerRoute(nav, "kas_form/{kasId}", 9) }
        host.open("kas_form/$id")
        host.waitText("Edit Kas")
        // the form is filled from the saved row first
        waitFor { find(host.root()) { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Laci Lama" } }
        host.type("Nama Kas", "Laci Depan")
        host.click("Simpan")
        val saved = waitFor { runBlocking { db.kasAccountDao().getById(id) }?.takeIf { it.name == "Laci Depan" } }
        assertEquals("LACI1", saved.code)
        host.controller.destroy()
    }
}
