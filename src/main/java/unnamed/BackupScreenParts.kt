/*
 * Builds the pieces of the backup and restore screen as function objects: the top bar, the tab
 * row, the pager pages for data and image backups, the floating backup button, and the buttons and
 * texts of its confirm, progress and option dialogs. Each class takes the screen's MutableState
 * holders when it is constructed. It wraps a composable body through block2, block3 or block4, so
 * the body can be passed where a plain FunctionN over Composer is expected. List buttons write a
 * selection and a flag into the shared states, and those states open dialogs. The dialogs' confirm
 * buttons then launch work on the given CoroutineScope through restoreWithProgress,
 * restoreImageZip or BackupSyncAction, and refresh the lists afterwards. The states are typed
 * Any?, so each reader casts the value it expects, and flag treats only true as set.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.text.format.Formatter
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import id.selberel.cell.util.BackupHelper
import id.selberel.cell.util.BackupMetadata
import id.selberel.cell.util.ImageBackupMetadata
import id.selberel.cell.util.RestoreProgress
import id.selberel.cell.util.SimpleBackup
import id.selberel.cell.util.restoreFromFileBody
import id.selberel.cell.util.restoreImages
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The backup screen's (BackupScreens.BackupScreen) R8-merged composable lambdas: top bar, body (Data and Gambar tabs),
// the floating backup button and the dialogs' buttons and texts, each written from what BackupScreens hands it.

@Suppress("UNCHECKED_CAST")
private fun block2(content: @Composable () -> Unit): Function2<Composer, Int, Unit> = content as Function2<Composer, Int, Unit>

/**
 * Turns a receiver-scoped composable lambda into a plain Function3, which the classes below expose
 * as their own invoke.
 */
private fun <S> block3(content: @Composable S.() -> Unit): Function3<S, Composer, Int, Unit> {
    // The lambda must be a ComposableLambda at runtime, or this cast throws ClassCastException.
    val lambda = (content as Any) as ComposableLambda
    // The caller's own lambda (a remembered ComposableLambda around this body) marks itself same: that mark is not this body's.
    return { scope, composer, changed -> lambda.invoke(scope, composer, changed and 112.inv()) }
}

/**
 * Unchecked cast: T is not checked here, so a wrong element type only fails where a value is read.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<Any?>.typed(): MutableState<T> = this as MutableState<T>

/**
 * Lets BackupPageContent take its states as Any; a holder that is not a MutableState fails right
 * here.
 */
@Suppress("UNCHECKED_CAST")
private fun Any.state(): MutableState<Any?> = this as MutableState<Any?>

/**
 * Works like block3 but passes the page index through. 896 is binary 1110000000, so bits 7 to 9 of
 * the changed mask are cleared, where block3 clears bits 4 to 6 (112).
 */
private fun <S> block4(content: @Composable S.(Int) -> Unit): Function4<S, Int, Composer, Int, Unit> {
    val lambda = (content as Any) as ComposableLambda
    // The caller's own lambda (a remembered ComposableLambda around this body) marks itself same: that mark is not this body's.
    return { scope, page, composer, changed -> lambda.invoke(scope, page, composer, changed and 896.inv()) }
}

/** BackupScreen's tab row content (its SerialNumberSaver kind 6): one tab a title, a click scrolls the pager to it. */
@Composable
fun BackupTabs(tabs: List<*>, pagerState: Any, scope: Any) {
    // The caller passes the pager state untyped, so it is cast back here.
    val pager = pagerState as androidx.compose.foundation.pager.PagerState
    // Tab i shows as selected when the pager's current page equals i. Its click launches
    // animateScrollToPage on the given scope, so the scroll runs outside composition.
    tabs.forEachIndexed { i, title ->
        Tab(selected = pager.currentPage == i, onClick = { (scope as CoroutineScope).launch { pager.animateScrollToPage(i) } },
            text = { Text(title.toString()) })
    }
}

/**
 * Only a stored Boolean true counts as set; null, false or any other value reads as false.
 */
private fun flag(state: MutableState<Any?>) = state.value == true

