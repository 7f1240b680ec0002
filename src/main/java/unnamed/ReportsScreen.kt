package unnamed

import android.app.Application
import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.util.SafeNavigation
import id.selberel.cell.util.SessionManager

/**
 * The "reports" route: the menu of reports (ReportMenuContent). Every entry shows for an owner; for a cashier the
 * entries follow the report permissions granted to the cashier role (ReportsViewModel).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReportsScreen(navController: NavHostController) {
    val context = LocalContext.current
    val show = remember { List(22) { mutableStateOf(true) } }
    val hasOrderTypes = remember {
        context.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE).getBoolean("is_resto_cafe_enabled", false)
    }
    LaunchedEffect(Unit) {
        if (SessionManager(context).getUserRole() == UserRole.KASIR) {
            // ReportsViewModel's order: executive summary, best/worst, sales period, product sales, category sales,
            // shift history, profit/loss, product margin, transaction profit, expense period, expense category, stock
            // status, batch expiry, user sales, order type, customer debt, customer sales, customer loyalty, purchase
            // period, supplier debt, supplier payment, cash flow.
            ReportsViewModel(
                SettingsRepository(context.applicationContext as Application), show[0], show[1], show[2], show[3], show[4],
                show[7], show[8], show[9], show[10], show[12], show[13], show[14], show[15], show[6], show[5], show[16],
                show[17], show[18], show[19], show[20], show[21], show[11],
            ).invoke()
        }
    }
    val menu = remember(navController, hasOrderTypes) {
        // ReportMenuContent's order: business analysis, best/worst, sales, product, category, order type, user, shift
        // history, profit/loss, product margin, transaction profit, cash flow, expense period, expense category, stock
        // status, batch expiry, customer debt, customer sales, customer loyalty, purchase period, supplier debt, supplier
        // payment.
        ReportMenuContent(
            (navController as Any as Navigator), context, hasOrderTypes, (show[0] as Any as ReportMenuContent.MutableState2), (show[1] as Any as ReportMenuContent.MutableState2), (show[2] as Any as ReportMenuContent.MutableState2), (show[3] as Any as ReportMenuContent.MutableState2), (show[4] as Any as ReportMenuContent.MutableState2), (show[5] as Any as ReportMenuContent.MutableState2), (show[6] as Any as ReportMenuContent.MutableState2), (show[7] as Any as ReportMenuContent.MutableState2),
            (show[8] as Any as ReportMenuContent.MutableState2), (show[9] as Any as ReportMenuContent.MutableState2), (show[10] as Any as ReportMenuContent.MutableState2), (show[11] as Any as ReportMenuContent.MutableState2), (show[12] as Any as ReportMenuContent.MutableState2), (show[13] as Any as ReportMenuContent.MutableState2), (show[14] as Any as ReportMenuContent.MutableState2), (show[15] as Any as ReportMenuContent.MutableState2), (show[16] as Any as ReportMenuContent.MutableState2), (show[17] as Any as ReportMenuContent.MutableState2), (show[18] as Any as ReportMenuContent.MutableState2),
            (show[19] as Any as ReportMenuContent.MutableState2), (show[20] as Any as ReportMenuContent.MutableState2), (show[21] as Any as ReportMenuContent.MutableState2),
        )
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Laporan") },
                navigationIcon = {
                    IconButton(onClick = { SafeNavigation.navigateBack(navController) }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Kembali")
                    }
                },
            )
        },
    ) { padding: PaddingValues ->
        menu.invoke(padding, currentComposer, 0)
    }
}
