/*
 * Helpers that turn packed or float rectangles into IntRects and clamp a fraction into an array
 * slot. The two suspend functions hand a fresh ServiceHandle to a block run through the scope on
 * the Default dispatcher, then return that handle's value.
 */
package unnamed

import kotlin.math.abs

internal object LayoutMath {
    val firstEasing = ComposableLambda2(1759018954, LayoutBlock(0), false)
    val secondEasing = ComposableLambda2(-1535231181, LayoutBlock(1), false)
    val thirdEasing = ComposableLambda2(1673615944, LayoutContentBlock(4), false)
    val fourthEasing = ComposableLambda2(112394124, LayoutContentBlock(5), false)

    /**
     * Each Long packs x in its high 32 bits and y in its low 32, so offset (3 shl 32) or 4 with
     * size (10 shl 32) or 20 gives IntRect(3, 4, 13, 24).
     */
    fun rectFromOffsetAndSize(offset: Long, size: Long): IntRect {
        val left = (offset shr 32).toInt()
        val top = (offset and 0xffffffffL).toInt()
        return IntRect(left, top, (size shr 32).toInt() + left, (size and 0xffffffffL).toInt() + top)
    }

    suspend fun animateFloatWithDispatcher(scope: ScopeLike, f: Float, spec: FloatSpec): Float {
        val c = ServiceHandle()
        scope.execute(DispatcherKind.Default, AnimateBlock(f, spec, c, null))
        return c.value
    }

    /**
     * Math.round on a Float rounds halves up, so 1.5 becomes 2 and -1.5 becomes -1.
     */
    fun roundToIntRect(rect: FloatRect): IntRect {
        return IntRect(
            Math.round(rect.left),
            Math.round(rect.top),
            Math.round(rect.right),
            Math.round(rect.bottom)
        )
    }

    suspend fun awaitFloatOnDefault(scope: DispatcherScope, f: Float): Float {
        val c = ServiceHandle()
        scope.execute(DispatcherKind.Default, AnimateFloatBlock(c, f, null))
        return c.value
    }

    /**
     * If clamping moves the value by more than about 1e-6, the slot gets NaN instead. So 1.5
     * stores NaN and returns 0, while 0.3 stores 0.3 and returns 1. A NaN input fails every
     * comparison, so it is stored as NaN and returns 0.
     */
    fun clampAndStore(value: Float, values: FloatArray, index: Int): Int {
        var clamped = value
        if (clamped < 0.0f) {
            clamped = 0.0f
        }
        if (clamped > 1.0f) {
            clamped = 1.0f
        }
        if (abs(clamped - value) > 1.05E-6f) {
            clamped = Float.NaN
        }
        values[index] = clamped
        return if (!clamped.isNaN()) 1 else 0
    }
}
