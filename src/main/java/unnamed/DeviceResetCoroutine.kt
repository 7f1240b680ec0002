/*
 * Runs three suspend workflows over Compose MutableState flags that the caller owns and passes in.
 * A cleanup loop calls ResetCleaner every ten seconds. A startup check runs StartupCheck on the IO
 * dispatcher and then reports back through a callback. A reset hands the current flag values to
 * SupplierService and clears the selections once that succeeds. These methods only read and write
 * the values of the states; they never create or keep them.
 */
package unnamed

import android.content.Context
import android.net.Uri
import id.selberel.cell.data.api.DeviceLicenseRepository
import id.selberel.cell.util.SessionManager
import id.selberel.cell.util.VersionCheckService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

class DeviceResetCoroutine {

    /** Jalankan pemeriksaan berkala, lalu tunggu 10 detik, terus-menerus */
    suspend fun runCleanupLoop(
        context: Context,
        isIdle: MutableState<Boolean>,
        isActivatedOnline: MutableState<Boolean>,
        isUpdateAvailable: MutableState<Boolean>,
        hasCheckedOnce: MutableState<Boolean>,
        showUpdateDialog: MutableState<Boolean>,
        apkDownloadProgress: MutableState<Float>,
        isDownloadingApk: MutableState<Boolean>,
        latestApkUrl: MutableState<String?>,
        latestVersionName: MutableState<String>,
        selectedApkFileUri: MutableState<Uri?>,
        customLicenseFileUri: MutableState<Uri?>,
        isInstallApkActive: MutableState<Boolean>,
        isOfflineActive: MutableState<Boolean>
    ) {
        // This loop never exits on its own. It stops only when the calling coroutine is cancelled,
        // which delay observes, so the caller needs a cancellable scope to end it.
        while (true) {
            // Cleanup runs before the first wait, so the first pass happens as soon as the loop is
            // launched.
            ResetCleaner.clean(
                context,
                isIdle,
                isActivatedOnline,
                isUpdateAvailable,
                hasCheckedOnce,
                showUpdateDialog,
                apkDownloadProgress,
                isDownloadingApk,
                latestApkUrl,
                latestVersionName,
                selectedApkFileUri,
                customLicenseFileUri,
                isInstallApkActive,
                isOfflineActive
            )
            // The wait is counted from the end of each clean call, so the real period is the
            // cleanup time plus 10,000 ms; a clean that takes 300 ms gives passes about 10.3 s
            // apart.
            delay(10_000)
        }
    }

    /** Pemeriksaan saat startup di dispatcher IO, lalu memanggil onFinish(false) */
    suspend fun runStartupCheck(
        onFinish: (Boolean) -> Unit,
        context: Context,
        repository: DeviceLicenseRepository,
        sessionManager: SessionManager,
        versionCheckService: VersionCheckService,
        isActivatedOnline: MutableState<Boolean>,
        isOfflineActive: MutableState<Boolean>,
        isIdle: MutableState<Boolean>,
        showUpdateDialog: MutableState<Boolean>,
        isUpdateAvailable: MutableState<Boolean>,
        isDownloadingApk: MutableState<Boolean>,
        apkDownloadProgress: MutableState<Float>,
        latestApkUrl: MutableState<String?>,
        latestVersionName: MutableState<String?>
    ) {
        // The timestamp is taken before the switch to IO, so it marks when the check was requested
        // rather than when the IO work began.
        val startupStartTime = System.currentTimeMillis()
        // withContext suspends until run() returns, which keeps the checks off the caller's thread
        // while the caller still waits for their result.
        withContext(Dispatchers.IO) {
            StartupCheck(
                context,
                repository,
                sessionManager,
                versionCheckService,
                startupStartTime,
                isActivatedOnline,
                isOfflineActive,
                isIdle,
                showUpdateDialog,
                isUpdateAvailable,
                isDownloadingApk,
                apkDownloadProgress,
                latestApkUrl,
                latestVersionName
            ).run()
        }
        // This runs on the caller's context and is reached only if run() completes without
        // throwing; the argument is false on every path.
        onFinish(false)
    }

    /** Reset data sesuai pilihan, lalu kosongkan semua pilihan */
    suspend fun runReset(
        supplierService: SupplierService,
        messenger: DeviceUiMessenger,
        isIdle: MutableState<Boolean>,
        isActivatedOnline: MutableState<Boolean>,
        isOfflineActive: MutableState<Boolean>,
        isDownloadingApk: MutableState<Boolean>,
        isResettingBookingProduk: MutableState<Boolean>,
        isResettingAll: MutableState<Boolean>,
        isUpdateAvailable: MutableState<Boolean>,
        sudahCekVersiOnline: MutableState<Boolean>,
        isInstallApkActive: MutableState<Boolean>,
        isResetSelected: MutableState<Boolean>,
        isResettingProduk: MutableState<Boolean>,
        versiBaruTersedia: MutableState<String>
    ) {
        try {
            // resetData receives plain Boolean snapshots rather than the state holders, so it sees
            // the choices as they stood at this moment and cannot change them itself.
            supplierService.resetData(
                isIdle.value,
                isActivatedOnline.value,
                isOfflineActive.value,
                isDownloadingApk.value,
                isResettingBookingProduk.value,
                isResettingAll.value,
                isUpdateAvailable.value,
                sudahCekVersiOnline.value,
                isInstallApkActive.value,
                isResetSelected.value
            )
            // This flag is cleared on the failure path as well, so the resetting indicator stops
            // whatever the outcome.
            isResettingProduk.value = false
            messenger.show("Data berhasil dihapus")
            // Only the success path clears these flags; if resetData throws, the catch block
            // leaves them as they were, so the same choices remain set for another attempt.
            isIdle.value = false
            isActivatedOnline.value = false
            isOfflineActive.value = false
            isDownloadingApk.value = false
            isResettingBookingProduk.value = false
            isResettingAll.value = false
            isUpdateAvailable.value = false
            sudahCekVersiOnline.value = false
            isInstallApkActive.value = false
            isResetSelected.value = false
            versiBaruTersedia.value = ""
        } catch (e: Exception) {
            isResettingProduk.value = false
            // The exception message may be null, and it is passed to ErrorLogger as is, together
            // with the prefix.
            ErrorLogger.showError("Gagal reset: ", e.message, messenger)
        }
    }
}
