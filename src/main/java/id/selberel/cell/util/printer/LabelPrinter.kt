package id.selberel.cell.util.printer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color

/** Sticker/label printing on the label printer chosen in the printer settings. */
class LabelPrinter(private val context: Context) {

    private val prefs = context.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE)

    fun contextOf(): Context = context

    fun getSavedPrinterAddress(): String? = prefs.getString("label_printer_address", null)

    /** "left", "center" or "right". */
    fun getAlignment(): String = prefs.getString("label_alignment", "center") ?: "center"

    fun getLabelPrefix(): String = prefs.getString("label_prefix", "") ?: ""

    /** Continuous paper (no gaps between stickers). */
    fun isContinuous(): Boolean = prefs.getBoolean("label_continuous", false)

    /** Vertical shift in lines of 8 dots; negative moves the print up. */
    fun getOffsetDots(): Int = prefs.getInt("label_offset_dots", 0)

    suspend fun printLabels(items: List<BarcodeLabelItem>, useBarcode: Boolean = true): Result<Pair<Int, Int>> =
        printLabelBarcodes1ColumnInternal(this, items, null, 3, useBarcode)

    /** Places the label on a strip as wide as the print head, shrinking it when wider. */
    fun scaleBitmap(bitmap: Bitmap, alignment: String): Bitmap {
        val src = if (bitmap.width > HEAD_DOTS) {
            Bitmap.createScaledBitmap(bitmap, HEAD_DOTS, (bitmap.height.toLong() * HEAD_DOTS / bitmap.width).toInt().coerceAtLeast(1), true)
        } else bitmap
        if (src.width == HEAD_DOTS) return src
        val left = when (alignment) {
            "center" -> (HEAD_DOTS - src.width) / 2
            "right" -> HEAD_DOTS - src.width
            else -> 0
        }
        val strip = Bitmap.createBitmap(HEAD_DOTS, src.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(strip)
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(src, left.toFloat(), 0f, null)
        if (src != bitmap) src.recycle()
        return strip
    }

    /** Cuts blank rows off the top and bottom so no paper is fed for nothing. */
    fun trimBitmap(bitmap: Bitmap): Bitmap {
        val w = bitmap.width
        val row = IntArray(w)
        fun blank(y: Int): Boolean {
            bitmap.getPixels(row, 0, w, 0, y, w, 1)
            return row.all { Color.alpha(it) < 128 || (Color.red(it) > 200 && Color.green(it) > 200 && Color.blue(it) > 200) }
        }
        var top = 0
        while (top < bitmap.height - 1 && blank(top)) top++
        var bottom = bitmap.height - 1
        while (bottom > top && blank(bottom)) bottom--
        if (top == 0 && bottom == bitmap.height - 1) return bitmap
        return Bitmap.createBitmap(bitmap, 0, top, w, bottom - top + 1)
    }

    private companion object {
        const val HEAD_DOTS = 384
    }
}
