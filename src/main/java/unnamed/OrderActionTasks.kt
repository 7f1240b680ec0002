package unnamed

import id.selberel.cell.data.entity.ServiceOrder
import id.selberel.cell.data.entity.ServiceOrderPart
import id.selberel.cell.sync.MultiKasirManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The suspend blocks and callbacks that the first commit's OrderActionTask launches and no file holds, written from its calls.
// Only kind 3 of OrderActionTask is constructed (PaymentSummarySection's part row, service_detail): its delete of a part runs
// through PartTask (the app's LoadVariantsTask kind 10) on this device and through SuspendTask kind 22 on a client cashier. The
// blocks of OrderActionTask's kinds 0, 1 and 2, which no file constructs, are in no file either: they throw if ever reached.

private fun notInBuild(name: String, kind: Int?): Nothing =
    throw IllegalStateException("$name${kind?.let { " kind $it" } ?: ""} is not in the build yet (no file constructs its OrderActionTask kind)")

/**
 * An R8-merged suspend block of OrderActionTask. Kind 22 (kind 3's part row on a client cashier): the part is deleted on the
 * main device's server and the detail reloads, as the stock part picker's removal does (syncPickedParts). Kind 9 (kind 0's
 * customer through the sync client) is not in the build.
 */
class SuspendTask private constructor(private val kind: Int, private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?,
        private val e: Any?) : suspend (CoroutineScope) -> Any? {
    constructor(client: Any?, customer: Any?, messenger: Any?, navigator: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, client, customer, messenger, navigator, null)

    constructor(manager: Any?, order: Any?, part: Any?, messenger: Any?, refreshTick: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, manager, order, part, messenger, refreshTick)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        22 -> syncPickedParts(a as MultiKasirManager, emptyList<Any>(), listOf(c as ServiceOrderPart), d as UiMessenger,
            b as ServiceOrder, e)
        else -> notInBuild("SuspendTask", kind)
    }
}

/** OrderActionTask kind 0's customer through the view model (kind 0): not in the build. */
class CustomerTask(viewModel: Any?, customer: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = notInBuild("CustomerTask", kind)
}

/** OrderActionTask kind 2's print of the order alone: not in the build. */
class PrintTask(printer: Any?, context: Any?, order: Any?, printing: Any?, messenger: Any?, completion: Continuation<*>?,
        private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = notInBuild("PrintTask", kind)
}

/** OrderActionTask kind 2's print of the order with its parts: not in the build. */
class PrintWithPartsTask(printer: Any?, context: Any?, order: Any?, parts: Any?, printing: Any?, messenger: Any?,
        completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = notInBuild("PrintWithPartsTask", null)
}

/** OrderActionTask kind 1's submit result: not in the build. */
class SubmitResultCallback(session: Any?, navigator: Any?, orderId: Any?, saving: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?): Unit = notInBuild("SubmitResultCallback", kind)
}

/** OrderActionTask kind 1's submit error: not in the build. */
class SubmitErrorCallback(messenger: Any?, saving: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(error: Any?): Unit = notInBuild("SubmitErrorCallback", kind)
}
