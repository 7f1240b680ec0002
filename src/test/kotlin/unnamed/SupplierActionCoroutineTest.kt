/*
 * Runs the supplier view model's add and update actions against an in-memory database and reads
 * each outcome from the model's event and loading state. A successful add posts a success event
 * carrying the new row's id, which a raw query on the suppliers table confirms. An update after
 * the database is closed posts an error event with the failure prefix. Loading ends false in both
 * cases.
 */
package unnamed

import id.selberel.cell.data.entity.Supplier
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SupplierActionCoroutineTest : InMemoryDbTest() {
    @Test
    fun addingASupplierReportsItsIdAndAFailedUpdateReportsTheError() = runBlocking {
        val vm = SupplierViewModel(app)

        SupplierActionCoroutine(vm, Supplier(name = "CV Sumber Jaya", phone = "0812")).add()

        val event = vm.events.value as SupplierSuccessEvent
        assertEquals("Supplier berhasil ditambahkan", event.message)
        // A raw SQL read by the reported id proves the event's id names the row that was just
        // written.
        assertEquals("CV Sumber Jaya", db.openHelper.readableDatabase.query("SELECT name FROM suppliers WHERE id = ${event.supplierId}").use { it.moveToFirst(); it.getString(0) })
        assertFalse(vm.isLoading.value)

        // Closing the database here is what makes the update below fail.
        db.close()
        SupplierActionCoroutine(vm, Supplier(id = event.supplierId!!, name = "CV Sumber Jaya")).update()

        assertTrue((vm.events.value as SupplierErrorEvent).message.startsWith("Gagal memperbarui supplier: "))
        assertFalse(vm.isLoading.value)
    }
}
