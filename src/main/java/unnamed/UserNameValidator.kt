/*
 * Holds three untyped slots whose meaning depends on the constructor used: a user DAO with its
 * observed flows, a link in a state-tracking chain, or three providers that get() combines into a
 * ProvidedService. Each method casts the slots to the shape it expects, so calling one on an
 * instance built for another shape throws ClassCastException.
 */
package unnamed

import id.selberel.cell.data.dao.UserDao

class UserNameValidator : Supplier2 {
    var userDao: Any? = null
    var parentValidator: Any? = null
    var cachedValue: Any? = null

    constructor(userDao: UserDao) {
        this.userDao = userDao
        this.parentValidator = userDao.observeAll()
        this.cachedValue = userDao.observeCurrent()
        userDao.observeCount()
    }

    constructor(state: TrackedState, parent: UserNameValidator?) {
        this.userDao = state
        this.parentValidator = parent
        this.cachedValue = state.lastValue
    }

    constructor()

    // True when this state or one of its parents no longer holds the value seen at construction
    fun hasValidChain(): Boolean {
        // Identity comparison: the value counts as unchanged only if it is the same object
        // captured at construction.
        if ((userDao as MutableStateProvider<*>).value === cachedValue) {
            val parent = parentValidator as UserNameValidator?
            if (parent == null || !parent.hasValidChain()) {
                return false
            }
        }
        return true
    }

    suspend fun isNameTaken(id: Long, name: String): Boolean {
        val dao = userDao as UserDao
        val count = dao.countByName(name, id)
        val taken = count > 0
        return taken
    }

    override fun get(): Any {
        val helper = ServiceHelper()
        val mapper = ServiceMapper()

        val client = (userDao as ClientProvider).get() as ServiceClient
        val store = (parentValidator as StoreProvider).get() as ServiceStore
        val config = (cachedValue as ConfigProvider).get() as ServiceConfig

        val instance = ProvidedService(helper, mapper, client, store, config)
        return instance
    }
}
