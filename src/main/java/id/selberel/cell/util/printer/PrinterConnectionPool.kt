package id.selberel.cell.util.printer

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.content.Context
import android.util.Log
import java.io.IOException
import java.util.UUID

/**
 * Bluetooth (SPP) sockets to the printers. With keep-alive on (a per-printer setting in
 * "selberel_settings") a connected socket is kept for the next print; otherwise it is closed
 * after each print. MainActivity closes all kept sockets when it is destroyed.
 */
@SuppressLint("MissingPermission")
object PrinterConnectionPool {
    private const val TAG = "PrinterConnectionPool"
    private val SPP_UUID: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
    private const val RETRY_DELAY_MS = 500L

    private val sockets = HashMap<String, BluetoothSocket>()

    @JvmStatic
    fun isKeepAliveEnabled(context: Context, key: String): Boolean =
        context.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE).getBoolean(key, false)

    /** A connected socket to device: the kept one if still connected, else a new one, trying up to maxRetries times. */
    @JvmStatic
    @Throws(IOException::class)
    fun getConnection(device: BluetoothDevice, keepAlive: Boolean, maxRetries: Int = 3): BluetoothSocket {
        if (keepAlive) {
            synchronized(sockets) {
                val kept = sockets[device.address]
                if (kept != null && kept.isConnected) return kept
                sockets.remove(device.address)?.let { closeQuietly(it) }
            }
        }
        var lastError: IOException? = null
        for (attempt in 1..maxOf(1, maxRetries)) {
            val socket = device.createRfcommSocketToServiceRecord(SPP_UUID)
            try {
                socket.connect()
                if (keepAlive) synchronized(sockets) { sockets[device.address] = socket }
                return socket
            } catch (e: IOException) {
                lastError = e
                closeQuietly(socket)
                Log.w(TAG, "Connect to ${device.address} failed (attempt $attempt/$maxRetries): ${e.message}")
                if (attempt < maxRetries) Thread.sleep(RETRY_DELAY_MS * attempt)
            }
        }
        throw lastError ?: IOException("Printer tidak dapat dihubungkan")
    }

    @JvmStatic
    @Throws(IOException::class)
    fun connect(device: BluetoothDevice, keepAlive: Boolean, maxRetries: Int = 3): BluetoothSocket =
        getConnection(device, keepAlive, maxRetries)

    /** Ends one print: a kept socket stays open, any other is closed. */
    @JvmStatic
    fun release(socket: BluetoothSocket?, keepAlive: Boolean) {
        if (socket == null) return
        if (keepAlive && socket.isConnected) {
            synchronized(sockets) { if (sockets.containsValue(socket)) return }
        }
        synchronized(sockets) { sockets.values.remove(socket) }
        closeQuietly(socket)
    }

    @JvmStatic
    fun releaseConnection(socket: BluetoothSocket?, keepAlive: Boolean) = release(socket, keepAlive)

    @JvmStatic
    fun closeAll() {
        val all = synchronized(sockets) { sockets.values.toList().also { sockets.clear() } }
        all.forEach { closeQuietly(it) }
    }

    private fun closeQuietly(socket: BluetoothSocket) {
        try {
            socket.close()
        } catch (e: IOException) {
            Log.w(TAG, "Close failed: ${e.message}")
        }
    }
}