/** A Kotlin block as the Task (Function0) the Java cards take. */
private fun task(block: () -> Unit): Task = object : Task {
    // Runs the block and hands back Unit, because Task's invoke returns Any? to its Java callers.
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

/**
 * This is a getter, so each read builds a new formatter and no SimpleDateFormat instance is
 * shared. The pattern prints the day, the Indonesian short month, the year, then the 24-hour time.
 */
private val dateFormat get() = SimpleDateFormat("dd MMM yyyy HH:mm", Locale("id", "ID"))

/** The data and image backup lists read again (the image count and total size with them). */
internal suspend fun reloadImageBackups(
    backupHelper: BackupHelper, imageBackups: MutableState<Any?>, imageCount: MutableState<Any?>, totalSize: MutableState<Any?>,
) {
    // Reads only the image backup list here, then the image count and byte total, each on the IO
    // dispatcher. The states are written back after withContext returns to the caller's context.
    imageBackups.value = withContext(Dispatchers.IO) { backupHelper.getImageBackupList() }
    val (count, bytes) = withContext(Dispatchers.IO) { backupHelper.getImageStats() }
    imageCount.value = count
    // The byte total becomes short readable text through Android's Formatter, using the helper's
    // context.
    totalSize.value = Formatter.formatShortFileSize(backupHelper.context, bytes)
}

/** The icons of the screen's dialogs (kinds 23 to 27: restore, delete, image restore, image import, file restore). */
class SharedContentLambda(private val kind: Int) : Function2<Composer, Int, Unit> {
    /**
     * The body is built once per instance, and kind is fixed at construction, so every
     * recomposition picks the same icon.
     */
    private val body = block2 {
        // Kind 24 draws the delete icon, kinds 25 and 26 the image icon, and any other kind, 23
        // and 27 included, the refresh icon.
        when (kind) {
            24 -> Icon(Icons.Filled.Delete, null)
            25, 26 -> Icon(Icons.Filled.Image, null)
            else -> Icon(Icons.Filled.Refresh, null)
        }
    }
    override fun invoke(composer: Composer, changed: Int) = body(composer, changed)
}

/** The fixed slots of the dialogs (BackupDialogSlots): kind 0 icons, 1 titles, 2 texts, 3 the empty button of a dialog that closes itself when its work ends. */
class BackupDialogSlotContent(private val kind: Int, private val text: String) : Function2<Composer, Int, Unit> {
    private val body = block2 {
        when (kind) {
            // For kind 0 the text chooses the icon: "delete" and "image" map to their own icons,
            // and any other string maps to the warning icon.
            0 -> Icon(if (text == "delete") Icons.Filled.Delete else if (text == "image") Icons.Filled.Image else Icons.Filled.Warning, null)
            // Kinds 1 and 2 draw the text as a bold title or as plain body text. Kind 3 and any
            // other kind draw nothing, which leaves the slot empty.
            1 -> Text(text, fontWeight = FontWeight.Bold)
            2 -> Text(text)
            else -> {}
        }
    }
    override fun invoke(composer: Composer, changed: Int) = body(composer, changed)
}

/**
 * The dialogs' state slots. 16, 17, 18, 20, 21: a dismiss button ("Batal") that clears its flag; 22: the restore confirm's
 * text naming the selected backup; 19: the file restore confirm's text naming the picked file.
 */
class ConfirmLambda(private val state: MutableState<Any?>, private val kind: Int) : Function2<Composer, Int, Unit> {
    /**
     * One state slot serves every kind, so the value's type depends on kind. It is a
     * BackupMetadata for 22, the picked file's name for 19, and a Boolean flag for 5 and for the
     * dismiss kinds. A dismiss click sets the flag to false.
     */
    private val body = block2 {
        when (kind) {
            22 -> {
                // The timestamp goes through dateFormat, so the text names both the file and the
                // time of the selected backup.
                val backup = state.value as BackupMetadata?
                Text("Data sekarang akan diganti dengan isi backup \"${backup?.fileName}\" (${backup?.let { dateFormat.format(Date(it.timestamp)) }}). Lanjutkan?")
            }
            19 -> Text("Data sekarang akan diganti dengan isi file \"${state.value}\". Lanjutkan?")
            // Kind 5 passes DropdownArrow true only when the flag is true; kind 7 hands the raw
            // value to productUnitName for its label.
            5 -> DropdownArrow(state.value == true) // ProductUnitsContent kind 0's unit field
            7 -> Text(productUnitName(state.value)) // ProductUnitsContent kind 1: the product's own unit as a menu item
            else -> TextButton(onClick = { state.value = false }) { Text("Batal") }
        }
    }
    /**
     * Passes composer and changed straight to the wrapped body; every Function2 class in this file
     * closes with the same delegation.
     */
    override fun invoke(composer: Composer, changed: Int) = body(composer, changed)
}

/** The text slots of the image dialogs and the dismiss buttons that also forget a picked file (the kinds BackupScreens builds). */
class DialogStateAction(private val kind: Int, private val first: MutableState<Any?>, private val second: MutableState<Any?>) :
    Function2<Composer, Int, Unit> {
    /**
     * first and second change meaning by kind. For 5 and 7, first holds the picked item and second
     * the clear-first flag. For the dismiss kinds, first is set to false and second to null.
     */
    private val body = block2 {
        when (kind) {
            5, 7 -> Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Kind 5 reads the name from a selected ImageBackupMetadata; kind 7 reads first as
                // the picked file's name string.
                val name = if (kind == 5) (first.value as ImageBackupMetadata?)?.fileName else first.value as String?
                Text("Gambar dari \"$name\" akan dipulihkan.")
                // A tap anywhere on the row toggles the same flag the checkbox sets, so the label
                // is a tap target too. Through flag, a null start reads as unchecked.
                Row(Modifier.clickable { second.value = !flag(second) }, verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked = flag(second), onCheckedChange = { second.value = it })
                    Text("Hapus gambar yang ada dulu")
                }
            }
            else -> TextButton(onClick = { first.value = false; second.value = null }) { Text("Batal") }
        }
    }
    override fun invoke(composer: Composer, changed: Int) = body(composer, changed)
}

