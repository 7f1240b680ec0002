package unnamed

import kotlinx.coroutines.CoroutineScope

class PositionUpdater(
    private val owner: PositionOwner,
    private val x: Float,
    private val y: Float
) {
    /**
     * Masking y keeps a negative y's sign extension from overwriting x's bits.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // x in the high 32 bits, y in the low 32 bits
        val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        applyPosition(owner.positionTarget, packed)
    }
}
