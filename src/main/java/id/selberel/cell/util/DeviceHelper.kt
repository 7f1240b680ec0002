package id.selberel.cell.util

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build

/**
 * This device as the rest of the app names it: its id (the one DeviceLicenseManager keeps) and
 * its name, which the user may set and which is kept in prefs "selberel_device" under "device_name".
 */
@SuppressLint("StaticFieldLeak")
object DeviceHelper {
    const val PREFS = "selberel_device"
    const val KEY_DEVICE_NAME = "device_name"

    @Volatile
    private var appContext: Context? = null

    /** Keeps the application context for the calls without one, and makes sure the id exists. */
    @JvmStatic
    fun init(context: Context) {
        appContext = context.applicationContext
        DeviceLicenseManager.ensureDeviceId(context)
    }

    @JvmStatic
    fun getDeviceId(context: Context): String = DeviceLicenseManager.getDeviceId(context)

    @JvmStatic
    fun getDeviceId(): String = getDeviceId(checkNotNull(appContext) { "DeviceHelper.init was not called" })

    /** The saved name, else the maker and model. */
    @JvmStatic
    fun getDeviceName(context: Context): String =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_DEVICE_NAME, null)
            ?: (Build.MANUFACTURER + " " + Build.MODEL).trim()
}
