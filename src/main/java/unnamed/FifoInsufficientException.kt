package unnamed

/** The batches hold less than the quantity asked for: [available] (also [remaining]) of [required]. */
class FifoInsufficientException(val required: Double, val available: Double) :
    Exception("Stok batch tidak cukup: $available dari $required") {
    val remaining: Double get() = available
}
