/*
 * Serves the user whose id is parsed from the request URI, returning a JSON map of the listed
 * fields or a not-found error.
 */
package id.selberel.cell.sync.server

internal suspend fun SelberelSyncServer.handleGetUser(uri: String): Any {
    val userId = parseId(uri)
    val user = userDao.getUserById(userId)
    return if (user != null) {
        // Return only the selected public fields
        val safeUser = mapOf(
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
        // Only the fields in this map go into the response, even though the whole user record is
        // loaded.
        toJsonResponse(safeUser)
    } else {
        errorResponse(ResponseStatus.NOT_FOUND, "User not found")
    }
}