/** Kind 0: the top bar, "Backup & Restore" with back and a refresh of both lists. */
@OptIn(ExperimentalMaterial3Api::class)
class BackupTopBar(
    private val navigator: NavHostController, private val scope: CoroutineScope, private val backupHelper: BackupHelper,
    private val isLoading: MutableState<Any?>, private val backupList: MutableState<Any?>, private val imageBackups: MutableState<Any?>,
    private val imageCount: MutableState<Any?>, private val totalSize: MutableState<Any?>,
) : Function2<Composer, Int, Unit> {
    /**
     * The back icon pops the navigation stack; the refresh icon reloads both lists on the given
     * scope.
     */
    private val body = block2 {
        TopAppBar(
            title = { Text("Backup & Restore") },
            navigationIcon = { IconButton(onClick = { navigator.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Kembali") } },
            actions = {
                IconButton(onClick = {
                    scope.launch {
                        // The loading flag is set before the reads and cleared in finally, so the
                        // spinner is hidden even if a read throws.
                        isLoading.value = true
                        try {
                            // The data list is read on the IO dispatcher, then reloadImageBackups
                            // fills the image list, count and size, in that order.
                            backupList.value = withContext(Dispatchers.IO) { backupHelper.getBackupList() }
                            reloadImageBackups(backupHelper, imageBackups, imageCount, totalSize)
                        } finally {
                            isLoading.value = false
                        }
                    }
                }) { Icon(Icons.Filled.Refresh, "Muat ulang") }
            },
        )
    }
    override fun invoke(composer: Composer, changed: Int) = body(composer, changed)
}

/** Kind 1: the restore confirm's "Pulihkan": the selected data backup is read back with its progress shown. */
class RestoreConfirmButton(
    private val scope: CoroutineScope, private val backupHelper: BackupHelper, private val navigator: NavHostController,
    private val messenger: UiMessenger, private val showConfirm: MutableState<Any?>, private val showProgress: MutableState<Any?>,
    private val progress: MutableState<Any?>, private val selected: MutableState<Any?>,
) : Function2<Composer, Int, Unit> {
    /**
     * A click with no selected backup does nothing. Otherwise the confirm closes before the
     * restore starts. SimpleBackup's Result is mapped to Unit so it fits restoreWithProgress.
     */
    private val body = block2 {
        TextButton(onClick = {
            val backup = selected.value as BackupMetadata? ?: return@TextButton
            showConfirm.value = false
            // A data backup or a "Simpan Data" zip (its data, settings and photos), as SimpleBackup restores both.
            restoreWithProgress(scope, backupHelper, messenger, showProgress, progress) { onStep ->
                SimpleBackup.restoreBackup(backupHelper.context, Uri.fromFile(backup.file), onStep).map { }
            }
        }) { Text("Pulihkan") }
    }
    override fun invoke(composer: Composer, changed: Int) = body(composer, changed)
}

/**
 * Opens the progress dialog, then runs restore in a coroutine whose callback reports each finished
 * step. The total is not known ahead of time, so it is always shown as one more than the steps
 * done so far.
 */
private fun restoreWithProgress(
    scope: CoroutineScope, backupHelper: BackupHelper, messenger: UiMessenger, showProgress: MutableState<Any?>,
    progress: MutableState<Any?>, restore: suspend ((String) -> Unit) -> Result<Unit>,
) {
    showProgress.value = true
    // Seeds the dialog with step 0 of 1 at 0 percent before the coroutine starts, so the first
    // frame already has a value.
    progress.value = RestoreProgress(0, 1, 0f, "Memulai pemulihan...")
    scope.launch {
        var steps = 0
        // After the first message the state is 1 of 2 at 50 percent, and after the second it is 2
        // of 3 at about 66.7. The bar keeps rising but only reaches 100 after restore returns.
        val result = restore { message ->
            steps++
            progress.value = RestoreProgress(steps, steps + 1, 100f * steps / (steps + 1), message)
        }
        // Whatever the result, the last state is complete at 100 percent, and the dialog closes
        // before the outcome is reported. With no step reported, this is 1 of 1.
        progress.value = RestoreProgress(steps + 1, steps + 1, 100f, "Selesai")
        showProgress.value = false
        // A success shows a fixed message; a failure shows the exception's message after the
        // prefix.
        result.onSuccess { messenger.showSuccess("Data berhasil dipulihkan") }
            .onFailure { messenger.showError("Gagal memulihkan: ${it.message}") }
    }
}

/** The floating "Backup Sekarang" button: opens the choice of what to back up (data, photos). */
class ActionButtonContent(
    private val exportData: MutableState<Any?>, private val exportImages: MutableState<Any?>, private val showOptions: MutableState<Any?>,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Only opens the options dialog. The chosen parts are read from exportData and exportImages
     * when that dialog's Backup button runs.
     */
    private val body = block2 {
        ExtendedFloatingActionButton(
            text = { Text("Backup Sekarang") }, icon = { Icon(Icons.Filled.Add, null) },
            onClick = { showOptions.value = true },
        )
    }
    override fun invoke(composer: Composer, changed: Int) = body(composer, changed)
}

/** The backup options' text: a check for the data and one for the photos (their count and size). */
class ExportTextFunction(
    private val exportData: MutableState<Any?>, private val exportImages: MutableState<Any?>, private val imageCount: MutableState<Any?>,
    private val totalSize: MutableState<Any?>, private val kind: Int,
) : Function2<Composer, Int, Unit> {
    private val body = block2 {
        Column {
            // Each row toggles its own flag, by a tap on the row or on the checkbox. The photo
            // label shows the current count and formatted size, for example 12 foto, 3.4 MB.
            Row(Modifier.clickable { exportData.value = !flag(exportData) }, verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = flag(exportData), onCheckedChange = { exportData.value = it })
                Text("Data (produk, transaksi, pengaturan)")
            }
            Row(Modifier.clickable { exportImages.value = !flag(exportImages) }, verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = flag(exportImages), onCheckedChange = { exportImages.value = it })
                Text("Gambar (${imageCount.value} foto, ${totalSize.value})")
            }
        }
    }
    override fun invoke(composer: Composer, changed: Int) = body(composer, changed)
}

/** The backup options' "Backup": runs the chosen backups (the first commit's BackupSyncAction case 0: backupCoroutine) and refreshes the lists. */
class ExportContentFunction(
    private val scope: CoroutineScope, private val messenger: UiMessenger, private val exportData: MutableState<Any?>,
    private val exportImages: MutableState<Any?>, private val showOptions: MutableState<Any?>, private val isExporting: MutableState<Any?>,
    private val isLoading: MutableState<Any?>, private val backupList: MutableState<Any?>, private val imagesInProgress: MutableState<Any?>,
    private val imageBackups: MutableState<Any?>, private val imageCount: MutableState<Any?>, private val totalSize: MutableState<Any?>,
    private val backupHelper: BackupHelper,
) : Function2<Composer, Int, Unit> {
    /**
     * With neither box checked, the dialog closes with an error and no backup runs. Otherwise the
     * same states are recast to the types BackupSyncAction takes and handed over in its order, and
     * execute runs the backup.
     */
    private val body = block2 {
        TextButton(onClick = {
            if (!flag(exportData) && !flag(exportImages)) {
                showOptions.value = false
                messenger.showError("Pilih data atau gambar yang akan di-backup")
                return@TextButton
            }
            @Suppress("UNCHECKED_CAST")
            fun state(s: MutableState<Any?>) = s as MutableState2<Any?>
            BackupSyncAction(scope as CoroutineScope3, messenger, state(exportData), state(exportImages), state(showOptions), state(isExporting),
                state(backupList), state(isLoading), state(imagesInProgress), state(imageBackups), state(imageCount), state(totalSize),
                backupHelper).execute()
        }) { Text("Backup") }
    }
    override fun invoke(composer: Composer, changed: Int) = body(composer, changed)
}

/** Kotlin's names of BackupScreens' two list reloads, as backupCoroutine calls them. */
fun launchBackup(scope: CoroutineScope, backupHelper: BackupHelper, backupList: MutableState<Any?>, isLoading: MutableState<Any?>) =
    BackupScreens.launchBackup(scope as AsyncScope, backupHelper, backupList as StateHolder, isLoading as StateHolder)

/**
 * Both forwarders only recast their arguments to BackupScreens' parameter types; a holder of
 * another type fails with ClassCastException.
 */
fun launchRestore(
    scope: CoroutineScope, backupHelper: BackupHelper, imageBackups: MutableState<Any?>, imageCount: MutableState<Any?>, totalSize: MutableState<Any?>,
) = BackupScreens.launchRestore(scope as AsyncScope, backupHelper, imageBackups as StateHolder, imageCount as StateHolder, totalSize as StateHolder)

/**
 * Kind 4 (BackupScreens.launchRestore): the image backup list, count and size read again. Kind 10 (the customer detail's points
 * effect, built as (pointsEvents, scope, repository, continuation, 10)): a points message shown as a toast, then cleared.
 */
class ProductSearchEffect(
    private val backupHelper: Any?, private val imageBackups: Any?, private val imageCount: Any?, private val totalSize: Any?,
    private val continuation: Any?, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    // This constructor shifts its arguments: events lands in the backupHelper slot, scope in
    // imageBackups, repository in imageCount, and totalSize is null. showPointsEvent reads them
    // back from those slots.
    constructor(events: Any?, scope: Any?, repository: Any?, continuation: Any?, kind: Int) :
        this(events, scope, repository, null, continuation, kind)

    // Kind 10 runs at once and returns Unit. Any other kind starts load as a coroutine with the
    // given completion. It returns COROUTINE_SUSPENDED while load waits on IO, or the result if
    // load finishes at once.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        if (kind == 10) showPointsEvent()
        else ::load.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private fun showPointsEvent(): Any {
        // With no pending event there is no toast and nothing is cleared.
        val event = (backupHelper as androidx.compose.runtime.State<*>).value as PointsEvent? ?: return Unit
        val repository = imageCount as PointsRepository
        android.widget.Toast.makeText(repository.getApplication(), event.message, android.widget.Toast.LENGTH_SHORT).show()
        // The event is cleared after the toast, so the same event is not shown again on the next
        // run.
        repository.clearEvent()
        return Unit
    }

    // Recasts the stored slots to their real types and reloads the image list, count and size.
    @Suppress("UNCHECKED_CAST")
    private suspend fun load() = reloadImageBackups(backupHelper as BackupHelper, imageBackups as MutableState<Any?>,
        imageCount as MutableState<Any?>, totalSize as MutableState<Any?>)
}

/** A delete confirm's "Hapus": kind 0 a data backup, kind 1 an image backup; the file goes and the list drops it. */
class ImageDialogLambda(
    private val backupHelper: BackupHelper, private val messenger: UiMessenger, private val showConfirm: MutableState<Any?>,
    private val selected: MutableState<Any?>, private val list: MutableState<Any?>, private val kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * A click with nothing selected does nothing. kind chooses which metadata type the selection
     * is cast to. The confirm and the selection are cleared before the file is deleted.
     */
    private val body = block2 {
        TextButton(onClick = {
            val item = selected.value ?: return@TextButton
            val file = if (kind == 0) (item as BackupMetadata).file else (item as ImageBackupMetadata).file
            showConfirm.value = false
            selected.value = null
            if (file.delete()) {
                // The list is rewritten only after a successful delete, keeping every entry not
                // equal to the deleted item.
                list.value = (list.value as List<*>).filter { it != item }
                messenger.showMessage("Backup dihapus")
            } else {
                // A failed delete leaves the list unchanged and names the file in the error.
                messenger.showError("Gagal menghapus ${file.name}")
            }
        }) { Text("Hapus") }
    }
    override fun invoke(composer: Composer, changed: Int) = body(composer, changed)
}

/** Kind 0: the restore progress dialog's text: the step's message over a bar at the animated fraction. */
class OptionRowLambda(private val kind: Int, private val progress: MutableState<Any?>, private val fraction: State<Float>) :
    Function2<Composer, Int, Unit> {
    private val body = block2 {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // A null progress shows Menyiapkan... and 0 percent. The percent is truncated, so 66.7
            // shows as 66.
            val p = progress.value as RestoreProgress?
            Text(p?.message ?: "Menyiapkan...")
            // The bar reads the animated fraction, while the text below it reads the stored
            // percent.
            LinearProgressIndicator(progress = { fraction.value }, modifier = Modifier.fillMaxWidth())
            Text("${(p?.percent ?: 0f).toInt()}%")
        }
    }
    override fun invoke(composer: Composer, changed: Int) = body(composer, changed)
}

