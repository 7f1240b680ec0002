/*
 * Two private suspend helpers run settings syncs; the user one stores fetched configs only when
 * isMultiKasirActive() is true.
 */
package unnamed

private suspend fun SettingsSyncTask.runSettingsSync() {
    sync()
}

private suspend fun UserRepository.runUserSettingsSync() {
    if (!multiKasirManager.isMultiKasirActive()) return
    // A failed fetch is ignored here, so nothing is inserted.
    settingsSyncManager.fetchSettings().onSuccess { configs ->
        settingsDao.insertAll(configs)
    }
}
