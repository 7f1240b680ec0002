/*
 * Encodes a value as a margin-less CODE128 bit matrix and paints it pixel by pixel into a bitmap.
 * The bitmap is either returned as it is or placed on a white label with centered text. Paper
 * widths are 576 dots for "80mm" and 384 for anything else. The label methods use 384 when the
 * width given is not positive.
 */
package id.selberel.cell.util.printer

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix

/** CODE128 barcodes (ZXing) drawn into black-on-white bitmaps for the thermal printer. */
object BarcodeGenerator {

    private const val DEFAULT_LABEL_WIDTH = 384

    private fun paperDots(paperSize: String): Int = if (paperSize == "80mm") 576 else 384

    private fun encode(value: String, width: Int, height: Int): BitMatrix =
        MultiFormatWriter().encode(value, BarcodeFormat.CODE_128, width, height, mapOf(EncodeHintType.MARGIN to 0))

    /**
     * Each module becomes one pixel, black when set and white otherwise, filled row by row into
     * one array before the bitmap is built.
     */
    private fun toBitmap(matrix: BitMatrix): Bitmap {
        val w = matrix.width
        val h = matrix.height
        val pixels = IntArray(w * h)
        for (y in 0 until h) {
            val row = y * w
            for (x in 0 until w) pixels[row + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888)
    }

    /** A barcode about two thirds of the paper wide and [height] dots tall. */
    fun generateBarcode(height: Int, value: String, paperSize: String): Bitmap =
        toBitmap(encode(value, paperDots(paperSize) * 2 / 3, height))

    /** A short barcode that fits half the paper, for two labels side by side. */
    fun generateCompactBarcode(value: String, paperSize: String): Bitmap =
        toBitmap(encode(value, paperDots(paperSize) / 2 - 20, 60))

    /**
     * Anti-aliasing is off so glyph edges stay pure black or white. CENTER alignment makes each
     * drawText x the midpoint of the text.
     */
    private fun textPaint(size: Float, bold: Boolean) = Paint().apply {
        color = Color.BLACK
        textSize = size
        isAntiAlias = false
        textAlign = Paint.Align.CENTER
        if (bold) typeface = Typeface.DEFAULT_BOLD
    }

    /** Barcode with its code under it (left out when [noPrefix]) and the caption below. */
    fun createBarcodeBitmap(content: String, label: String, width: Int, noPrefix: Boolean): Bitmap {
        val w = if (width > 0) width else DEFAULT_LABEL_WIDTH
        val bars = toBitmap(encode(content, w - 16, 70))
        val codePaint = textPaint(20f, false)
        val captionPaint = textPaint(22f, true)
        // Each text line adds height only when it is shown. Example: 70-dot bars with both code
        // and caption give 70+26+28+8 = 132.
        val height = bars.height + (if (noPrefix) 0 else 26) + (if (label.isNotBlank()) 28 else 0) + 8
        val result = Bitmap.createBitmap(w, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.drawColor(Color.WHITE)
        // The bars start 4 dots down. y then tracks text baselines: 22 below the bars for the
        // code, then 26 further for the caption.
        canvas.drawBitmap(bars, ((w - bars.width) / 2).toFloat(), 4f, null)
        var y = 4f + bars.height
        if (!noPrefix) {
            y += 22f
            canvas.drawText(content, w / 2f, y, codePaint)
        }
        if (label.isNotBlank()) {
            y += 26f
            canvas.drawText(label, w / 2f, y, captionPaint)
        }
        // The bar bitmap is only an intermediate, so its pixels are freed once they are drawn onto
        // the result.
        bars.recycle()
        return result
    }

    /** The same label with the code written in large text instead of bars. */
    fun createTextBitmap(text: String, label: String, width: Int, noPrefix: Boolean): Bitmap {
        val w = if (width > 0) width else DEFAULT_LABEL_WIDTH
        val textPaint = textPaint(36f, true)
        val captionPaint = textPaint(22f, false)
        // The height is fixed: 48 for the 36-point text with its baseline at 40, 28 for a caption
        // at baseline 74, and 8 spare. That gives 84 with a caption and 56 without.
        val height = 48 + (if (label.isNotBlank()) 28 else 0) + 8
        val result = Bitmap.createBitmap(w, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.drawColor(Color.WHITE)
        canvas.drawText(text, w / 2f, 40f, textPaint)
        if (label.isNotBlank()) canvas.drawText(label, w / 2f, 74f, captionPaint)
        return result
    }
}
