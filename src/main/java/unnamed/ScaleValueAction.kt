package unnamed

/**
 * Kind 0 hands [value] as the low half of a packed float pair (high half `0f`) to the
 * action stored under [CoroutineKeys.offsetAction] and returns the low half of its
 * result as a [Float].
 *
 * Kind 1 computes a target for [value] on the state of a [VolumeController] and moves
 * the state there when the target is accepted, otherwise back to its current value.
 */
class ScaleValueAction(
    private val kind: Int,
    private val source: Any,
    private val value: Float,
) {

    suspend operator fun invoke(): Any {
        when (kind) {
            0 -> {
                val binding = source as LicenseRepositoryHolder
                // Throws when no action is stored under the key, before anything is packed or
                // called.
                val preferenceBoundary = binding.node.config.entries.getOrNull(CoroutineKeys.offsetAction)
                    ?: throw ErrorFactory.create("Required value was null.")
                val holder = binding.node.config.get(SettingKey.settings) as SettingsHolder
                // High 32 bits carry 0f, low 32 bits carry the value.
                val packed = (0.0f.toRawBits().toLong() shl 32) or
                    (value.toRawBits().toLong() and 0xffffffffL)
                val result = preferenceBoundary(FloatBits(packed))
                // Only the low 32 bits are read back, so the high half of the result is discarded.
                // Example: 1.5f goes in as low bits 0x3FC00000.
                return Float.fromBits((result.bits and 0xffffffffL).toInt())
            }
            else -> {
                val scope = source as VolumeController
                val state = scope.state
                val runtime = state.current
                val currentValue = runtime.value
                val normalizedPosition = state.computeTarget(
                    state.currentPosition(),
                    value,
                    currentValue,
                )
                // The result must be a Boolean, or the cast throws before any move.
                val published = state.acceptsValue(normalizedPosition) as Boolean
                when {
                    published -> {
                        state.moveTo(
                            normalizedPosition,
                            DispatcherKind.Default,
                            VolumeAdjustContinuation(state, value, null),
                        )
                    }
                    else -> {
                        // A rejected target still issues a move, back to the current value, so the
                        // state settles where it was.
                        state.moveTo(
                            currentValue,
                            DispatcherKind.Default,
                            VolumeAdjustContinuation(state, value, null),
                        )
                    }
                }
                // This kind returns Unit, never a Float.
                return Unit
            }
        }
    }
}
