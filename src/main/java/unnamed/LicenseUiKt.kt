/*
 * Builds the device license activation screen in Jetpack Compose, plus the small widgets and
 * helpers it uses. LicenseScreen keeps all screen state in remembered MutableState objects. It
 * passes those same objects down to LicenseContent and the dialog buttons, so when a child writes
 * a flag such as isShowSheetState or isShowActivationDialog, the matching AlertDialog here opens
 * or closes. loadLatestBackup reads backup metadata when the screen is first composed and again on
 * every ON_RESUME, filling the shared time, uri, count and loaded states. The remaining functions
 * are layout pieces and a relative-time formatter.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import id.selberel.cell.data.api.DeviceLicenseRepository
import id.selberel.cell.sync.cloud.CloudSyncState
import id.selberel.cell.util.DeviceLicenseManager
import id.selberel.cell.util.SimpleBackup
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Layar aktivasi lisensi perangkat.
 */
@Composable
fun LicenseScreen(navController: NavController, viewModel: JCResponseBuilder = viewModel()) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val messageState = rememberMessageState()

    // Remembered without keys, so one repository instance survives recompositions; only
    // ActivationConfirmButton receives it.
    val repository = remember { DeviceLicenseRepository(context) }

    // ── State dialog / sheet ───────────────────────────────────────────────────
    val isShowDialog = remember { mutableStateOf(false) }
    val isShowSheetState = remember { mutableStateOf(false) }
    val isShowDeveloperAlert = remember { mutableStateOf(false) }
    val isCheckingDeveloperOptions = remember { mutableStateOf(true) }

    // Periksa Developer Options saat layar dibuka
    LaunchedEffect(context) {
        // Runs once per context value; while this stays true the developer-options alert below is
        // shown.
        isShowDeveloperAlert.value = DeviceSecurityGuard.isDeveloperOptionsEnabled(context)
        isCheckingDeveloperOptions.value = false
    }

    // These three values are read once and cached by remember without keys, so they keep the
    // values from the first composition; a change to the license or to cloud sync while the screen
    // stays composed is not picked up here.
    val licenseState     = remember { DeviceLicenseManager.getLicense(context) }
    val deviceCodeMasked = remember { DeviceLicenseManager.getDeviceInfo(context) }
    val cloudUser        = remember { CloudSyncState.getInstance(context).isEnabled() }

    // ── Backup state ──────────────────────────────────────────────────────────
    val lastBackupTime = remember { androidx.compose.runtime.mutableStateOf<Long?>(null) }
    val lastBackupUri = remember { mutableStateOf<Uri?>(null) }
    val isMetaLoaded = remember { mutableStateOf(false) }
    // Nothing in this function sets it; it is handed to both LicenseContent and
    // LicenseConfirmButton so they share one value.
    val isEligibleForBackup = remember { mutableStateOf(false) }
    val isShowBackupUseConfirm = remember { mutableStateOf(false) }
    val errorMessageState = remember { mutableStateOf<String?>(null) }
    val isShowLoadingDialog = remember { mutableStateOf(false) }
    val isShowActivationDialog = remember { mutableStateOf(false) }
    val lastBackupCount = remember { mutableIntStateOf(0) }
    // Starts false and is only changed by LicenseContent; it feeds isCloudActive below.
    val isCloudLinked = remember { mutableStateOf(false) }

    // ── Lifecycle & observers ────────────────────────────────────────────────
    // Load metadata backup saat pertama kali muncul
    LaunchedEffect(context) {
        // Initial load of backup metadata, keyed on context so it restarts only if the context
        // changes.
        loadLatestBackup(
            context,
            lastBackupTime,
            lastBackupUri,
            lastBackupCount,
            isMetaLoaded
        )
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on lifecycleOwner: if the owner changes, onDispose removes the old observer before a
    // new one is added. Adding an observer to an already resumed lifecycle replays ON_RESUME, so
    // on first display the load can run twice, here and in the LaunchedEffect above; both write
    // the same states and the later write wins.
    DisposableEffect(lifecycleOwner) {
        // Muat ulang metadata backup setiap kali layar kembali aktif
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // Launched in the composition scope, so a pending load is cancelled when
                // LicenseScreen leaves composition.
                scope.launch {
                    loadLatestBackup(
                        context,
                        lastBackupTime,
                        lastBackupUri,
                        lastBackupCount,
                        isMetaLoaded
                    )
                }
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            // Removing the observer stops resume callbacks from writing into state of a screen
            // that is gone.
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // Recomputed on each recomposition; cloudUser is fixed, so only isCloudLinked can switch this
    // from false to true later.
    val isCloudActive = cloudUser || isCloudLinked.value

    Scaffold(
        topBar = { KasirTopBar(title = "Aktivasi", navController = navController) }
    ) { padding ->
        LicenseContent(
            padding                = padding,
            messageState           = messageState,
            cloudUser              = cloudUser,
            isCloudActive          = isCloudActive,
            context                = context,
            isShowLoadingDialog    = isShowLoadingDialog,
            navController          = navController,
            isShowActivationDialog = isShowActivationDialog,
            isMetaLoaded           = isMetaLoaded,
            isCloudLinked          = isCloudLinked,
            scope                  = scope,
            lastBackupTime         = lastBackupTime,
            lastBackupCount        = lastBackupCount,
            errorMessage           = errorMessageState,
            isShowBackupUseConfirm = isShowBackupUseConfirm,
            lastBackupUri          = lastBackupUri,
            isEligibleForBackup    = isEligibleForBackup,
            license                = licenseState,
            isShowDialog           = isShowDialog,
            isShowSheetState       = isShowSheetState,
            deviceInfo             = deviceCodeMasked
        )
    }

    // Visible while the flag is true; dismissing clears it, and LicenseConfirmButton also receives
    // the flag to close the dialog itself.
    if (isShowActivationDialog.value) {
        AlertDialog(
            onDismissRequest = { isShowActivationDialog.value = false },
            confirmButton = {
                LicenseConfirmButton(
                    license                = licenseState,
                    context                = context,
                    scope                  = scope,
                    messageState           = messageState,
                    isEligibleForBackup    = isEligibleForBackup,
                    isShowLoadingDialog    = isShowLoadingDialog,
                    isShowActivationDialog = isShowActivationDialog
                )
            },
            icon = { LicenseDialogIcon() },
            title = { LicenseDialogTitle() },
            text = { LicenseDialogText() }
        )
    }

    // Despite the sheet name this is an AlertDialog, opened when a child sets isShowSheetState and
    // closed by dismissal or the dismiss button.
    if (isShowSheetState.value) {
        AlertDialog(
            onDismissRequest = { isShowSheetState.value = false },
            confirmButton = {
                ActivationConfirmButton(
                    viewModel        = viewModel,
                    scope            = scope,
                    messageState     = messageState,
                    isShowSheetState = isShowSheetState,
                    isShowDialog     = isShowDialog,
                    navController    = navController,
                    context          = context,
                    repository       = repository
                )
            },
            dismissButton = {
                DialogDismissButton(onClick = { isShowSheetState.value = false })
            },
            icon = { ActivationDialogIcon() },
            title = { ActivationDialogTitle() },
            text = { ActivationDialogText() }
        )
    }

    // ── Developer Options alert ───────────────────────────────────────────────
    if (isShowDeveloperAlert.value) {
        // The empty onDismissRequest means outside taps and back do nothing; only the confirm or
        // dismiss buttons can end this alert.
        AlertDialog(
            // Dialog tidak dapat ditutup dari luar
            onDismissRequest = { },
            confirmButton = {
                DeveloperOptionsConfirmButton(
                    context              = context,
                    scope                = scope,
                    messageState         = messageState,
                    isShowDeveloperAlert = isShowDeveloperAlert
                )
            },
            dismissButton = { DeveloperOptionsDismissButton(navController) },
            icon = { DeveloperOptionsDialogIcon() },
            title = { DeveloperOptionsDialogTitle() },
            text = { DeveloperOptionsDialogText() }
        )
    }

}

/**
 * Helper suspend fun untuk membaca metadata backup terakhir.
 */
suspend fun loadLatestBackup(
    context: Context,
    time: androidx.compose.runtime.MutableState<Long?>,
    uri: androidx.compose.runtime.MutableState<Uri?>,
    count: androidx.compose.runtime.MutableState<Int>,
    loaded: androidx.compose.runtime.MutableState<Boolean>,
) {
    // metadata backup
    val localBackup = try {
        // Picks the backup with the largest timestamp; an empty list gives null, and any exception
        // also gives null, so a failed listing looks the same as having no backup. This call runs
        // on the caller's dispatcher.
        SimpleBackup.listLocalBackups(context)
            .maxByOrNull { it.timestamp }
    } catch (_: Exception) {
        null
    }
    val t = localBackup?.timestamp
    val u = localBackup?.uri
    // Items are counted only when a newest backup exists; the count runs on Dispatchers.IO, and a
    // failure yields 0, the same as no backup.
    val c = if (t != null) {
        try {
            withContext(Dispatchers.IO) {
                SimpleBackup.countBackupItems(context, t)
            }
        } catch (_: Exception) {
            0
        }
    } else {
        0
    }

    // All four states are written only after both reads finish. loaded is set last and becomes
    // true even when nothing was found or a read failed, so it marks that a load has completed,
    // not that a backup exists.
    time.value = t
    uri.value = u
    count.value = c
    loaded.value = true
}

// ── Label/value info row ─────────────────────────────────────────────────────
@Composable
fun LabelValueRow(label: String, value: String) {
    // SpaceBetween puts the label at the start and the value at the end of the full-width row.
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            label,
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
        Text(
            value,
            style = MaterialTheme.typography.bodySmall,
            fontWeight = FontWeight.SemiBold
        )
    }
}

