package id.selberel.cell.util.printer

import android.graphics.Bitmap
import android.graphics.Color
import id.selberel.cell.util.CurrencyFormatter
import java.io.ByteArrayOutputStream

/**
 * Receipt text and images to ESC/POS bytes. Receipt text is written one line at a time with a
 * small markup: a line starts (after any indent) with [L], [C] or [R] for its alignment, "[L]left[R]right" spreads
 * the two parts over the line, <b>…</b> is bold and <font size='tall|wide|big'>…</font> enlarges.
 */
object EscPosUtils {

    private const val PAPER_80MM = "80mm"
    private const val DEFAULT_LINE_SPACING = 30

    fun getCharsPerLine(paperSize: String): Int = if (paperSize == PAPER_80MM) 48 else 32

    fun getLineWidth(paperSize: String): Int = getCharsPerLine(paperSize)

    /** Printable width in dots: 576 on 80 mm paper, 384 on 58 mm. */
    private fun paperDots(paperSize: String): Int = if (paperSize == PAPER_80MM) 576 else 384

    fun formatCurrency(amount: Double): String = CurrencyFormatter.format(amount)

    fun formatPrice(amount: Double): String = CurrencyFormatter.format(amount)

    fun centerText(width: Int, text: String): String {
        if (text.length >= width) return text
        return " ".repeat((width - text.length) / 2) + text
    }

    /** Left and right text on one line; if they don't fit, the right part goes right-aligned below. */
    fun leftRight(width: Int, left: String, right: String): String {
        val gap = width - left.length - right.length
        if (gap >= 1) return left + " ".repeat(gap) + right
        return left + "\n" + " ".repeat((width - right.length).coerceAtLeast(0)) + right
    }

    fun textToBytes(text: String, width: Int, paperSize: String, lineSpacing: Int = DEFAULT_LINE_SPACING): ByteArray =
        encode(text, width, lineSpacing, true)

    fun formatAndEncodeReportText(text: String, width: Int, paperSize: String = ""): ByteArray =
        textToBytes(text, width, paperSize)

    fun textToEscPos(text: String, width: Int, paperSize: String): ByteArray = textToBytes(text, width, paperSize)

    /** One batch of a long receipt; only the first batch resets the printer. */
    fun buildTextBytes(text: String, width: Int, paperSize: String, largeTotalFont: Boolean, isFirst: Boolean): ByteArray =
        encode(text, width, DEFAULT_LINE_SPACING, isFirst)

    private fun encode(text: String, width: Int, lineSpacing: Int, init: Boolean): ByteArray {
        val out = ByteArrayOutputStream()
        if (init) {
            out.write(EscPosCommands.init())
            out.write(EscPosCommands.lineSpacing(lineSpacing))
        }
        for (line in text.split("\n")) {
            writeLine(out, line, width)
        }
        return out.toByteArray()
    }

    private val TAG = Regex("<b>|</b>|<font size='(tall|wide|big|normal)'>|</font>")

    private fun plainLength(s: String): Int = s.replace(TAG, "").length

    private fun writeLine(out: ByteArrayOutputStream, rawLine: String, width: Int) {
        // A tag after the line's indent (a raw string's margin) still sets the line's alignment.
        var line = rawLine.trimStart().takeIf { it.startsWith("[L]") || it.startsWith("[C]") || it.startsWith("[R]") } ?: rawLine
        var align = EscPosCommands.ALIGN_LEFT
        when {
            line.startsWith("[C]") -> { align = EscPosCommands.ALIGN_CENTER; line = line.substring(3) }
            line.startsWith("[R]") -> { align = EscPosCommands.ALIGN_RIGHT; line = line.substring(3) }
            line.startsWith("[L]") -> line = line.substring(3)
        }
        val split = line.indexOf("[R]")
        if (split >= 0) {
            val left = line.substring(0, split)
            val right = line.substring(split + 3)
            val gap = width - plainLength(left) - plainLength(right)
            line = if (gap >= 1) left + " ".repeat(gap) + right else left + " " + right
            align = EscPosCommands.ALIGN_LEFT
        }
        out.write(EscPosCommands.align(align))
        var pos = 0
        for (m in TAG.findAll(line)) {
            out.write(line.substring(pos, m.range.first).toByteArray(Charsets.UTF_8))
            when {
                m.value == "<b>" -> out.write(EscPosCommands.bold(EscPosCommands.BOLD_ON))
                m.value == "</b>" -> out.write(EscPosCommands.bold(EscPosCommands.BOLD_OFF))
                m.value == "</font>" -> out.write(EscPosCommands.fontSize(EscPosCommands.FONT_NORMAL))
                else -> out.write(EscPosCommands.fontSize(fontSizeOf(m.groupValues[1])))
            }
            pos = m.range.last + 1
        }
        out.write(line.substring(pos).toByteArray(Charsets.UTF_8))
        out.write(EscPosCommands.bold(EscPosCommands.BOLD_OFF))
        out.write(EscPosCommands.fontSize(EscPosCommands.FONT_NORMAL))
        out.write(EscPosCommands.lineFeed())
    }

