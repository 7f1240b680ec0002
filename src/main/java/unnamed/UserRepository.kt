package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import id.selberel.cell.data.dao.UserDao
import id.selberel.cell.data.database.SelberelDatabase

/** View model of the user screens: the user DAO of the database. */
class UserRepository(application: Application) : AndroidViewModel(application) {
    @JvmField
    val userDao: UserDao = SelberelDatabase.getInstance(application).userDao()
}
