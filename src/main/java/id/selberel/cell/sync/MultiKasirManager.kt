package id.selberel.cell.sync

import android.content.Context
import android.util.Log
import id.selberel.cell.sync.client.SyncApiClient
import id.selberel.cell.sync.server.SelberelSyncServer
import id.selberel.cell.util.DeviceHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Multi-cashier mode of this device. In SERVER mode it runs the [SelberelSyncServer] that the other
 * cashier devices of the shop connect to; in CLIENT mode it reaches the main device's server at the
 * ip and port kept in its settings through a [SyncApiClient].
 */
class MultiKasirManager private constructor(context: Context) {

    enum class Mode { STANDALONE, SERVER, CLIENT }

    private val appContext: Context = context.applicationContext ?: context
    private val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    private val modeFlow = MutableStateFlow(storedMode())
    private var server: SelberelSyncServer? = null
    private var client: SyncApiClient? = null
    private val connectedFlow = MutableStateFlow(false)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun getModeFlow(): StateFlow<Mode> = modeFlow

    fun getConnectedFlow(): StateFlow<Boolean> = connectedFlow

    fun getMode(): Mode = modeFlow.value

    fun getServerPort(): Int = prefs.getInt(KEY_SERVER_PORT, SelberelSyncServer.DEFAULT_PORT)

    /** The main device's address in CLIENT mode. */
    fun getServerIp(): String? = prefs.getString(KEY_SERVER_IP, null)

    /** True in CLIENT mode: the screens then read and write the main device's data. */
    fun isClientMode(): Boolean = modeFlow.value == Mode.CLIENT

    /** Whether this device works as a multi-kasir client (the name the screens ask by). */
    fun isEnabled(): Boolean = isClientMode()

    /** The customer screens' name for client mode: their figures come from the main device. */
    fun isActive(): Boolean = isClientMode()

    /** The customer transaction history's name for client mode. */
    fun isKasirMode(): Boolean = isClientMode()

    /** True in CLIENT mode while the main device answered the last ping. */
    fun isConnected(): Boolean = isClientMode() && connectedFlow.value

    /** The client for the main device; null outside CLIENT mode or before an ip is set. */
    @Synchronized
    fun getSyncApiClient(): SyncApiClient? {
        if (!isClientMode()) return null
        val ip = getServerIp()?.takeIf { it.isNotBlank() } ?: return null
        val port = getServerPort()
        client?.let { if (it.serverIp == ip && it.serverPort == port) return it }
        return SyncApiClient(ip, port).also { client = it }
    }

    /**
     * Keeps the main device's [ip] and [port] (and this device's name, when given), switches to
     * CLIENT mode and checks the connection in the background.
     */
    @Synchronized
    fun connect(port: Int, ip: String, deviceName: String?) {
        stopServer()
        prefs.edit().putString(KEY_MODE, Mode.CLIENT.name).putString(KEY_SERVER_IP, ip.trim())
            .putInt(KEY_SERVER_PORT, port).apply()
        if (deviceName != null) {
            appContext.getSharedPreferences(DeviceHelper.PREFS, Context.MODE_PRIVATE).edit()
                .putString(DeviceHelper.KEY_DEVICE_NAME, deviceName).apply()
        }
        connectedFlow.value = false
        modeFlow.value = Mode.CLIENT
        scope.launch { refreshConnection() }
    }

    /** Pings the main device in CLIENT mode and records whether it answered. */
    suspend fun refreshConnection(): Boolean {
        val ok = getSyncApiClient()?.ping()?.getOrNull() == true
        connectedFlow.value = ok
        return ok
    }

    /**
     * Takes the main device's store and receipt settings into this device's "selberel_settings",
     * which receipts read; on failure the stored ones stay.
     */
    suspend fun syncSettings() {
        val settings = getSyncApiClient()?.getStoreSettings()?.getOrNull() ?: return
        val edit = appContext.getSharedPreferences(SETTINGS_PREFS, Context.MODE_PRIVATE).edit()
        settings.storeName?.let { edit.putString("store_name", it) }
        settings.storeAddress?.let { edit.putString("store_address", it) }
        settings.receiptFooterText?.let { edit.putString("receipt_footer_text", it) }
        edit.putBoolean("receipt_show_discount", settings.receiptShowDiscount)
            .putBoolean("receipt_show_tax", settings.receiptShowTax)
            .putBoolean("receipt_show_additional_fee", settings.receiptShowAdditionalFee)
            .putBoolean("receipt_show_delivery_fee", settings.receiptShowDeliveryFee)
            .putBoolean("receipt_show_payment_method", settings.receiptShowPaymentMethod)
            .putBoolean("receipt_show_payment_amount", settings.receiptShowPaymentAmount)
            .putBoolean("receipt_show_customer", settings.receiptShowCustomer)
            .putBoolean("receipt_show_total_items", settings.receiptShowTotalItems)
            .apply()
    }

    fun isServerRunning(): Boolean = server?.isAlive == true

    /** Starts the server on [port] and keeps SERVER mode and the port for the next start. */
    @Synchronized
    fun start(port: Int = getServerPort()) {
        stopServer()
        val s = SelberelSyncServer(appContext, port)
        s.start(SOCKET_READ_TIMEOUT, false)
        server = s
        prefs.edit().putString(KEY_MODE, Mode.SERVER.name).putInt(KEY_SERVER_PORT, port).apply()
        modeFlow.value = Mode.SERVER
        Log.d(TAG, "Server started on port $port")
    }

    /** Stops the server and goes back to STANDALONE. */
    @Synchronized
    fun stop() {
        stopServer()
        connectedFlow.value = false
        prefs.edit().putString(KEY_MODE, Mode.STANDALONE.name).apply()
        modeFlow.value = Mode.STANDALONE
    }

    /** Starts the server again if SERVER mode was on; does nothing while it already runs. */
    @Synchronized
    fun autoStart() {
        if (storedMode() != Mode.SERVER || isServerRunning()) return
        try {
            start(getServerPort())
        } catch (e: Exception) {
            Log.e(TAG, "Auto-start of the server failed", e)
        }
    }

    private fun stopServer() {
        server?.stop()
        server = null
    }

    private fun storedMode(): Mode =
        runCatching { Mode.valueOf(prefs.getString(KEY_MODE, null) ?: "") }.getOrDefault(Mode.STANDALONE)

    /** The payment screen's name for [getSyncApiClient] (PaymentConfirmationUtils.submitPayment). */
    fun getApiClient(): SyncApiClient? = getSyncApiClient()

    companion object {
        private const val TAG = "MultiKasirManager"
        const val PREFS_NAME = "multi_kasir_prefs"
        const val KEY_MODE = "mode"
        const val KEY_SERVER_PORT = "server_port"
        const val KEY_SERVER_IP = "server_ip"
        private const val SETTINGS_PREFS = "selberel_settings"
        private const val SOCKET_READ_TIMEOUT = 5000

        @Volatile
        private var instance: MultiKasirManager? = null

        @JvmStatic
        fun getInstance(context: Context): MultiKasirManager =
            instance ?: synchronized(this) {
                instance ?: MultiKasirManager(context).also { instance = it }
            }

        /** The service detail screen's name for getInstance. */
        @JvmStatic
        fun of(context: Context): MultiKasirManager = getInstance(context)

        /** The customers menu's name for this companion (MultiKasirManager.Companion_2.getInstance). */
        @JvmField
        val Companion_2: Companion = this
    }
}
