/*
 * Loads the active users from the sync server when MultiKasirManager reports client mode, keeping
 * the loading flag and error message in step with the request.
 */
package unnamed

import androidx.compose.runtime.MutableState
import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.sync.client.SyncApiClient
import kotlinx.coroutines.CoroutineScope

fun loadSyncUsers(
    manager: MultiKasirManager,
    isMultiKasirEnabled: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    users: MutableState<List<SyncApiClient.UserInfo>>
): suspend CoroutineScope.() -> Unit = load@{
    isMultiKasirEnabled.value = manager.isClientMode()
    // Outside client mode the loading flag, error and user list keep their current values.
    if (!isMultiKasirEnabled.value) return@load
    isLoading.value = true
    errorMessage.value = null
    val syncClient = manager.getSyncApiClient()
    if (syncClient == null) {
        errorMessage.value = "Tidak terhubung ke server"
        isLoading.value = false
        return@load
    }
    // Both branches clear isLoading; on failure the user list stays unchanged and a fixed message
    // covers an exception without one.
    syncClient.getUsers().fold(
        onSuccess = { userList ->
            // Only active users are offered
            users.value = userList.filter { it.isActive }
            isLoading.value = false
        },
        onFailure = { error ->
            errorMessage.value = error.message ?: "Gagal memuat data user"
            isLoading.value = false
        }
    )
}
