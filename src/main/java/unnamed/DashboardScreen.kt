@file:JvmName("DashboardScreenKt")

package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController
import id.selberel.cell.data.dao.OutsideShiftSummary
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.MenuInfo
import id.selberel.cell.data.entity.MenuList
import id.selberel.cell.data.entity.Shift
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.data.model.Announcement
import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.sync.client.SyncApiClient
import id.selberel.cell.util.AnnouncementService
import id.selberel.cell.util.CurrencyFormatter
import id.selberel.cell.util.SafeNavigation
import id.selberel.cell.util.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Today's figures the home dashboard shows, read from the local database; sales are net of refunds, as the server counts them. */
class HomeFigures(
    val salesTotal: Double = 0.0,
    val transactionCount: Int = 0,
    val expenses: Double = 0.0,
    val lowStockCount: Int = 0,
    val activeShift: Shift? = null,
    val shiftSummary: ShiftSummary? = null,
    val outsideShift: OutsideShiftSummary? = null
)

/** What a multi-kasir client device reads from the server (DashboardSyncTask); null until the server has answered. */
class ServerFigures {
    val sales = mutableStateOf<Double?>(null)
    val transactions = mutableStateOf<Int?>(null)
    val shift = mutableStateOf<Shift?>(null)
    val shiftSummary = mutableStateOf<SyncApiClient.ShiftSummaryResponse?>(null)
    val storeName = mutableStateOf<String?>(null)
    val storeAddress = mutableStateOf<String?>(null)
    val storePhone = mutableStateOf<String?>(null)

    /** The server's figures where it gave them, the local ones elsewhere. */
    fun over(local: HomeFigures): HomeFigures = HomeFigures(
        sales.value ?: local.salesTotal, transactions.value ?: local.transactionCount, local.expenses, local.lowStockCount,
        shift.value ?: local.activeShift,
        shiftSummary.value?.let { ShiftSummary(revenue = it.totalCashSales) } ?: local.shiftSummary, local.outsideShift
    )
}

/** Start and end (inclusive) of today in local time, in epoch milliseconds. */
fun todayRange(now: Long = System.currentTimeMillis()): Pair<Long, Long> {
    val cal = Calendar.getInstance().apply {
        timeInMillis = now
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }
    val start = cal.timeInMillis
    return start to start + 86_400_000L - 1
}

suspend fun loadHomeFigures(db: SelberelDatabase, userId: Long, start: Long, end: Long): HomeFigures = withContext(Dispatchers.IO) {
    val today = db.transactionDao().getTransactionsInRange(start, end)
    val sales = today.filter { it.type == "SALE" }
    val refunds = today.filter { it.type == "REFUND" }
    val expenses = db.expenseDao().getExpensesInRange(start, end).sumOf { it.amount }
    val lowStock = db.productDao().observeActiveProducts().first().count { it.minStock > 0 && it.stock <= it.minStock }
    val shift = if (userId > 0) db.shiftDao().getOpenShiftForUser(userId) else null
    val outside = sales.filter { it.shiftId == null && (userId <= 0 || it.userId == userId) }
    HomeFigures(
        salesTotal = sales.sumOf { it.totalAmount } - refunds.sumOf { it.totalAmount },
        transactionCount = sales.size,
        expenses = expenses,
        lowStockCount = lowStock,
        activeShift = shift,
        shiftSummary = shift?.let { open -> ShiftSummary(revenue = sales.filter { it.shiftId == open.id }.sumOf { it.totalAmount } -
            refunds.filter { it.shiftId == open.id }.sumOf { it.totalAmount }) },
        outsideShift = OutsideShiftSummary(outside.size, outside.sumOf { it.totalAmount })
    )
}

/**
 * The home dashboard (route `home`): the store header, the user's card, the owner's notices, the shift
 * card or "Buka Kasir", and today's summary tiles drawn by [DashboardContent2]; below them the app's menu.
 */
