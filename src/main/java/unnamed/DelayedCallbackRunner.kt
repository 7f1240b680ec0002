package unnamed

class DelayedCallbackRunner(
    private val enabled: Boolean,
    private val refresher: DataRefresher,
    private val callback: Callback2?,
    private val caseId: Int
) {
    suspend operator fun invoke() {
        if (!enabled) return
        DelayHelper.pause(300L)
        // Runs only if the refresh does not throw; exceptions from the callback are swallowed too.
        try {
            DataRefresher.refresh(refresher)
            callback?.invoke()
        } catch (e: Exception) {
            // Failures while refreshing are ignored on purpose.
        }
    }
}
