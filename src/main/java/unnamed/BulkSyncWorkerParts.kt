package unnamed

import androidx.lifecycle.MutableLiveData

/** Where BulkSyncWorker's kind 0 and ExpenseTotalsPublisher send their events. */
fun interface UpdateSource {
    suspend fun publish(event: Any)
}

/** A list sent by BulkSyncWorker, with its event code. */
data class ListEvent(val items: List<*>, val code: Int)

/** Report totals sent by ExpenseTotalsPublisher, with its event code. */
data class ValueListEvent(val code: Int, val values: List<Double>)

/** What FlagLoader reads from and posts to. */
class FlagHolder(val source: FlagSource, val output: MutableLiveData<Any?>)

fun interface FlagSource {
    suspend fun load(flag: Boolean): Any?
}
