package id.selberel.cell.sync.server

/**
 * Orders maps by their "revenue" value, highest first.
 */
internal class RevenueDescendingComparator : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        val revenue2 = (o2 as Map<*, *>)["revenue"] as Double
        val revenue1 = (o1 as Map<*, *>)["revenue"] as Double
        // Swapped operands put the highest revenue first; a missing or non-Double revenue fails
        // the cast.
        return revenue2.compareTo(revenue1)
    }
}
