package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.FolderOpen
import androidx.compose.material.icons.filled.SwapVert
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import id.selberel.cell.util.SimpleBackup

/*
 * The small pieces BackupScreenLambda names that no file holds (its stages: 0 the kas transfer form, 1 the "Simpan Data"
 * body, 2 and 3 two report screens' export buttons), each worked out from its call there: the remembered actions (Function0)
 * and the content slots (Function2/Function3 under oda.f). R8 merged each name over several screens' lambdas with an int
 * kind; only the kinds BackupScreenLambda constructs are written, other kinds throw.
 */

@Suppress("UNCHECKED_CAST")
private fun slot2(content: @Composable () -> Unit): Function2<Composer, Int, Unit> = content as Function2<Composer, Int, Unit>

private fun slot3(content: @Composable ColumnScope.() -> Unit): Function3<ColumnScope, Composer, Int, Unit> {
    val lambda = (content as Any) as ComposableLambda
    // The caller's own lambda (a remembered ComposableLambda around this body) marks itself same: that mark is not this body's.
    return { scope, composer, changed -> lambda.invoke(scope, composer, changed and 112.inv()) }
}

private fun rowSlot(content: @Composable RowScope.() -> Unit): Function3<RowScope, Composer, Int, Unit> {
    val lambda = (content as Any) as ComposableLambda
    // The caller's own lambda (a remembered ComposableLambda around this body) marks itself same: that mark is not this body's.
    return { scope, composer, changed -> lambda.invoke(scope, composer, changed and 112.inv()) }
}

private fun notInBuild(name: String, kind: Int): Nothing = throw IllegalStateException("$name kind $kind has no screen yet")

/**
 * A section's content (R8 merged them: kinds 15/16 ReportScreenLambda's rows, 23 a receipt button's label, left out with their
 * files). Kind 21: the kas transfer's "Keterangan", the note typed into [state] (a String).
 */
class ActionItem(private val state: MutableState<Any?>, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    private val body = if (kind == 21) slot2 {
        OutlinedTextField(
            value = state.value as String? ?: "",
            onValueChange = { state.value = it },
            label = { Text("Keterangan (opsional)") },
            modifier = Modifier.fillMaxWidth(),
        )
    } else null

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (body ?: notInBuild("ActionItem", kind)).invoke(composer, changed)
    }
}

/**
 * Kind 20: "Simpan Data"'s backup button: the last saved result ([first]) and the status ([third]) are cleared and the
 * backup's choice opens ([second] true; the screen asks "Sertakan foto" and runs it).
 */
class StateUpdateLambda(
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val third: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind != 20) notInBuild("StateUpdateLambda", kind)
        first.value = null
        third.value = ""
        second.value = true
    }
}

/** Kind 6: a backup row's "Pulihkan": the row's backup becomes the restore target and the restore's confirm opens. */
class ItemStateAction(
    private val backup: SimpleBackup.LocalBackup,
    private val target: MutableState<Any?>,
    private val confirm: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind != 6) notInBuild("ItemStateAction", kind)
        target.value = backup
        confirm.value = true
    }
}

/** Kind 27: the export button's icon of BackupScreenLambda's default stage: a progress ring while [loading], else the download icon. */
class StateIconLambda(private val loading: MutableState<Any?>, private val kind: Int) : Function2<Composer, Int, Unit> {
    private val body = slot2 {
        if (loading.value == true) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        else Icon(Icons.Filled.Download, contentDescription = "Export")
    }

    override fun invoke(composer: Composer, changed: Int) {
        if (kind != 27) notInBuild("StateIconLambda", kind)
        body(composer, changed)
    }
}

/** Kind 27: the same icon for stage 2's export button (R8 kept it under a second name). PrinterScreenLambda's is another class. */
class StateContentLambda(private val loading: MutableState<Any?>, private val kind: Int) : Function2<Composer, Int, Unit> {
    private val icon = StateIconLambda(loading, kind)

    override fun invoke(composer: Composer, changed: Int) = icon.invoke(composer, changed)
}

/** The kas transfer's fixed slot: the swap button's icon (StateResetAction kind 5 swaps "Dari Kas" and "Ke Kas"). */
object TransferScreenSingletons {
    @JvmField
    val iconContent: Function2<Composer, Int, Unit> = slot2 { Icon(Icons.Filled.SwapVert, contentDescription = "Tukar kas") }
}

/** "Simpan Data"'s fixed slots: the empty backup list's card and the import button's label. */
object BackupScreenSingletons {
    @JvmField
    val emptyContent: Function3<ColumnScope, Composer, Int, Unit> = slot3 {
        Text(
            "Belum ada file backup di folder Download/SelbeRel",
            Modifier.padding(16.dp),
            style = MaterialTheme.typography.bodySmall,
        )
    }

    @JvmField
    val importButtonContent: Function3<RowScope, Composer, Int, Unit> = rowSlot {
        Icon(Icons.Filled.FolderOpen, contentDescription = null)
        Spacer(Modifier.width(8.dp))
        Text("Pilih File Backup")
    }
}

/** The report top bar's fixed slot: the icon of the button that closes the selection (BooleanCallback kind 28). */
object TopBarSingletons {
    @JvmField
    val toggleIconContent: Function2<Composer, Int, Unit> = slot2 { Icon(Icons.Filled.Close, contentDescription = "Tutup") }
}