// ── Reusable sub-composable ───────────────────────────────────────────────────

@Composable
internal fun IconBadge(
    iconRes: Int,
    text: String
) {
    Row(verticalAlignment = Alignment.Top) {

        // A 22 dp square with an 11 dp corner radius draws a full circle behind the icon.
        Surface(
            modifier = Modifier.size(22.dp),
            shape = RoundedCornerShape(11.dp),
            color = Color(0xFF2E7D32)
        ) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    tint = Color.White
                )
            }
        }

        Spacer(Modifier.width(10.dp))

        // weight(1f) gives the text the width left after the badge and spacer, so long text wraps
        // instead of pushing the row wider.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.bodySmall,
            color = Color(0xFF1B5E20)
        )
    }
}

@Composable
fun BulletItem(text: String) {
    Row(verticalAlignment = Alignment.Top) {
        Text(
            text = "•",
            style = MaterialTheme.typography.bodySmall,
            color = Color(0xFF558B2F)
        )
        Spacer(Modifier.width(8.dp))
        // Same weighting as IconBadge, so wrapped lines stay aligned to the right of the bullet.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.bodySmall,
            color = Color(0xFF558B2F)
        )
    }
}

@Composable
fun OptionCard(
    iconRes: Int,
    title: String,
    selected: Boolean,
    enabled: Boolean,
    subtitle: String? = null,
    icon: r92,
) {
    // OptionCard only draws the white bordered frame; every parameter is forwarded unchanged to
    // OptionCardContent, which renders the content.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape    = RoundedCornerShape(12.dp),
        colors   = CardDefaults.cardColors(
            containerColor = Color.White
        ),
        border   = BorderStroke(
            width = 1.dp,
            color = Color(0xFFE8E8E8)
        )
    ) {
        OptionCardContent(
            selected = selected,
            icon     = icon,
            enabled  = enabled,
            iconRes  = iconRes,
            title    = title,
            subtitle = subtitle
        )
    }
}