/** The image restore confirm's "Pulihkan": the selected zip's photos put back (the old ones cleared first if checked). */
class ImageCardLambda(
    private val scope: CoroutineScope, private val messenger: UiMessenger, private val showConfirm: MutableState<Any?>,
    private val busy: MutableState<Any?>, private val selected: MutableState<Any?>, private val clearExisting: MutableState<Any?>,
    private val imageBackups: MutableState<Any?>, private val imageCount: MutableState<Any?>, private val totalSize: MutableState<Any?>,
    private val backupHelper: BackupHelper,
) : Function2<Composer, Int, Unit> {
    /**
     * A click with nothing selected does nothing. The clear-first checkbox is read once, at the
     * moment of the click.
     */
    private val body = block2 {
        TextButton(onClick = {
            val backup = selected.value as ImageBackupMetadata? ?: return@TextButton
            showConfirm.value = false
            restoreImageZip(scope, messenger, busy, backup.file, flag(clearExisting), imageBackups, imageCount, totalSize, backupHelper)
        }) { Text("Pulihkan") }
    }
    override fun invoke(composer: Composer, changed: Int) = body(composer, changed)
}

/**
 * Sets busy, then in one coroutine restores the zip, runs afterwards, clears busy, reports the
 * outcome and reloads the image list, in that order.
 */
