package id.selberel.cell.util

import android.content.Context
import android.graphics.pdf.PdfDocument
import android.util.Log
import androidx.core.content.FileProvider
import id.selberel.cell.data.entity.CustomerOrder
import id.selberel.cell.data.entity.CustomerOrderItem
import id.selberel.cell.data.entity.CustomerOrderPayment
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.data.entity.TransactionItem
import id.selberel.cell.data.entity.TransactionPayment
import id.selberel.cell.util.printer.LoyaltyPointsInfo
import id.selberel.cell.util.printer.ServiceWarrantyInfo
import id.selberel.cell.util.printer.TransactionDebtInfo
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ShareHelper {

    /**
     * Render transaction receipt using Compose as PDF, then share.
     */
    suspend fun generateAndSharePdf(
        context: Context,
        transaction: Transaction,
        items: List<TransactionItem>,
        storeName: String,
        storeAddress: String,
        storePhone: String,
        cashierName: String,
        customerName: String?,
        showStoreInfo: Boolean,
        showItems: Boolean,
        showPayment: Boolean,
        showChange: Boolean,
        showTax: Boolean,
        showDiscount: Boolean,
        showDeliveryFee: Boolean,
        showNotes: Boolean,
        debtInfo: TransactionDebtInfo?,
        loyaltyInfo: LoyaltyPointsInfo?,
        payments: List<TransactionPayment>,
        footerNote: String?,
        shareText: String,
        showWarranty: Boolean,
        warrantyInfo: ServiceWarrantyInfo?
    ) {
        // Any exception in this block, including one raised while sharing after the PDF is
        // written, sends the request to the Canvas-based renderer instead.
        runCatching {
            val bitmap = renderReceiptBitmap(
                context = context,
                transaction = transaction,
                items = items,
                storeName = storeName,
                storeAddress = storeAddress,
                storePhone = storePhone,
                cashierName = cashierName,
                customerName = customerName,
                showStoreInfo = showStoreInfo,
                showItems = showItems,
                showPayment = showPayment,
                showChange = showChange,
                showTax = showTax,
                showDiscount = showDiscount,
                showDeliveryFee = showDeliveryFee,
                debtInfo = debtInfo,
                loyaltyInfo = loyaltyInfo,
                payments = payments,
                footerNote = footerNote,
                showWarranty = showWarranty,
                warrantyInfo = warrantyInfo
            )

            val document = PdfDocument()
            // The page is sized to the bitmap in pixels, so the PDF is one page exactly as tall as
            // the rendered receipt.
            val pageInfo = PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, 1).create()
            val page = document.startPage(pageInfo)
            // Drawn at the origin with no paint, so the bitmap covers the whole page unscaled.
            page.canvas.drawBitmap(bitmap, 0f, 0f, null)
            document.finishPage(page)

            // The timestamp gives each share its own file, so sharing the same transaction twice
            // does not overwrite the earlier file.
            val file = File(context.cacheDir, "Struk_${transaction.id}_${System.currentTimeMillis()}.pdf")
            file.outputStream().use { document.writeTo(it) }
            document.close()
            // The bitmap is not used after the PDF is written, so its pixel memory is released
            // here rather than waiting for GC.
            bitmap.recycle()

            // The authority must match a FileProvider declared as "<package>.fileprovider" whose
            // paths include the cache directory; otherwise this throws and the Canvas fallback
            // runs.
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
            // The subject uses the document number when present and falls back to the transaction
            // id when it is null.
            shareFileWithWhatsApp(
                context = context,
                uri = uri,
                mimeType = "application/pdf",
                subject = "Struk Transaksi ${transaction.documentNumber ?: transaction.id}",
                chooserTitle = "Bagikan Struk",
                text = shareText
            )
        }.getOrElse { error ->
            // Fallback to the Canvas-based renderer
            android.util.Log.w("ShareHelper", "Compose-based transaction PDF render failed, fallback to Canvas-based", error)
            shareReceipt(
                context = context,
                transaction = transaction,
                items = items,
                storeName = storeName,
                storeAddress = storeAddress,
                storePhone = storePhone,
                cashierName = cashierName,
                customerName = customerName,
                showStoreInfo = showStoreInfo,
                showItems = showItems,
                showPayment = showPayment,
                showChange = showChange,
                showTax = showTax,
                showDiscount = showDiscount,
                showDeliveryFee = showDeliveryFee,
                showNotes = showNotes,
                debtInfo = debtInfo,
                loyaltyInfo = loyaltyInfo,
                payments = payments,
                footerNote = footerNote,
                shareText = shareText,
                showWarranty = showWarranty
            )
        }
    }

    /**
     * Share order as Image.
     */
    suspend fun shareCustomerOrderAsImage(context: Context, orderId: Long): Result<Unit> {
        // The helper runs on Dispatchers.IO, and failures come back in the Result instead of being
        // thrown to the caller.
        return withContext(Dispatchers.IO) {
            shareCustomerOrderImageOnIoById(context, orderId)
        }
    }

    /**
     * This overload takes an order whose items and payments are already loaded, instead of looking
     * it up by id.
     */
    suspend fun shareCustomerOrderAsImage(
        context: Context,
        order: CustomerOrder,
        items: List<CustomerOrderItem>,
        payments: List<CustomerOrderPayment>
    ): Result<Unit> {
        return withContext(Dispatchers.IO) {
            shareCustomerOrderImageOnIo(context, order, items, payments)
        }
    }

    /**
     * Share order as PDF.
     */
    suspend fun shareCustomerOrderAsPdf(context: Context, orderId: Long): Result<Unit> {
        return withContext(Dispatchers.IO) {
            shareCustomerOrderPdfOnIoById(context, orderId)
        }
    }

    suspend fun shareCustomerOrderAsPdf(
        context: Context,
        order: CustomerOrder,
        items: List<CustomerOrderItem>,
        payments: List<CustomerOrderPayment>
    ): Result<Unit> {
        return withContext(Dispatchers.IO) {
            shareCustomerOrderPdfOnIo(context, order, items, payments)
        }
    }

    /**
     * Share receipt as Image.
     */
    suspend fun shareReceiptAsImage(context: Context, transactionId: Long): Result<Unit> {
        return withContext(Dispatchers.IO) {
            shareReceiptImageOnIo(context, transactionId)
        }
    }

    /**
     * Share receipt as PDF.
     */
    suspend fun shareReceiptAsPdf(context: Context, transactionId: Long): Result<Unit> {
        return withContext(Dispatchers.IO) {
            shareReceiptPdfOnIo(context, transactionId)
        }
    }

}
