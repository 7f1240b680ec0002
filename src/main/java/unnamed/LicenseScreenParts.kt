package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import id.selberel.cell.data.api.DeviceLicenseRepository
import id.selberel.cell.data.api.LicenseConflictData
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.util.DeviceLicenseManager
import id.selberel.cell.util.SessionManager
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// LicenseActivationScreen's lambdas (the first commit gives them as R8-merged classes; each kind's body is worked out from its
// call site). The composable ones are Function2(Composer, Int) or Function3(scope, Composer, Int) for ComposableLambda2.

@Suppress("UNCHECKED_CAST")
private fun licenseBlock(content: @Composable () -> Unit): Function2<Composer, Int, Unit> = content as Function2<Composer, Int, Unit>

/**
 * Small dialog pieces of LicenseActivationScreen, by kind. 15: the notice dialog's OK (state: showNoticeDialog); 16: the help
 * dialog's Tutup (showHelpDialog); 17: the notice text (noticeFlag: true when the stored licence ran out); 18: the conflict
 * dialog's title (conflictTitle); 19: the pending dialog's message (pendingMessage); 21: the error under the code field
 * (errorMessage); 22: the code field's show/hide button (codeVisible).
 */
class LicenseActionLambda(state: MutableState<Any?>, kind: Int) : Function2<Composer, Int, Unit> by licenseBlock({
    LicenseActionContent(state, kind)
})

@Composable
private fun LicenseActionContent(state: MutableState<Any?>, kind: Int) {
    when (kind) {
        15 -> TextButton(onClick = { state.value = false }) { Text("OK") }
        16 -> TextButton(onClick = { state.value = false }) { Text("Tutup") }
        17 -> Text(
            if (state.value == true) {
                "Masa aktif lisensi di perangkat ini sudah habis. Masukkan kode lisensi baru untuk melanjutkan."
            } else {
                "Lisensi di perangkat ini tidak aktif lagi. Masukkan kode lisensi untuk melanjutkan."
            }
        )
        18 -> Text(state.value as? String ?: "", fontWeight = FontWeight.Bold)
        19 -> Text(state.value as? String ?: "")
        21 -> Text(state.value as? String ?: "")
        22 -> {
            val visible = state.value == true
            IconButton(onClick = { state.value = !visible }) {
                Icon(
                    if (visible) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                    contentDescription = if (visible) "Sembunyikan kode" else "Tampilkan kode",
                )
            }
        }
        else -> error("LicenseActionLambda kind $kind")
    }
}

/**
 * The pending dialog's confirm button (the first commit's ScreenContentFunction at this call site, a name another screen's top
 * bar holds). The dialog shows while pendingMessage is set; OK clears it, and is off while processingPending is true.
 */
class LicensePendingConfirm(
    scope: CoroutineScope,
    pendingMessage: MutableState<String?>,
    errorMessage: MutableState<String?>,
    processingPending: MutableState<Boolean>,
    navigator: NavHostController,
    context: Context,
    database: SelberelDatabase,
    sessionManager: SessionManager,
) : Function2<Composer, Int, Unit> by licenseBlock({
    TextButton(onClick = { pendingMessage.value = null }, enabled = !processingPending.value) { Text("OK") }
})

/**
 * The transfer dialog's pieces. 11: its Batal button (first: showTransferDialog, second: isTransferring), off while a transfer
 * runs; 12: its text, the old phone's code field (first: transferCode, second: transferError).
 */