private fun restoreImageZip(
    scope: CoroutineScope, messenger: UiMessenger, busy: MutableState<Any?>, zip: File, clearExisting: Boolean,
    imageBackups: MutableState<Any?>, imageCount: MutableState<Any?>, totalSize: MutableState<Any?>, backupHelper: BackupHelper,
    afterwards: () -> Unit = {},
) {
    busy.value = true
    scope.launch {
        val result = restoreImages(zip, clearExisting, backupHelper)
        // afterwards runs before the outcome is reported, whether the Result holds success or
        // failure, so the import's cached copy is removed either way.
        afterwards()
        busy.value = false
        result.onSuccess { messenger.showSuccess(it) }.onFailure { messenger.showError("Gagal memulihkan gambar: ${it.message}") }
        // The reload runs after either outcome, so the count and size show what the restore left
        // behind.
        reloadImageBackups(backupHelper, imageBackups, imageCount, totalSize)
    }
}

/** The image import confirm's "Import": the picked zip is copied in and its photos restored. */
class CameraContentFunction(
    private val scope: CoroutineScope, private val messenger: UiMessenger, private val showConfirm: MutableState<Any?>,
    private val busy: MutableState<Any?>, private val uri: MutableState<Any?>, private val clearExisting: MutableState<Any?>,
    private val imageBackups: MutableState<Any?>, private val imageCount: MutableState<Any?>, private val totalSize: MutableState<Any?>,
    private val context: Context, private val backupHelper: BackupHelper,
) : Function2<Composer, Int, Unit> {
    /**
     * The picked Uri is cleared before copying, so a failed copy also drops the pick. The zip is
     * copied under a fixed cache name.
     */
    private val body = block2 {
        TextButton(onClick = {
            val picked = uri.value as Uri? ?: return@TextButton
            showConfirm.value = false
            uri.value = null
            val copy = copyToCache(context, picked, "import_images.zip") ?: run {
                // An unreadable pick ends here with an error, and busy is never set.
                messenger.showError("File tidak bisa dibaca")
                return@TextButton
            }
            restoreImageZip(scope, messenger, busy, copy, flag(clearExisting), imageBackups, imageCount, totalSize, backupHelper) { copy.delete() }
        }) { Text("Import") }
    }
    override fun invoke(composer: Composer, changed: Int) = body(composer, changed)
}

