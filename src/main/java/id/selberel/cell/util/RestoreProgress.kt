package id.selberel.cell.util

/** A restore's progress: steps done of the total, the same as a percentage (0..100), and the step's message. */
data class RestoreProgress(
    val current: Int,
    val total: Int,
    val percent: Float,
    val message: String,
)
