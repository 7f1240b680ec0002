package id.selberel.cell

import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.User
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.util.PinHasher
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.FreshAppStartTest
import unnamed.clickableNode
import unnamed.logIn
import unnamed.performClick
import unnamed.settleUntil
import unnamed.startFree
import unnamed.startFromLauncher
import unnamed.waitFor

/**
 * Home's menu (MenuList's entries, home aside), reached as a person reaches it: MainActivity started plainly, "Mulai Gratis"
 * on the activation screen, the login with the PIN, home; each entry opens its route in RouteRegistrar's NavHost.
 */
class HomeMenuTest : FreshAppStartTest() {
    private val host by lazy { startFromLauncher(app) }

    private fun root() = host.root()

    private fun shown() = host.shown()

    /** The owner Budi (PIN 4321) and the cashier Sari (PIN 1234) as the set-up and user management store them. */
    private fun logIn(name: String, pin: String) {
        runBlocking {
            val users = SelberelDatabase.getInstance(app).userDao()
            users.insertUser(User(username = "budi", pinHash = PinHasher.hash("4321", "s1"), pinSalt = "s1", role = UserRole.OWNER, fullName = "Budi Santoso"))
            users.insertUser(User(username = "sari", pinHash = PinHasher.hash("1234", "s2"), pinSalt = "s2", role = UserRole.KASIR, fullName = "Sari Kasir"))
        }
        host.startFree()
        host.logIn(name, pin)
        settleUntil { "Menu" in shown() }
    }

    @Test
    fun theOwnerOpensEachMenuFromHomeAndComesBackWithTheBackPress() {
        logIn("Budi Santoso", "4321")
        val titles = listOf("Kasir" to "Bayar", "Produk" to "Daftar Produk", "Pelanggan" to "Daftar Pelanggan",
            "Servis" to "Servis", "Laporan" to "Rangkuman kondisi usaha kamu secara keseluruhan", "Pengaturan" to "Pengaturan")
        val missed = titles.mapNotNull { (menu, title) ->
            waitFor { clickableNode(root(), menu) }.performClick()
            settleUntil { title in shown() && "Menu" !in shown() }
            val seen = shown()
            host.controller.get().onBackPressedDispatcher.onBackPressed()
            settleUntil { "Menu" in shown() }
            if (title in seen && "Menu" !in seen) null else "$menu: $seen"
        }
        assertEquals(emptyList<String>(), missed)
        host.close()
    }

    @Test
    fun aCashierWithoutTheReportsPermissionSeesKasirButNoLaporan() {
        logIn("Sari Kasir", "1234")
        waitFor { clickableNode(root(), "Kasir") }
        assertNull(shown().toString(), clickableNode(root(), "Laporan"))
        assertTrue("Laporan" !in shown())
        host.close()
    }
}
