/*
 * Emits path to the processor's emitter: wrapped in ShiftValue for modes 0 and 1, bare for mode 2,
 * otherwise in CancelValue. Does nothing when there is no emitter.
 */
package unnamed

class ScreenStateLoader(
    private val mode: Int,
    private val processor: DismissCallback2,
    private val path: DurationValue,
) {
    suspend operator fun invoke() {
        val output = processor.suspendEmitter ?: return
        when (mode) {
            0, 1 -> output.emit(ShiftValue(path))
            2 -> output.emit(path)
            else -> output.emit(CancelValue(path))
        }
    }
}
