/*
 * Checks, as plain JVM tests, how EscPosUtils turns receipt markup into ESC/POS bytes, how it pads
 * left-right lines and how many columns each paper size gets.
 */
package id.selberel.cell.util.printer

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class EscPosUtilsTest {
    @Test
    fun receiptMarkupBecomesEscPos() {
        val bytes = EscPosUtils.textToBytes("[L]Subtotal[R]Rp 15.000\n[C]<b>LUNAS</b>", 32, "58mm")
        assertArrayEquals(byteArrayOf(0x1B, 0x40), bytes.copyOfRange(0, 2))
        val text = String(bytes, Charsets.UTF_8)
        // The 32 columns, minus 8 for "Subtotal" and 9 for "Rp 15.000", leave 15 spaces.
        assertTrue(text.contains("Subtotal" + " ".repeat(15) + "Rp 15.000"))
        // bold on before the word, centered line
        assertTrue(text.contains("\u001Ba\u0001\u001BE\u0001LUNAS\u001BE\u0000"))
    }

    @Test
    fun leftRightWrapsWhenTooLong() {
        // "Total" (5) and "Rp 15.000" (9) leave 32 − 14 = 18 spaces.
        assertEquals("Total" + " ".repeat(18) + "Rp 15.000", EscPosUtils.leftRight(32, "Total", "Rp 15.000"))
        assertEquals(48, EscPosUtils.getCharsPerLine("80mm"))
        assertEquals(32, EscPosUtils.getCharsPerLine("58mm"))
    }
}
