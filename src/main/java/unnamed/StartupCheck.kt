/*
 * Runs the app's launch sequence, which prepares local data, picks the first screen and sets
 * status flags for the UI. It reports through the MutableState parameters rather than a return
 * value. The steps run in a fixed order: seed menu permissions, migrate the device ID, recover the
 * license, choose a route, apply route overrides, verify the device and read the offline grace
 * state, refresh announcements, check the version, then pad the splash time. Later steps can
 * overwrite startRoute set by earlier ones, so the last matching override wins. Several steps
 * catch and log their own exceptions so the steps after them still run.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import id.selberel.cell.data.api.DeviceLicenseRepository
import id.selberel.cell.data.api.DeviceVerifyResult
import id.selberel.cell.data.api.LicenseRecoveryResult
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.MenuList
import id.selberel.cell.data.entity.SubMenuList
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.data.model.VersionCheckResponse
import id.selberel.cell.sync.cloud.CloudSubscriptionStore
import id.selberel.cell.sync.cloud.CloudSyncState
import id.selberel.cell.util.AnnouncementService
import id.selberel.cell.util.DeviceLicenseManager
import id.selberel.cell.util.LicenseGate
import id.selberel.cell.util.SessionManager
import id.selberel.cell.util.VersionCheckService
import kotlinx.coroutines.delay

/**
 * startTime must be in the same clock as System.currentTimeMillis, because it sets the minimum
 * splash wait at the end. Flags are only ever set here, never cleared; the one exception is
 * graceRemaining, which is reset to null in the Full state.
 */
