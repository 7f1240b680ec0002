/*
 * Suspend access to sub-menu permissions: list all, find one by parent route, sub-menu key and
 * role, or insert one.
 */
package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.SubMenuPermission
import id.selberel.cell.data.entity.UserRole

interface SubMenuPermissionDao {
    suspend fun getAll(): List<SubMenuPermission>

    suspend fun findByRoute(parentMenuRoute: String, subMenuKey: String, role: UserRole): SubMenuPermission?

    suspend fun insert(permission: SubMenuPermission): Long
}
