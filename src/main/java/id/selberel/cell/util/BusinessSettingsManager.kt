package id.selberel.cell.util

import android.content.Context

/** Business-wide settings kept in "selberel_settings": the days between backup reminders (1 to 365, 30 unset). */
class BusinessSettingsManager(context: Context) {
    private val prefs = context.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE)

    fun getBackupIntervalDays(): Int = prefs.getInt(KEY_BACKUP_INTERVAL_DAYS, 30)

    /** SettingsUtils reads the same days under this name (the value its dialog state starts from, which SwitchLambda saves back). */
    fun getBusinessId(): Int = getBackupIntervalDays()

    fun setBackupIntervalDays(days: Int) {
        prefs.edit().putInt(KEY_BACKUP_INTERVAL_DAYS, days).apply()
    }

    companion object {
        const val KEY_BACKUP_INTERVAL_DAYS = "backup_interval_days"
    }
}
