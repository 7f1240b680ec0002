/*
 * Runs ReportsViewModel once against three permission rows in an in-memory database: one granted
 * to KASIR, one denied to KASIR and one granted only to OWNER. The view model receives a settings
 * repository and 22 boolean states that it switches off to hide entries. Because every state
 * starts true, the indices still true afterwards are exactly the entries it left visible.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.SubMenuPermission
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReportsViewModelTest {
    @Test
    fun onlyTheReportsGrantedToTheCashierRoleAreShown() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val db = installInMemorySelberelDatabase(app)
        try {
            val permissions = db.subMenuPermissionDao()
            permissions.insert(SubMenuPermission(parentMenuRoute = "reports", subMenuKey = "sales_period", subMenuName = "Penjualan", role = "KASIR", canAccess = true))
            permissions.insert(SubMenuPermission(parentMenuRoute = "reports", subMenuKey = "profit_loss", subMenuName = "Laba Rugi", role = "KASIR", canAccess = false))
            permissions.insert(SubMenuPermission(parentMenuRoute = "reports", subMenuKey = "cash_flow", subMenuName = "Arus Kas", role = "OWNER", canAccess = true))
            // All 22 flags start true, so any that stay true were left untouched by the view
            // model.
            val f = List(22) { mutableStateOf(true) }

            ReportsViewModel(
                SettingsRepository(app), f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9], f[10],
                f[11], f[12], f[13], f[14], f[15], f[16], f[17], f[18], f[19], f[20], f[21],
            ).invoke()

            // Only sales_period (index 2) is granted to KASIR; cash_flow is granted to OWNER only.
            assertEquals(listOf(2), f.indices.filter { f[it].value })
        } finally {
            // Clears the shared instance before closing, so later tests cannot reach this closed
            // database.
            SelberelDatabase.instance = null
            db.close()
        }
    }
}
