/*
 * Checks that each products and stock route opens its own screen, with a signed-in owner session
 * and data for the routes that take an id. The first test starts a separate host on each route and
 * waits for a text that belongs to that screen. The second starts on the products menu, opens each
 * entry, and presses BACK to return before trying the next.
 */
package id.selberel.cell

import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Category
import id.selberel.cell.data.entity.ProductUnit
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.util.SessionManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.FreshAppStartTest
import unnamed.product
import unnamed.settleUntil

/**
 * Each route of the products and stock issue opened from the program's start (MainActivity's navigate_to, RouteRegistrar's
 * NavHost), a text only its screen shows.
 */
class ProductRoutesFromMainActivityTest : FreshAppStartTest() {
    @Test
    fun eachProductRouteOpensItsScreen() {
        // The session is saved before any host starts, so each route opens as owner user 1 rather
        // than at login.
        SessionManager(app).saveSession(1L, "owner", "Pemilik", UserRole.OWNER, false)
        val db = SelberelDatabase.getInstance(app)
        // The DAO inserts return the new row ids, which fill the {id} parts of the routes below.
        val (category, kabel) = runBlocking {
            val category = db.categoryDao().insert(Category(name = "Aksesoris", type = "product"))
            val kabel = db.productDao().insert(product("Kabel Data", 15_000.0, category))
            // A pcs base unit with conversion 1.0, so unit screens have a unit to show.
            db.productUnitDao().insert(ProductUnit(productId = kabel, unitName = "pcs", conversionRate = 1.0, isBaseUnit = true, sellingPrice = 15_000.0))
            category to kabel
        }
        // Each route with a text only its screen shows; product_detail expects "Edit Produk" as
        // well.
        val routes = listOf(
            "products" to "Daftar Produk",
            "products_list" to "Cari nama atau barcode", // its count holds the starter products an earlier start seeded
            "add_product" to "Tambah Produk",
            "edit_product/$kabel" to "Edit Produk",
            "product_detail/$kabel" to "Edit Produk",
            "categories" to "Cari kategori",
            "add_category" to "Tambah Kategori",
            "edit_category/$category" to "Edit Kategori",
            "product_import" to "Import Produk",
            "barcode_print" to "Cetak Barcode",
            "bulk_edit_price/$kabel" to "Ubah Harga Massal",
            "bulk_edit_category/$kabel" to "Ubah Kategori",
            "bulk_edit_minstock/$kabel" to "Ubah Stok Minimum",
            "bulk_edit_status/$kabel" to "Ubah Status",
            "price_tier_products" to "Harga Bertingkat",
            "price_tier_form/$kabel" to "Tambah Tier",
            "low_stock" to "Stok Menipis",
            "adopt_existing_data" to "Data Lama Ditemukan",
            "product_batches/$kabel" to "Batch Produk",
            "stock" to "Manajemen Stok",
        )
        // A new host for each route, closed before the next starts, so no screen's state carries
        // over.
        for ((route, title) in routes) {
            val host = start(route)
            settleUntil { title in host.shown() }
            // On failure the message gives the route and everything that was on screen.
            assertTrue("$route: ${host.shown()}", title in host.shown())
            host.close()
        }
    }

    /** The products menu (route products): each entry opens its screen, and back comes to the menu again. */
    @Test
    fun eachEntryOfTheProductsMenuOpensItsScreen() {
        SessionManager(app).saveSession(1L, "owner", "Pemilik", UserRole.OWNER, false)
        val host = start("products")
        val entries = listOf(
            "Daftar Produk" to "Cari nama atau barcode",
            "Cetak Barcode" to "QR Code",
            "Import Produk" to "Pilih File",
            "Produk Kedaluwarsa" to "Produk Akan Kedaluwarsa",
            "Harga Bertingkat" to "Cari produk",
        )
        // The entry has to be visible again, back on the menu, before it is clicked.
        for ((entry, shown) in entries) {
            assertTrue(host.settleOn(entry))
            host.click(entry)
            assertTrue("$entry: ${host.shown()}", host.settleOn(shown))
            host.controller.get().onBackPressedDispatcher.onBackPressed()
            // The entry's marker text has to disappear, so BACK has left its screen before the
            // next entry.
            settleUntil { shown !in host.shown() }
        }
        host.close()
    }
}
