/*
 * Implements several flow operators in one class, chosen by the integer mode, with the two untyped
 * operands cast to whatever that mode needs. Modes 0 and 1 behave like onStart and catch. Modes 2
 * to 4 pass values through custom collectors, and any other mode wraps another ConcatenatedFlow's
 * collection. The suppressions permit the internal coroutine APIs and the casts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector

/**
 * Flow whose collecting behaviour is chosen by [mode]; [first] and [second]
 * hold the operands used by that mode.
 */
class ConcatenatedFlow(
    private val mode: Int,
    private val first: Any?,
    private val second: Any?,
) : Flow<Any?> {

    /**
     * Stores the action as first and the upstream as second, which is the order modes 0, 1, 3 and
     * 4 expect.
     */
    constructor(upstream: Flow<Any?>, action: SuspendLambda, mode: Int) : this(mode, action, upstream)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                // Run the start action on a safe collector, then collect the upstream flow
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (first as suspend (FlowCollector<Any?>) -> Unit).invoke(safeCollector)
                } finally {
                    // Released in finally so the safe collector is cleaned up even if the start
                    // action throws.
                    safeCollector.releaseIntercepted()
                }
                (second as Flow<Any?>).collect(collector)
            }
            1 -> {
                // catchImpl returns the upstream failure, or null when collection finished
                // normally; the handler then runs with the original collector.
                val exception = (second as Flow<Any?>).catchImpl(collector)
                if (exception != null) {
                    (first as suspend (FlowCollector<Any?>, Throwable) -> Unit).invoke(collector, exception)
                }
            }
            2 -> {
                val ref = ValueRef()
                (first as UpstreamFlow).collect(ForwardingCollector(ref, collector, second as FlowCallback, 5))
            }
            3 -> {
                val abortingCollector = OperatorCollector(1, first as FlowCallback, collector)
                try {
                    (second as Flow<Any?>).collect(abortingCollector)
                } catch (e: AbortFlowException) {
                    // Only the abort raised by this collector ends the flow quietly
                    if (e.owner !== abortingCollector) throw e
                    // After a quiet abort, a cancelled coroutine still throws here instead of
                    // completing normally.
                    coroutineContext.ensureActive()
                }
            }
            4 -> (second as Flow<Any?>).collect(OperatorCollector(3, collector, first as FlowCallback))
            else -> (first as ConcatenatedFlow).collect(WrappingCollector(collector, second as ElementHandler))
        }
    }
}
