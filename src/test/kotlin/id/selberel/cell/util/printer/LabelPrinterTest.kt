package id.selberel.cell.util.printer

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.PlainAppTest
import unnamed.capturePrinterSocket

class LabelPrinterTest : PlainAppTest() {
    @Test
    fun barcodeLabelsGoToTheLabelPrinterAsRasterImages() = runBlocking {
        val context = app
        val address = "00:11:22:33:44:55"
        // The kept connection is the one the print reuses; the test reads what arrives on it.
        val (received, reader) = capturePrinterSocket(context, "label_printer_address", "printer_label_keep_alive", address)

        val result = LabelPrinter(context).printLabels(
            listOf(BarcodeLabelItem("8991234567890", "Kabel USB-C", 25000.0), BarcodeLabelItem("8990000000017", "Casing", 15000.0))
        )
        Thread.sleep(300)
        PrinterConnectionPool.closeAll()
        reader.join(2000)

        assertEquals(Pair(2, 0), result.getOrThrow())
        val bytes = synchronized(received) { received.toByteArray() }
        // ESC a 1: labels centred (the default alignment), then one GS v 0 raster per label plus the trailing blank.
        assertTrue(bytes.asList().windowed(3).contains(listOf<Byte>(27, 97, 1)))
        val rasters = bytes.asList().windowed(4).count { it == listOf<Byte>(0x1D, 0x76, 0x30, 0x00) }
        assertEquals(2 + 2 + 1, rasters)
    }
}
