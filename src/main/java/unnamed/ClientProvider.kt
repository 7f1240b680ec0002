package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.sync.client.SyncApiClient
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** Gives screens the multi-cashier manager and, in client mode, the API client of the main device. */
class ClientProvider(application: Application) : BaseViewModel(application) {
    val manager: MultiKasirManager = MultiKasirManager.getInstance(application)

    /** Whether the main device answered the last ping (client mode). */
    val connectionState: StateFlow<ConnectionState> = manager.getConnectedFlow()
        .map { if (it && manager.isClientMode()) ConnectionState.Connected else ConnectionState.Disconnected }
        .stateIn(viewModelScope, SharingStarted.Eagerly, if (manager.isConnected()) ConnectionState.Connected else ConnectionState.Disconnected)

    fun getSyncApiClient(): SyncApiClient? = manager.getSyncApiClient()
}

enum class ConnectionState { Disconnected, Connected }
