/*
 * Reads the saved cloud-sync settings into a CloudSyncState and turns the outcome into a
 * SyncResult in all three cases: not connected, no active license, or adopted. Only the adopted
 * case writes to the state, binding the data to the license id, resetting the cursors and clearing
 * the pending-restore marker. The result is then handed, with every UI state holder and the scope,
 * to LicenseAdoptResultTask, which runs as the block of withContext on the main dispatcher, so
 * this function never writes UI state itself.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.sync.cloud.CloudSyncManager
import id.selberel.cell.sync.cloud.CloudSyncState
import id.selberel.cell.util.DeviceLicenseManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Adopts the data on this device for the active license and starts a full snapshot upload,
 * then hands the outcome to the UI on the main thread.
 */
internal suspend fun adoptLocalDataForLicense(
    scope: CoroutineScope,
    messenger: MessageSink,
    syncStatus: MutableState<*>,
    isConnected: MutableState<*>,
    isSyncing: MutableState<*>,
    lastSyncTime: MutableState<*>,
    pendingCount: MutableState<*>,
    licenseLabel: MutableState<*>,
    validUntil: MutableState<*>,
    daysLeft: MutableState<*>,
    showAdoptDialog: MutableState<*>,
    isAdopting: MutableState<*>,
    restorePending: MutableState<*>,
    noticeText: MutableState<*>,
    errorText: MutableState<*>,
    syncProgress: MutableState<*>,
    showResult: MutableState<*>,
    resultMessage: MutableState<*>,
    appContext: Context,
) {
    // The state is rebuilt from the persisted settings on each call, so the connection check uses
    // the latest saved values.
    val state = CloudSyncState(SelberelDatabase.getInstance(appContext).cloudSyncDao().getSettings())
    val result = if (!state.isConnected()) {
        CloudSyncManager.SyncResult(false, "Belum terhubung ke cloud")
    } else {
        val licenseId = DeviceLicenseManager.getLicense(appContext)?.licenseId
        if (licenseId != null) {
            state.putString("dataLicenseId", licenseId)
            // Cursors are reset together with the new license binding, which is what the log line
            // below calls the start of a full snapshot.
            state.resetCursors()
            // Storing null clears any pending restore, so an adopted device is not left waiting on
            // a restore as well.
            state.putString("restorePending", null)
            Log.w("CloudSyncManager", "Data lokal diadopsi utk lisensi $licenseId \u2014 snapshot penuh dimulai")
            CloudSyncManager.SyncResult(
                true,
                "Data HP ini dipakai untuk toko ini \u2014 sedang diunggah ke cloud\u2026"
            )
        } else {
            CloudSyncManager.SyncResult(false, "Lisensi aktif tidak ditemukan")
        }
    }
    // The call suspends until LicenseAdoptResultTask finishes on the main thread.
    withContext(
        Dispatchers.Main,
        LicenseAdoptResultTask(
            null, scope, messenger, syncStatus, isConnected, isSyncing, lastSyncTime, pendingCount,
            licenseLabel, validUntil, daysLeft, showAdoptDialog, isAdopting, restorePending, noticeText,
            errorText, syncProgress, showResult, resultMessage, appContext, result
        )
    )
}
