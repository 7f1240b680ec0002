package unnamed

import id.selberel.cell.data.dao.MenuPermissionDao
import id.selberel.cell.data.dao.SubMenuPermissionDao
import id.selberel.cell.data.entity.MenuPermission
import id.selberel.cell.data.entity.SubMenuPermission
import id.selberel.cell.data.entity.UserRole

/** StartupCheck's permission sync: the menu permissions stored for one role. */
suspend fun MenuPermissionDao.getByRole(role: UserRole): List<MenuPermission> = getAll().filter { it.role == role }

/** StartupCheck's sub-menu lookup, with the role as a sub-menu row holds it (its name). */
suspend fun SubMenuPermissionDao.findByRoute(parentMenuRoute: String, subMenuKey: String, role: String): SubMenuPermission? =
    findByRoute(parentMenuRoute, subMenuKey, UserRole.valueOf(role))
