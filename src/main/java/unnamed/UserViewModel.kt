package unnamed

import android.app.Application
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.User

/** View model of the user list; the receipt screen looks up the cashier's name through it. */
class UserViewModel(application: Application) : BaseViewModel(application) {
    private val userDao = SelberelDatabase.getInstance(application).userDao()

    suspend fun getUserById(id: Long): User? = userDao.getUserById(id)
}
