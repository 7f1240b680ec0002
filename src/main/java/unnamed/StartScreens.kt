@file:JvmName("StartScreensKt")

package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import id.selberel.cell.data.model.Announcement
import id.selberel.cell.data.model.LatestVersionInfo
import id.selberel.cell.sync.cloud.CloudSyncState
import id.selberel.cell.util.AnnouncementService
import id.selberel.cell.util.SafeNavigation
import id.selberel.cell.util.SessionManager
import id.selberel.cell.util.VersionCheckService
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A screen of the start: its title, then its content in a scrolling column. */
@Composable
private fun StartPage(title: String, content: @Composable () -> Unit) {
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(title, style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
        content()
    }
}

/** A choice: a card with its title and what it does, opening its route. */
@Composable
private fun ChoiceCard(title: String, description: String, onClick: () -> Unit) {
    Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Column(Modifier.padding(16.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            Text(description, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The installed app's version name and code, "-" where the package manager knows none. */
fun installedVersion(context: Context): String = runCatching {
    val info = context.packageManager.getPackageInfo(context.packageName, 0)
    "${info.versionName ?: "-"} (${info.versionCode})"
}.getOrDefault("-")

/**
 * Route `welcome_choice`: a device with no users yet (a licensed one's start route, or activation's "Mulai Gratis"). A new
 * store goes through the owner setup; the data of an earlier device comes from a backup file, the cloud, or the old device
 * itself.
 */
@Composable
fun WelcomeChoiceScreen(navController: NavHostController) {
    StartPage("Selamat Datang") {
        Text("Belum ada data di perangkat ini. Mau mulai dari mana?", style = MaterialTheme.typography.bodyMedium)
        ChoiceCard("Toko Baru", "Buat akun pemilik dan profil toko") { SafeNavigation.navigate(navController, "setup_owner") }
        ChoiceCard("Pulihkan dari Backup", "Ambil data dari file backup perangkat lama") {
            SafeNavigation.navigate(navController, "pulihkan_data_lama")
        }
        ChoiceCard("Ambil dari Cloud", "Pulihkan data toko yang tersimpan di cloud") {
            SafeNavigation.navigate(navController, "cloud_restore_onboarding")
        }
        ChoiceCard("Pindah dari Perangkat Lama", "Kirim data langsung dari perangkat lama lewat jaringan yang sama") {
            SafeNavigation.navigate(navController, "migration_target")
        }
    }
}

/** Route `logout_options` (Pengaturan > Keluar): ends the session and goes to login with an empty back stack, or goes back. */
@Composable
fun LogoutOptionsScreen(navController: NavHostController) {
    val context = LocalContext.current
    val session = remember { SessionManager(context) }
    StartPage("Keluar") {
        Text("Masuk sebagai ${session.getFullName() ?: session.getUsername() ?: "-"}", style = MaterialTheme.typography.bodyMedium)
        Button(onClick = {
            session.logout()
            navController.navigate("login") { popUpTo(0) { inclusive = true } }
        }, modifier = Modifier.fillMaxWidth()) { Text("Keluar Akun") }
        OutlinedButton(onClick = { SafeNavigation.navigateBack(navController) }, modifier = Modifier.fillMaxWidth()) { Text("Batal") }
    }
}

/**
 * Route `store_switch` (the user's card on home): this device's store and its cloud link. The other branches are reached
 * through the cloud, so without a link the screen offers to connect first.
 */
@Composable
fun StoreSwitchScreen(navController: NavHostController) {
    val context = LocalContext.current
    val storeName = remember {
        context.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE).getString("store_name", null) ?: "Toko Saya"
    }
    val connected = remember { mutableStateOf<Boolean?>(null) }
    LaunchedEffect(Unit) {
        connected.value = runCatching {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { CloudSyncState.load(context).isConnected() }
        }.getOrDefault(false)
    }
    StartPage("Ganti Toko / Cabang") {
        Text("Toko aktif: $storeName", style = MaterialTheme.typography.bodyMedium)
        when (connected.value) {
            true -> ChoiceCard("Semua Cabang", "Ringkasan penjualan semua cabang di cloud") {
                SafeNavigation.navigate(navController, "all_branches")
            }
            false -> ChoiceCard("Hubungkan ke Cloud", "Cabang lain tersedia setelah toko ini terhubung ke cloud") {
                SafeNavigation.navigate(navController, "backup_cloud")
            }
            null -> Unit
        }
        OutlinedButton(onClick = { SafeNavigation.navigateBack(navController) }, modifier = Modifier.fillMaxWidth()) { Text("Kembali") }
    }
}

/** Route `about` (Pengaturan > Tentang Aplikasi): the app, its installed version, the release notes and the announcements. */
@Composable
fun AboutScreen(navController: NavHostController) {
    val context = LocalContext.current
    StartPage("Tentang Aplikasi") {
        Text("Selberel Cell", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
        Text("Versi ${installedVersion(context)}", style = MaterialTheme.typography.bodyMedium)
        Text("Aplikasi kasir untuk toko HP dan servis.", style = MaterialTheme.typography.bodyMedium)
        ChoiceCard("Catatan Perubahan", "Apa yang baru di versi terbaru") { SafeNavigation.navigate(navController, "changelog") }
        ChoiceCard("Pengumuman", "Kabar dari pengembang") { SafeNavigation.navigate(navController, "announcements") }
    }
}

/** Route `changelog`: the installed version, then the newest release and its notes as the version-check server gives them. */
@Composable
fun ChangelogScreen(navController: NavHostController) {
    val context = LocalContext.current
    val latest = remember { mutableStateOf<LatestVersionInfo?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) {
        VersionCheckService(context).checkVersion(true)
            .onSuccess { latest.value = it.latest; if (it.latest == null) error.value = "Belum ada catatan rilis" }
            .onFailure { error.value = it.message ?: "Gagal cek versi" }
    }
    StartPage("Catatan Perubahan") {
        Text("Versi terpasang: ${installedVersion(context)}", style = MaterialTheme.typography.bodyMedium)
        latest.value?.let { info ->
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp)) {
                    Text("Versi ${info.versionName}", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                    Text(info.releaseNotes?.takeIf { it.isNotBlank() } ?: "Tanpa catatan", style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        error.value?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error) }
        OutlinedButton(onClick = { SafeNavigation.navigateBack(navController) }, modifier = Modifier.fillMaxWidth()) { Text("Kembali") }
    }
}

/** Route `announcements` (the home notice card): the cached notices, newest list fetched once on opening. */
@Composable
fun AnnouncementsScreen(navController: NavHostController) {
    val context = LocalContext.current
    val service = remember { AnnouncementService(context) }
    val announcements = remember { mutableStateOf<List<Announcement>>(service.getCachedAnnouncements()) }
    LaunchedEffect(Unit) {
        service.refresh()
        announcements.value = service.getCachedAnnouncements()
    }
    val dateFormat = remember { SimpleDateFormat("dd MMM yyyy", Locale("id", "ID")) }
    StartPage("Pengumuman") {
        if (announcements.value.isEmpty()) {
            Text("Belum ada pengumuman", style = MaterialTheme.typography.bodyMedium)
        }
        announcements.value.forEach { item ->
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp)) {
                    Text(item.title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                    item.message?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                    item.expiresAt?.takeIf { it > 0 }?.let {
                        Text("Berlaku sampai ${dateFormat.format(Date(it))}", style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
        OutlinedButton(onClick = { SafeNavigation.navigateBack(navController) }, modifier = Modifier.fillMaxWidth()) { Text("Kembali") }
    }
}
