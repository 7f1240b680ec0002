package unnamed

import android.app.Application
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.UserRole

/**
 * View model of the users and their rights. checkAccess answers whether a cashier may do action (CREATE, READ,
 * UPDATE, DELETE) on the menu table names: the KASIR row of menu_permissions for that route; no row, no right.
 */
class ProductStore(application: Application) : BaseViewModel(application) {
    private val db = SelberelDatabase.getInstance(application)

    suspend fun checkAccess(table: String, action: String): Boolean {
        val permission = db.menuPermissionDao().getAll().firstOrNull { it.menuRoute == table && it.role == UserRole.KASIR }
            ?: return false
        return when (action) {
            "CREATE" -> permission.canCreate
            "READ" -> permission.canRead
            "UPDATE" -> permission.canUpdate
            "DELETE" -> permission.canDelete
            else -> false
        }
    }
}
