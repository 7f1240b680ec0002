/*
 * Sorts maps that carry a "revenue" double with RevenueDescendingComparator. Revenues of 90000,
 * 50000 and 15000 must come out in that order, giving Casing, Pulsa, Kabel.
 */
package id.selberel.cell.sync.server

import org.junit.Assert.assertEquals
import org.junit.Test

class RevenueDescendingComparatorTest {
    @Test
    fun topProductsAreSortedByRevenueHighestFirst() {
        val rows = mutableListOf<Any>(
            mapOf("name" to "Kabel", "revenue" to 15000.0),
            mapOf("name" to "Casing", "revenue" to 90000.0),
            mapOf("name" to "Pulsa", "revenue" to 50000.0),
        )
        rows.sortWith(RevenueDescendingComparator())
        assertEquals(listOf("Casing", "Pulsa", "Kabel"), rows.map { (it as Map<*, *>)["name"] })
    }
}
