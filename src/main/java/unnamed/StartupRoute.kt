/*
 * Decides the app's first screen and watches the device licence and app version while the app
 * runs. StartupRoute shows a splash screen until its startup effect has chosen a destination, then
 * hosts the navigation graph from that route. It re-checks the licence on every resume and raises
 * blocking, expired, expiring-soon and update dialogs from shared Compose state.
 * resolveStartDestination picks between home and the open-shift screen. It reads the shift
 * requirement and the open shift either from the multi-cashier client connection or from the local
 * settings and database.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.rememberNavController
import id.selberel.cell.data.api.DeviceLicenseRepository
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Shift
import id.selberel.cell.data.entity.User
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.data.model.LatestVersionInfo
import id.selberel.cell.data.model.VersionCheckResponse
import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.sync.SettingsSyncManager
import id.selberel.cell.util.PendingRestoreFile
import id.selberel.cell.util.SessionManager
import id.selberel.cell.util.VersionCheckService
import kotlinx.coroutines.launch

@Composable
fun StartupRoute(
    onStartDestination: (String) -> Unit,
    startRoute: String
) {
    val context = LocalContext.current
    val sessionManager = remember { SessionManager(context) }
    viewModel<StartupViewModel>()
    val versionCheckService = remember { VersionCheckService(context) }
    val deviceLicenseRepository = remember { DeviceLicenseRepository(context) }
    val navController = rememberNavController()
    var startDestination by remember { mutableStateOf<String?>(null) }
    var versionCheck by remember { mutableStateOf<VersionCheckResponse?>(null) }
    var showForceUpdateDialog by remember { mutableStateOf(false) }
    var showUpdateDialog by remember { mutableStateOf(false) }
    // Read-only copy of the caller's startRoute, used once a start destination exists to move on
    // to a deeper route.
    val pendingRoute by remember { mutableStateOf(startRoute) }
    var showDeviceBlockedDialog by remember { mutableStateOf(false) }
    var showLicenseMessage by remember { mutableStateOf(false) }
    var licenseMessage by remember { mutableStateOf("") }
    var showLicenseExpiredDialog by remember { mutableStateOf(false) }
    var licenseDaysLeft by remember { mutableStateOf<Long?>(null) }
    var licenseWarningDismissed by remember { mutableStateOf(false) }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Shows a license notice that arrived while the screen was not resumed
    DisposableEffect(lifecycleOwner) {
        // Observers added while the lifecycle is already resumed are sent the missed events, so
        // this notice check also runs right after first composition.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                val notice = DeviceLicenseRepository(context).getPendingNotice()
                if (!notice.isNullOrEmpty()) {
                    licenseMessage = notice
                    showLicenseMessage = true
                }
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    LaunchedEffect(Unit) {
        // The block is restarted each time the lifecycle reaches RESUMED again, so the
        // multi-cashier connection is refreshed on every return to the foreground.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            MultiKasirManager.getInstance(context).refreshConnection()
        }
    }
    LaunchedEffect(Unit) {
        if (!deviceLicenseRepository.isDeviceActive()) {
            showDeviceBlockedDialog = true
        }
        // The destination is set before the version check, so the splash screen never waits on
        // that request.
        // startupCheck's licence, first-run and restore checks pick the route (a fresh install without a licence the
        // server grants: activation); a blocked or locked licence leads to activation too.
        val route = mutableStateOf<String?>(null)
        val checkError = mutableStateOf<String?>(null)
        val blocked = mutableStateOf(false)
        val mismatch = mutableStateOf(false)
        val locked = mutableStateOf(false)
        // The mutable holders act as out-parameters; only route, checkError, blocked, mismatch and
        // locked are read after the call, and the other holders are discarded.
        startupCheck(context, deviceLicenseRepository, sessionManager, versionCheckService, System.currentTimeMillis(), checkError,
            blocked, route, mismatch, mutableStateOf(null), locked, mutableStateOf(null), mutableStateOf(false), mutableStateOf(false))
        if (mismatch.value) showDeviceBlockedDialog = true
        checkError.value?.let { licenseMessage = it; showLicenseMessage = true }
        // A blocked or locked result overrides whatever route was chosen, and a null route also
        // falls back to activation.
        if (blocked.value || locked.value) route.value = "activation"
        val destination = route.value ?: "activation"
        // Setting startDestination swaps the splash for the navigation host on the next
        // recomposition, before the update request below even starts.
        startDestination = destination
        onStartDestination(destination)
        // A null response or a response with no latest version shows no dialog; forceUpdate
        // decides which of the two update dialogs is raised.
        val response = versionCheckService.checkForUpdate()
        versionCheck = response
        val latest = response?.latest
        if (latest != null) {
            if (latest.forceUpdate) {
                showForceUpdateDialog = true
            } else {
                showUpdateDialog = true
            }
        }
    }

    val scope = rememberCoroutineScope()
    var lastLicenseCheck by remember { mutableStateOf(System.currentTimeMillis()) }
    // A null message means the device was deactivated; otherwise the message is shown as is
    val onLicenseStatus: (String?) -> Unit = remember {
        { message: String? ->
            if (message == null) {
                showDeviceBlockedDialog = true
            } else {
                licenseMessage = message
                showLicenseMessage = true
            }
        }
    }
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                lastLicenseCheck = System.currentTimeMillis()
                // Each resume checks both activation and remaining days; a null day count means
                // unknown and raises nothing, while 0 or less raises the expired dialog, for
                // example 0 days left blocks the app and 15 days left only triggers the
                // expiring-soon warning below.
                scope.launch {
                    if (!deviceLicenseRepository.isDeviceActive()) {
                        onLicenseStatus(null)
                    }
                    val daysLeft = deviceLicenseRepository.getRemainingDays()
                    licenseDaysLeft = daysLeft
                    if (daysLeft != null && daysLeft <= 0L) {
                        showLicenseExpiredDialog = true
                    }
                }
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // Runs once per composition, so the licence state and any stored notice are shown even before
    // the first resume callback.
    LaunchedEffect(Unit) {
        lastLicenseCheck = System.currentTimeMillis()
        val daysLeft = deviceLicenseRepository.getRemainingDays()
        licenseDaysLeft = daysLeft
        if (daysLeft != null && daysLeft <= 0L) {
            showLicenseExpiredDialog = true
        }
        val notice = deviceLicenseRepository.getPendingNotice()
        if (!notice.isNullOrEmpty()) {
            onLicenseStatus(notice)
        }
    }

    if (startDestination == null) {
        SplashScreen {}
    } else {
        // Keyed on both values so the jump runs once the start destination is known; an empty
        // startRoute, or one equal to the start destination, stays on the start screen.
        LaunchedEffect(pendingRoute, startDestination) {
            val route = pendingRoute
            if (route.isNotEmpty() && route != startDestination) {
                navController.navigate(route)
            }
        }
        val backStackEntry by navController.currentBackStackEntryFlow.collectAsState(initial = null)
        // Read on every recomposition, so a file queued for restore is noticed the next time this
        // screen recomposes.
        val restoreUri: Uri? = PendingRestoreFile.getPendingUri()
        val currentRoute = backStackEntry?.destination?.route
        // currentRoute is null until the navigation host has emitted its first back stack entry,
        // which keeps this from navigating before the graph exists; the restore check prevents
        // pushing the restore screen twice.
        LaunchedEffect(restoreUri, currentRoute) {
            if (restoreUri != null && currentRoute != null && currentRoute != "restore") {
                navController.navigate("restore")
            }
        }
        // The non-null assertion is needed because a delegated var cannot be smart-cast, even
        // though this branch is only reached when startDestination is set.
        AppNavHost(navController, startDestination!!)
    }

    // onDismissRequest does nothing, so the dialog can only be closed with OK, which logs out and
    // replaces the start destination with login.
    if (showDeviceBlockedDialog) {
        AlertDialog(
            onDismissRequest = {},
            confirmButton = {
                TextButton(onClick = {
                    sessionManager.logout()
                    showDeviceBlockedDialog = false
                    startDestination = "login"
                }) { Text("OK") }
            },
            icon = { Icon(Icons.Filled.Warning, contentDescription = null) },
            title = { Text("Device deactivated") },
            text = { Text("This device is no longer active. Please sign in again.") }
        )
    }
    if (showLicenseMessage) {
        AlertDialog(
            onDismissRequest = {},
            confirmButton = {
                TextButton(onClick = { showLicenseMessage = false }) { Text("OK") }
            },
            icon = { Icon(Icons.Filled.Info, contentDescription = null) },
            title = { Text("License") },
            text = { Text(licenseMessage) }
        )
    }
    // This dialog also has no dismiss action: Retry closes it only when a new query returns more
    // than zero days, and Exit finishes the host when the context is an Activity.
    if (showLicenseExpiredDialog) {
        var isChecking by remember { mutableStateOf(false) }
        AlertDialog(
            onDismissRequest = {},
            confirmButton = {
                val dialogScope = rememberCoroutineScope()
                TextButton(
                    enabled = !isChecking,
                    onClick = {
                        isChecking = true
                        dialogScope.launch {
                            // isChecking disables Retry while the query runs, so repeated taps
                            // cannot start overlapping requests.
                            val daysLeft = deviceLicenseRepository.getRemainingDays()
                            isChecking = false
                            if (daysLeft != null && daysLeft > 0L) {
                                showLicenseExpiredDialog = false
                            }
                        }
                    }
                ) { Text(if (isChecking) "Checking..." else "Retry") }
            },
            dismissButton = {
                TextButton(onClick = { (context as? Activity)?.finish() }) { Text("Exit") }
            },
            icon = { Icon(Icons.Filled.Warning, contentDescription = null) },
            title = { Text("License expired") },
            text = { Text("Your license has expired. Please renew it to continue.") }
        )
    }
    val daysLeft = licenseDaysLeft
    // The warning only covers 1 to 30 days; the dismissed flag lives in remembered state, so once
    // closed it stays hidden for this composition even when later resumes refresh the day count.
    if (daysLeft != null && daysLeft in 1L..30L && !licenseWarningDismissed) {
        AlertDialog(
            onDismissRequest = { licenseWarningDismissed = true },
            confirmButton = {
                TextButton(onClick = { licenseWarningDismissed = true }) { Text("OK") }
            },
            icon = { Icon(Icons.Filled.Info, contentDescription = null) },
            title = { Text("License expiring soon") },
            text = { Text("Your license expires in $daysLeft days.") }
        )
    }

    val latestInfo: LatestVersionInfo? = versionCheck?.latest
    // The else-if gives the forced update priority, so only one update dialog shows when both
    // flags are set; the forced dialog's first callback does nothing.
    if (showForceUpdateDialog && latestInfo != null) {
        ForceUpdateDialog(
            latestInfo,
            {},
            {
                showForceUpdateDialog = false
                navController.navigate("app_update")
            }
        )
    } else if (showUpdateDialog && latestInfo != null) {
        UpdateAvailableDialog(
            latestInfo,
            {
                // Records the skipped versionCode in the session before closing the optional
                // update prompt.
                sessionManager.setSkippedVersion(latestInfo.versionCode)
                showUpdateDialog = false
            },
            {
                showUpdateDialog = false
                navController.navigate("app_update")
            }
        )
    }
}

/**
 * Returns open_shift only when shifts are required, a user is signed in, that user is not a
 * non-KASIR role and no open shift is found; every other path, including any exception, returns
 * home.
 */
