package id.selberel.cell.sync

import android.content.Context
import java.net.Inet4Address
import java.net.NetworkInterface

object NetworkUtils {
    /**
     * This phone's IPv4 address on its Wi-Fi or hotspot network, the one another phone on the same
     * network can reach; null when it has none.
     */
    @JvmStatic
    fun getLocalIpAddress(context: Context): String? = try {
        NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
            .filter { it.isUp && !it.isLoopback }
            .flatMap { it.inetAddresses.toList() }
            .firstOrNull { it is Inet4Address && it.isSiteLocalAddress }
            ?.hostAddress
    } catch (e: Exception) {
        null
    }
}
