package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.UserRole

/** View model of the access settings: which sub-menus (reports ...) each role may open. */
class SettingsRepository(application: Application) : AndroidViewModel(application) {

    private val subMenuPermissionDao = SelberelDatabase.getInstance(application).subMenuPermissionDao()

    /** Whether role may open subMenuKey under parentMenuRoute; a sub-menu with no stored row is closed. */
    suspend fun hasAccess(parentMenuRoute: String, subMenuKey: String, role: UserRole): Boolean =
        subMenuPermissionDao.findByRoute(parentMenuRoute, subMenuKey, role)?.canAccess ?: false
}
