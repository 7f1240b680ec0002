package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.User
import kotlinx.coroutines.flow.Flow

interface UserDao {
    suspend fun deleteUser(user: User): Any?

    suspend fun updateUser(user: User): Any?

    suspend fun insertUser(user: User): Any?

    suspend fun countUsers(): Any?

    fun observeAllUsers(): Flow<Any?>

    fun observeActiveUsers(): Flow<Any?>

    suspend fun getAllUsers(): Any?

    fun observeInactiveUsers(): Flow<Any?>

    suspend fun getUserByUsername(username: String): Any?

    suspend fun getUserById(id: Long): Any?

    fun observeUserById(id: Long): Flow<Any?>

    suspend fun checkPin(pin: String, id: Long): Any?

    suspend fun replaceUserId(newUserId: Long, oldUserId: Long): Any?

    suspend fun setActive(id: Long, isActive: Boolean): Any?

    suspend fun updateFullName(id: Long, fullName: String): Any?

    suspend fun updateProfile(id: Long, photoPath: String, phoneNumber: String): Any?
}
