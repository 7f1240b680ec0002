package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.material3.Card
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.MenuList
import id.selberel.cell.data.entity.MenuPermission
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.util.NotificationScheduler
import id.selberel.cell.util.PinHasher
import id.selberel.cell.util.SafeNavigation
import id.selberel.cell.util.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * Settings screens that no first-commit file holds (searched by their strings, settings keys and DAO calls):
 * change_pin, receipt_settings, reset_data, notification_settings and menu_permissions. They read and write what the
 * first commit's code reads: the users table's salted PIN hash (PinHasher, as login checks it), the receipt keys of
 * "selberel_settings" (ReceiptPrinter, ReceiptComposer, ShareHelper), the tables of the database, the menu_permissions
 * rows (MenuList's defaults for the cashier role). reset_data's ten choices are the first commit's (BackupSettingsContent
 * variant 8, its checkbox rows; that file is left out); the screen around them is in no file.
 */

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SettingsPage(navController: NavHostController, title: String, scroll: Boolean = true, content: @Composable ColumnScope.() -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = { IconButton(onClick = { SafeNavigation.navigateBack(navController) }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Kembali") } },
            )
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).let { if (scroll) it.verticalScroll(rememberScrollState()) else it }.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) { content() }
    }
}

@Composable
private fun SwitchRow(label: String, state: MutableState<Boolean>, onChange: (Boolean) -> Unit = { state.value = it }) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Switch(state.value, onChange)
    }
}

@Composable
private fun PinField(label: String, state: MutableState<String>) {
    OutlinedTextField(
        state.value, { text -> state.value = text.filter { it.isDigit() }.take(6) }, Modifier.fillMaxWidth(),
        label = { Text(label) }, singleLine = true, visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
    )
}

/**
 * change_pin?userId=: the PIN of the given user (the login's "forced change" hands its user id over after clearing the
 * session), else of the signed-in user. The current PIN is checked against the users row; the new one is saved salted
 * and hashed as UserRepository.addUser keeps it.
 */
@Composable
fun ChangePinScreen(navController: NavHostController, userId: Long?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val oldPin = remember { mutableStateOf("") }
    val newPin = remember { mutableStateOf("") }
    val confirmPin = remember { mutableStateOf("") }
    val message = remember { mutableStateOf<String?>(null) }
    val saving = remember { mutableStateOf(false) }
    SettingsPage(navController, "Ganti PIN") {
        PinField("PIN Lama", oldPin)
        PinField("PIN Baru", newPin)
        PinField("Konfirmasi PIN Baru", confirmPin)
        message.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Button(
            onClick = {
                val problem = when {
                    oldPin.value.isEmpty() -> "PIN lama harus diisi"
                    newPin.value.length !in 4..6 -> "PIN harus 4-6 digit angka"
                    newPin.value != confirmPin.value -> "PIN tidak cocok"
                    newPin.value == oldPin.value -> "PIN baru harus berbeda dari PIN lama"
                    else -> null
                }
                message.value = problem
                if (problem == null) {
                    saving.value = true
                    scope.launch {
                        message.value = changePin(context, userId, oldPin.value, newPin.value)
                        saving.value = false
                        if (message.value == null) {
                            if (SessionManager(context).isLoggedIn()) SafeNavigation.navigateBack(navController)
                            else navController.navigate("login") { popUpTo(0) }
                        }
                    }
                }
            },
            enabled = !saving.value, modifier = Modifier.fillMaxWidth(),
        ) { Text("Simpan PIN") }
    }
}

/** Saves the new PIN; null when saved, else the reason shown on the screen. */
private suspend fun changePin(context: Context, userId: Long?, oldPin: String, newPin: String): String? = withContext(Dispatchers.IO) {
    val id = userId?.takeIf { it > 0L } ?: SessionManager(context).getUserId()
    val dao = SelberelDatabase.getInstance(context).userDao()
    val user = dao.getUserById(id) ?: return@withContext "Pengguna tidak ditemukan"
    if (PinHasher.hash(oldPin, user.pinSalt) != user.pinHash) return@withContext "PIN lama salah"
    val salt = java.util.UUID.randomUUID().toString()
    dao.updateUser(user.copy(pinHash = PinHasher.hash(newPin, salt), pinSalt = salt, updatedAt = System.currentTimeMillis()))
    null
}

