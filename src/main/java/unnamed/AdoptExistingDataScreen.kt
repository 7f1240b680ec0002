package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import id.selberel.cell.util.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.navigation.NavHostController as Navigator

/*
 * adopt_existing_data (ScreenInvoker 19 through ReportScreens): StartupCheck opens it when the licensed device joined an
 * empty cloud branch while it still holds data of its own (LegacyAdoption.shouldOfferLegacyAdoption). Written new: no
 * first-commit file holds the screen. Its adopt step is the first commit's adoptLocalDataForLicense (LicenseSyncSetup.kt),
 * run through AdoptStates (LicenseAdoptResultTask.kt); the outcome shows on the screen's snackbar. The licence stays in
 * force (no active licence, nothing is written).
 */

/** Keep this device's data for the store (adopt) or leave it; either way the app goes on to its start screen. */
@Composable
fun AdoptExistingDataScreen(navigator: Navigator) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val messenger = remember { SnackbarHostState() }
    val adopt = remember { AdoptStates() }
    val busy = adopt.isAdopting.value == true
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
        Button(
            onClick = {
                scope.launch(Dispatchers.IO) {
                    if (adopt.adopt(scope, messenger, context.applicationContext)) goOn()
                }
            },
            enabled = !busy,
            modifier = Modifier.fillMaxWidth(),
        ) { Text("Pakai Data HP Ini") }
        OutlinedButton(onClick = { goOn() }, enabled = !busy, modifier = Modifier.fillMaxWidth()) { Text("Lewati") }
        SnackbarHost(messenger)
    }
}
