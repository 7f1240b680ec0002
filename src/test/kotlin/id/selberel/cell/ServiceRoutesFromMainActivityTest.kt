/*
 * Opens each service, shift, kas and expense route from the program's start under the owner's
 * session. It first writes one row of each kind a route names: a service order, an open shift of a
 * second user, a kas account and an expense. Each route is started in turn, waited on until its
 * expected texts show, then closed. The test fails listing every route that did not show its
 * texts, together with what it did show.
 */
package id.selberel.cell

import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Expense
import id.selberel.cell.data.entity.KasAccount
import id.selberel.cell.data.entity.ServiceOrder
import id.selberel.cell.data.entity.Shift
import id.selberel.cell.data.entity.User
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.util.SessionManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.FreshAppStartTest
import unnamed.settleUntil

/**
 * Issue 16's routes (service orders, shifts, kas accounts, expenses), each opened from the program's start: MainActivity
 * with navigate_to, RouteRegistrar's NavHost. Each shows its own title and the row its argument names.
 */
class ServiceRoutesFromMainActivityTest : FreshAppStartTest() {
    @Test
    fun eachRouteOpensItsScreenFromMainActivity() {
        val db = SelberelDatabase.getInstance(app)
        // The four ids come back in the list's order (order, shift, kas, expense), and the
        // destructured names must follow that order.
        val (orderId, shiftId, kasId, expenseId) = runBlocking {
            db.userDao().insertUser(User(id = 5, username = "pemilik", pinHash = "", pinSalt = "", role = UserRole.OWNER, fullName = "Pemilik Toko"))
            db.userDao().insertUser(User(id = 6, username = "kasir6", pinHash = "", pinSalt = "", role = UserRole.KASIR, fullName = "Kasir Enam"))
            val kas = db.kasAccountDao().insert(KasAccount(name = "Laci Utama", code = "K1", description = "", icon = "", color = "",
                accountType = "KAS", provider = "", accountNumber = ""))
            // The shift belongs to user 6, so shift_detail must show that user's full name, Kasir
            // Enam.
            val shift = db.shiftDao().insert(Shift(0, 6, 100_000.0, null, null, null, 1_000L, null, "OPEN",
                0.0, 0.0, 0.0, null, null, null, null, null, 0.0, 0.0, 0, null, null, null, 1_000L))
            val order = db.serviceOrderDao().insert(ServiceOrder(serviceNumber = "SRV-501", customerName = "Budi", deviceType = "HP",
                brand = "Samsung", model = "A52", complaint = "LCD pecah", status = "ANTRIAN"))
            val expense = db.expenseDao().insert(Expense(date = System.currentTimeMillis(), name = "Beli Galon", notes = "", amount = 25_000.0))
            listOf(order, shift, kas, expense)
        }
        // The session is the owner's, user 5, not that of the shift's user 6.
        SessionManager(app).saveSession(5, "pemilik", "Pemilik Toko", UserRole.OWNER, false)

        // route to the texts only its screen shows (its title, the row its argument names)
        val routes = listOf(
            "services" to listOf("Servis", "SRV-501"),
            "service_form" to listOf("Terima Servis"),
            "service_detail/$orderId" to listOf("Servis SRV-501"),
            "open_shift" to listOf("Buka Kasir", "Laci Utama"),
            "close_shift/$shiftId" to listOf("Tutup Kasir", "Laci Utama"),
            "shift_detail/$shiftId" to listOf("Detail Shift", "Kasir Enam"),
            "kas_detail/$kasId" to listOf("Laci Utama", "Belum ada mutasi"),
            "kas_form" to listOf("Tambah Kas"),
            "kas_form/$kasId" to listOf("Edit Kas"),
            "expenses" to listOf("Cari pengeluaran", "Beli Galon"),
            "add_expense?copyFrom=$expenseId" to listOf("Tambah Pengeluaran"),
        )
        // mapNotNull keeps only the failures, each as the route followed by the texts it showed.
        val missing = routes.mapNotNull { (route, expected) ->
            val host = start(route)
            settleUntil { host.shown().containsAll(expected) }
            // The texts are read after the wait and before close, so a wait that ran out still
            // reports what the screen showed.
            val shown = host.shown()
            host.close()
            if (shown.containsAll(expected)) null else "$route: $shown"
        }
        assertTrue(missing.joinToString("\n"), missing.isEmpty())
    }
}
