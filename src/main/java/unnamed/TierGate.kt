package unnamed

import android.content.Context
import id.selberel.cell.util.DeviceLicenseManager

/**
 * Gate for the paid tier: without an active device licence, gated features stay locked and
 * printed documents carry the app's branding line.
 */
object TierGate {

    @JvmStatic
    fun isUnlocked(context: Context): Boolean = DeviceLicenseManager.isLicensed(context)

    @JvmStatic
    fun isLocked(context: Context): Boolean = !isUnlocked(context)

    @JvmStatic
    fun isTierLocked(context: Context): Boolean = isLocked(context)

    @JvmStatic
    fun isLimited(context: Context): Boolean = isLocked(context)

    /** Whether the gated feature (a route such as "report/executive_summary") is locked. */
    @JvmStatic
    fun c(context: Context, feature: String): Boolean = isLocked(context)

    @JvmStatic
    fun shouldShowBranding(context: Context): Boolean = isLocked(context)
}
