package id.selberel.cell.util

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import androidx.core.content.FileProvider
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.util.printer.LoyaltyPointsInfo
import id.selberel.cell.util.printer.ServiceWarrantyInfo
import id.selberel.cell.util.printer.TransactionDebtInfo
import java.io.File
import java.io.FileOutputStream

class ShareHelper {

    /**
     * Generate a transaction receipt image with the Compose-based renderer and share it.
     * Falls back to the Canvas-based receipt share if rendering or sharing fails.
     */
    suspend fun generateAndShareImage(
        context: Context,
        transaction: Transaction,
        items: List<*>,
        storeName: String,
        storeAddress: String,
        storePhone: String,
        cashierName: String,
        note: String,
        showHeader: Boolean,
        showItems: Boolean,
        showPayment: Boolean,
        showDiscount: Boolean,
        showTax: Boolean,
        showChange: Boolean,
        showFooter: Boolean,
        showQr: Boolean,
        debtInfo: TransactionDebtInfo?,
        loyaltyInfo: LoyaltyPointsInfo?,
        payments: List<*>,
        qrText: String?,
        description: String?,
        showWarranty: Boolean = true,
        warrantyInfo: ServiceWarrantyInfo? = null
    ) {
        // Any Throwable, from rendering, file writing, URI lookup or the share call itself, sends
        // the work to the Canvas-based share below.
        try {
            val bitmap = renderReceiptBitmap(
                context, transaction, items, storeName, storeAddress, storePhone, cashierName, note,
                showHeader, showItems, showPayment, showDiscount, showTax, showChange, showFooter,
                debtInfo, loyaltyInfo, payments, qrText, showWarranty, warrantyInfo
            )

            // The timestamp gives every share its own cache file, so a repeat share of the same
            // transaction does not overwrite an earlier file.
            val file = File(context.cacheDir, "Struk_${transaction.id}_${System.currentTimeMillis()}.png")
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            }
            // The bitmap is not used after compression, so its pixel memory is released here.
            bitmap.recycle()

            // The authority must match the FileProvider declared for this package, and the cache
            // directory must be in its paths; otherwise this throws and the fallback runs.
            val uri = FileProvider.getUriForFile(context, file, "${context.packageName}.fileprovider")
            val displayNumber = transaction.documentNumber ?: transaction.id.toString()
            shareFileWithWhatsApp(
                context,
                uri,
                "image/png",
                "Struk Transaksi $displayNumber",
                "Bagikan Struk",
                description
            )
            // Returning here keeps a successful share from also running the fallback.
            return
        } catch (t: Throwable) {
            Log.w("ShareHelper", "Compose-based transaction image render failed, fallback to Canvas-based", t)
        }
        // Fallback: Canvas-based render
        shareTransactionReceipt(
            context, transaction, items, storeName, storeAddress, storePhone, cashierName, note,
            showHeader, showItems, showPayment, showDiscount, showTax, showChange, showFooter,
            showQr, debtInfo, loyaltyInfo, payments, qrText, description, showWarranty, warrantyInfo
        )
    }
}