suspend fun startupCheck(
    context: Context,
    licenseRepository: DeviceLicenseRepository,
    sessionManager: SessionManager,
    versionCheckService: VersionCheckService,
    startTime: Long,
    errorMessage: MutableState<String?>,
    licenseBlocked: MutableState<Boolean>,
    startRoute: MutableState<String?>,
    deviceMismatch: MutableState<Boolean>,
    graceRemaining: MutableState<Long?>,
    locked: MutableState<Boolean>,
    versionInfo: MutableState<VersionCheckResponse?>,
    updateAvailable: MutableState<Boolean>,
    updateRequired: MutableState<Boolean>
) {
    val db = SelberelDatabase.getDatabase(context)
    // The user count is read before permissions are synced and is used later to send a fresh
    // install with zero users to welcome_choice.
    val userCount = db.userDao().countUsers()
    
    // Sync menu permissions from code to database
    try {
        val permissionDao = db.menuPermissionDao()
        val kasirRole = UserRole.KASIR
        
        // Get existing permissions
        val existingPermissions = permissionDao.getByRole(kasirRole)
        // Only routes missing for this role get inserted, so existing rows stay as they are. For
        // example, with defaults A, B and C where A already exists, only B and C are inserted.
        val existingRoutes = existingPermissions.map { it.menuRoute }.toSet()
        
        // Get default permissions from code
        val defaultPermissions = MenuList.createDefaultPermissions()
        
        // Insert any missing permissions
        val newPermissions = defaultPermissions.filter { it.menuRoute !in existingRoutes }
        if (newPermissions.isNotEmpty()) {
            permissionDao.insertAll(newPermissions)
        }
        
        // Sync sub-menu permissions
        val subPermissionDao = db.subMenuPermissionDao()
        val defaultSubPermissions = SubMenuList.createDefaultSubMenus()
        // Each default sub-menu is looked up by its menuName, menuRoute and role together and
        // inserted only when no match is found. Running this again on the next launch adds
        // nothing.
        for (permission in defaultSubPermissions) {
            if (subPermissionDao.findByRoute(permission.menuName, permission.menuRoute, permission.role) == null) {
                subPermissionDao.insert(permission)
            }
        }
    } catch (e: Exception) {
        // A failure anywhere in the permission sync is only logged, and startup continues with
        // whatever permissions exist.
        Log.e("PermissionSync", "Failed to sync permissions on startup", e)
    }

    // Migrate device ID to stable storage if needed
    val stablePrefs = context.getSharedPreferences("selberel_stable_device", Context.MODE_PRIVATE)
    val newStableId = stablePrefs.getString("stable_device_id", null)
    // Migration runs only while the stable ID is absent, so once it is written, later launches
    // skip this block entirely.
    if (newStableId == null) {
        // No ID in the new location, check old locations
        val oldRegularPrefs = DeviceLicenseManager.getRegularPrefs(context)
        val oldRegularId = oldRegularPrefs.getString("device_id", null)
        val oldActivated = oldRegularPrefs.getBoolean("is_activated", false)
        
        // Both the activated flag and a non-empty ID are required. Regular prefs win, and
        // encrypted prefs are consulted only when the regular ones fail this test.
        if (oldActivated && !oldRegularId.isNullOrEmpty()) {
            // Found ID in regular prefs, copy it to stable location
            stablePrefs
                .edit()
                .putString("stable_device_id", oldRegularId)
                .apply()
            Log.d("DeviceLicenseManager", "Migrated device ID to stable storage from regular prefs")
        } else {
            // Check encrypted prefs as well
            try {
                val encryptedPrefs = DeviceLicenseManager.getEncryptedPrefs(context)
                // A null encrypted store means nothing is migrated and no error is logged.
                if (encryptedPrefs != null) {
                    val oldEncryptedId = encryptedPrefs.getString("device_id", null)
                    val oldEncryptedActivated = encryptedPrefs.getBoolean("is_activated", false)
                    if (oldEncryptedActivated && !oldEncryptedId.isNullOrEmpty()) {
                        stablePrefs
                            .edit()
                            .putString("stable_device_id", oldEncryptedId)
                            .apply()
                        Log.d("DeviceLicenseManager", "Migrated device ID to stable storage from encrypted prefs")
                    }
                }
            } catch (e: Exception) {
                Log.e("DeviceLicenseManager", "Migration from encrypted prefs failed", e)
            }
        }
    }

    // Check if device has local license
    var hasLicense = DeviceLicenseManager.hasLocalLicense(context)

    // If no local license, try to recover from server
    if (!hasLicense) {
        Log.d("AuthCheck", "Local license not found, attempting recovery...")
        // Only Success sets hasLicense. NotFound, NetworkError and ServerError leave it false,
        // which sends the user to activation. LicenseInactive also leaves it false and
        // additionally blocks the app.
        when (val result = licenseRepository.recoverLicense()) {
            is LicenseRecoveryResult.Success -> {
                Log.d("AuthCheck", "License recovered successfully: ${result.message}")
                hasLicense = true
            }
            is LicenseRecoveryResult.NotFound -> {
                // Device not in server, need activation
                Log.d("AuthCheck", "Device not registered, need activation")
            }
            is LicenseRecoveryResult.LicenseInactive -> {
                // Lisensi tidak aktif — blokir pemakaian app.
                Log.w("AuthCheck", "License inactive: ${result.message}")
                errorMessage.value = result.message
                licenseBlocked.value = true
            }
            is LicenseRecoveryResult.NetworkError -> {
                Log.w("AuthCheck", "Network error during recovery: ${result.message}")
            }
            is LicenseRecoveryResult.ServerError -> {
                // Server error, but don't block
                Log.e("AuthCheck", "Server error during recovery: ${result.message}")
            }

        }
    }

    // Determine start route
    val determinedRoute = when {
        // Cases are tested top to bottom. For example, a licensed device with zero users goes to
        // welcome_choice even when a session is logged in.
        !hasLicense -> "activation"
        userCount == 0 -> "welcome_choice"
        sessionManager.isLoggedIn() -> resolveStartDestination(context, sessionManager)
        else -> "login"
    }
    // This is only the initial route; the adoption, cloud and restore checks below may replace it.
    startRoute.value = determinedRoute

    // Cabang baru kosong tapi ada data lama → tanya adopsi
    if (hasLicense) {
        // Any exception from the legacy check counts as no legacy data.
        val legacyExists = runCatching { shouldOfferLegacyAdoption(context) }.getOrDefault(false)
        if (legacyExists) {
            Log.w("AuthCheck", "cabang baru kosong + ada data lama → tanya adopsi")
            startRoute.value = "adopt_existing_data"
        }
    }

    // Cloud sync berbayar harus terhubung di HP ini, kalau tidak → halaman aktivasi
    if (hasLicense) {
        val cloudSub = CloudSubscriptionStore.getSubscription(context)
        // An active cloud subscription on a phone that is not connected overrides any earlier
        // route, including the adoption route, with activation.
        if (cloudSub != null && cloudSub.isActive &&
            !CloudSyncState.getInstance(context).isConnected
        ) {
            Log.w("AuthCheck", "HP tambahan tidak terhubung cloud → arahkan ke aktivasi")
            startRoute.value = "activation"
        }
    }

    // Restore cloud tertunda: kalau HP ini masih kosong, lanjutkan pemulihan cloud
    if (hasLicense && startRoute.value != "activation") {
        try {
            val sqlDb = db.openHelper.writableDatabase
            // Pending is true only when the row exists and its value is the string "1". A missing
            // row gives false.
            val pending = sqlDb.query(
                "SELECT value FROM sync_state WHERE key='restorePending'"
            ).use { c -> c.moveToFirst() && c.getString(0) == "1" }
            if (pending) {
                // SQLite returns 1 when any of the three tables has at least one row, so a single
                // product is enough to cancel the restore redirect.
                val hasData = sqlDb.query(
                    "SELECT EXISTS(SELECT 1 FROM products) OR EXISTS(SELECT 1 FROM transactions) OR EXISTS(SELECT 1 FROM customers)"
                ).use { c -> c.moveToFirst() && c.getInt(0) == 1 }
                if (!hasData) {
                    Log.w("AuthCheck", "restorePending & HP kosong → lanjutkan pemulihan cloud")
                    startRoute.value = "cloud_restore_onboarding"
                }
            }
        } catch (e: Exception) {
            Log.w("AuthCheck", "Cek restorePending gagal: ${e.message}")
        }
    }

    // Verify device after startup check
    if (hasLicense) {
        try {
            // Verification runs even when the route was changed above. Success and NetworkError
            // both lock the app if the cloud subscription has expired, while ServerError only logs
            // and allows offline use.
            val verifyResult = licenseRepository.verifyDevice()
            when (verifyResult) {
                is DeviceVerifyResult.Success -> { Log.d("DeviceVerify", "Device verified successfully"); if (CloudSubscriptionStore.isExpired(context)) { errorMessage.value = "Langganan cloud toko sudah berakhir — HP tambahan terkunci. Perpanjang langganan untuk melanjutkan."; licenseBlocked.value = true } }
                is DeviceVerifyResult.NetworkError -> { if (CloudSubscriptionStore.isExpired(context)) { errorMessage.value = "Langganan cloud toko sudah berakhir — HP tambahan terkunci. Perpanjang langganan untuk melanjutkan."; licenseBlocked.value = true }
                    Log.w("DeviceVerify", "Network error, allowing offline: ${verifyResult.message}") }
                is DeviceVerifyResult.DeviceMismatch -> { Log.e("DeviceVerify", "Device mismatch detected!"); deviceMismatch.value = true }
                is DeviceVerifyResult.LicenseInactive -> {
                    Log.e("DeviceVerify", "License inactive: ${verifyResult.message}")
                    errorMessage.value = verifyResult.message
                    licenseBlocked.value = true
                }
                is DeviceVerifyResult.LicenseInvalid -> {
                    Log.e("DeviceVerify", "License invalid: ${verifyResult.message}")
                    // The local license is reset here and the route is forced to activation,
                    // regardless of what was chosen earlier.
                    DeviceLicenseManager.resetDevice(context, true)
                    startRoute.value = "activation"
                    if (startRoute.value == "welcome_choice") startRoute.value = "activation"
                }
                is DeviceVerifyResult.ServerError -> { Log.w("DeviceVerify", "Server error, allowing offline: ${verifyResult.message}") }

            }
        } catch (e: Exception) {
            // A thrown exception is only logged, and the offline grace state below is still read
            // afterwards.
            Log.e("DeviceVerify", "Error verifying device", e)
        }
        // Status bekal offline: Full → reset, Grace → sisa waktu, Locked → terkunci.
        when (val licState = LicenseGate.getState(context)) {
            is LicenseGate.State.Full -> graceRemaining.value = null
            is LicenseGate.State.Grace -> graceRemaining.value = licState.remainingMillis
            is LicenseGate.State.Locked -> locked.value = true
        }
    }

    // Ambil pengumuman (gagal hanya dicatat di log)
    try { AnnouncementService(context).refresh() } catch (e: Exception) { Log.w("Announcement", "Gagal ambil pengumuman: ${e.message}") }

    // Check for app updates
    try {
        // checkVersion returns a Result, so a failure shows up as a null response here rather than
        // as a thrown exception.
        val versionResult = versionCheckService.checkVersion(false)
        val versionResponse = versionResult.getOrNull()
        if (versionResponse != null) {
            versionInfo.value = versionResponse
            val latest = versionResponse.latestVersion
            // An available update takes precedence. The required branch is reached only when no
            // update is flagged as available, and it sets updateRequired only if the session marks
            // that latest version as blocked.
            if (versionResponse.isUpdateAvailable && latest != null) {
                updateAvailable.value = true
            } else if (versionResponse.isUpdateRequired && latest != null) {
                // Check if this version is blocked locally
                if (sessionManager.isVersionBlocked(latest.version)) {
                    updateRequired.value = true
                }
            }
        }
        // This logs a failure carried inside the Result. The catch below handles exceptions thrown
        // outside it.
        versionResult.exceptionOrNull()?.let { e ->
            Log.e("VersionCheck", "Failed to check version: ${e.message}")
        }
    } catch (e: Exception) {
        Log.e("VersionCheck", "Error checking version", e)
    }

    // Pads the splash to at least one second. For example, 300 ms elapsed gives a 700 ms delay,
    // and 1000 ms or more gives no delay.
    val elapsed = System.currentTimeMillis() - startTime
    val minSplash = 1000L
    if (elapsed < minSplash) {
        delay(minSplash - elapsed)
    }
}
