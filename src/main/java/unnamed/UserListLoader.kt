/*
 * Loads the user list from the sync API client and publishes only the active users into a state.
 * Loading and error states are updated along the way.
 */
package unnamed

import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.sync.client.SyncApiClient
import androidx.compose.runtime.MutableState as MutableState2

suspend fun userListLoader(
        syncManager: MultiKasirManager,
        loadingFlag: MutableState2<Boolean>,
        errorFlow: MutableState2<String?>,
        usersFlow: MutableState2<List<SyncApiClient.UserInfo>>
    ) {
        LoadingFlags.setLoading(loadingFlag, true)
        // Clearing the error first keeps a stale error from showing during a new attempt.
        errorFlow.value = null
        val apiClient = syncManager.getSyncApiClient()
        // When there is no client, the flag is reset by assigning it directly rather than through
        // LoadingFlags, and usersFlow keeps its previous list.
        if (apiClient == null) {
            errorFlow.value = "Tidak terhubung ke server"
            loadingFlag.value = false
            return
        } else {
            // On failure usersFlow is left as it was. A null exception message falls back to a
            // fixed text.
            apiClient.getUsers().fold(
                onSuccess = { users ->
                    val activeList = users.filter { it.isActive }
                    usersFlow.value = activeList
                    LoadingFlags.setLoading(loadingFlag, false)
                },
                onFailure = { e ->
                    errorFlow.value = e.message ?: "Gagal memuat data user"
                    LoadingFlags.setLoading(loadingFlag, false)
                }
            )
        }

    }
