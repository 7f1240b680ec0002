package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import id.selberel.cell.util.DocumentNumberGenerator
import id.selberel.cell.util.DocumentNumberGenerator.DocumentType
import id.selberel.cell.util.DocumentNumberGenerator.ResetMode
import id.selberel.cell.util.SafeNavigation

/**
 * The "document_number_settings" route: this cashier's prefix and when the sequence starts again (DocumentNumberGenerator),
 * each saved as it changes, with the next transaction number as it would be printed.
 */
@OptIn(ExperimentalMaterial3Api::class, androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
fun DocumentNumberSettingsScreen(navController: NavHostController) {
    val context = LocalContext.current
    val generator = remember { DocumentNumberGenerator(context) }
    val prefix = remember { mutableStateOf(generator.prefix ?: "") }
    val resetMode = remember { mutableStateOf(generator.resetMode) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Nomor Dokumen") },
                navigationIcon = { IconButton(onClick = { SafeNavigation.navigateBack(navController) }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Kembali") } },
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedTextField(
                prefix.value,
                { text ->
                    prefix.value = text.uppercase().filter { it.isLetterOrDigit() }.take(5)
                    generator.prefix = prefix.value
                },
                Modifier.fillMaxWidth(), label = { Text("Prefix kasir (opsional)") }, singleLine = true,
            )
            Text("Nomor urut mulai dari 1 lagi", style = MaterialTheme.typography.titleSmall)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for ((mode, label) in listOf(ResetMode.DAILY to "Setiap hari", ResetMode.MONTHLY to "Setiap bulan", ResetMode.YEARLY to "Setiap tahun", ResetMode.NEVER to "Tidak pernah")) {
                    FilterChip(resetMode.value == mode, { resetMode.value = mode; generator.resetMode = mode }, { Text(label) })
                }
            }
            // Read again from the generator so the example follows what was saved.
            Text("Contoh: " + remember(prefix.value, resetMode.value) { generator.generate(DocumentType.TRANSACTION, 1L) }, style = MaterialTheme.typography.bodyLarge)
        }
    }
}