// ── Helper ────────────────────────────────────────────────────────────────────

fun formatTimeAgo(timestamp: Long): String {
    // Integer division truncates each unit. For example, 150,000 ms gives 2 minutes ("2 menit
    // lalu"), and 90 minutes gives diffHours 1 ("1 jam lalu"). A timestamp in the future makes the
    // difference negative, which falls under "baru saja".
    val now = System.currentTimeMillis()
    val diffMillis = now - timestamp

    // Hitung perbedaan dalam berbagai satuan
    val diffMinutes = diffMillis / (1000 * 60)        // konversi ke menit
    val diffHours   = diffMinutes / 60                // konversi ke jam
    val diffDays    = diffHours / 24                   // konversi ke hari

    // Format berdasarkan selisih
    return when {
        diffMinutes < 1   -> "baru saja"
        diffMinutes < 60  -> "$diffMinutes menit lalu"
        diffHours < 24    -> "$diffHours jam lalu"
        // Exactly 30 whole days or more falls through to the date format; 29 days and 23 hours
        // still truncates to "29 hari lalu".
        diffDays < 30     -> "$diffDays hari lalu"
        else -> {
            // Untuk tanggal lebih dari 30 hari, gunakan format tanggal biasa
            SimpleDateFormat("dd MMM yyyy", Locale("id", "ID"))
                .format(Date(timestamp))
        }
    }
}