/** The receipt's switches of "selberel_settings", with the defaults the printer and the receipt screen read them with. */
private val receiptSwitches = listOf(
    Triple("receipt_show_logo", "Tampilkan logo", true),
    Triple("receipt_show_address", "Tampilkan alamat toko", true),
    Triple("receipt_show_transaction_number", "Tampilkan nomor transaksi", true),
    Triple("receipt_show_cashier", "Tampilkan nama kasir", true),
    Triple("receipt_show_customer", "Tampilkan pelanggan", true),
    Triple("receipt_show_total_items", "Tampilkan jumlah item", true),
    Triple("receipt_show_discount", "Tampilkan diskon", true),
    Triple("receipt_show_tax", "Tampilkan pajak", true),
    Triple("receipt_show_additional_fee", "Tampilkan biaya tambahan", true),
    Triple("receipt_show_delivery_fee", "Tampilkan ongkir", true),
    Triple("receipt_show_rounding", "Tampilkan pembulatan", true),
    Triple("receipt_show_payment_method", "Tampilkan metode bayar", true),
    Triple("receipt_show_payment_amount", "Tampilkan jumlah bayar", true),
    Triple("receipt_show_loyalty_points", "Tampilkan poin pelanggan", true),
    Triple("receipt_large_total_font", "Total dengan huruf besar", false),
    Triple("receipt_compact_mode", "Struk ringkas", false),
    Triple("receipt_auto_print", "Cetak otomatis setelah bayar", false),
    Triple("receipt_open_cash_drawer", "Buka laci kas saat cetak", false),
    Triple("receipt_auto_cut", "Potong kertas otomatis", false),
    Triple("receipt_review_qr_enabled", "QR ulasan Google", false),
)

/** The receipt's texts: key, label, default. */
private val receiptTexts = listOf(
    Triple("receipt_footer_text", "Teks footer", "Terima kasih atas kunjungan Anda"),
    Triple("receipt_phone", "Telepon / WhatsApp", ""),
    Triple("receipt_instagram", "Instagram", ""),
    Triple("receipt_tiktok", "TikTok", ""),
    Triple("receipt_review_url", "Link ulasan Google", ""),
    Triple("receipt_review_text", "Teks ajakan ulasan", "Bantu kami dengan ulasan di Google"),
)

/** receipt_settings: what the printed and shared receipt shows, saved with "Simpan". */
@Composable
fun ReceiptSettingsScreen(navController: NavHostController) {
    val context = LocalContext.current
    val prefs = remember { context.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE) }
    val switches = remember { receiptSwitches.map { (key, _, default) -> mutableStateOf(prefs.getBoolean(key, default)) } }
    val texts = remember { receiptTexts.map { (key, _, default) -> mutableStateOf(prefs.getString(key, default) ?: default) } }
    val saved = remember { mutableStateOf(false) }
    SettingsPage(navController, "Pengaturan Struk") {
        receiptTexts.forEachIndexed { i, (_, label, _) ->
            OutlinedTextField(texts[i].value, { texts[i].value = it; saved.value = false }, Modifier.fillMaxWidth(), label = { Text(label) })
        }
        HorizontalDivider()
        receiptSwitches.forEachIndexed { i, (_, label, _) -> SwitchRow(label, switches[i]) { switches[i].value = it; saved.value = false } }
        Button(
            onClick = {
                val editor = prefs.edit()
                receiptSwitches.forEachIndexed { i, (key, _, _) -> editor.putBoolean(key, switches[i].value) }
                receiptTexts.forEachIndexed { i, (key, _, _) -> editor.putString(key, texts[i].value.trim()) }
                editor.apply()
                saved.value = true
            },
            modifier = Modifier.fillMaxWidth(),
        ) { Text("Simpan") }
        if (saved.value) Text("Pengaturan struk disimpan", color = MaterialTheme.colorScheme.primary)
    }
}

/**
 * One of reset_data's choices as the first commit's reset checkboxes show it (BackupSettingsContent variant 8, which draws them):
 * its title, its description, and what it deletes or sets back (SQL with its values as parameters).
 * [runsFirst]: its statements run before the other chosen groups' (the stock reset reads the history another group deletes).
 */
