@file:JvmName("AllBranchesScreenKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import id.selberel.cell.util.CurrencyFormatter
import id.selberel.cell.util.SafeNavigation
import kotlinx.coroutines.CoroutineScope

/** The period of the owner summary: today, or the last 7 or 30 days up to now. */
enum class RangeSpec(val label: String, private val days: Int) {
    TODAY("Hari Ini", 1), WEEK("7 Hari", 7), MONTH("30 Hari", 30);

    /** Start and end in epoch milliseconds: from the start of the first day of the period to the end of today. */
    fun range(now: Long = System.currentTimeMillis()): Pair<Long, Long> {
        val (todayStart, todayEnd) = todayRange(now)
        return todayStart - (days - 1) * 86_400_000L to todayEnd
    }
}

/** One branch of the owner summary, as the cloud gives it. */
data class CategoryRow(
    val storeId: Long,
    val storeName: String,
    val isThisStore: Boolean,
    val hasCloudData: Boolean,
    val revenue: Double,
    val count: Long
)

/** The owner summary: the branches by revenue, and the totals over all of them. */
data class OwnerSummaryValue(val rows: List<CategoryRow>, val totalRevenue: Double, val totalTransactions: Long)

/** Hands the fetch result to the screen's states: the summary, or the failure's message; loading ends either way. */
class SummaryUpdate(
    private val result: Result<OwnerSummaryValue>,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val dataState: MutableState<OwnerSummaryValue?>
) {
    operator fun invoke(scope: CoroutineScope) {
        result.onSuccess { dataState.value = it; errorState.value = null }
            .onFailure { errorState.value = it.message ?: "Gagal memuat ringkasan cabang" }
        loadingState.value = false
    }
}

// Lenient reads of the cloud's JSON as OwnerSummaryFetcher makes them: a missing or mistyped field reads as empty or 0.
fun JsonElement?.deepCopy(): JsonElement = this?.deepCopy() ?: JsonObject()
fun JsonElement.obj(name: String): JsonElement? = (this as? JsonObject)?.get(name)?.takeIf { !it.isJsonNull }
fun JsonElement.array(name: String): JsonArray = obj(name)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()
val JsonArray.items: List<JsonElement> get() = toList()
fun JsonElement.asObject(): JsonObject = if (isJsonObject) asJsonObject else JsonObject()
fun JsonElement?.asLong(): Long = this?.takeIf { it.isJsonPrimitive }?.let { runCatching { it.asJsonPrimitive.asLong }.getOrNull() } ?: 0L
fun JsonElement?.asDouble(): Double = this?.takeIf { it.isJsonPrimitive }?.let { runCatching { it.asJsonPrimitive.asDouble }.getOrNull() } ?: 0.0
fun JsonElement?.asString(): String = this?.takeIf { it.isJsonPrimitive }?.asJsonPrimitive?.asString ?: ""
fun JsonElement.asBoolean(): Boolean? = takeIf { it.isJsonPrimitive }?.let { runCatching { it.asJsonPrimitive.asBoolean }.getOrNull() }

/**
 * Route `all_branches` (the owner's "Semua Cabang"): the sales of every branch of the cloud account over the chosen period,
 * fetched by [OwnerSummaryFetcher]; a branch not linked to the cloud says so.
 */
@Composable
fun AllBranchesScreen(navController: NavHostController) {
    val context = LocalContext.current
    val range = remember { mutableStateOf(RangeSpec.TODAY) }
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    val data = remember { mutableStateOf<OwnerSummaryValue?>(null) }
    LaunchedEffect(range.value) {
        loading.value = true
        OwnerSummaryFetcher(context, range, loading, error, data)(this)
    }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text("Semua Cabang", style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            RangeSpec.values().forEach { spec ->
                FilterChip(selected = range.value == spec, onClick = { range.value = spec }, label = { Text(spec.label) })
            }
        }
        if (loading.value) Text("Memuat...", style = MaterialTheme.typography.bodyMedium)
        error.value?.let { Text(it, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.error) }
        data.value?.let { summary ->
            Text("Total ${CurrencyFormatter.format(summary.totalRevenue)} · ${summary.totalTransactions} transaksi",
                style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            summary.rows.forEach { row ->
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(16.dp)) {
                        Text(row.storeName + if (row.isThisStore) " (toko ini)" else "", fontWeight = FontWeight.Bold)
                        Text(if (row.hasCloudData) "${CurrencyFormatter.format(row.revenue)} · ${row.count} transaksi" else "Belum ada data di cloud",
                            style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
        OutlinedButton(onClick = { SafeNavigation.navigateBack(navController) }, modifier = Modifier.fillMaxWidth()) { Text("Kembali") }
    }
}
