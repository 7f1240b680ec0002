package id.selberel.cell.sync

import android.content.Context
import android.util.Log
import id.selberel.cell.sync.server.SelberelSyncServer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Multi-cashier mode of this device. In SERVER mode it runs the [SelberelSyncServer] that the other
 * cashier devices of the shop connect to; the mode and the port are kept in its settings.
 */
class MultiKasirManager private constructor(context: Context) {

    enum class Mode { STANDALONE, SERVER, CLIENT }

    private val appContext: Context = context.applicationContext ?: context
    private val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    private val modeFlow = MutableStateFlow(storedMode())
    private var server: SelberelSyncServer? = null

    fun getModeFlow(): StateFlow<Mode> = modeFlow

    fun getMode(): Mode = modeFlow.value

    fun getServerPort(): Int = prefs.getInt(KEY_SERVER_PORT, SelberelSyncServer.DEFAULT_PORT)

    /** True while this device takes part in a multi-cashier setup, as server or as client. */
    fun isEnabled(): Boolean = modeFlow.value != Mode.STANDALONE

    fun isClientMode(): Boolean = modeFlow.value == Mode.CLIENT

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

    companion object {
        private const val TAG = "MultiKasirManager"
        const val PREFS_NAME = "multi_kasir_prefs"
        const val KEY_MODE = "mode"
        const val KEY_SERVER_PORT = "server_port"
        private const val SOCKET_READ_TIMEOUT = 5000

        @Volatile
        private var instance: MultiKasirManager? = null

        @JvmStatic
        fun getInstance(context: Context): MultiKasirManager =
            instance ?: synchronized(this) {
                instance ?: MultiKasirManager(context).also { instance = it }
            }
    }
}
