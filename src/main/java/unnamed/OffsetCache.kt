/*
 * Either caches one measured text-offset position or accumulates scaled deltas, depending on which
 * constructor built it. The layout field holds a TextLayoutHolder or a ScaleValueAction, and each
 * method casts it to the type it needs.
 */
package unnamed

class OffsetCache {
    var accumulated = 0f
    /**
     * For non-negative offsets the key is never below 0, so the initial −1 makes the first
     * measurement miss.
     */
    var cachedKey: Int
    val layout: Any

    constructor(layout: TextLayoutHolder) {
        this.layout = layout
        cachedKey = -1
    }

    constructor(cachedKey: Int, layout: ScaleValueAction) {
        this.cachedKey = cachedKey
        this.layout = layout
    }

    fun measureOffset(
        offset: Int,
        usePrimaryDirection: Boolean,
        isRtlCharAt: Boolean,
        isHorizontal: Boolean,
    ): Float {
        val layout = layout as TextLayoutHolder
        val isBoundary = if (usePrimaryDirection) {
            val lineNumber = LineIndexHelper.findLine(layout.textLayout, offset, usePrimaryDirection)
            offset == layout.textLayout.getLineStart(lineNumber) ||
                offset == layout.getLineEnd(lineNumber)
        } else {
            false
        }

        // Example: offset 7, vertical, at a line boundary gives index 2 and key 7 × 4 + 2 = 30.
        val boundaryIndex = when {
            isHorizontal && isBoundary -> 0
            isHorizontal -> 1
            isBoundary -> 2
            else -> 3
        }

        // Four cache slots per offset, one for each direction/boundary combination
        val key = offset * 4 + boundaryIndex

        if (cachedKey == key) return accumulated

        return if (isHorizontal) {
            layout.getHorizontal(offset, usePrimaryDirection)
        } else {
            layout.getVertical(offset, usePrimaryDirection)
        }.also {
            // Only calls with isRtlCharAt true replace the cached entry; other calls return the
            // measured value without caching it.
            if (isRtlCharAt) {
                cachedKey = key
                accumulated = it
            }
        }
    }

    /**
     * Adds the amount the action reports as consumed to accumulated, the same field measureOffset
     * returns on a cache hit.
     */
    suspend fun measureDelta(delta: Float) {
        val consumed = (layout as ScaleValueAction).invoke(delta)
        accumulated += consumed
    }
}
