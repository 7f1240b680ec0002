/*
 * Checks that CurrencyFormatter writes rupiah with a dot as the thousands separator and no
 * decimals for whole amounts. It also checks that QuantityFormatter drops trailing zeros and
 * rounds away floating-point noise.
 */
package id.selberel.cell.util

import org.junit.Assert.assertEquals
import org.junit.Test

class CurrencyFormatterTest {
    @Test
    fun formatsRupiahAsReceiptsShowIt() {
        assertEquals("Rp 15.000", CurrencyFormatter.format(15000.0))
        assertEquals("Rp 1.250.000", CurrencyFormatter.format(1250000.0))
        assertEquals("Rp 0", CurrencyFormatter.format(0.0))
        // Product form strips "Rp " and the dots to get the digits back.
        assertEquals("12500", CurrencyFormatter.format(12500.0).replace("Rp ", "").replace(".", ""))
    }

    @Test
    fun quantitiesDropTrailingZeros() {
        assertEquals("2", QuantityFormatter.format(2.0))
        assertEquals("1.5", QuantityFormatter.format(1.5))
        // As a double, 0.1 + 0.2 is 0.30000000000000004; round must return exactly 0.3 because the
        // allowed difference is 0.
        assertEquals(0.3, QuantityFormatter.round(0.1 + 0.2), 0.0)
    }
}
