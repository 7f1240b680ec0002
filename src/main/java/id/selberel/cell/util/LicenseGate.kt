package id.selberel.cell.util

import android.content.Context

/**
 * How long a licensed device may run offline: in full for a week after the licence server last
 * confirmed it, then three days of grace, then locked. A device the server never confirmed is locked.
 */
object LicenseGate {
    private const val KEY_VERIFIED_AT = "license_verified_at"
    private const val FULL_MS = 7L * 24 * 60 * 60 * 1000
    private const val GRACE_MS = 3L * 24 * 60 * 60 * 1000

    sealed class State {
        object Full : State()
        data class Grace(val remainingMillis: Long) : State()
        object Locked : State()
    }

    @JvmStatic
    fun markVerified(context: Context) {
        DeviceLicenseManager.getPrefs(context).edit().putLong(KEY_VERIFIED_AT, System.currentTimeMillis()).commit()
    }

    @JvmStatic
    fun getState(context: Context): State {
        val verifiedAt = DeviceLicenseManager.getPrefs(context).getLong(KEY_VERIFIED_AT, 0L)
        if (!DeviceLicenseManager.isLicensed(context) || verifiedAt <= 0L) return State.Locked
        val age = System.currentTimeMillis() - verifiedAt
        return when {
            age < FULL_MS -> State.Full
            age < FULL_MS + GRACE_MS -> State.Grace(FULL_MS + GRACE_MS - age)
            else -> State.Locked
        }
    }
}
