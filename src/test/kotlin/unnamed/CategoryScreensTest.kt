/*
 * Exercises the category list, add form and edit form against an in-memory database, with routes
 * registered directly through ComposableRouteRegistry. The one test starts from an empty list and
 * checks that a blank name is refused without writing a row. It then saves a name, reopens the
 * list and taps the new card to edit it, changing both its name and its type. Each step is checked
 * on screen and through categoryDao, and waitFor polls the database until the screen's save shows
 * up.
 */
package unnamed

import android.app.Application
import android.os.Looper
import id.selberel.cell.data.database.installInMemorySelberelDatabase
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

/** categories, add_category and edit_category/{categoryId} (ProductDestinationFactory 13, 14, 15). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CategoryScreensTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @Before
    fun unstick() = unstickComposeDispatcher()

    @After
    fun close() {
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    private fun host() = PmiscScreenHost { nav ->
        ComposableRouteRegistry.addRoute(this, "categories", null, ComposableLambdaFactory2.create(-1547930731, ProductDestinationFactory(nav, 13)), 254)
        ComposableRouteRegistry.addRoute(this, "add_category", null, ComposableLambdaFactory2.create(1785411350, ProductDestinationFactory(nav, 14)), 254)
        ComposableRouteRegistry.addRoute(this, "edit_category/{categoryId}", null, ComposableLambdaFactory2.create(823786135, ProductDestinationFactory(nav, 15)), 254)
    }

    @Test
    fun aCategoryAddedFromTheListIsStoredAndCanBeRenamed() {
        val host = host()
        host.open("categories")
        host.waitText("Belum ada kategori produk")
        host.clickDescribed("Tambah Kategori")
        host.waitText("Nama Kategori")

        host.click("Simpan")
        host.waitText("Nama kategori tidak boleh kosong")
        // Zero rows confirms the validation stopped the save.
        assertEquals(0, runBlocking { db.categoryDao().getAll() }.size)

        host.type("Nama Kategori", "Aksesoris")
        host.click("Simpan")
        host.waitText("Cari kategori")
        // singleOrNull stays null while there are zero or several rows, so waitFor retries until
        // exactly one row exists.
        val added = waitFor { runBlocking { db.categoryDao().getAll() }.singleOrNull() }
        assertEquals("Aksesoris" to "product", added.name to added.type)

        // The list opened again after the save; the new card opens the edit form.
        host.nav.popBackStack()
        host.open("categories")
        host.clickCard("Aksesoris")
        assertEquals("edit_category/{categoryId}", host.nav.currentDestination?.route)
        host.type("Nama Kategori", "Aksesoris HP")
        host.click("Pengeluaran")
        host.click("Simpan")
        // Polls the row by id until the rename is visible.
        waitFor { runBlocking { db.categoryDao().getById(added.id) }?.takeIf { it.name == "Aksesoris HP" } }
        // Choosing Pengeluaran stores the type as expense, and the count of 1 shows the edit
        // updated the row instead of adding another.
        assertEquals("expense", runBlocking { db.categoryDao().getById(added.id) }!!.type)
        assertEquals(1, runBlocking { db.categoryDao().getAll() }.size)
        host.controller.destroy()
    }
}