internal class ResetGroup(
    val label: String, val description: String, val statements: List<Pair<String, Array<Any>>>, val runsFirst: Boolean = false,
)

private fun deleteAll(vararg tables: String) = tables.map { "DELETE FROM `$it`" to emptyArray<Any>() }

/**
 * reset_data's ten choices, in the first commit's order and words. What each one deletes follows its description: the sale
 * with its items, payments, the customer debts and loyalty points that came from a sale, and the customers' figures those made
 * (the points less the sales' points, the debt what the open debts left hold as addDebt reckons it, no purchases); the
 * purchase orders with the goods received, the supplier debts of a purchase and the supplier returns; the kas mutations (a balance is the account's
 * initialBalance plus its mutations). "Reset stok" sets each product's and variant's stock back to the stock before its first
 * recorded change (stock_history's earliest previousStock; a product without any change still has its first stock), so it runs
 * before "Riwayat stok" deletes that history.
 */
internal val resetGroups: List<ResetGroup> = listOf(
    ResetGroup("Transaksi penjualan", "Termasuk: item transaksi, piutang pelanggan dari transaksi, poin loyalty dari transaksi",
        listOf("UPDATE `customers` SET `loyaltyPoints` = MAX(`loyaltyPoints` - (SELECT COALESCE(SUM(h.`pointsAmount`), 0) FROM `loyalty_points_history` h " +
                "WHERE h.`customerId` = `customers`.`id` AND h.`transactionId` IS NOT NULL), 0)" to emptyArray<Any>(),
            "DELETE FROM `customer_debt_payments` WHERE `debtId` IN (SELECT `id` FROM `customer_debts` WHERE `transactionId` IS NOT NULL)" to emptyArray<Any>(),
            "DELETE FROM `customer_debts` WHERE `transactionId` IS NOT NULL" to emptyArray<Any>(),
            "DELETE FROM `loyalty_points_history` WHERE `transactionId` IS NOT NULL" to emptyArray<Any>()) +
            deleteAll("transaction_batch_usages", "transaction_payments", "transaction_items", "transactions") +
            ("UPDATE `customers` SET `currentDebt` = (SELECT COALESCE(SUM(d.`remainingAmount`), 0) FROM `customer_debts` d WHERE d.`customerId` = `customers`.`id` AND d.`isPaid` = 0), " +
                "`totalPurchases` = 0, `totalTransactions` = 0, `lastTransactionDate` = NULL" to emptyArray<Any>())),
    ResetGroup("Pengeluaran (expense)", "Semua catatan pengeluaran toko", deleteAll("expenses")),
    ResetGroup("Pembelian / PO", "Termasuk: penerimaan barang, hutang supplier dari PO, retur supplier",
        listOf("DELETE FROM `supplier_debt_payments` WHERE `debtId` IN (SELECT `id` FROM `supplier_debts` WHERE `purchaseOrderId` IS NOT NULL OR `goodsReceivingId` IS NOT NULL)" to emptyArray<Any>(),
            "DELETE FROM `supplier_debts` WHERE `purchaseOrderId` IS NOT NULL OR `goodsReceivingId` IS NOT NULL" to emptyArray<Any>()) +
            deleteAll("supplier_return_items", "supplier_returns", "goods_receiving_adjustments", "goods_receiving_items", "goods_receivings",
                "purchase_order_items", "purchase_orders")),
    ResetGroup("Riwayat stok", "Semua riwayat perubahan stok (penjualan, pembelian, penyesuaian)", deleteAll("stock_history")),
    ResetGroup("Reset stok produk ke nilai awal", "Stok semua produk dan varian dikembalikan ke nilai stok awal saat produk dibuat",
        listOf("UPDATE `products` SET `stock` = (SELECT h.`previousStock` FROM `stock_history` h WHERE h.`productId` = `products`.`id` AND h.`variantId` IS NULL ORDER BY h.`createdAt`, h.`id` LIMIT 1) " +
                "WHERE EXISTS (SELECT 1 FROM `stock_history` h WHERE h.`productId` = `products`.`id` AND h.`variantId` IS NULL)" to emptyArray<Any>(),
            "UPDATE `product_variants` SET `stock` = (SELECT h.`previousStock` FROM `stock_history` h WHERE h.`variantId` = `product_variants`.`id` ORDER BY h.`createdAt`, h.`id` LIMIT 1) " +
                "WHERE EXISTS (SELECT 1 FROM `stock_history` h WHERE h.`variantId` = `product_variants`.`id`)" to emptyArray<Any>()),
        runsFirst = true),
    ResetGroup("Shift kasir", "Semua riwayat buka/tutup kasir", deleteAll("shift_kas_balances", "shifts")),
    ResetGroup("Harga bertingkat", "Semua pengaturan harga bertingkat/grosir", deleteAll("price_tiers")),
    ResetGroup("Promo (Tebus Murah + Beli X Gratis Y)", "Semua promo tebus murah + promo beli x gratis y",
        deleteAll("redemption_products", "redemption_promos", "buy_get_free_promos")),
    ResetGroup("Pre-Order", "Semua data pre-order pelanggan beserta item pesanan",
        deleteAll("customer_order_payments", "customer_order_items", "customer_orders")),
    ResetGroup("Semua Mutasi Kas (Reset Saldo Multi Kas)",
        "Hapus SEMUA mutasi kas. Saldo kembali ke initialBalance. Pakai untuk benar-benar reset Multi Kas ke nol/setting awal.",
        deleteAll("kas_mutations")),
)

