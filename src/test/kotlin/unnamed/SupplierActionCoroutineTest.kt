/*
 * Runs SupplierActionCoroutine's add and update against an in-memory database under Robolectric
 * and reads the results from the SupplierViewModel it is given. vm.events holds the latest success
 * or error event, and vm.isLoading must be false after each call. Both calls share one view model,
 * so the error check reads the event the update left.
 */
package unnamed

import android.app.Application
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Supplier
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SupplierActionCoroutineTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * The added row is read back through this handle, so the test needs the view model, which is
     * built from the application alone, to use this same database.
     */
    private val db = installInMemorySelberelDatabase(app)

    @After
    fun close() = db.close()

    @Test
    fun addingASupplierReportsItsIdAndAFailedUpdateReportsTheError() = runBlocking {
        val vm = SupplierViewModel(app)

        SupplierActionCoroutine(vm, Supplier(name = "CV Sumber Jaya", phone = "0812")).add()

        val event = vm.events.value as SupplierSuccessEvent
        assertEquals("Supplier berhasil ditambahkan", event.message)
        assertEquals("CV Sumber Jaya", db.openHelper.readableDatabase.query("SELECT name FROM suppliers WHERE id = ${event.supplierId}").use { it.moveToFirst(); it.getString(0) })
        assertFalse(vm.isLoading.value)

        // Closing the database here is what makes the update below fail.
        db.close()
        SupplierActionCoroutine(vm, Supplier(id = event.supplierId!!, name = "CV Sumber Jaya")).update()

        assertTrue((vm.events.value as SupplierErrorEvent).message.startsWith("Gagal memperbarui supplier: "))
        assertFalse(vm.isLoading.value)
    }
}
