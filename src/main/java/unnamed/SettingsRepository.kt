package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.launch
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.UserRole

/** View model of the access settings: which sub-menus (reports ...) each role may open. */
class SettingsRepository(application: Application) : AndroidViewModel(application) {

    private val subMenuPermissionDao = SelberelDatabase.getInstance(application).subMenuPermissionDao()

    /** Whether role may open subMenuKey under parentMenuRoute; a sub-menu with no stored row is closed. */
    suspend fun hasAccess(parentMenuRoute: String, subMenuKey: String, role: UserRole): Boolean =
        subMenuPermissionDao.findByRoute(parentMenuRoute, subMenuKey, role)?.canAccess ?: false

    /**
     * menu_permissions' sub-menu switch (SettingsCallback kind 6): stores whether the sub-menu is open to its role; a sub-menu
     * with no row yet gets one.
     */
    /** menu_permissions' sub-menu rows of the role shown (loadSubMenus), kept up to date by setSubMenuAccess. */
    val subMenuRows = androidx.compose.runtime.mutableStateOf<List<id.selberel.cell.data.entity.SubMenuPermission>>(emptyList())

    suspend fun loadSubMenus(role: UserRole) {
        subMenuRows.value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { subMenuPermissionDao.getAll() }.filter { it.role == role.name }
    }

    fun setSubMenuAccess(scope: kotlinx.coroutines.CoroutineScope, subMenu: id.selberel.cell.data.entity.SubMenuPermission, canAccess: Boolean) {
        scope.launch(kotlinx.coroutines.Dispatchers.IO) {
            val now = System.currentTimeMillis()
            if (subMenu.id == 0L) {
                subMenuPermissionDao.insert(subMenu.copy(canAccess = canAccess, updatedAt = now))
            } else {
                SelberelDatabase.getInstance(getApplication()).openHelper.writableDatabase.execSQL(
                    "UPDATE sub_menu_permissions SET canAccess = ?, updatedAt = ? WHERE id = ?",
                    arrayOf<Any>(if (canAccess) 1 else 0, now, subMenu.id),
                )
            }
            val saved = subMenu.copy(canAccess = canAccess, updatedAt = now)
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
                subMenuRows.value = subMenuRows.value.map { if (it.parentMenuRoute == saved.parentMenuRoute && it.subMenuKey == saved.subMenuKey) saved else it }
            }
        }
    }
}