/**
 * Any failure is caught and turns into null. That includes a null stream from openInputStream,
 * which the !! turns into an exception.
 */
private fun copyToCache(context: Context, uri: Uri, name: String): File? = runCatching {
    // The name is fixed inside the cache directory, so each copy overwrites the last file of that
    // name.
    val file = File(context.cacheDir, name)
    // use closes both streams, even when copying throws.
    context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
    file
}.getOrNull()

/** The file restore confirm's "Pulihkan": the picked backup file is copied in and read back with its progress shown. */
class GalleryContentFunction(
    private val scope: CoroutineScope, private val messenger: UiMessenger, private val showConfirm: MutableState<Any?>,
    private val showProgress: MutableState<Any?>, private val progress: MutableState<Any?>, private val uri: MutableState<Any?>,
    private val navigator: ScreenNavigator, private val context: Context, private val backupHelper: BackupHelper,
) : Function2<Composer, Int, Unit> {
    // Follows the same flow as the image import. Here the cached copy is restored as data through
    // restoreWithProgress and deleted once restoreFromFileBody returns.
    private val body = block2 {
        TextButton(onClick = {
            val picked = uri.value as Uri? ?: return@TextButton
            showConfirm.value = false
            uri.value = null
            val copy = copyToCache(context, picked, "restore.backup") ?: run {
                // When the copy fails, the progress dialog is never opened.
                messenger.showError("File tidak bisa dibaca")
                return@TextButton
            }
            restoreWithProgress(scope, backupHelper, messenger, showProgress, progress) { onStep ->
                backupHelper.restoreFromFileBody(copy, onStep).also { copy.delete() }
            }
        }) { Text("Pulihkan") }
    }
    override fun invoke(composer: Composer, changed: Int) = body(composer, changed)
}

/**
 * A card's body for a data backup (kind 7) or an image backup (kind 6): name, time and size, then restore and delete.
 * BackupScreens builds it as LambdaBlock (the merged class of that name also holds the kas detail's texts).
 */
class BackupCardContent private constructor(
    private val data: BackupMetadata?, private val image: ImageBackupMetadata?, private val onDelete: Function0<*>?,
    private val onRestore: Function0<*>, private val kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * Each public constructor fills exactly one of data and image, so the body's !! on image holds
     * whenever data is null.
     */
    constructor(metadata: BackupMetadata, onDelete: Function0<*>?, onRestore: Function0<*>, kind: Int) : this(metadata, null, onDelete, onRestore, kind)
    constructor(onDelete: Function0<*>?, onRestore: Function0<*>, metadata: ImageBackupMetadata, kind: Int) : this(null, metadata, onDelete, onRestore, kind)

    private val body = block3<ColumnScope> {
        val name = data?.fileName ?: image!!.fileName
        val time = data?.timestamp ?: image!!.timestamp
        val size = data?.size ?: image!!.size
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(name, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.bodyMedium)
            // Formatter gets a null context. When its result is empty, the raw byte count is shown
            // instead, for example 2048 B.
            Text("${dateFormat.format(Date(time))} • ${Formatter.formatShortFileSize(null, size).ifEmpty { "$size B" }}", style = MaterialTheme.typography.bodySmall)
            // Only data backups carry isValid. An invalid one gets the error line and a disabled
            // restore button, while image backups always keep restore enabled.
            if (data != null && !data.isValid) Text("File tidak terbaca sebagai backup", color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { onRestore.invoke() }, enabled = data?.isValid ?: true) { Text("Pulihkan") }
                // The delete button appears only when a delete action was given.
                if (onDelete != null) OutlinedButton(onClick = { onDelete.invoke() }) { Text("Hapus") }
            }
        }
    }
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = body(scope, composer, changed)
}