    private fun fontSizeOf(name: String): Int = when (name) {
        "tall" -> 0x01
        "wide" -> 0x10
        "big" -> EscPosCommands.FONT_LARGE
        else -> EscPosCommands.FONT_NORMAL
    }

    /** Shrinks an image wider than the paper; narrower images are returned as they are. */
    fun fitToPaper(bitmap: Bitmap, paperSize: String): Bitmap {
        val maxWidth = paperDots(paperSize)
        if (bitmap.width <= maxWidth) return bitmap
        val height = (bitmap.height.toLong() * maxWidth / bitmap.width).toInt().coerceAtLeast(1)
        return Bitmap.createScaledBitmap(bitmap, maxWidth, height, true)
    }

    fun scaleBitmapToPaper(bitmap: Bitmap, paperSize: String): Bitmap = fitToPaper(bitmap, paperSize)

    fun prepareBitmap(bitmap: Bitmap, paperSize: String): Bitmap = fitToPaper(bitmap, paperSize)

    private fun isDark(pixel: Int): Boolean {
        if (Color.alpha(pixel) < 128) return false
        val luminance = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000
        return luminance < 128
    }

    /** GS v 0: the whole image as one raster block, 8 pixels a byte, dark pixels printed. */
    fun toRasterBytes(bitmap: Bitmap): ByteArray {
        val width = bitmap.width
        val height = bitmap.height
        val bytesPerRow = (width + 7) / 8
        val out = ByteArrayOutputStream()
        out.write(byteArrayOf(0x1D, 0x76, 0x30, 0x00))
        out.write(bytesPerRow and 0xFF)
        out.write((bytesPerRow shr 8) and 0xFF)
        out.write(height and 0xFF)
        out.write((height shr 8) and 0xFF)
        val pixels = IntArray(width)
        for (y in 0 until height) {
            bitmap.getPixels(pixels, 0, width, 0, y, width, 1)
            for (bx in 0 until bytesPerRow) {
                var b = 0
                for (bit in 0 until 8) {
                    val x = bx * 8 + bit
                    if (x < width && isDark(pixels[x])) b = b or (0x80 shr bit)
                }
                out.write(b)
            }
        }
        return out.toByteArray()
    }

    fun bitmapToRaster(bitmap: Bitmap): ByteArray = toRasterBytes(bitmap)

    fun bitmapToBytes(bitmap: Bitmap): ByteArray = toRasterBytes(bitmap)

    /** ESC * 33: 24-dot double-density bands, for printers without raster support. */
    fun bitmapToBitImage(bitmap: Bitmap): ByteArray {
        val width = bitmap.width
        val height = bitmap.height
        val out = ByteArrayOutputStream()
        out.write(EscPosCommands.lineSpacing(24))
        var top = 0
        while (top < height) {
            out.write(byteArrayOf(0x1B, 0x2A, 33, (width and 0xFF).toByte(), ((width shr 8) and 0xFF).toByte()))
            for (x in 0 until width) {
                for (k in 0 until 3) {
                    var b = 0
                    for (bit in 0 until 8) {
                        val y = top + k * 8 + bit
                        if (y < height && isDark(bitmap.getPixel(x, y))) b = b or (0x80 shr bit)
                    }
                    out.write(b)
                }
            }
            out.write(EscPosCommands.lineFeed())
            top += 24
        }
        out.write(EscPosCommands.lineSpacing(DEFAULT_LINE_SPACING))
        return out.toByteArray()
    }

    /** GS k 73 (CODE128, code set B) with the text printed below; returned as one byte per char. */
    fun buildBarcodeCommand(width: Int, value: String): String {
        val data = "{B$value"
        val sb = StringBuilder()
        sb.append(0x1D.toChar()).append('h').append(80.toChar())
        sb.append(0x1D.toChar()).append('w').append((if (width >= 48) 3 else 2).toChar())
        sb.append(0x1D.toChar()).append('H').append(2.toChar())
        sb.append(0x1D.toChar()).append('k').append(73.toChar()).append(data.length.toChar()).append(data)
        return sb.toString()
    }
}
