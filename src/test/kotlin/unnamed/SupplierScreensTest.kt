package unnamed

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The suppliers (CustomerDestinationFactory 25) and supplier_form/{supplierId} (26) routes: a supplier added in the form is a row in the list, which opens supplier_detail/{supplierId} (27). */
class SupplierScreensTest : InMemoryDbTest() {
    @Test
    fun addingASupplierSavesItsRowAndListsIt() {
        val host = PmiscScreenHost { nav -> customerRoutes(nav, 25 to "suppliers", 26 to "supplier_form/{supplierId}", 27 to "supplier_detail/{supplierId}") }
        host.open("suppliers")
        settleUntil { "Belum ada supplier" in texts(host.root()) }
        host.open("supplier_form/0")
        host.type("Nama Supplier *", "CV Sumber Jaya")
        shadowOf(Looper.getMainLooper()).idle()
        waitFor { clickableNode(host.root(), "Tambah Supplier") }.performClick()

        settleUntil { host.nav.currentDestination?.route == "suppliers" && "CV Sumber Jaya" in texts(host.root()) }
        assertEquals(listOf("CV Sumber Jaya"), runBlocking { db.supplierDao().getAllSuppliers() }.map { it.name })
        assertEquals("suppliers", host.nav.currentDestination?.route)
        // The row is the first commit's list report row (ReportItemRenderer's default kind); its tap opens the supplier.
        waitFor { clickableWith(host.root(), "CV Sumber Jaya") }.performClick()
        settleUntil { host.nav.currentDestination?.route == "supplier_detail/{supplierId}" }
        assertEquals("supplier_detail/{supplierId}", host.nav.currentDestination?.route)
        host.controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
