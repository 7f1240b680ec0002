/*
 * Seeds two stock history rows, one incoming (+5) and one outgoing (−2), opens the stock history
 * screen and checks that the direction chips and the product search narrow the listed changes,
 * both on their own and together. A search that matches only the incoming row, combined with the
 * outgoing chip, leaves nothing, so the filters stack and the empty text appears.
 */
package unnamed

import id.selberel.cell.data.entity.Category
import id.selberel.cell.data.entity.StockHistory
import kotlinx.coroutines.runBlocking
import org.junit.Test

/** stock_history (ProductDestinationFactory 17), drawn by the first commit's body (ProductScreenContent id 2): its chips and search narrow the list. */
class StockHistoryFilterTest : InMemoryDbTest() {
    @Test
    fun chipsAndSearchNarrowTheList() {
        runBlocking {
            val category = db.categoryDao().insert(Category(0, "Aksesoris", "PRODUCT", null, null, 1L, 1L))
            val kabel = db.productDao().insert(product("Kabel", 15000.0, category))
            val casing = db.productDao().insert(product("Casing", 25000.0, category))
            db.stockHistoryDao().insert(StockHistory(productId = kabel, productName = "Kabel", productUnit = "pcs",
                quantityAdded = 5.0, previousStock = 10.0, newStock = 15.0, notes = "Penambahan stok"))
            db.stockHistoryDao().insert(StockHistory(productId = casing, productName = "Casing", productUnit = "pcs",
                quantityAdded = -2.0, previousStock = 5.0, newStock = 3.0, notes = "Penyesuaian"))
        }
        val host = PmiscScreenHost { nav -> factoryRoute("stock_history", ProductDestinationFactory(nav, 17)) }
        host.open("stock_history")

        // The list's changes (each card's "+5 pcs" line) once they match exactly [shown].
        fun shows(vararg shown: String) = waitFor {
            // Only texts ending in " pcs" are the cards' change lines; sorting both sides makes
            // the match ignore order, and waitFor retries until the list is exactly the expected
            // set.
            nodes(host.root()).map { text(it) }.filter { it.endsWith(" pcs") }.takeIf { it.sorted() == shown.sorted() }
        }
        shows("+5 pcs", "-2 pcs")
        host.click("Keluar")
        shows("-2 pcs")
        // "Semua" clears the direction chip so that the search is tested on its own next.
        host.click("Semua")
        host.type("Cari produk...", "kabel")
        // The lowercase query "kabel" finds the row named "Kabel", so the search ignores case.
        shows("+5 pcs")
        host.click("Keluar")
        // Outgoing plus "kabel" matches neither row, so the empty-history text is shown.
        host.waitText("Belum ada riwayat stok")
        host.controller.destroy()
    }
}
