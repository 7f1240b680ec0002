package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

/** The import screen's top bar: title and back. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ImportTopBar(navController: NavHostController) {
    TopAppBar(
        title = { Text("Import Produk") },
        navigationIcon = {
            IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Kembali") }
        }
    )
}

/**
 * The import screen's body: the accepted files and the button that opens the file picker, and the host of the screen's
 * messages (the import's "Berhasil import ..." / "Gagal import: ..."; the Scaffold has no snackbar host of its own).
 */
@Composable
fun ImportContent(padding: PaddingValues, launcher: ManagedActivityResultLauncher<String, *>, messages: SnackbarHostState) {
    Box(Modifier.padding(padding).fillMaxSize()) {
        Column(Modifier.padding(16.dp).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("Import produk dari file CSV atau Excel (.xlsx)", style = MaterialTheme.typography.titleMedium)
            Button(onClick = { launcher.launch("*/*") }, modifier = Modifier.fillMaxWidth()) { Text("Pilih File") }
        }
        SnackbarHost(messages, Modifier.align(Alignment.BottomCenter))
    }
}

/** Card body of ImportScreenKt.showContainer: the icon in its colour and the button that runs onClick. */
@Composable
fun ImportContainerContent(imageVector: ImageVector, color: Long, onClick: () -> Unit) {
    Row(Modifier.padding(16.dp).fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(imageVector, null, tint = Color(color.toULong()))
        Button(onClick = onClick) { Text("Pilih File") }
    }
}

/** Card body of ImportScreenKt.showContainerWithActions: the icon in its colour, then dismiss and confirm. */
@Composable
fun ImportActionContainerContent(imageVector: ImageVector, iconColor: Long, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    Row(Modifier.padding(16.dp).fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(imageVector, null, tint = Color(iconColor.toULong()))
        TextButton(onClick = onDismiss) { Text("Batal") }
        Button(onClick = onConfirm) { Text("OK") }
    }
}