@Composable
fun HomeScreen(navController: NavHostController) {
    val context = LocalContext.current
    val prefs = remember { context.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE) }
    val sessionManager = remember { SessionManager(context) }
    val role = sessionManager.getUserRole() ?: UserRole.KASIR
    val range = remember { todayRange() }
    val figures = remember { mutableStateOf(HomeFigures()) }
    val kasirManager = remember { MultiKasirManager.getInstance(context) }
    val server = remember { ServerFigures() }
    LaunchedEffect(Unit) {
        figures.value = loadHomeFigures(SelberelDatabase.getDatabase(context), sessionManager.getUserId(), range.first, range.second)
        DashboardSyncTask(kasirManager.isClientMode(), kasirManager, role == UserRole.KASIR, sessionManager.getUserId(), server.sales,
            server.transactions, server.shift, server.shiftSummary, server.storeName, server.storeAddress, server.storePhone).run()
    }
    val states = remember { List(5) { mutableStateOf<Any?>(null) } }
    val f = server.over(figures.value)
    val outsideState = remember { mutableStateOf<OutsideShiftSummary?>(null) }
    outsideState.value = f.outsideShift
    val shiftSummaryState = remember { mutableStateOf<ShiftSummary?>(null) }
    shiftSummaryState.value = f.shiftSummary
    val expenseState = remember { mutableStateOf<Double?>(null) }
    expenseState.value = f.expenses
    val lossState = remember { mutableStateOf<Any?>(0) }
    val profileState = remember { mutableStateOf<Any?>(null) }
    val reminder = remember { mutableStateOf<Any?>(false) }
    val off = remember { mutableStateOf<Any?>(false) }
    val zero = remember { mutableStateOf<Any?>(0) }
    val content = DashboardContent2(
        false, role == UserRole.KASIR, false, sessionManager, navController as Navigator, 0L, context, role, prefs, f.activeShift,
        server.storeName.value ?: prefs.getString("store_name", "Toko Saya") ?: "Toko Saya",
        server.storeAddress.value ?: prefs.getString("store_address", "") ?: "",
        SimpleDateFormat("EEEE, d MMMM yyyy", Locale("id", "ID")).format(Date(range.first)),
        ws(profileState), sessionManager.getFullName() ?: "", sessionManager.getUsername() ?: "",
        ws(reminder), ws(states[0]), ws(off), ws(off), ws(off), ws(off), ws(states[1]), ws(off), ws(off), ws(states[2]), ws(zero), ws(zero),
        ws(zero), ws(states[3]), ws(states[4]), ws(shiftSummaryState), ws(off), ws(outsideState), 0, 0, 0, f.salesTotal, range.first,
        range.second, f.transactionCount, f.lowStockCount, ws(expenseState), ws(lossState)
    )
    // The app's menus (MenuList, home aside): the owner's all, a cashier's those his role's permission rows let him open.
    val menus = remember { mutableStateOf<List<MenuInfo>>(emptyList()) }
    LaunchedEffect(role) {
        val allowed = if (role == UserRole.OWNER) null else withContext(Dispatchers.IO) {
            SelberelDatabase.getDatabase(context).menuPermissionDao().getByRole(role).filter { it.canRead }.map { it.menuRoute }
        }
        menus.value = MenuList.getAllMenus().filter { it.route != "home" && (allowed == null || it.route in allowed) }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        content.invoke(currentComposer, 0)
        Text("Menu", Modifier.padding(top = 16.dp), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
        menus.value.forEach { menu ->
            Text(menu.name, Modifier.fillMaxWidth().clickable { open(navController, if (menu.route == "purchase_orders") "purchase_menu" else menu.route) }.padding(vertical = 12.dp))
        }
    }
}

/** DashboardContent2 takes its states under the first commit's WritableState (MutableState once the build maps it). */
private fun ws(state: MutableState<*>): WritableState = state as WritableState

