package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.LocalShipping
import androidx.compose.material.icons.filled.Store
import androidx.compose.material.icons.filled.Storefront
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

/*
 * The app's own composables that StoreSetupContent (a first-commit merged lambda) calls and that are in no file, written from
 * its call sites: the labelled text field of kind 0, the info page of kind 4, the confirm dialog of kind 5, the share rows of
 * kind 3 (the saved backup's "kirim juga file ini ke" rows), and the labels of kind 1 whose texts are in no file.
 */

private fun slot(content: @Composable () -> Unit): ComposableLambda = (content as Any) as ComposableLambda

/**
 * ThemeTokens' three labels of StoreSetupContent kind 1 (the service detail's cancel form; their texts are in no file): 0 and 1
 * the two statuses' chips as ServiceReceiptPrintTask names them, 2 the reason field.
 */
fun cancelFormLabel(which: Int): Any = when (which) {
    0 -> slot { Text("Dibatalkan") }
    1 -> slot { Text("Tidak bisa diperbaiki") }
    else -> slot { Text("Alasan (opsional)") }
}


/** StoreSetupContent kind 5: the message, asked with Ya (onConfirm) or Batal (onDismiss). */
@Composable
fun ConfirmDialogContent(message: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text("Ya") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Batal") } },
        text = { Text(message) },
    )
}

/** StoreSetupContent kind 3's rows (SettingsRow.row): a tinted icon, the title and its line, the whole card clickable. */
@Composable
fun SettingsRowContent(icon: ImageVector, tint: Long, title: String, subtitle: String, onClick: () -> Unit) {
    Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, null, Modifier.size(28.dp), tint = Color(tint.toULong()))
            Spacer(Modifier.width(12.dp))
            Column {
                Text(title, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold)
                Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/** StoreSetupContent kind 0: a one-line text field under its label. */
object LabeledTextField {
    @JvmStatic
    @Composable
    fun content(text: String, onTextChange: kotlin.jvm.functions.Function1<Any?, Any?>, label: String, modifier: Modifier) {
        OutlinedTextField(text, { onTextChange.invoke(it) }, modifier, label = { Text(label) }, singleLine = true)
    }
}

/** StoreSetupContent kind 4: a page of a title, its subtitle and the detail, with Kembali back to the previous screen. */
object InfoScreen {
    @JvmStatic
    @Composable
    fun content(navigator: NavController, title: String, subtitle: String, detail: String) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
            Text(subtitle, style = MaterialTheme.typography.bodyMedium)
            Text(detail, style = MaterialTheme.typography.bodySmall)
            TextButton(onClick = { navigator.popBackStack() }) { Text("Kembali") }
        }
    }
}

/**
 * DepositsSection kinds 16-18 (StoreSetupContent kind 2's business-mode cards; the first commit draws the same rows as
 * ServiceScreenLambda kinds 16-18, left out): the mode's icon, its name and line, and a check while the mode state holds its key.
 * 17 "retail_only", 18 "retail_wholesale", 16 "wholesale_distributor".
 */
@Suppress("UNCHECKED_CAST")
fun businessModeOption(state: MutableState<Any?>, kind: Int): Function3<Any?, Composer, Int, Unit> {
    val (key, title, caption) = when (kind) {
        17 -> Triple("retail_only", "Retail Saja", "Mode standar, tanpa fitur grosir")
        18 -> Triple("retail_wholesale", "Retail + Grosir", "Mendukung multi unit & pelanggan")
        else -> Triple("wholesale_distributor", "Grosir/Distributor", "Fitur lengkap dengan sistem kredit")
    }
    val icon = when (kind) {
        17 -> Icons.Filled.Storefront
        18 -> Icons.Filled.Store
        else -> Icons.Filled.LocalShipping
    }
    val content: @Composable (Any?) -> Unit = {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, null, Modifier.size(32.dp), tint = MaterialTheme.colorScheme.primary)
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
                Text(caption, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            if (state.value == key) {
                Icon(Icons.Filled.Check, null, Modifier.size(24.dp), tint = MaterialTheme.colorScheme.primary)
            }
        }
    }
    // A Kotlin cast to Function3 would check the arity, which ComposableLambdaImpl does not report as 3: call it through ComposableLambda.
    val lambda = (content as Any) as ComposableLambda
    // The caller's own lambda (a remembered ComposableLambda around this body) marks itself same: that mark is not this body's.
    return { scope, composer, changed -> lambda.invoke(scope, composer, changed and 112.inv()) }
}
