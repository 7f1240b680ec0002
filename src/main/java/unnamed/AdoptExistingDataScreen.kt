package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import id.selberel.cell.sync.cloud.CloudSyncManager
import id.selberel.cell.sync.cloud.CloudSyncState
import id.selberel.cell.util.DeviceLicenseManager
import id.selberel.cell.util.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.navigation.NavHostController as Navigator

/*
 * adopt_existing_data (ScreenInvoker 19 through ReportScreens): StartupCheck opens it when the licensed device joined an
 * empty cloud branch while it still holds data of its own (LegacyAdoption.shouldOfferLegacyAdoption). Written new: no
 * first-commit file holds the screen. Its adopt step is the body of the first commit's adoptLocalDataForLicense
 * (LicenseSyncSetup.kt, left out: MessageSink and LicenseAdoptResultTask, the cloud settings screen's result task, are
 * in no file), held here as [adoptDeviceData]; the licence stays in force (no active licence, nothing is written).
 */

/** adoptLocalDataForLicense's body: the device's data now belongs to the active licence and a full snapshot upload starts. */
internal fun adoptDeviceData(context: Context): CloudSyncManager.SyncResult {
    val state = CloudSyncState.getInstance(context)
    if (!state.isConnected()) return CloudSyncManager.SyncResult(false, "Belum terhubung ke cloud")
    val licenseId = DeviceLicenseManager.getLicense(context)?.licenseId
        ?: return CloudSyncManager.SyncResult(false, "Lisensi aktif tidak ditemukan")
    state.putString("dataLicenseId", licenseId)
    state.resetCursors()
    state.putString("restorePending", null)
    Log.w("CloudSyncManager", "Data lokal diadopsi utk lisensi $licenseId \u2014 snapshot penuh dimulai")
    return CloudSyncManager.SyncResult(true, "Data HP ini dipakai untuk toko ini \u2014 sedang diunggah ke cloud\u2026")
}

/** Keep this device's data for the store (adopt) or leave it; either way the app goes on to its start screen. */
@Composable
fun AdoptExistingDataScreen(navigator: Navigator) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var busy by remember { mutableStateOf(false) }
    var message by remember { mutableStateOf<String?>(null) }
    fun goOn() {
        scope.launch {
            val session = SessionManager(context)
            val route = if (session.isLoggedIn()) resolveStartDestination(context, session) else "login"
            navigator.navigate(route) { popUpTo(0) { inclusive = true } }
        }
    }
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text("Data Lama Ditemukan", style = MaterialTheme.typography.headlineSmall)
        Text("Toko ini di cloud masih kosong, tapi HP ini menyimpan data (produk, transaksi atau pelanggan). " +
            "Pakai data HP ini untuk toko ini? Data akan diunggah ke cloud.")
        message?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Button(
            onClick = {
                busy = true
                scope.launch {
                    val result = withContext(Dispatchers.IO) { adoptDeviceData(context.applicationContext) }
                    busy = false
                    if (result.isSuccess) goOn() else message = result.message
                }
            },
            enabled = !busy,
            modifier = Modifier.fillMaxWidth(),
        ) { Text("Pakai Data HP Ini") }
        OutlinedButton(onClick = { goOn() }, enabled = !busy, modifier = Modifier.fillMaxWidth()) { Text("Lewati") }
    }
}
