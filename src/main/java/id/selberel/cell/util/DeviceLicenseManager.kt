package id.selberel.cell.util

import android.content.Context
import android.content.SharedPreferences
import java.util.UUID

/**
 * Keeps this device's id and the licence it was activated with. The id lives in the licence prefs
 * ("device_id") and in the stable store that survives a licence reset ("selberel_stable_device").
 * A licence counts only after activation has stored it here; nothing else makes a device licensed.
 */
object DeviceLicenseManager {
    private const val PREFS = "device_license"
    private const val STABLE_PREFS = "selberel_stable_device"
    private const val KEY_DEVICE_ID = "device_id"
    private const val KEY_STABLE_ID = "stable_device_id"
    private const val KEY_ACTIVATED = "is_activated"
    private const val KEY_LICENSE_ID = "license_id"
    private const val KEY_LICENSE_KEY = "license_key"
    private const val KEY_ACTIVATED_AT = "activated_at"
    private const val KEY_EXPIRES_AT = "expires_at"
    private const val KEY_REVOKED = "license_revoked"

    @JvmStatic
    fun getRegularPrefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** Earlier builds kept the licence in an encrypted store; this build has none, so null. */
    @JvmStatic
    fun getEncryptedPrefs(context: Context): SharedPreferences? = null

    @JvmStatic
    fun getPrefs(context: Context): SharedPreferences = getRegularPrefs(context)

    /** Stores a device id under "device_id" when none is there: the stable id if any, else a new one. */
    @JvmStatic
    fun ensureDeviceId(context: Context) {
        val prefs = getPrefs(context)
        if (!prefs.getString(KEY_DEVICE_ID, null).isNullOrEmpty()) return
        val stable = context.getSharedPreferences(STABLE_PREFS, Context.MODE_PRIVATE)
        val id = stable.getString(KEY_STABLE_ID, null).takeUnless { it.isNullOrEmpty() }
            ?: UUID.randomUUID().toString()
        prefs.edit().putString(KEY_DEVICE_ID, id).commit()
        if (stable.getString(KEY_STABLE_ID, null) == null) {
            stable.edit().putString(KEY_STABLE_ID, id).commit()
        }
    }

    @JvmStatic
    fun getDeviceId(context: Context): String {
        ensureDeviceId(context)
        return getPrefs(context).getString(KEY_DEVICE_ID, null)!!
    }

    /** The device id as shown on screen: first and last four characters. */
    @JvmStatic
    fun getDeviceInfo(context: Context): String {
        val id = getDeviceId(context).replace("-", "").uppercase()
        return if (id.length <= 8) id else id.take(4) + "\u2022\u2022\u2022\u2022" + id.takeLast(4)
    }

    @JvmStatic
    fun hasLocalLicense(context: Context): Boolean {
        val prefs = getPrefs(context)
        return prefs.getBoolean(KEY_ACTIVATED, false) && !prefs.getString(KEY_LICENSE_ID, null).isNullOrEmpty()
    }

    @JvmStatic
    fun isLicensed(context: Context): Boolean =
        hasLocalLicense(context) && !getPrefs(context).getBoolean(KEY_REVOKED, false)

    @JvmStatic
    fun getLicense(context: Context): DeviceLicense? {
        if (!hasLocalLicense(context)) return null
        val prefs = getPrefs(context)
        return DeviceLicense(
            prefs.getString(KEY_LICENSE_ID, null)!!,
            prefs.getString(KEY_LICENSE_KEY, null),
            getDeviceId(context),
            prefs.getString(KEY_ACTIVATED_AT, null),
            prefs.getString(KEY_EXPIRES_AT, null),
        )
    }

    @JvmStatic
    fun setLicenseRevoked(context: Context, revoked: Boolean) {
        getPrefs(context).edit().putBoolean(KEY_REVOKED, revoked).commit()
    }

    /** Drops the stored licence; the device id stays unless keepDeviceId is false. */
    @JvmStatic
    fun resetLicense(context: Context, keepDeviceId: Boolean) {
        val editor = getPrefs(context).edit()
            .remove(KEY_ACTIVATED).remove(KEY_LICENSE_ID).remove(KEY_LICENSE_KEY)
            .remove(KEY_ACTIVATED_AT).remove(KEY_EXPIRES_AT).remove(KEY_REVOKED)
        if (!keepDeviceId) editor.remove(KEY_DEVICE_ID)
        editor.commit()
    }

    @JvmStatic
    fun resetDevice(context: Context, keepDeviceId: Boolean) = resetLicense(context, keepDeviceId)
}
