/*
 * Loads the session on the IO dispatcher while holding the shared mutex, so concurrent loadSession
 * calls run one after another and each returns its own SessionResult.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Memuat sesi di dispatcher IO selama memegang [mutex].
 */
class SessionLoader(
    val scopeHolder: ScopeHolder,
    val dispatcherHolder: DispatcherHolder,
    val mutex: Mutex
) {
    suspend fun loadSession(): SessionResult =
        mutex.withLock {
            withContext(Dispatchers.IO) {
                scopeHolder.readSession(dispatcherHolder)
            }
        }
}
