/*
 * Returns all menu permission rows from the DAO as JSON, with no filtering.
 */
package id.selberel.cell.sync.server

internal suspend fun SelberelSyncServer.handleGetMenuPermissions(): Any {
    val menuPermissionDao = getMenuPermissionDao()
    val permissions = menuPermissionDao.getAll()
    return permissions.toJsonResponse()
}