class FlagAction(kind: Int, first: MutableState<Any?>, second: MutableState<Any?>) : Function2<Composer, Int, Unit> by licenseBlock({
    when (kind) {
        11 -> TextButton(onClick = { first.value = false }, enabled = second.value != true) { Text("Batal") }
        12 -> Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Masukkan kode lisensi yang dipakai di HP lama untuk memindahkannya ke HP ini.")
            val error = second.value as? String
            OutlinedTextField(
                value = first.value as? String ?: "",
                onValueChange = {
                    first.value = it.trim().uppercase()
                    second.value = null
                },
                label = { Text("Kode Lisensi") },
                isError = error != null,
                supportingText = { if (error != null) Text(error) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        else -> error("FlagAction kind $kind")
    }
})

/**
 * The transfer dialogs' confirm buttons. 0: Pindahkan (seventh: showTransferDialog, eighth: transferResult) sends the old
 * phone's code to the licence server; a refusal stays in the dialog as transferError, a success closes it with the result.
 * 1: the result's OK (seventh: transferResult, eighth: showTransferDialog) clears the result.
 */
class ContentBuilder(
    scope: CoroutineScope,
    repository: DeviceLicenseRepository,
    navigator: NavHostController,
    isTransferring: MutableState<Boolean>,
    transferError: MutableState<String?>,
    transferCode: MutableState<String>,
    seventh: MutableState<Any?>,
    eighth: MutableState<Any?>,
    kind: Int,
) : Function2<Composer, Int, Unit> by licenseBlock({
    when (kind) {
        0 -> TextButton(
            onClick = {
                isTransferring.value = true
                transferError.value = null
                scope.launch {
                    val result = repository.activate(transferCode.value.trim())
                    isTransferring.value = false
                    result.onSuccess {
                        seventh.value = false
                        eighth.value = "Lisensi berhasil dipindahkan ke HP ini."
                    }.onFailure {
                        transferError.value = it.message ?: "Gagal memindahkan lisensi"
                    }
                }
            },
            enabled = !isTransferring.value && transferCode.value.isNotBlank(),
        ) { Text(if (isTransferring.value) "Memindahkan..." else "Pindahkan") }
        1 -> TextButton(onClick = {
            seventh.value = null
            eighth.value = false
        }) { Text("OK") }
        else -> error("ContentBuilder kind $kind")
    }
})

/** A plain text (kind 28: the transfer result). */
class TextContent(text: String, kind: Int) : Function2<Composer, Int, Unit> by licenseBlock({ Text(text) })

/**
 * The conflict dialog's pieces. 0: its OK (second: conflictData, third: licenseCode, fourth: showConflictDialog) closes it;
 * 1: its text (second: conflictDetail, third: licenseCode, fourth: conflictData): the detail, the code and both devices.
 */
class ConflictAction(
    context: Context,
    second: MutableState<Any?>,
    third: MutableState<Any?>,
    fourth: MutableState<Any?>,
    kind: Int,
) : Function2<Composer, Int, Unit> by licenseBlock({
    when (kind) {
        0 -> TextButton(onClick = { fourth.value = false }) { Text("OK") }
        1 -> Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(second.value as? String ?: "")
            Text("Kode lisensi: ${third.value as? String ?: ""}", style = MaterialTheme.typography.bodySmall)
            (fourth.value as? LicenseConflictData)?.deviceId?.let {
                Text("Perangkat terdaftar: $it", style = MaterialTheme.typography.bodySmall)
            }
            Text("Perangkat ini: ${DeviceLicenseManager.getDeviceInfo(context)}", style = MaterialTheme.typography.bodySmall)
        }
        else -> error("ConflictAction kind $kind")
    }
})

/** The help dialog's text (kind 6): how a licence code is activated. */
class NavAction(navigator: NavHostController, showHelpDialog: MutableState<Boolean>, kind: Int) : Function2<Composer, Int, Unit> by licenseBlock({
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("1. Masukkan 10 karakter kode lisensi yang Anda terima saat membeli.")
        Text("2. Tekan Aktivasi. Perangkat harus terhubung ke internet.")
        Text("3. Satu lisensi hanya bisa aktif di satu HP. Untuk pindah HP, pakai Pindah dari HP Lama.")
    }
})