/** BackupScreens.OptionRow's body: a check with its click and long click (kind 2). */
class OptionRowContent(
    private val checked: Boolean, private val onClick: Function0<*>, private val onLongClick: Function0<*>, private val onSelect: Function0<*>,
    private val kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    private val body = block3<ColumnScope> {
        // A tap on the row runs onClick and a tap on the checkbox runs onSelect. The checkbox
        // shows checked as given and never changes it itself.
        Row(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = checked, onCheckedChange = { onSelect.invoke() })
        }
    }
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = body(scope, composer, changed)
}

/** BackupScreens.InfoText's body (kind 0): a bold title over the explanation. */
class InfoTextContent(private val title: String, private val text: String, private val kind: Int) : Function3<ColumnScope, Composer, Int, Unit> {
    private val body = block3<ColumnScope> {
        // Draws the title and text in a padded column inside the caller's ColumnScope.
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, fontWeight = FontWeight.Bold)
            Text(text, style = MaterialTheme.typography.bodySmall)
        }
    }
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = body(scope, composer, changed)
}

/** BackupScreens.LabeledValueRow's body: the label (a string resource), the value, a protect toggle and restore. */
class LabeledValueContent(
    private val labelRes: Int, private val isProtected: Boolean, private val onToggleProtect: Function0<*>, private val onRestore: Function0<*>,
    private val value: String,
) : Function3<ColumnScope, Composer, Int, Unit> {
    private val body = block3<ColumnScope> {
        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                // The label is resolved from its string resource during composition.
                Text(androidx.compose.ui.res.stringResource(labelRes), style = MaterialTheme.typography.bodySmall)
                Text(value, fontWeight = FontWeight.Bold)
            }
            // The checkbox shows isProtected as given; a tap is only reported through
            // onToggleProtect.
            Checkbox(checked = isProtected, onCheckedChange = { onToggleProtect.invoke() })
            TextButton(onClick = { onRestore.invoke() }) { Text("Pulihkan") }
        }
    }
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = body(scope, composer, changed)
}

/**
 * The screen's body under the top bar as BackupScreens constructs it: the first commit's BackupScreen (BackupScreen.java, the
 * same 20 arguments, the snackbar host state being the messenger's) draws the tabs "Data" and "Gambar" over a pager, each page a
 * BackupPageContent, and the snackbar host last.
 */
class BackupScreenBody(
    private val scope: CoroutineScope, private val messenger: UiMessenger, private val exportLauncher: ActivityLauncher,
    private val fileRestoreLauncher: ActivityLauncher, private val imageImportLauncher: ActivityLauncher,
    private val isLoading: MutableState<Any?>, private val isExporting: MutableState<Any?>, private val backupList: MutableState<Any?>,
    private val selectedBackup: MutableState<Any?>, private val showRestoreConfirm: MutableState<Any?>,
    private val showDeleteConfirm: MutableState<Any?>, private val imageCount: MutableState<Any?>, private val totalSize: MutableState<Any?>,
    private val showInfoDialog: MutableState<Any?>, private val imageBackups: MutableState<Any?>,
    private val selectedImageBackup: MutableState<Any?>, private val imageOptionChecked: MutableState<Any?>,
    private val showImageRestoreConfirm: MutableState<Any?>, private val showImageDeleteConfirm: MutableState<Any?>,
    private val backupHelper: BackupHelper,
) : Function3<PaddingValues, Composer, Int, Unit> {
    /**
     * The screen is built once, at construction, with every state cast to the parameter types it
     * takes. The host state comes from the messenger's snackbarHostState.
     */
    private val screen = BackupScreen(scope as Any as yl2, messenger.snackbarHostState as Any as du4, exportLauncher, fileRestoreLauncher,
        imageImportLauncher, isLoading as Any as fs5<Any?>, isExporting as Any as fs5<Any?>, backupList as Any as fs5<Any?>, selectedBackup as Any as fs5<Any?>,
        showRestoreConfirm as Any as fs5<Any?>, showDeleteConfirm as Any as fs5<Any?>, imageCount as Any as fs5<Any?>, totalSize as Any as fs5<Any?>,
        showInfoDialog as Any as fs5<Any?>, imageBackups as Any as fs5<Any?>, selectedImageBackup as Any as fs5<Any?>, imageOptionChecked as Any as fs5<Any?>,
        showImageRestoreConfirm as Any as fs5<Any?>, showImageDeleteConfirm as Any as fs5<Any?>, backupHelper)

    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        // Each composition only forwards padding, composer and changed to that screen's m.
        screen.m(padding, composer, changed)
    }
}

/**
 * BackupScreen's pager page (the first commit's BackupPageContent, which no first-commit file holds): page 0, Data, lists the
 * data backups (restore, delete, export, restore from a file), page 1, Gambar, the image backups (restore, delete, import). It
 * takes BackupScreen's 20 values in the same order.
 */
