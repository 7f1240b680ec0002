package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.sync.client.SyncApiClient
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Whether this cashier device reaches the main device's server. */
enum class ConnectionStatus { Disconnected, Connecting, Connected }

/**
 * Gives screens the multi-cashier manager and, in client mode, the API client of the main device.
 * The mode switches (connect as a client, start the
 * server) go to [MultiKasirManager], and [connectionState] follows the client's connection.
 */
class ClientProvider(application: Application) : BaseViewModel(application) {
    @JvmField
    val multiKasirManager: MultiKasirManager = MultiKasirManager.getInstance(application)

    @JvmField
    val client: MultiKasirManager = multiKasirManager

    @JvmField
    val server: MultiKasirManager = multiKasirManager

    @JvmField
    val manager: MultiKasirManager = multiKasirManager

    @JvmField
    val mode: StateFlow<MultiKasirManager.Mode> = multiKasirManager.getModeFlow()

    private val connection = MutableStateFlow(ConnectionStatus.Disconnected)

    @JvmField
    val connectionState: StateFlow<ConnectionStatus> = connection

    @JvmField
    val syncService = SyncService()

    init {
        // After a restart in client mode the screens see the connection without reconnecting.
        if (multiKasirManager.isClientMode()) syncService.start()
    }

    fun getSyncApiClient(): SyncApiClient? = multiKasirManager.getSyncApiClient()

    fun getClient(): SyncApiClient? = getSyncApiClient()

    /** Checks the main device and, once it answers, takes its store settings. */
    inner class SyncService {
        private var job: Job? = null

        fun start() {
            job?.cancel()
            job = viewModelScope.launch {
                if (!multiKasirManager.isClientMode()) {
                    connection.value = ConnectionStatus.Disconnected
                    return@launch
                }
                connection.value = ConnectionStatus.Connecting
                val ok = multiKasirManager.refreshConnection()
                if (ok) multiKasirManager.syncSettings()
                connection.value = if (ok) ConnectionStatus.Connected else ConnectionStatus.Disconnected
            }
        }
    }

    /** The payment screen's names (PaymentConfirmationUtils): the main device's client, and the session token (this
     * app's multi-cashier protocol has none, so there is none to give). */
    fun getApiClient(): SyncApiClient? = getSyncApiClient()

    fun getToken(): String? = null
}
