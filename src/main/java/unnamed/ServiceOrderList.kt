package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController
import id.selberel.cell.data.entity.ServiceOrder
import id.selberel.cell.data.entity.ServiceStatus
import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.util.SafeNavigation
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The pieces of ServiceOrderUi.OrderListScreen (the `services` route) that the first commit does not hold: the top bar, the
// list body and the remembered steps it constructs (the card body is the first commit's ContentRenderer). Navigator, MutableState2 and LifecycleHost values come in
// as their real types (the aliases map onto them).

/** The top bar (ServiceOrderUi's nested ComposeLambdaDispatcher): the title with the active count, back, and a new intake when allowed. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ServiceListTopBarContent(canCreate: Boolean, nav: NavHostController, activeCount: Int) {
    TopAppBar(
        title = {
            Column {
                Text("Servis")
                Text("$activeCount aktif", fontSize = 12.sp)
            }
        },
        navigationIcon = {
            IconButton(onClick = { SafeNavigation.navigateBack(nav) }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Kembali")
            }
        },
        actions = {
            if (canCreate) {
                IconButton(onClick = { SafeNavigation.navigate(nav, "service_form") }) {
                    Icon(Icons.Filled.Add, contentDescription = "Terima Servis")
                }
            }
        },
    )
}

/** The list body (ServiceOrderUi's OrderListContent): search, the status tabs with their counts, and the order cards. */
@Composable
fun ServiceOrderListBody(
    padding: PaddingValues, messenger: UiMessenger, filtered: List<ServiceOrder>, nav: NavHostController, activeCount: Int,
    doneCount: Int, searchQuery: MutableState<String>, selectedTab: MutableState<Int>, tabs: List<Pair<String, List<String>?>>,
    orders: List<ServiceOrder>,
) {
    Column(Modifier.padding(padding).fillMaxSize()) {
        SnackbarHost(messenger.snackbarHostState)
        // The search field's decoration is the first commit's (ServiceScreenLambda kind 12: the search icon, the hint while the
        // text is empty, the inner field, and the clear button while it is not).
        BasicTextField(
            value = searchQuery.value,
            onValueChange = { searchQuery.value = it },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            decorationBox = { inner -> ServiceScreenLambda(searchQuery as MutableValueState, 12).invoke(inner, currentComposer, 0) },
        )
        Text("Aktif: $activeCount  ·  Selesai: $doneCount", modifier = Modifier.padding(horizontal = 16.dp))
        ScrollableTabRow(selectedTabIndex = selectedTab.value, edgePadding = 8.dp) {
            tabs.forEachIndexed { index, (label, statuses) ->
                val count = if (statuses == null) orders.size else orders.count { it.status in statuses }
                Tab(selected = selectedTab.value == index, onClick = { selectedTab.value = index }, text = { Text("$label ($count)") })
            }
        }
        if (filtered.isEmpty()) {
            Text("Belum ada servis", modifier = Modifier.padding(16.dp))
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                items(filtered, key = { it.id }) { order ->
                    ServiceOrderUi.OrderCard(order, { SafeNavigation.navigate(nav, "service_detail/${order.id}"); Unit },
                        currentComposer as unnamed.Composer, 0)
                }
            }
        }
    }
}

/** The status chip's text (ServiceOrderUi's StatusChipContent, TextContentLambda kind 3): the label in the status colour. */
@Composable
fun ServiceStatusChipText(label: String, color: Long) {
    Text(label, color = Color(color.toULong()), fontSize = 11.sp, modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp))
}

/** The remembered initial states of the list (kind 9: the selected tab, 0; kind 10: the search query, ""). */
open class ListSupplier(private val kind: Int) : () -> Any {
    override fun invoke(): Any = if (kind == 9) mutableStateOf(0) else mutableStateOf("")
}

/** The scanner contract of the list (kind 5): an activity started for its result. */
open class CacheKey(private val kind: Int) : ActivityResultContract<Intent, ActivityResult>() {
    private val contract = ActivityResultContracts.StartActivityForResult()
    override fun createIntent(context: Context, input: Intent): Intent = contract.createIntent(context, input)
    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult = contract.parseResult(resultCode, intent)
}

/** The scanner's answer: the scanned code goes into the search field. */
open class ActionHandler(
    val scope: Any?, val multiKasir: Boolean, val manager: MultiKasirManager, val viewModel: ServiceOrderPartViewModel,
    val navigator: Any?, val messenger: UiMessenger, val searchQuery: Any?,
) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        val activityResult = result as ActivityResult
        if (activityResult.resultCode != Activity.RESULT_OK) return Unit
        val code = activityResult.data?.getStringExtra("SCAN_RESULT") ?: return Unit
        @Suppress("UNCHECKED_CAST")
        (searchQuery as MutableState<String>).value = code
        return Unit
    }
}

/** In multi-cashier client mode the orders come from the server; a failure is shown. */
open class KasirOrderLoader(
    private val enabled: Boolean, private val manager: MultiKasirManager, private val orders: Any?,
    private val messenger: UiMessenger, completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        if (!enabled) return
        val client = manager.getSyncApiClient() ?: return
        client.getServiceOrders()
            .onSuccess {
                @Suppress("UNCHECKED_CAST")
                (orders as MutableState<Any?>).value = it
            }
            .onFailure { messenger.showError("Gagal memuat servis: ${it.message}") }
    }
}

/** Each return to the screen in multi-cashier mode bumps the refresh counter, which reloads the orders. */
open class LifecycleRefresh(private val host: Any?, private val enabled: Boolean, private val counter: Any?, private val kind: Int) :
    (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val owner = host as LifecycleOwner
        val observer = LifecycleEventObserver { _, event ->
            if (enabled && event == Lifecycle.Event.ON_RESUME) {
                @Suppress("UNCHECKED_CAST")
                val refresh = counter as MutableState<Int>
                refresh.value = refresh.value + 1
            }
        }
        owner.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() = owner.lifecycle.removeObserver(observer)
        }
    }
}

/** A card's click (kind 8): hands on to the caller's onClick. */
open class ClickForwarder(private val kind: Int, private val onClick: Function0<*>) : () -> Unit {
    override fun invoke() {
        onClick.invoke()
    }
}
