package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import id.selberel.cell.data.dao.UserDao
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.User
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.util.PinHasher
import java.util.UUID
import kotlinx.coroutines.flow.Flow

/** View model of the user screens: the user DAO of the database. */
class UserRepository(application: Application) : AndroidViewModel(application) {
    @JvmField
    val userDao: UserDao = SelberelDatabase.getInstance(application).userDao()

    /** ShiftScreenKt reads the user DAO as `repository.dao`: this view model holds it itself. */
    @JvmField
    val repository: UserRepository = this

    @JvmField
    val dao: UserDao = userDao

    /** Every user, re-read whenever the users table changes (the service form's technicians). */
    @JvmField
    val users: Flow<List<User>> = userDao.observeAllUsers()

    /** Adds a user whose PIN is kept salted and hashed; fails when the username is taken or a field is missing. */
    suspend fun addUser(username: String, pin: String, role: UserRole, fullName: String, isActive: Boolean, phoneNumber: String?): Result<Long> =
        runCatching {
            require(username.isNotBlank()) { "Username wajib diisi" }
            require(fullName.isNotBlank()) { "Nama lengkap wajib diisi" }
            require(pin.length in 4..6 && pin.all { it.isDigit() }) { "PIN harus 4-6 digit angka" }
            require(userDao.getUserByUsername(username) == null) { "Username \"$username\" sudah dipakai" }
            val salt = UUID.randomUUID().toString()
            userDao.insertUser(User(username = username, pinHash = PinHasher.hash(pin, salt), pinSalt = salt, role = role,
                fullName = fullName, phoneNumber = phoneNumber?.takeIf { it.isNotBlank() }, isActive = isActive))
        }

    suspend fun getUserById(id: Long): User? = userDao.getUserById(id)

    suspend fun updateUser(user: User) = userDao.updateUser(user.copy(updatedAt = System.currentTimeMillis()))

    companion object {
        /** A username: 3 to 20 small letters or digits (ActionSuspendLambda's registration check, "Username harus 3-20 karakter, huruf kecil/angka"). */
        @JvmStatic
        fun isValidUsername(username: String): Boolean = Regex("^[a-z0-9]{3,20}$").matches(username)
    }
}