suspend fun resolveStartDestination(context: Context, sessionManager: SessionManager): String {
    val prefs = context.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE)
    val multiKasirManager = MultiKasirManager.getInstance(context)
    // In client mode the requirement comes from cached synced settings, and missing settings count
    // as not required; otherwise it comes from the local preference, which defaults to false.
    val requireShift = if (multiKasirManager.isClientMode()) {
        SettingsSyncManager.getInstance(context).getCachedSettings()?.requireShift == true
    } else {
        prefs.getBoolean("require_shift_for_kasir", false)
    }
    if (!requireShift) return "home"
    val userId = sessionManager.getUserId()
    if (userId <= 0L) return "home"
    val role = sessionManager.getUserRole()
    // A null role is not treated as non-KASIR, so that user still goes on to the open-shift
    // lookup.
    if (role != null && role != UserRole.KASIR) return "home"

    return try {
        val openShift: Shift? = if (multiKasirManager.isClientMode()) {
            // A failed request counts as no open shift
            multiKasirManager.getSyncApiClient()?.getOpenShift(userId)?.getOrNull()
        } else {
            val database = SelberelDatabase.getInstance(context)
            val user: User? = database.userDao().getUserById(userId)
            // The local user record is checked as well, so a stored non-KASIR role returns home
            // even if the session role was null; a missing user record falls through to the shift
            // lookup.
            if (user != null && user.role != UserRole.KASIR) return "home"
            database.shiftDao().getOpenShiftForUser(userId)
        }
        // For example, a KASIR with user id 5 and no open shift for id 5 gets open_shift, and one
        // with an open shift gets home.
        if (openShift != null) "home" else "open_shift"
    } catch (e: Exception) {
        "home"
    }
}
