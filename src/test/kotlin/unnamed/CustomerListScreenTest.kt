/*
 * Inserts one active and one inactive customer, opens customers_list, and checks that the default
 * view shows the active one with its phone. It then checks that the Non Aktif tab swaps it for the
 * inactive one. The controller is destroyed and the looper idled at the end.
 */
package unnamed

import android.os.Looper
import id.selberel.cell.data.entity.Customer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The customers_list route (CustomerDestinationFactory 10): the customers of the database, by tab and search. */
class CustomerListScreenTest : InMemoryDbTest() {
    @Test
    fun listsTheCustomersAndTheInactiveTabShowsOnlyInactiveOnes() {
        runBlocking {
            db.customerDao().insert(Customer(name = "Budi Santoso", phone = "0812"))
            db.customerDao().insert(Customer(name = "Sari Dewi", isActive = false))
        }
        val host = PmiscScreenHost { nav -> customerRoutes(nav, 10 to "customers_list") }
        host.open("customers_list")
        settleUntil { "Budi Santoso" in texts(host.root()) }
        // the summary card counts one active and one inactive customer
        val shown = texts(host.root())
        assertTrue(shown.toString(), shown.containsAll(listOf("Pelanggan", "Budi Santoso", "0812", "Belum ada transaksi", "Pelanggan Aktif")))

        host.click("Non Aktif")
        // Waiting for Sari before checking that Budi is gone shows that the tab replaced the list
        // rather than adding to it.
        settleUntil { "Sari Dewi" in texts(host.root()) }
        assertTrue("Sari Dewi" in texts(host.root()))
        assertFalse("Budi Santoso" in texts(host.root()))
        host.controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
