/*
 * Declares user data access: suspend functions that read, count and write user rows, callable only
 * from a coroutine, and functions returning Flow for callers to collect. Some members share one
 * signature, such as findById, getById and getUserById, or getAll and getAllUsers.
 */
package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.User
import kotlinx.coroutines.flow.Flow

interface UserDao {
    suspend fun countUsers(): Int

    suspend fun countByName(name: String, excludeId: Long): Int

    suspend fun findById(id: Long): User?

    suspend fun getAll(): List<User>

    suspend fun getAllUsers(): List<User>

    suspend fun getById(id: Long): User?

    suspend fun getUserById(id: Long): User?

    suspend fun isUsernameTaken(excludeId: Long, username: String): Boolean

    fun observeCurrent(): Flow<List<User>>

    fun observeAll(): Flow<List<User>>

    fun observeCount(): Flow<List<User>>

    suspend fun setActive(id: Long, isActive: Boolean)

    suspend fun updateLastLogin(id: Long, lastLoginAt: Long)

    suspend fun deleteUser(user: User)

    suspend fun updateUser(user: User)

    suspend fun insertUser(user: User): Long

    fun observeAllUsers(): Flow<List<User>>

    fun observeActiveUsers(): Flow<List<User>>

    fun observeCashiers(): Flow<List<User>>

    suspend fun getUserByUsername(username: String): User?

    fun observeUserById(id: Long): Flow<User?>

    /** observeUserById as the first commit's ValueFlow (the Flow alias), as ShiftScreenKt calls it. */
    fun observeById(id: Long): unnamed.ValueFlow

    /**
     * The new id comes before the old one, so a caller that passes them by position must keep that
     * order.
     */
    suspend fun replaceUserId(newUserId: Long, oldUserId: Long)

    suspend fun updatePhotoPath(id: Long, photoPath: String)

    /**
     * Unlike updatePhotoPath, both values here may be null.
     */
    suspend fun updateProfile(id: Long, photoPath: String?, phoneNumber: String?)
}
