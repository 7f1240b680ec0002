package unnamed

/**
 * Collector with two behaviours.
 *
 * Kind 0 forwards a value to [downstream] only when nothing was stored yet
 * ([NoValueSentinel.marker]) or the value differs from the last one stored in
 * [lastValueState]; the value is stored before it is forwarded.
 *
 * Kind 1 forwards every value; an error thrown by [downstream] is stored in
 * [lastValueState] and rethrown.
 */
class DistinctUntilChangedCollector private constructor(
    private val kind: Int,
    private val downstream: ContinuationState,
    private val lastValueState: LastValueHolder,
) : ContinuationState {

    constructor(
        flow: DistinctFlow,
        lastValueState: LastValueHolder,
        downstream: ContinuationState,
    ) : this(0, downstream, lastValueState)

    constructor(
        downstream: ContinuationState,
        lastValueState: LastValueHolder,
    ) : this(1, downstream, lastValueState)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val previousValue = lastValueState.value
                // The sentinel is checked by identity, so the first value is always forwarded.
                val isDistinct = previousValue === NoValueSentinel.marker ||
                    !StringUtils.areEqual(previousValue, value)
                if (isDistinct) {
                    // Storing first means a value counts as seen even if downstream throws, and a
                    // repeat of it is dropped.
                    lastValueState.value = value
                    downstream.emit(value)
                }
            }
            else -> {
                try {
                    downstream.emit(value)
                } catch (error: Throwable) {
                    // The failure is recorded before it propagates.
                    lastValueState.value = error
                    throw error
                }
            }
        }
    }
}
