package unnamed

import android.app.Application
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.MenuPermission
import id.selberel.cell.data.entity.UserRole

/** A role's rights on the expenses menu, from the menu permissions the owner sets (none stored: not allowed). */
class PermissionViewModel(application: Application) : BaseViewModel(application) {
    private val menuPermissionDao = SelberelDatabase.getInstance(application).menuPermissionDao()

    private suspend fun expenses(role: UserRole): MenuPermission? =
        menuPermissionDao.getAll().firstOrNull { it.menuRoute == "expenses" && it.role == role }

    suspend fun canAddExpense(role: UserRole): Boolean = expenses(role)?.canCreate ?: false

    suspend fun canEditExpense(role: UserRole): Boolean = expenses(role)?.canUpdate ?: false

    suspend fun canDeleteExpense(role: UserRole): Boolean = expenses(role)?.canDelete ?: false
}
