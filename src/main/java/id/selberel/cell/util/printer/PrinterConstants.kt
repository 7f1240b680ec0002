package id.selberel.cell.util.printer

object PrinterConstants {
    /** ESC p 0 t1 t2: pulse on drawer pin 2 (25 × 2 ms on, 250 × 2 ms off). */
    fun openDrawerCommand(): ByteArray = byteArrayOf(0x1B, 0x70, 0x00, 0x19, 0xFA.toByte())
}
