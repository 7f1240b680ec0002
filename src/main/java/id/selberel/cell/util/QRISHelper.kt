package id.selberel.cell.util

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import java.util.Locale

/**
 * QRIS helpers as StoreSettingsScreen's subscription section calls them (it inlines the static-to-dynamic payload rewrite
 * itself): the fee type of a dynamic QRIS (NONE on that path), the amount text of tag 54, and the QR bitmap of a payload.
 */
object QRISHelper {
    /** The convenience-fee kind of a dynamic QRIS: none, a fixed rupiah fee (tag 55 "02") or a percentage (tag 55 "03"). */
    enum class FeeType { NONE, RUPIAH, PERCENTAGE }

    /** An amount as QRIS writes it: whole rupiah without decimals (150000.0 -> "150000"), else two decimals with a dot. */
    @JvmStatic
    fun formatAmount(amount: Double): String =
        if (amount % 1.0 == 0.0) amount.toLong().toString() else String.format(Locale.US, "%.2f", amount)

    /** The payload as a square black-on-white QR bitmap of [size] pixels (ZXing). */
    @JvmStatic
    fun generateBitmap(size: Int, payload: String): Bitmap {
        val matrix = QRCodeWriter().encode(payload, BarcodeFormat.QR_CODE, size, size, mapOf(EncodeHintType.MARGIN to 1))
        val pixels = IntArray(size * size) { i -> if (matrix.get(i % size, i / size)) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    }
}
