/*
 * Suspending listing of all menu permissions and bulk insertion of a list.
 */
package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.MenuPermission

interface MenuPermissionDao {
    suspend fun getAll(): List<MenuPermission>

    suspend fun insertAll(permissions: List<MenuPermission>)
}