/** Runs the chosen groups' statements (the stock reset before the history goes); foreign keys are off meanwhile. */
internal fun resetData(context: Context, chosen: List<Boolean>) {
    val db = SelberelDatabase.getInstance(context).openHelper.writableDatabase
    val order = resetGroups.indices.sortedBy { if (resetGroups[it].runsFirst) 0 else 1 }
    db.execSQL("PRAGMA foreign_keys = OFF")
    try {
        db.beginTransaction()
        try {
            order.filter { chosen[it] }.forEach { i -> resetGroups[i].statements.forEach { (sql, args) -> db.execSQL(sql, args) } }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    } finally {
        db.execSQL("PRAGMA foreign_keys = ON")
    }
}

/**
 * reset_data: the data groups to delete (the first commit's ten choices, as its reset job takes ten flags), confirmed by
 * typing HAPUS; "Data berhasil dihapus" and the choices cleared after, "Gagal reset: ..." on failure.
 */
@Composable
fun ResetDataScreen(navController: NavHostController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val chosen = remember { resetGroups.map { mutableStateOf(false) } }
    val confirm = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }
    SettingsPage(navController, "Reset Data") {
        Text("Pilih data yang akan dihapus. Data yang dihapus tidak bisa dikembalikan.")
        // The first commit's checkboxes (BackupSettingsContent variant 8): its ten states in resetGroups' order.
        val options = remember {
            val c = chosen.map { it as Any as fs5<*> }
            BackupSettingsContent(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9])
        }
        Card(Modifier.fillMaxWidth()) { options.invoke(this, currentComposer, 0) }
        OutlinedTextField(confirm.value, { confirm.value = it }, Modifier.fillMaxWidth(), label = { Text("Ketik HAPUS untuk konfirmasi") }, singleLine = true)
        message.value?.let { Text(it) }
        Button(
            onClick = {
                when {
                    chosen.none { it.value } -> message.value = "Pilih data yang akan dihapus"
                    confirm.value.trim() != "HAPUS" -> message.value = "Ketik HAPUS untuk konfirmasi"
                    else -> {
                        busy.value = true
                        val flags = chosen.map { it.value }
                        scope.launch {
                            message.value = try {
                                withContext(Dispatchers.IO) { resetData(context, flags) }
                                chosen.forEach { it.value = false }
                                confirm.value = ""
                                "Data berhasil dihapus"
                            } catch (e: Exception) {
                                "Gagal reset: " + e.message
                            }
                            busy.value = false
                        }
                    }
                }
            },
            enabled = !busy.value, modifier = Modifier.fillMaxWidth(),
        ) { Text("Hapus Data") }
    }
}

