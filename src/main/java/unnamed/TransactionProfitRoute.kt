package unnamed

import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import id.selberel.cell.data.dao.TransactionProfitSummary
import id.selberel.cell.data.database.SelberelDatabase
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * report/transaction_profit, meanwhile: the state and sums of the first commit's TransactionProfitKt.ProfitScreen
 * (left out, see left-out.txt) in one Compose function, around the pieces that are in the build: ProfitTopBar (title,
 * "Ekspor Excel"), ProfitContent (totals, period and sort chips, rows), ImagePickerDialog (the file-ready dialog),
 * DateRangePickerDialog (the custom period). Period "7 Hari" and sort "date" to start, 30 rows visible; the rows come
 * from TransactionDao's per-transaction profit query (ProfitScreen's getProfitSummaries) for the resolved range.
 */
@Composable
fun TransactionProfitScreen(navigator: NavHostController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val selectedPeriod = remember { mutableStateOf("7 Hari") }
    val showPeriodPicker = remember { mutableStateOf(false) }
    val customStart = remember { mutableStateOf<Long?>(null) }
    val customEnd = remember { mutableStateOf<Long?>(null) }
    val isExporting = remember { mutableStateOf(false) }
    val showExportDialog = remember { mutableStateOf(false) }
    val exportFile = remember { mutableStateOf<File?>(null) }
    val sortType = remember { mutableStateOf("date") }
    val visibleCount = remember { mutableStateOf(30) }

    val range = remember(selectedPeriod.value, customStart.value, customEnd.value) {
        ShiftTotalsCalculator.resolveRange(customStart.value, customEnd.value, selectedPeriod.value)
    }
    val startMillis = range.first as Long
    val endMillis = range.second as Long
    val dao = remember { SelberelDatabase.getInstance(context).transactionDao() }
    val summaryState = remember(startMillis, endMillis) { dao.observeKasTransactions(startMillis, endMillis) }
        .collectAsState(emptyList())
    val summaries by summaryState
    val sortedList: List<TransactionProfitSummary> = remember(summaries, sortType.value) {
        when (sortType.value) {
            "profit_low" -> summaries.sortedWith(ShiftSortComparator(15) as Comparator<TransactionProfitSummary>)
            "profit_high" -> summaries.sortedWith(ShiftSortComparator(17) as Comparator<TransactionProfitSummary>)
            "margin_high" -> summaries.sortedWith(ShiftSortComparator(18) as Comparator<TransactionProfitSummary>)
            "margin_low" -> summaries.sortedWith(ShiftSortComparator(16) as Comparator<TransactionProfitSummary>)
            else -> summaries
        }
    }
    val visibleList = sortedList.take(visibleCount.value)
    val hasMore = visibleCount.value < sortedList.size
    val totalRevenue = summaries.sumOf { it.totalSales }
    val totalCost = summaries.sumOf { it.totalCOGS }
    val totalProfit = summaries.sumOf { it.totalProfit }
    val profitPercentage = if (totalRevenue > 0.0) totalProfit / totalRevenue * 100.0 else 0.0
    val avgProfit = if (summaries.isNotEmpty()) totalProfit / summaries.size else 0.0
    val timeFormat = remember { SimpleDateFormat("dd MMM yyyy HH:mm", Locale("id", "ID")) }
    val dateFormat = remember { SimpleDateFormat("dd MMM yyyy", Locale("id", "ID")) }

    DateRangePickerDialog(showPeriodPicker.value, { showPeriodPicker.value = false }, customStart.value, customEnd.value) { start, end ->
        customStart.value = start
        customEnd.value = end
        if (start != null && end != null) selectedPeriod.value = "Custom"
        showPeriodPicker.value = false
    }
    exportFile.value?.let { file ->
        @Suppress("UNCHECKED_CAST")
        val fileState = exportFile as fs5<File?>
        ImagePickerDialog.Content(showExportDialog.value, file.name, { showExportDialog.value = false; exportFile.value = null },
            { ExportFileAction(fileState, context, 9).b() }, { ExportFileAction(fileState, context, 10).b() })
    }
    val topBar = ProfitTopBar(navigator, context, summaryState, scope, snackbarHostState, dateFormat, startMillis, endMillis,
        sortedList, isExporting, exportFile, showExportDialog)
    val content = ProfitContent(startMillis, endMillis, totalRevenue, totalCost, totalProfit, profitPercentage, summaries.size,
        avgProfit, sortedList, visibleList, timeFormat, navigator, hasMore, snackbarHostState, selectedPeriod, showPeriodPicker,
        sortType, visibleCount)
    Scaffold(
        topBar = { topBar(currentComposer, 0) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding -> content(padding, currentComposer, 0) }
}
