package unnamed

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Payments
import androidx.compose.material.icons.filled.SwapVert
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import id.selberel.cell.data.entity.BuyGetFreePromo
import id.selberel.cell.data.entity.Shift
import id.selberel.cell.data.entity.User
import id.selberel.cell.data.model.CartItem
import id.selberel.cell.data.model.OpenShiftInfo
import id.selberel.cell.util.CurrencyFormatter
import id.selberel.cell.util.SafeNavigation
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

/*
 * The names CartShiftPromoUtil.kt (first commit) uses and no file holds, written from its call sites: the shift history's
 * (ShiftReportScreen, report/shift_history) top bar and list as the build's report screens draw them, its cashier filter and
 * date range, and computeCartPromos' names on the promo, product, cart line and shift rows.
 */

/** BuyGetFreePromo under computeCartPromos' names: the promo type, the uses per sale as the cap (0: no cap, as its form says), the combo's second product. */
val BuyGetFreePromo.type: String get() = promoType
val BuyGetFreePromo.maxMultiplier: Int get() = if (maxUsagePerTransaction > 0) maxUsagePerTransaction else Int.MAX_VALUE
val BuyGetFreePromo.comboProductId: Long? get() = buyProductId2
val BuyGetFreePromo.comboVariantId: Long? get() = buyVariantId2
val BuyGetFreePromo.comboQuantity: Int get() = buyQuantity2

/** A line bought at a redemption price (Tebus Murah) is a promo's line already and counts toward no other promo. */
val CartItem.isExcludedFromPromo: Boolean get() = isRedemptionItem

/** The shift row under the history summary's names: cash and other sales, the counted cash's difference. */
val Shift.totalCash: Double get() = totalCashSales
val Shift.totalOther: Double get() = totalNonCashSales
val Shift.cashDifference: Double? get() = variance

/** The history's summary of its closed shifts. */
data class ShiftSummaryStats(
    val transactionCount: Int,
    val totalCash: Double,
    val totalOther: Double,
    val totalExpenses: Double,
    val totalTransactions: Int,
    val totalVariance: Double,
    val avgVariance: Double,
)

private fun slot(content: @Composable () -> Unit): Function2<Composer, Int, Unit> = content as Function2<Composer, Int, Unit>

private fun textSlot(text: String): Function2<Composer, Int, Unit> = slot { Text(text) }

/** The file's composable singletons (r92): kind 8 the history's title, 9 the filter's "Semua Kasir", 10 its "Tutup". */
class LambdaBlockA(kind: Int) : Function2<Composer, Int, Unit> by textSlot(
    when (kind) { 8 -> "Riwayat Shift"; 9 -> "Semua Kasir"; else -> "Tutup" }
)

/** Kind 2: the cashier filter's title. */
class LambdaBlockB(kind: Int) : Function2<Composer, Int, Unit> by textSlot("Pilih Kasir")

@Composable
private fun r92.draw() = (this as Any as @Composable () -> Unit)()

val UserFilterDialogTitle: @Composable () -> Unit get() = ShiftSummaryContentB as Any as @Composable () -> Unit

@Composable
fun UserFilterConfirmButton(show: MutableState<Boolean>) = TextButton(onClick = { show.value = false }) { CartPromoContentD.draw() }

/** "Semua Kasir", then each user: a tap filters the history to them and closes the dialog. */
@Composable
fun UserFilterList(users: List<User>, selectedUserId: MutableState<Long?>, show: MutableState<Boolean>) {
    Column {
        Row(Modifier.fillMaxWidth().clickable { selectedUserId.value = null; show.value = false }.padding(12.dp)) { PromoBadgeContentC.draw() }
        for (user in users) {
            Text(user.name, Modifier.fillMaxWidth().clickable { selectedUserId.value = user.id; show.value = false }.padding(12.dp))
        }
    }
}

/** The custom period's picker (DateRangeDialog). */
@Composable
fun DateRangePicker(visible: Boolean, onHide: () -> Unit, start: Long?, end: Long?, onPick: (Long?, Long?) -> Unit) =
    show(visible, onHide, start, end, onPick)

/** A picked range makes the period "Custom"; none goes back to "7 Hari". */
fun selectCustomDateRange(start: MutableState<Long?>, end: MutableState<Long?>, rangeTab: MutableState<String>, from: Long?, to: Long?) {
    start.value = from
    end.value = to
    rangeTab.value = if (from != null && to != null) "Custom" else "7 Hari"
}

/** The export dialog's share and open (ExportFileAction kinds 10 and 9). */
fun shareReportFile(context: Context, file: MutableState<File?>, show: MutableState<Boolean>) {
    ExportFileAction(file as Any as fs5<*>, context, 10).invoke()
}

fun saveReportFile(context: Context, file: MutableState<File?>, show: MutableState<Boolean>) {
    ExportFileAction(file as Any as fs5<*>, context, 9).invoke()
}

/** The history's top bar, as the build's report screens draw it: its title and back. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShiftReportBodyContent(
    startMillis: Long, endMillis: Long, scope: CoroutineScope, scrollState: ScrollState, users: List<User>,
    isRefreshing: MutableState<Boolean>, isLoading: MutableState<Boolean>, resiFile: MutableState<File?>,
    showPhotoSourceDialog: MutableState<Boolean>, navController: tu5, shiftViewModel: ShiftViewModel, context: Context,
    selectedStaffUser: User?, closedShifts: List<Shift>,
) {
    TopAppBar(
        title = { ShiftReportContentA.draw() },
        navigationIcon = {
            IconButton(onClick = { SafeNavigation.navigateBack(navController) }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Kembali")
            }
        },
    )
}

private val shiftTime = SimpleDateFormat("dd MMM yyyy HH:mm", Locale("id", "ID"))

private fun shiftLabel(shift: Shift, user: User?) = "${shiftTime.format(Date(shift.openedAt))} · ${user?.name ?: "Kasir"}"

/**
 * The history's list: the period (and the owner's cashier filter), the open shifts as active staff cards (a tap opens the
 * shift's close page through RouteRegistrar kind 10), the closed shifts' summary and rows (a tap opens shift_detail) and
 * the "Ekspor Excel" of the rows.
 */