class BackupPageContent(
    scope: Any, navigator: Any, private val exportLauncher: ActivityLauncher,
    private val fileRestoreLauncher: ActivityLauncher, private val imageImportLauncher: ActivityLauncher,
    isLoading: Any, isExporting: Any, backupList: Any, selectedBackup: Any, showRestoreConfirm: Any, showDeleteConfirm: Any,
    imageCount: Any, totalSize: Any, showInfoDialog: Any, imageBackups: Any, selectedImageBackup: Any, imageOptionChecked: Any,
    showImageRestoreConfirm: Any, showImageDeleteConfirm: Any, private val backupHelper: BackupHelper,
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    /**
     * Each state arrives as Any and is cast once, at construction, so a wrong holder fails when
     * the page object is built rather than when it is drawn.
     */
    private val isLoading = isLoading.state()
    private val isExporting = isExporting.state()
    private val backupList = backupList.state()
    private val selectedBackup = selectedBackup.state()
    private val showRestoreConfirm = showRestoreConfirm.state()
    private val showDeleteConfirm = showDeleteConfirm.state()
    private val imageCount = imageCount.state()
    private val totalSize = totalSize.state()
    private val showInfoDialog = showInfoDialog.state()
    private val imageBackups = imageBackups.state()
    private val selectedImageBackup = selectedImageBackup.state()
    private val imageOptionChecked = imageOptionChecked.state()
    private val showImageRestoreConfirm = showImageRestoreConfirm.state()
    private val showImageDeleteConfirm = showImageDeleteConfirm.state()

    /**
     * Page 0 draws the data list; every other page index draws the image list.
     */
    private val body = block4<PagerScope> { page: Int -> if (page == 0) DataPage() else ImagePage() }

    override fun invoke(pagerScope: PagerScope, page: Int, composer: Composer, changed: Int) = body(pagerScope, page, composer, changed)

    @Composable
    private fun DataPage() {
        // The cast has no null check, so the backup list state must hold a List before this page
        // composes.
        val list = backupList.value as List<*>
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            item {
                BackupScreens.InfoText("Backup data", "Backup tersimpan di HP ini. Export untuk menyimpan salinan di luar aplikasi.",
                    currentComposer as UiComposer, 0)
            }
            item {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Export suggests a name from getBackupFileName with a trailing .json swapped
                    // for .zip, so backup_x.json becomes backup_x.zip. A name without .json just
                    // gains .zip. The button is disabled while exporting.
                    OutlinedButton(onClick = { exportLauncher.launch(BackupHelper.getBackupFileName().removeSuffix(".json") + ".zip") }, enabled = !flag(isExporting)) { Text("Export") }
                    // The file picker accepts any MIME type.
                    OutlinedButton(onClick = { fileRestoreLauncher.launch("*/*") }) { Text("Pulihkan dari File") }
                }
            }
            // While loading, a spinner is shown; otherwise an empty list shows a notice. In both
            // cases the list's own items are added after it.
            if (flag(isLoading)) item { CircularProgressIndicator() }
            else if (list.isEmpty()) item { Text("Belum ada backup data", style = MaterialTheme.typography.bodyMedium) }
            items(list) { item ->
                val backup = item as BackupMetadata
                // The first task is empty. The second selects this backup and opens the restore
                // confirm; the third selects it and opens the delete confirm. The composer is cast
                // to UiComposer and passed with no changed bits.
                BackupScreens.BackupMetadataCard(backup, task { }, task {
                    selectedBackup.value = backup
                    showRestoreConfirm.value = true
                }, task {
                    selectedBackup.value = backup
                    showDeleteConfirm.value = true
                }, currentComposer as UiComposer, 0)
            }
        }
    }

    @Composable
    private fun ImagePage() {
        // The image list state must likewise already hold a List.
        val list = imageBackups.value as List<*>
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            item {
                // The info card shows the current photo count and formatted size from the shared
                // states.
                BackupScreens.InfoText("Foto produk", "${imageCount.value} foto, ${totalSize.value}", currentComposer as UiComposer, 0)
            }
            item {
                // The picker asks for zip files, and the button is disabled while showInfoDialog
                // is true.
                OutlinedButton(onClick = { imageImportLauncher.launch("application/zip") }, enabled = !flag(showInfoDialog)) { Text("Import Gambar") }
            }
            if (list.isEmpty()) item { Text("Belum ada backup gambar", style = MaterialTheme.typography.bodyMedium) }
            items(list) { item ->
                val backup = item as ImageBackupMetadata
                // As on the data page, the first task is empty. Restore also resets the
                // clear-first option to unchecked before opening its confirm, so an earlier choice
                // does not carry over.
                BackupScreens.ImageBackupCard(backup, task { }, task {
                    selectedImageBackup.value = backup
                    imageOptionChecked.value = false
                    showImageRestoreConfirm.value = true
                }, task {
                    selectedImageBackup.value = backup
                    showImageDeleteConfirm.value = true
                }, currentComposer as UiComposer, 0)
            }
        }
    }
}
