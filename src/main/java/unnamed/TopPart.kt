package unnamed

/** One row of the service report's parts list: a part name with its summed quantity and amount. */
data class TopPart(
    val partName: String,
    val quantity: Double,
    val total: Double
)
