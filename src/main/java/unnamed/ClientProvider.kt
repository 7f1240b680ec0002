package unnamed

import android.app.Application
import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.sync.client.SyncApiClient

/** Gives screens the multi-cashier manager and, in client mode, the API client of the main device. */
class ClientProvider(application: Application) : BaseViewModel(application) {
    val manager: MultiKasirManager = MultiKasirManager.getInstance(application)

    fun getSyncApiClient(): SyncApiClient? = manager.getSyncApiClient()
}
