/*
 * Drives the customer_form route over the customer list in a PmiscScreenHost, against an in-memory
 * database. open first shows customers_list and waits for its title, so the list is below the form
 * on the back stack when a save returns. One test checks that a blank name is refused in a dialog
 * with nothing stored, then enters a name and phone and saves. The other loads a stored customer,
 * changes the name, and checks that the credit limit is kept.
 */
package unnamed

import android.os.Looper
import id.selberel.cell.data.entity.Customer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The customer_form route (CustomerDestinationFactory 15): a new customer saved from the form is a row and shows in the list. */
class CustomerFormScreenTest : InMemoryDbTest() {
    /** The customer list with the form over it, opened on [start]. */
    private fun open(start: String) = PmiscScreenHost { nav -> customerRoutes(nav, 10 to "customers_list", 15 to "customer_form/{customerId}") }.apply {
        open("customers_list")
        waitText("Pelanggan")
        open(start)
    }

    /**
     * Types value into the field labelled label on the current root. The !! fails the test if no
     * such field is on screen.
     */
    private fun PmiscScreenHost.enter(label: String, value: String) = textField(root(), label)!!.performTextInput(value)

    @Test
    fun aBlankNameIsRefusedAndANewCustomerIsSavedAsARowShownInTheList() {
        // Id 0 opens an empty form for a new customer, while the edit test passes a stored id.
        val host = open("customer_form/0")
        host.click("Tambah Pelanggan")
        // Reads the latest dialog again on each call and gives an empty list while no dialog with
        // a Compose root is showing, so settleUntil can poll it safely from the start.
        val dialog = { ShadowDialog.getLatestDialog()?.window?.decorView?.let { composeRoot(it) }?.let { texts(it) } ?: emptyList() }
        settleUntil { "Nama pelanggan harus diisi" in dialog() }
        assertEquals(0, runBlocking { db.customerDao().getAllCustomers() }.size)
        ShadowDialog.getLatestDialog().dismiss()

        host.enter("Nama Pelanggan *", "Rina Wati")
        host.enter("Nomor HP", "0813")
        // Idling the looper processes the typed input before the save button is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        host.click("Tambah Pelanggan")

        // Both conditions are needed: the route back on customers_list shows the save has
        // navigated, and the name in the texts shows the list has reloaded.
        settleUntil { host.nav.currentDestination?.route == "customers_list" && "Rina Wati" in texts(host.root()) }
        val saved = runBlocking { db.customerDao().getAllCustomers() }
        assertEquals(listOf("Rina Wati" to "0813"), saved.map { it.name to it.phone })
        assertTrue(saved.single().isActive)
        assertTrue("Rina Wati" in texts(host.root()))
    }

    @Test
    fun editingLoadsTheCustomerAndSavesTheChange() {
        val id = runBlocking { db.customerDao().insert(Customer(name = "Andi", phone = "0811", creditLimit = 50000.0)) }
        val host = open("customer_form/$id")
        // The credit limit 50000.0 shows as 50.000, with a dot grouping the thousands. Waiting for
        // that value and the name means the stored customer has been loaded into the form.
        settleUntil { "Andi" in texts(host.root()) && "50.000" in texts(host.root()) }
        host.enter("Nama Pelanggan *", "Andi Saputra")
        shadowOf(Looper.getMainLooper()).idle()
        host.click("Simpan Perubahan")
        settleUntil { runBlocking { db.customerDao().getById(id) }?.name == "Andi Saputra" }
        val saved = runBlocking { db.customerDao().getById(id) }!!
        assertEquals("Andi Saputra" to 50000.0, saved.name to saved.creditLimit)
    }
}
