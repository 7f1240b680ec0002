/*
 * Drives the setup wizard from the owner step through the store step and the business-mode step to
 * home, checking after each step that its data was stored. A PIN confirmation that does not match
 * must stop the owner step with no user row. Once it matches, the owner is saved with a salted PIN
 * hash and becomes the session user. The store name then lands in the "selberel_settings"
 * preferences, the chosen mode is kept by FeatureManager as soon as its card is clicked, and home
 * is reached with nothing behind it on the back stack.
 */
package unnamed

import android.content.Context
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.util.FeatureManager
import id.selberel.cell.util.PinHasher
import id.selberel.cell.util.SessionManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** setup_owner -> setup_store -> setup_business -> home (CustomerDestinationFactory 1-3): each step's data is kept. */
class SetupWizardTest : InMemoryDbTest() {
    @Test
    fun ownerStoreAndBusinessStepsSaveAndLandOnHomeWithAnEmptyBackStack() {
        // the wizard over the host's home, where it lands
        val host = PmiscScreenHost { nav -> customerRoutes(nav, 1 to "setup_owner", 2 to "setup_store", 3 to "setup_business") }
        host.open("setup_owner")
        // Waits until the start route has replaced the host's home text, so the typing below
        // reaches the owner form.
        settleUntil { "HOME" !in texts(host.root()) }
        val root = host::root
        host.type("Nama Lengkap", "Sari Dewi")
        host.type("Username", "sari")
        host.type("PIN", "2468")
        host.type("Ulangi PIN", "2460")
        host.clickCard("Lanjut")
        waitFor { find(root()) { "Konfirmasi PIN tidak sama" in texts(it) } }
        // "2468" against "2460" must be rejected before any insert, so no user with this username
        // exists yet.
        assertNull(runBlocking { db.userDao().getUserByUsername("sari") })

        host.type("Ulangi PIN", "2468")
        host.clickCard("Lanjut")
        waitFor { find(root()) { "Data Toko" in texts(it) } }
        val owner = runBlocking { db.userDao().getUserByUsername("sari") }!!
        assertEquals(UserRole.OWNER, owner.role)
        // The stored hash must equal a fresh hash of the typed PIN made with the stored salt.
        assertEquals(owner.pinHash, PinHasher.hash("2468", owner.pinSalt))
        assertEquals(owner.id, SessionManager(app).getUserId())

        host.type("Nama Toko", "Toko Sari Cell")
        host.type("Alamat", "Jl. Merdeka 5")
        host.clickCard("Lanjut")
        waitFor { find(root()) { "Mode Bisnis" in texts(it) } }
        assertEquals("Toko Sari Cell", app.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE).getString("store_name", null))

        // the first commit's mode cards (StoreSetupContent kind 2): a card keeps its mode at once and says so
        host.clickCard("Retail + Grosir")
        host.waitText("Mode usaha: Retail + Grosir")
        // The mode is checked both before and after "Mulai Pakai", so finishing the wizard must
        // keep it and not reset it.
        assertEquals("retail_wholesale", FeatureManager(app).getFeatures())
        host.clickCard("Mulai Pakai")
        host.waitText("HOME")
        assertEquals("retail_wholesale", FeatureManager(app).getFeatures())
        // With no previous entry, going back from home cannot return into any wizard step.
        assertNull(host.nav.previousBackStackEntry)
        host.controller.destroy()
    }
}