/** The store header card: name, address and today's date. */
@Composable
fun headerCardBody(title: String, subtitle: String?, caption: String?) {
    Column(Modifier.padding(16.dp)) {
        Text(title, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
        if (!subtitle.isNullOrBlank()) Text(subtitle, style = MaterialTheme.typography.bodyMedium)
        if (!caption.isNullOrBlank()) Text(caption, style = MaterialTheme.typography.bodySmall)
    }
}

/** The signed-in user's card: name, login name and role ("Pemilik" or "Kasir"); viewOnly adds "Mode lihat saja". */
@Composable
fun profileCardBody(role: UserRole?, viewOnly: Boolean, name: String?, detail: String?) {
    Column(Modifier.padding(16.dp)) {
        Text(name?.takeIf { it.isNotBlank() } ?: "-", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
        if (!detail.isNullOrBlank()) Text(detail, style = MaterialTheme.typography.bodySmall)
        Text(if (role == UserRole.OWNER) "Pemilik" else "Kasir", style = MaterialTheme.typography.labelMedium)
        if (viewOnly) Text("Mode lihat saja", style = MaterialTheme.typography.labelSmall)
    }
}

/** The first announcement, with the count of unread ones when there is more than the one shown. */
@Composable
fun announcementCardBody(announcement: Announcement, unread: Int) {
    Column(Modifier.padding(16.dp)) {
        Text(announcement.title, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
        announcement.message?.let { Text(it, style = MaterialTheme.typography.bodySmall, maxLines = 3) }
        if (unread > 1) Text("$unread pengumuman belum dibaca", style = MaterialTheme.typography.labelSmall)
    }
}

/** The owner's backup reminder: never backed up (days < 0) or the days since the last backup. */
@Composable
fun backupReminderBody(daysSinceBackup: Long) {
    Column(Modifier.padding(16.dp)) {
        Text("Backup Data", style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
        Text(
            if (daysSinceBackup < 0) "Data belum pernah di-backup. Tap untuk backup sekarang."
            else "Backup terakhir $daysSinceBackup hari lalu. Tap untuk backup sekarang.",
            style = MaterialTheme.typography.bodySmall
        )
    }
}

/** A one-line notice card body (the notice, alert and branch cards). */
@Composable
fun noticeCardBody(title: String, message: String) {
    Column(Modifier.padding(16.dp)) {
        Text(title, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
        Text(message, style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * The cloud backup status banner: whether cloud backup is on, and when it is, the last backup time, the backups kept
 * against the plan's limit, their size and the plan's expiry. A failed last upload (code set) is shown as such.
 */
@Composable
fun statusBanner(
    enabled: Boolean, uploading: Boolean, reminder: Boolean, autoBackup: Boolean, lastBackupAt: Long?, count: Int, limit: Int,
    sizeBytes: Long, errorCode: Int?, expiresAt: Long?
) {
    val fmt = SimpleDateFormat("d MMM yyyy HH:mm", Locale("id", "ID"))
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp)) {
            Text(if (enabled) "Backup Cloud aktif" else "Backup Cloud nonaktif", fontWeight = FontWeight.SemiBold)
            if (uploading) Text("Sedang mengunggah backup…", style = MaterialTheme.typography.bodySmall)
            if (errorCode != null) Text("Backup terakhir gagal (kode $errorCode)", style = MaterialTheme.typography.bodySmall, color = Color(0xFFD32F2F))
            Text(
                "Terakhir: " + (lastBackupAt?.let { fmt.format(Date(it)) } ?: "belum ada") + " · $count/$limit backup · " +
                    "%.1f MB".format(sizeBytes / 1_048_576.0) + if (autoBackup) " · otomatis" else "",
                style = MaterialTheme.typography.bodySmall
            )
            if (expiresAt != null) Text("Berlaku sampai " + fmt.format(Date(expiresAt)), style = MaterialTheme.typography.bodySmall)
            if (reminder) Text("Sudah lama belum backup ke cloud.", style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** Transactions the user made today outside any shift, with their total. */
@Composable
fun outsideShiftSummary(count: Int, total: Double) {
    Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = Color(0xFFFFF8E1))) {
        Column(Modifier.padding(12.dp)) {
            Text("$count transaksi di luar shift", fontWeight = FontWeight.SemiBold)
            Text("Total " + CurrencyFormatter.format(total), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** Opens a dashboard destination; the route is the dashboard's, the navigation is SafeNavigation's. */
private fun open(navigator: NavHostController, route: String) = SafeNavigation.navigate(navigator, route)

/**
 * The dashboard's plain taps (kind): 0 header -> business settings, 1 low stock, 2 loss-making products, 3 batches near
 * expiry, 4 pre-orders. navigationMode and sessionManager are the values the tile's change keys hold.
 */
class ShiftCallback(
    private val navigationMode: Boolean, private val sessionManager: SessionManager, private val navigator: NavHostController,
    private val kind: Int
) : () -> Unit {
    override fun invoke() = open(
        navigator,
        when (kind) {
            0 -> "business_settings"
            1 -> "low_stock"
            2 -> "loss_making"
            3 -> "expiring_products"
            else -> "customer_orders?initialTab=0"
        }
    )
}

/** The user's card: switch store/branch. */
class ProfileClickAction(
    private val navigationMode: Boolean, private val sessionManager: SessionManager, private val navigator: NavHostController,
    private val branchId: Long
) : () -> Unit {
    override fun invoke() = open(navigator, "store_switch")
}

/** The range-bound tiles (kind): 0 sales and 1 transactions open today's transactions, 2 today's expenses. */
class MetricCallback(
    private val navigationMode: Boolean, private val sessionManager: SessionManager, private val navigator: NavHostController,
    private val start: Long, private val end: Long, private val kind: Int
) : () -> Unit {
    override fun invoke() = open(navigator, (if (kind == 2) "expenses" else "transactions") + "?startDate=$start&endDate=$end")
}

/** kind 0: the backup reminder opens the backup screen; 1: "Buka Kasir" opens a shift; 2: the announcement card. */
class AnnouncementActions(private val sessionManager: SessionManager, private val navigator: NavHostController, private val kind: Int) : () -> Unit {
    override fun invoke() = open(
        navigator,
        when (kind) {
            0 -> "simpan_data"
            1 -> "open_shift"
            else -> "announcements"
        }
    )
}

/** The open shift's card opens its close page. */
class ShiftActions(
    private val sessionManager: SessionManager, private val navigator: NavHostController, private val shift: Shift, private val kind: Int
) : () -> Unit {
    override fun invoke() = open(navigator, "close_shift/" + shift.id)
}

/** Dismisses the alert card and records when. */
class DismissAlertAction(private val dismissed: MutableState<Any?>, private val dismissedAt: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        dismissed.value = true
        dismissedAt.value = System.currentTimeMillis()
    }
}

/** Reads the unread count of a State that may still hold nothing. */
internal fun unreadOf(state: State<*>): Int = (state.value as? Number)?.toInt() ?: 0

/** Re-reads the last backup time from the settings each time the screen resumes (a backup may have just been made). */
class BackupEffect(
    private val owner: LifecycleOwner, private val prefs: SharedPreferences, private val lastBackup: MutableState<Any?>, private val kind: Int
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) lastBackup.value = prefs.getLong("last_backup_timestamp", 0L)
        }
        owner.lifecycle.addObserver(observer)
        return scope.onDispose { owner.lifecycle.removeObserver(observer) }
    }
}

/** Reloads the cached announcements and the unread count each time the screen resumes. */
class AnnouncementLoadEffect(
    private val owner: LifecycleOwner, private val service: AnnouncementService, private val announcements: MutableState<Any?>,
    private val unread: MutableState<Any?>
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                announcements.value = service.getCachedAnnouncements()
                unread.value = service.getUnreadCount()
            }
        }
        owner.lifecycle.addObserver(observer)
        return scope.onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
