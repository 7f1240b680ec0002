/*
 * Lets the user pick a CSV file of customers, parses and checks it, shows how many rows are ready
 * along with any errors, and then starts the import. The picker's callback launches
 * readCustomerFile on the screen's coroutine scope. That function reads the file on the IO
 * dispatcher, runs parseCustomerCsv, and writes the outcome into two states, validation and
 * fileError. The composable reads those states back to draw the count, the error text and the
 * import button. The import button sets importing to true and then launches CustomerCsvImporter
 * with the same three states, and while importing is true both buttons stay disabled.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import id.selberel.cell.util.CustomerCSVHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

// The customer CSV import (route "customer_import"). No first-commit screen holds it; its import step is the first commit's
// CustomerCsvImporter (launched as SubscriptionActionRunner kind 4 launches it), over the states this screen keeps: the
// validation result, the importing flag and the file's error.

/** Reads the CSV text line by line with CustomerCSVHelper.parseLine, then checks the rows (CustomerCSVHelper.validate). */
fun parseCustomerCsv(text: String): Pair<CustomerCSVHelper.ValidationResult, List<String>> {
    // The three Ref boxes outlive each single CustomerCSVHelper.parseLine call, so every call can
    // read and change what earlier lines left behind; isFirstLine starts true and delimiter starts
    // as a comma.
    val lineIndex = Ref.IntRef()
    val isFirstLine = Ref.BooleanRef().apply { element = true }
    val delimiter = Ref.ObjectRef<String>().apply { element = "," }
    val rows = ArrayList<CustomerCSVHelper.CustomerRow>()
    val errors = ArrayList<String>()
    // Lines are passed in file order with trailing carriage returns removed, so rows and errors
    // fill up in the same order as the file.
    text.lineSequence().forEach { CustomerCSVHelper.parseLine(lineIndex, isFirstLine, delimiter, rows, errors, it.trimEnd('\r')) }
    // Parse errors are returned next to the ValidationResult rather than inside it, so the caller
    // can put them ahead of the validation's own errors.
    return CustomerCSVHelper.validate(rows) to errors
}

/**
 * Every path sets both validation and fileError, so a new pick always replaces the outcome of the
 * previous one, failed or not.
 */
private suspend fun readCustomerFile(context: Context, uri: Uri, validation: MutableState<Any?>, fileError: MutableState<Any?>) {
    val text = withContext(Dispatchers.IO) {
        // An exception while opening or reading, or a null stream from the resolver, both end as
        // text == null; only the read runs on IO, and the state writes below happen back on the
        // caller's dispatcher.
        runCatching { context.contentResolver.openInputStream(uri)?.use { it.bufferedReader().readText() } }.getOrNull()
    }
    if (text == null) {
        validation.value = null
        fileError.value = "File tidak dapat dibaca"
        return
    }
    val (result, parseErrors) = parseCustomerCsv(text)
    // When validation yields no per-row entries, the file counts as empty, and any parse errors
    // are dropped in favour of this single message.
    if (result.validations.isEmpty()) {
        validation.value = null
        fileError.value = "File kosong atau tidak berisi data pelanggan"
        return
    }
    validation.value = result
    // Parse errors come first, then validation errors, one per line: ["a"] and ["b"] give "a\nb".
    // When both lists are empty, ifEmpty turns "" into null, so no error text is drawn.
    fileError.value = (parseErrors + result.errors).joinToString("\n").ifEmpty { null }
}

/**
 * Pick a CSV file (columns Nama, Telepon, Email, Alamat, Perusahaan, NPWP, Limit Kredit, Catatan; the first line is the header),
 * see how many rows are ready and which are wrong, and import the ready ones. Customers already stored or repeated in the file
 * are skipped.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CustomerImportScreen(navController: NavHostController) {
    val refresher = viewModel<CustomerRefresher>()
    val context = LocalContext.current
    val messenger = rememberUiMessenger()
    val scope = rememberCoroutineScope()
    // All three states are typed Any? and cast where they are read: validation to
    // ValidationResult?, fileError to String?, and importing is compared with true.
    val validation = remember { mutableStateOf<Any?>(null) }
    val importing = remember { mutableStateOf<Any?>(false) }
    val fileError = remember { mutableStateOf<Any?>(null) }
    // GetContent hands back null when the user leaves the picker without choosing, and then
    // nothing changes.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) scope.launch { readCustomerFile(context, uri, validation, fileError) }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Import Pelanggan") },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Kembali") }
                },
            )
        },
        snackbarHost = { SnackbarHost(messenger.snackbarHostState) },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text("Format File CSV", fontWeight = FontWeight.Bold)
                    Text("Kolom: Nama, Telepon, Email, Alamat, Perusahaan, NPWP, Limit Kredit, Catatan",
                        style = MaterialTheme.typography.bodySmall)
                    // The delimiter handed to parseLine starts as a comma, while this hint also
                    // names the semicolon.
                    Text("Baris pertama adalah judul kolom. Pemisah koma atau titik koma.", style = MaterialTheme.typography.bodySmall,
                        color = Color.Gray)
                }
            }
            OutlinedButton(onClick = { launcher.launch("text/*") }, enabled = importing.value != true, modifier = Modifier.fillMaxWidth()) {
                Text("Pilih File CSV")
            }
            // A null result means either no file has been read yet or the last read failed; then
            // only fileError, if set, is shown.
            val result = validation.value as CustomerCSVHelper.ValidationResult?
            if (result != null) {
                Text("${result.validCount} pelanggan siap diimport", fontWeight = FontWeight.Bold)
            }
            (fileError.value as String?)?.let { errors ->
                Text(errors, color = Color(0xFFD32F2F), style = MaterialTheme.typography.bodySmall)
            }
            if (result != null) {
                // importing is set before the coroutine starts, so the button turns itself off on
                // the next recomposition; it needs at least one valid row to be enabled.
                Button(
                    onClick = {
                        importing.value = true
                        val importer = CustomerCsvImporter(context, messenger, validation as Any as fs5<Any?>, refresher,
                            importing as Any as fs5<Any?>, fileError as Any as fs5<Any?>, null)
                        scope.launch(block = importer as Any as suspend CoroutineScope.() -> Unit)
                    },
                    enabled = result.validCount > 0 && importing.value != true,
                    modifier = Modifier.fillMaxWidth(),
                ) { Text("Import ${result.validCount} Pelanggan") }
            }
        }
    }
}
