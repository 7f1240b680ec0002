/*
 * Emits START when startDelay is positive. Otherwise it yields with a zero delay, emits STOP, and
 * then waits DelayHelper.delay(Long.MAX_VALUE) before emitting STOP_AND_RESET_REPLAY_CACHE.
 */
package unnamed

class RepeatOnLifecycleCoroutine(
    private val block: SharingPolicy
) : suspend (ContinuationState, Int) -> Unit {

    override suspend fun invoke(lifecycleOwner: ContinuationState, startDelay: Int) {
        if (startDelay > 0) {
            lifecycleOwner.emit(LifecycleEvent.START)
        } else {
            DelayHelper.delay(0L)
            lifecycleOwner.emit(LifecycleEvent.STOP)
            DelayHelper.delay(Long.MAX_VALUE)
            lifecycleOwner.emit(LifecycleEvent.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
