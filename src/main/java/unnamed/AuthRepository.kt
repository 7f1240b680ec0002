package unnamed

import android.app.Application
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.User
import id.selberel.cell.util.PinHasher
import id.selberel.cell.util.SessionManager

/** View model of the login screen: checks a local user's PIN and opens the session. */
class AuthRepository(application: Application) : BaseViewModel(application) {
    private val userDao = SelberelDatabase.getInstance(application).userDao()
    private val sessionManager = SessionManager(application)

    suspend fun login(username: String, password: String, isPinLogin: Boolean): Result<User> {
        val user = userDao.getUserByUsername(username)
            ?: return Result.failure(IllegalArgumentException("User tidak ditemukan"))
        if (!user.isActive) return Result.failure(IllegalStateException("Akun tidak aktif"))
        if (PinHasher.hash(password, user.pinSalt) != user.pinHash) {
            return Result.failure(IllegalArgumentException(if (isPinLogin) "PIN salah" else "Password salah"))
        }
        userDao.updateLastLogin(user.id, System.currentTimeMillis())
        sessionManager.saveSession(user.id, user.username, user.fullName, user.role, false)
        return Result.success(user)
    }
}
