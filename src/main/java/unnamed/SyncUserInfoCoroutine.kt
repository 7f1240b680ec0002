/*
 * Fills the user-info state for multi-cashier client mode. invokeSuspend first records whether
 * client mode is on and stops if it is not. Otherwise it asks the sync API client for the user,
 * and when the state is still null it builds a UserInfo from the stored session, using fixed
 * defaults for any missing field.
 */
package unnamed

import androidx.compose.runtime.MutableState

import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.sync.client.SyncApiClient
import id.selberel.cell.util.SessionManager

class SyncUserInfoCoroutine(
    private val multiKasirManager: MultiKasirManager,
    private val userId: Long,
    private val sessionManager: SessionManager,
    private val multiKasirEnabledState: MutableState<Boolean>,
    private val userInfoState: MutableState<SyncApiClient.UserInfo?>
) {
    suspend fun invokeSuspend() {
        multiKasirEnabledState.value = multiKasirManager.isClientMode()
        // Returning here leaves userInfoState untouched, so outside client mode any earlier value
        // stays.
        if (!multiKasirEnabledState.value) return
        val client = multiKasirManager.getSyncApiClient()
        if (client != null) {
            val result = client.getUser(userId)
            // A failed result or a missing client leaves the state as it was. A previously set
            // non-null value therefore also skips the fallback below.
            result.onSuccess { userInfoState.value = it }
        }
        // Fall back to the locally stored session when the server gave no user info
        if (userInfoState.value == null) {
            val username = sessionManager.getUsername() ?: "user"
            val role = sessionManager.getUserRole()?.name ?: "KASIR"
            val fullName = sessionManager.getFullName() ?: "Kasir"
            userInfoState.value = SyncApiClient.UserInfo(userId, username, role, fullName)
        }
    }
}
