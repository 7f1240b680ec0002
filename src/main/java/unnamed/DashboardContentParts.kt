package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavController
import id.selberel.cell.util.SessionManager

/*
 * The own item bodies of the first commit's DashboardContent (the settings menu's LazyVerticalGrid content: the store card,
 * StoreSettingsScreen variant 1, then the menu rows) that are in no file, written from DashboardContent's calls: each row is
 * the first commit's ComposeSettingsScreens.StoreLogoSection row (as the menu's other rows, SettingsHubParts.hubRow). Which
 * row a kind is, its title and its route are in no file: they are chosen to fit the row's gating in DashboardContent (client
 * device, role, cloud subscription, licence) and the arguments it is given, from the routes the build registers.
 * DashboardContent holds the classes whose names other first-commit classes hold (NavigationContent, SettingsContent,
 * ShiftGrid) nested, handing on to the functions here.
 */

private fun rowSlot(content: @Composable () -> Unit): ComposableLambda = (content as Any) as ComposableLambda

private fun gridRow(title: String, subtitle: String, onClick: () -> Unit): Function3<LazyGridItemScope, Composer, Int, Unit> {
    val body = rowSlot { hubRow(title, subtitle, true, onClick) }
    return { _, composer, _ -> body.invoke(composer, 0) }
}

/** DashboardContent.NavigationContent(navigator, kind): a menu row that opens its route. */
fun dashboardNavigationRow(navigator: NavController, kind: Int): Function3<LazyGridItemScope, Composer, Int, Unit> {
    val (title, subtitle, route) = when (kind) {
        6 -> Triple("Hak Akses Menu", "Menu yang boleh dibuka kasir", "menu_permissions")
        7 -> Triple("Backup Cloud", "Simpan data ke cloud", "backup_cloud")
        8 -> Triple("Aktivasi Lisensi", "Perangkat ini belum berlisensi", "activation")
        9 -> Triple("Multi Kasir", "Kasir tambahan di jaringan toko", "multi_kasir")
        10 -> Triple("Tentang Aplikasi", "Versi dan informasi aplikasi", "about")
        11 -> Triple("Keluar", "Keluar dari akun", "logout_options")
        12 -> Triple("Printer Bluetooth", "Printer struk dan stiker", "bluetooth_printer")
        13 -> Triple("Nomor Dokumen", "Format nomor transaksi", "document_number_settings")
        14 -> Triple("Ganti PIN", "PIN masuk kasir", "change_pin")
        15 -> Triple("Pengguna", "Kelola akun kasir", "user_management")
        else -> throw IllegalStateException("DashboardContent.NavigationContent kind $kind has no body")
    }
    return gridRow(title, subtitle) { navigator.navigate(route) }
}

/** DashboardContent.SettingsContent(kind, action): kind 4 and 5 are the rows of the menu's two actions (the screen's caller's). */
fun dashboardActionRow(kind: Int, action: Function0<*>): Function3<LazyGridItemScope, Composer, Int, Unit> = when (kind) {
    4 -> gridRow("Profil Usaha", "Nama, alamat dan logo toko") { action.invoke() }
    5 -> gridRow("Pengaturan", "Pengaturan aplikasi") { action.invoke() }
    else -> throw IllegalStateException("DashboardContent.SettingsContent kind $kind has no body")
}

/** DashboardContent.ShiftGrid: kind 22 (the owner's, with the FeatureManager) and 21 (the owner's, with the SessionManager). */
fun dashboardOwnerRow(kind: Int, manager: Any, navigator: NavController): Function3<LazyGridItemScope, Composer, Int, Unit> = when (kind) {
    22 -> gridRow("Sinkronisasi", "Data antar perangkat") { navigator.navigate("sync") }
    21 -> gridRow("Ganti Toko", "Masuk sebagai " + ((manager as SessionManager).getUsername() ?: "-")) { navigator.navigate("store_switch") }
    else -> throw IllegalStateException("DashboardContent.ShiftGrid kind $kind has no body")
}

/** DashboardContent's rows with the context: 1 the receipt settings (client devices skip it), 0 the owner's device transfer. */
class NavigationContextContent(private val context: Context, private val navigator: NavController, private val kind: Int) :
    Function3<LazyGridItemScope, Composer, Int, Unit> {
    private val row = when (kind) {
        1 -> gridRow("Pengaturan Struk", "Isi struk yang dicetak") { navigator.navigate("receipt_settings") }
        0 -> gridRow("Pindah Perangkat", "Pindahkan data ke HP lain") { navigator.navigate("device_transfer") }
        else -> throw IllegalStateException("NavigationContextContent kind $kind has no body")
    }

    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) = row(scope, composer, changed)
}

/** DashboardContent's last rows' first (kind 24): the app's version, read from the context's package. */
class ContextContent(private val kind: Int, private val context: Context) : Function3<LazyGridItemScope, Composer, Int, Unit> {
    private val row = run {
        val version = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull()
        gridRow("Versi Aplikasi", version ?: "-") {}
    }

    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) = row(scope, composer, changed)
}
