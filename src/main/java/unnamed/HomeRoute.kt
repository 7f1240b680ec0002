package unnamed

import android.content.Context
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Shift
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.sync.SettingsSyncManager

/**
 * The route after login: "open_shift" for a kasir without an open shift when shifts are required,
 * otherwise (and on any exception) "home". The rules of resolveStartDestination, for the given user.
 */
suspend fun resolveHomeRoute(context: Context, userId: Long, role: UserRole): String {
    if (role != UserRole.KASIR) return "home"
    val multiKasirManager = MultiKasirManager.getInstance(context)
    val requireShift = if (multiKasirManager.isClientMode()) {
        SettingsSyncManager.getInstance(context).getCachedSettings()?.requireShift == true
    } else {
        context.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE).getBoolean("require_shift_for_kasir", false)
    }
    if (!requireShift) return "home"
    return try {
        val openShift: Shift? = if (multiKasirManager.isClientMode()) {
            multiKasirManager.getSyncApiClient()?.getOpenShift(userId)?.getOrNull()
        } else {
            SelberelDatabase.getInstance(context).shiftDao().getOpenShiftForUser(userId)
        }
        if (openShift != null) "home" else "open_shift"
    } catch (e: Exception) {
        "home"
    }
}
