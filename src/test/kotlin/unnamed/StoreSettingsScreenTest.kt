/*
 * Hosts the settings menu composable on its own route and checks that the store card writes its
 * fields to the "selberel_settings" preferences. Typing a store name and address and tapping
 * "Simpan" stores both values and raises the store_identity_dirty flag. The in-memory database is
 * created with the test instance and closed after each test.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.composable
import id.selberel.cell.data.database.installInMemorySelberelDatabase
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
 * The settings menu (the first commit's ComposeSettingsScreens.SettingsScreen, hosted by no route: opened here in a NavHost)
 * draws its body through DashboardContent; its first item, the store card (StoreSettingsScreen variant 1), saves what is typed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoreSettingsScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @Before
    fun unstick() = unstickComposeDispatcher()

    @After
    fun close() {
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    @Test
    fun theStoreCardSavesTheStoreNameAndAddress() {
        val host = PmiscScreenHost { nav ->
            composable("settings_menu") { ComposeSettingsScreens.SettingsScreen(nav, {}, {}, {}, null, currentComposer, 0) }
        }
        host.open("settings_menu")
        host.waitText("Pengaturan Toko")
        host.type("Nama Toko", "Toko Maju Jaya")
        host.type("Alamat Toko", "Jl. Merdeka 1")
        host.click("Simpan")
        val prefs = app.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE)
        // The save may finish after the click, so the name is polled until it matches before the
        // other keys are read.
        waitFor { prefs.getString("store_name", null)?.takeIf { it == "Toko Maju Jaya" } }
        assertEquals("Jl. Merdeka 1", prefs.getString("store_address", null))
        // The default passed is false, so true can only come from the save setting it.
        assertEquals(true, prefs.getBoolean("store_identity_dirty", false))
        host.controller.destroy()
    }
}