/** notification_settings: each local reminder on or off ("notif_<type>_enabled"), and a check run now. */
@Composable
fun NotificationSettingsScreen(navController: NavHostController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val prefs = remember { context.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE) }
    val types = NotificationScheduler.NotificationType.values()
    val enabled = remember { types.map { mutableStateOf(NotificationScheduler.isEnabled(context, it)) } }
    val result = remember { mutableStateOf<String?>(null) }
    SettingsPage(navController, "Notifikasi") {
        types.forEachIndexed { i, type ->
            SwitchRow(notificationLabel(type), enabled[i]) {
                enabled[i].value = it
                prefs.edit().putBoolean(type.workName + "_enabled", it).apply()
            }
        }
        OutlinedButton(
            onClick = {
                scope.launch {
                    val posted = withContext(Dispatchers.IO) { types.count { NotificationScheduler.check(context, it) } }
                    result.value = if (posted > 0) "$posted pengingat dikirim" else "Tidak ada pengingat saat ini"
                }
            },
            modifier = Modifier.fillMaxWidth(),
        ) { Text("Cek Sekarang") }
        result.value?.let { Text(it) }
    }
}

private fun notificationLabel(type: NotificationScheduler.NotificationType): String = when (type) {
    NotificationScheduler.NotificationType.SHIFT_REMINDER -> "Pengingat shift belum ditutup"
}

/**
 * menu_permissions: what the cashier role may open and do, one row per menu of MenuList (a menu without a row gets its
 * default), searchable by menu or sub-menu name. The rows are the first commit's ItemRenderer kind 1 in a LazyColumn (its
 * row MenuPermissionRow, ItemRendererViews.kt); each change is saved to menu_permissions at once, "Akses <menu> diperbarui",
 * and a sub-menu's switch to sub_menu_permissions through SettingsRepository.
 */
@Composable
fun MenuPermissionsScreen(navController: NavHostController) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val scope = remember(coroutineScope) { object : ComposeCoroutineScope { override val coroutineContext = coroutineScope.coroutineContext } }
    val dao = remember { SelberelDatabase.getInstance(context).menuPermissionDao() }
    val settings = remember { SettingsRepository(context.applicationContext as android.app.Application) }
    val permissions = remember { mutableStateOf<List<MenuPermission>>(emptyList()) }
    val message = remember { mutableStateOf<String?>(null) }
    val query = remember { mutableStateOf("") }
    val model = remember {
        ItemRenderer.CartViewModel(dao) { updated: MenuPermission ->
            permissions.value = permissions.value.map { if (it.id == updated.id) updated else it }
            message.value = "Akses " + updated.menuName + " diperbarui"
        }
    }
    LaunchedEffect(Unit) {
        permissions.value = withContext(Dispatchers.IO) {
            // As the start's permission sync does: the menus the cashier has no row for get their defaults.
            val routes = dao.getAll().filter { it.role == UserRole.KASIR }.map { it.menuRoute }.toSet()
            val missing = MenuList.createDefaultPermissions().filter { it.menuRoute !in routes }
            if (missing.isNotEmpty()) dao.insertAll(missing)
            dao.getAll()
        }.filter { it.role == UserRole.KASIR }
        settings.loadSubMenus(UserRole.KASIR)
    }
    val subMenusOf = remember {
        object : DbFunction {
            override fun invoke(p1: Any?): Any? = settings.subMenuRows.value.filter { it.parentMenuRoute == p1 }
        }
    }
    val q = query.value
    // A menu shows while searching when its name or one of its sub-menus' names holds the query.
    val shown = permissions.value.filter { p ->
        q.isBlank() || p.menuName.contains(q, true) || settings.subMenuRows.value.any { it.parentMenuRoute == p.menuRoute && it.subMenuName.contains(q, true) }
    }
    SettingsPage(navController, "Hak Akses Menu", scroll = false) {
        Text("Akses menu untuk peran Kasir", style = MaterialTheme.typography.titleSmall)
        OutlinedTextField(q, { query.value = it }, Modifier.fillMaxWidth(), label = { Text("Cari menu") }, singleLine = true)
        message.value?.let { Text(it, color = MaterialTheme.colorScheme.primary) }
        val renderer = ItemRenderer(shown, subMenusOf, q, model, scope, settings)
        LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
            items(shown.size, key = { shown[it].menuRoute }) { index -> renderer.invoke(this, index, currentComposer, 0) }
        }
    }
}
