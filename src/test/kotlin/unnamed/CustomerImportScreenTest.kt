package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Customer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** The customer_import route (CustomerDestinationFactory 11): a CSV file picked, checked, and its customers stored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomerImportScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @Before
    fun unstick() {
        unstickComposeDispatcher()
        freshMultiKasirManager(app)
    }

    @After
    fun close() {
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    private fun clickable(root: SemanticsNode, label: String): SemanticsNode? =
        find(root) { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) }

    @Test
    fun importsTheValidRowsSkipsTheStoredOneAndNamesTheRowWithoutAName() {
        runBlocking { db.customerDao().insert(Customer(name = "Budi Santoso", phone = "0812")) }
        val csv = File(app.cacheDir, "pelanggan.csv").apply {
            writeText(
                "Nama,Telepon,Email,Alamat,Perusahaan,NPWP,Limit Kredit,Catatan\n" +
                    "Budi Santoso,0812,,,,,,\n" +
                    "Rina Wati,0813,rina@contoh.id,Jl. Mawar 3,,,,Pelanggan VIP\n" +
                    ",0814,,,,,,\n" +
                    "Dewi Lestari,0815,,,Toko Dewi,,500000,\n"
            )
        }
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            val navController = rememberNavController()
            NavHost(navController, startDestination = "customer_import") {
                ComposableRouteRegistry.addRoute(this, "customer_import", null,
                    ComposableLambdaFactory2.create(-794363744, CustomerDestinationFactory(navController, 11)), 254)
            }
        }
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        waitFor { clickable(root(), "Pilih File CSV") }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(csv)))

        // three rows are ready; the row without a name is named with its line
        settleUntil { "3 pelanggan siap diimport" in texts(root()) }
        assertTrue(texts(root()).toString(), texts(root()).any { "Baris 4: Nama kosong" in it })

        waitFor { clickable(root(), "Import 3 Pelanggan") }.config[SemanticsActions.OnClick].action!!.invoke()
        settleUntil { texts(root()).any { it.startsWith("Berhasil import 2 pelanggan") } }
        assertTrue(texts(root()).toString(), "Berhasil import 2 pelanggan · 1 dilewati (duplikat)" in texts(root()))
        settleUntil { runBlocking { db.customerDao().getAllCustomers() }.size == 3 }
        val stored = runBlocking { db.customerDao().getAllCustomers() }.associateBy { it.name }
        assertEquals(setOf("Budi Santoso", "Rina Wati", "Dewi Lestari"), stored.keys)
        assertEquals("Pelanggan VIP", stored.getValue("Rina Wati").notes)
        assertEquals(500000.0, stored.getValue("Dewi Lestari").creditLimit, 0.0)
        assertEquals("Toko Dewi", stored.getValue("Dewi Lestari").companyName)
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
