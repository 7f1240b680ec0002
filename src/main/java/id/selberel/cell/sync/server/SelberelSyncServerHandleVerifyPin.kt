/*
 * Checks a user's PIN: it loads the user by id, rejects inactive accounts, hashes the submitted
 * PIN with the stored salt, and compares the result to the stored hash. Every failure returns a
 * JSON body with success=false and an error text, not an errorResponse code. On a match it stores
 * the login time and returns the user's profile fields.
 */
package id.selberel.cell.sync.server

import id.selberel.cell.util.PinHasher
import unnamed.jt5

suspend fun SelberelSyncServer.handleVerifyPin(session: jt5): Any {
    val body = readRequestBody(session)
    val request = gson.fromJson(body, SelberelSyncServer.VerifyPinRequest::class.java)

    val user = userDao.getUserById(request.userId)
        ?: return toJsonResponse(mapOf<String, kotlin.Any>("success" to false, "error" to "User tidak ditemukan"))

    if (!user.isActive) return toJsonResponse(mapOf<String, kotlin.Any>("success" to false, "error" to "Akun tidak aktif"))

    val hasher = PinHasher.hash(request.pin, user.pinSalt)
    // Plain string equality on the two hash values; a mismatch returns before the last-login time
    // is written.
    if (hasher != user.pinHash) {
        return toJsonResponse(mapOf<String, kotlin.Any>("success" to false, "error" to "PIN salah"))
    }

    userDao.updateLastLogin(user.id, System.currentTimeMillis())

    // lastLoginAt comes from a second clock read, so it can differ slightly from the value just
    // stored.
    val userMap = mapOf<String, kotlin.Any?>(
        "id" to user.id,
        "username" to user.username,
        "role" to user.role.name,
        "fullName" to user.fullName,
        "photoPath" to user.photoPath,
        "phoneNumber" to user.phoneNumber,
        "isActive" to user.isActive,
        "createdAt" to user.createdAt,
        "lastLoginAt" to System.currentTimeMillis()
    )

    return toJsonResponse(mapOf<String, kotlin.Any>(
        "success" to true,
        "user" to userMap
    ))
}
