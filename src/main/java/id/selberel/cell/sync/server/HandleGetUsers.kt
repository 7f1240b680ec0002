/*
 * Returns all users as a JSON list, each reduced to the same nine fields that the single-user
 * handler sends.
 */
package id.selberel.cell.sync.server

internal suspend fun SelberelSyncServer.handleGetUsers(): Any {
    val users = userDao.getAllUsers()
    // Return only the selected public fields
    val safeUsers = users.map { user ->
        mapOf(
            "id" to user.id,
            "username" to user.username,
            "role" to user.role.name,
            "fullName" to user.fullName,
            "photoPath" to user.photoPath,
            "phoneNumber" to user.phoneNumber,
            "isActive" to user.isActive,
            "createdAt" to user.createdAt,
            "lastLoginAt" to user.lastLoginAt
        )
    }
    // The list keeps the order getAllUsers gives, and no users gives an empty list.
    return toJsonResponse(safeUsers)
}