@Composable
fun ShiftReportListContent(
    padding: PaddingValues, activeStaffCards: List<OpenShiftInfo>, navController: tu5, startMillis: Long, endMillis: Long,
    selectedStaffUser: User?, summary: ShiftSummaryStats, closedShifts: List<Shift>, users: List<User>, scrollState: ScrollState,
    isOwner: Boolean, rangeTab: MutableState<String>, showDateRangePicker: MutableState<Boolean>, selectedUserId: MutableState<Long?>,
    showSummarySheet: MutableState<Boolean>,
) {
    Column(
        Modifier.fillMaxSize().padding(padding).verticalScroll(scrollState).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (p in listOf("Hari Ini", "7 Hari", "30 Hari")) {
                FilterChip(selected = rangeTab.value == p, onClick = { rangeTab.value = p }, label = { Text(p) })
            }
            FilterChip(selected = rangeTab.value == "Custom", onClick = { showDateRangePicker.value = true }, label = { Text("Custom") })
        }
        if (isOwner) {
            OutlinedButton(onClick = { showSummarySheet.value = true }, modifier = Modifier.fillMaxWidth()) {
                Text("Kasir: ${selectedStaffUser?.name ?: "Semua Kasir"}")
            }
        }
        val closeShift = RouteRegistrar(navController as Navigator, 10)
        for (info in activeStaffCards) {
            Card(Modifier.fillMaxWidth().clickable(enabled = isOwner) { closeShift.invoke(info) }) {
                Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text("${shiftTime.format(Date(info.openedAt))} · ${info.userName}", style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold)
                    Text("Masih buka", style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            InfoCard("Total Penjualan", CurrencyFormatter.format(summary.totalCash + summary.totalOther), Icons.Filled.Payments as Any as ki4,
                Color(0xFF2E7D32), Modifier.weight(1f), "${summary.transactionCount} shift", "${summary.totalTransactions} transaksi")
            InfoCard("Selisih Kas", CurrencyFormatter.format(summary.totalVariance), Icons.Filled.SwapVert as Any as ki4,
                Color(0xFFE65100), Modifier.weight(1f), null, "Rata-rata ${CurrencyFormatter.format(summary.avgVariance)}")
        }
        for (shift in closedShifts) {
            ShiftRowCard(shift, users.find { it.id == shift.userId }) { navController.navigate("shift_detail/${shift.id}") }
        }
        // Outside a ReportScaffold: the button's tier gate takes this screen's navigator.
        androidx.compose.runtime.CompositionLocalProvider(LocalReportNavigator provides navController) {
            FigureExportButton("Riwayat Shift", rangeTab.value) {
                closedShifts.map { shiftLabel(it, users.find { u -> u.id == it.userId }) to it.totalCash + it.totalOther } +
                    ("${summary.transactionCount} shift" to summary.totalCash + summary.totalOther)
            }
        }
    }
}

@Composable
fun ClickableCard(modifier: Modifier, onClick: () -> Unit, elevation: Int, content: @Composable ColumnScope.() -> Unit) =
    Card(onClick = onClick, modifier = modifier, elevation = CardDefaults.cardElevation(elevation.dp), content = content)

/** A closed shift's row: when and whose, its sales and the counted difference. */
@Composable
fun ShiftGrid(shift: Shift, user: User?) {
    Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(shiftLabel(shift, user), style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold)
        Text("Ditutup · ${shift.transactionCount} transaksi", style = MaterialTheme.typography.bodySmall)
        Text("Penjualan ${CurrencyFormatter.format(shift.totalCash + shift.totalOther)}")
        shift.cashDifference?.let { Text("Selisih Kas ${CurrencyFormatter.format(it)}") }
    }
}

@Composable
fun InfoCardContent(value: String, color: Color, subtitle: String?, title: String, footer: String?, icon: ki4) {
    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Icon(icon as Any as androidx.compose.ui.graphics.vector.ImageVector, contentDescription = null, tint = color)
        Text(title, style = MaterialTheme.typography.bodySmall)
        Text(value, fontWeight = FontWeight.Bold, color = color)
        subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        footer?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
    }
}

/**
 * SalesRowComposables.renderProductRow's card content (ProductRowContent kind 11): the product (with its variant), its normal
 * [price] struck through, the redemption price and the part it saves ([calculated] %); a tap runs [onClick].
 */
@Composable
fun RedemptionRowContent(product: id.selberel.cell.data.entity.Product, variant: id.selberel.cell.data.entity.ProductVariant?,
                         redemption: id.selberel.cell.data.entity.RedemptionProduct, price: Double, calculated: Int, onClick: Task) {
    Row(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(12.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Column(Modifier.weight(1f)) {
            Text(if (variant != null) product.name + " - " + variant.name else product.name, fontWeight = FontWeight.Medium)
            Text(id.selberel.cell.util.CurrencyFormatter.format(price), style = MaterialTheme.typography.bodySmall,
                textDecoration = androidx.compose.ui.text.style.TextDecoration.LineThrough)
        }
        Column(horizontalAlignment = androidx.compose.ui.Alignment.End) {
            Text(id.selberel.cell.util.CurrencyFormatter.format(redemption.redemptionPrice), fontWeight = FontWeight.Bold)
            Text("Hemat $calculated%", style = MaterialTheme.typography.bodySmall)
        }
    }
}