/** The start choice card's content: the icon (in the accent colour when highlighted), title and description. */
class OptionContent(
    highlighted: Boolean,
    accentColor: Long,
    icon: unnamed.ImageVector,
    title: String,
    description: String,
) : Function3<Any?, Composer, Int, Unit> {
    private val body = licenseBlock {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                (icon as Any) as androidx.compose.ui.graphics.vector.ImageVector,
                contentDescription = null,
                tint = if (highlighted) Color(accentColor.toULong()) else MaterialTheme.colorScheme.onSurfaceVariant,
                modifier = Modifier.size(32.dp),
            )
            Spacer(Modifier.width(16.dp))
            Column {
                Text(title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
                Spacer(Modifier.height(4.dp))
                Text(description, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = body.invoke(composer, changed)
}

/** The app's full-width action button (CoroutineLauncher.a): the label on a Button. */
@Composable
fun PrimaryActionButton(label: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean) {
    Button(onClick = onClick, modifier = modifier.height(48.dp), enabled = enabled) { Text(label) }
}

/**
 * The screen's first effect (kind 3): a licence stored on this device that no longer lets the app start (revoked or run out)
 * is told about in the notice dialog; noticeFlag says whether it ran out.
 */
class LicenseCheckTask(
    private val context: Context,
    private val noticeFlag: MutableState<Boolean>,
    private val showNoticeDialog: MutableState<Boolean>,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val license = withContext(Dispatchers.IO) { DeviceLicenseManager.getLicense(context) } ?: return
        val end = license.expiresAt?.let { runCatching { Instant.parse(it) }.getOrNull() }
        noticeFlag.value = end != null && end.isBefore(Instant.now())
        showNoticeDialog.value = true
    }
}

/** The screen's second effect (kind 0): this device's id as shown to the user (remoteInfo), read off the main thread. */
class ClearStateAction(
    private val context: Context,
    private val remoteInfo: MutableState<String?>,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        remoteInfo.value = withContext(Dispatchers.IO) { DeviceLicenseManager.getDeviceInfo(context) }
    }
}

/** The activation coroutine that LicenseActivationScreen.activateLicense launches: licenseActivationContinuation. */
class LicenseActivationContinuation(
    private val repository: DeviceLicenseRepository,
    private val licenseCode: MutableState<String>,
    private val sessionManager: SessionManager,
    private val navigator: NavHostController,
    private val database: SelberelDatabase,
    private val isActivating: MutableState<Boolean>,
    private val conflictTitle: MutableState<String>,
    private val conflictDetail: MutableState<String>,
    private val conflictData: MutableState<Any?>,
    private val showConflictDialog: MutableState<Boolean>,
    private val errorMessage: MutableState<String>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        licenseActivationContinuation(
            repository, licenseCode, sessionManager, navigator, database, isActivating, conflictTitle, conflictDetail,
            conflictData, showConflictDialog, errorMessage,
        )
    }
}

/**
 * "Mulai Gratis" (kind 9; the first commit gives it as kind 9 of the merged ActionTask, whose other kinds belong to other
 * screens still left out). Logged in with a screen behind this one: back to it. Otherwise on into the free tier: no user
 * yet, welcome_choice; logged in, the start destination; else login.
 */
class LicenseActionTask(
    private val sessionManager: SessionManager,
    private val navigator: NavHostController,
    private val scope: CoroutineScope,
    private val database: SelberelDatabase,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        if (sessionManager.isLoggedIn() && navigator.previousBackStackEntry != null) {
            navigator.popBackStack()
            return
        }
        scope.launch {
            val context = navigator.context
            val count = withContext(Dispatchers.IO) { database.userDao().countUsers() }
            val route = when {
                count == 0 -> "welcome_choice"
                sessionManager.isLoggedIn() -> resolveStartDestination(context, sessionManager)
                else -> "login"
            }
            withContext(Dispatchers.Main) { navigator.navigate(route) { popUpTo(0) { inclusive = true } } }
        }
    }
}

/**
 * "Gabung ke Toko" beside the form's Aktivasi (the start card's "… atau gabung ke toko"): the first commit's JoinStoreAction with
 * the form's own key field and states: kind 0 joins the store of the typed key (busy and the refusal under the field as an
 * activation's); an ExistingLicenseException's message is asked about, and its "Gabung" joins again replacing the old licence
 * (kind 1). Both hold the message in one state: kind 0 sets it, kind 1 clears it (null, or false once joined).
 */
@Composable
fun JoinStoreButton(repository: DeviceLicenseRepository, licenseCode: MutableState<Any?>, busy: MutableState<Any?>,
        errorMessage: MutableState<Any?>, navigator: Navigator, enabled: Boolean) {
    val scope = rememberCoroutineScope()
    val existing = remember { mutableStateOf<Any?>(null) }
    fun join(kind: Int) {
        busy.value = true
        scope.launch { JoinStoreAction(kind, repository, licenseCode, busy, existing, navigator, existing, errorMessage)() }
    }
    OutlinedButton(onClick = { join(0) }, modifier = Modifier.fillMaxWidth().height(48.dp), enabled = enabled) { Text("Gabung ke Toko") }
    val message = existing.value
    if (message is String) {
        AlertDialog(onDismissRequest = { existing.value = null }, text = { Text(message) },
            confirmButton = { TextButton(onClick = { join(1) }, enabled = busy.value != true) { Text("Gabung") } },
            dismissButton = { TextButton(onClick = { existing.value = null }) { Text("Batal") } })
    }
}
