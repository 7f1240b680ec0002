// Stands for kotlin.ranges.coerceAtLeast(Double, 0.0) (coerceAtLeastZero) and kotlin.ranges.random(IntRange) (random).
package unnamed

object RangeUtil {
    @JvmStatic
    fun coerceAtLeastZero(value: Double): Double = value.coerceAtLeast(0.0)

    @JvmStatic
    fun random(range: IntRange): Int = range.random()
}
