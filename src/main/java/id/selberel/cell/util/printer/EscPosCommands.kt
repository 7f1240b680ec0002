package id.selberel.cell.util.printer

/** Raw ESC/POS command bytes for thermal receipt printers. */
object EscPosCommands {
    const val ALIGN_LEFT = 0
    const val ALIGN_CENTER = 1
    const val ALIGN_RIGHT = 2

    const val FONT_NORMAL = 0x00
    const val FONT_LARGE = 0x11

    const val BOLD_OFF = 0
    const val BOLD_ON = 1

    private const val ESC: Byte = 0x1B
    private const val GS: Byte = 0x1D
    private const val LF: Byte = 0x0A

    fun init(): ByteArray = byteArrayOf(ESC, 0x40)

    fun align(mode: Int): ByteArray = byteArrayOf(ESC, 0x61, mode.toByte())

    /** GS ! n: high nibble is width, low nibble height multiplier. */
    fun fontSize(size: Int): ByteArray = byteArrayOf(GS, 0x21, size.toByte())

    fun bold(mode: Int): ByteArray = byteArrayOf(ESC, 0x45, mode.toByte())

    fun lineSpacing(dots: Int): ByteArray = byteArrayOf(ESC, 0x33, dots.coerceIn(0, 255).toByte())

    fun lineFeed(lines: Int = 1): ByteArray = ByteArray(lines.coerceAtLeast(0)) { LF }

    /** ESC d n: print and feed n lines so the paper clears the cutter. */
    fun feed(lines: Int = 3): ByteArray = byteArrayOf(ESC, 0x64, lines.toByte())

    /** GS V 1: partial cut. */
    fun cut(): ByteArray = byteArrayOf(GS, 0x56, 0x01)
}
