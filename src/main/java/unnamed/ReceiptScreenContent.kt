/*
 * Provides the pieces of the receipt screen as Compose function objects: the top bar, the action
 * bar, the preview body, the printer dialog's buttons, text, icon and title, dismiss actions, the
 * finish dialog, a review QR code and a logo painter. Each content class captures the screen's
 * MutableState holders and passes those same objects on, so a button press writes state that the
 * other pieces read on their next recomposition. Printing from the action bar and retrying from
 * the printer dialog both call ReceiptComposer.printReceipt with identical arguments. PDF sharing
 * calls ReceiptComposer.shareReceiptPdf and gets its payment label from receiptPaymentMethod.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.util.BluetoothPrinterHelper
import id.selberel.cell.util.ShareHelper
import id.selberel.cell.util.printer.LoyaltyPointsInfo
import id.selberel.cell.util.printer.ServiceWarrantyInfo
import id.selberel.cell.util.printer.SplitPaymentPrintInfo
import id.selberel.cell.util.printer.TransactionDebtInfo
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
private fun block2(content: @Composable () -> Unit): Function2<Composer, Int, Unit> = content as Function2<Composer, Int, Unit>

/** Top bar of the receipt screen: the title and a back arrow. */
class BackButtonContent(navigator: NavHostController, variant: Int) : Function2<Composer, Int, Unit> by block2({ ReceiptTopBar(navigator) })

/**
 * The opt-in is required because TopAppBar is marked experimental in Material3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ReceiptTopBar(navigator: NavHostController) {
    // The back arrow pops one entry from the navigator's back stack. The string "Kembali" is the
    // icon's content description, not visible text.
    TopAppBar(
        title = { Text("Struk") },
        navigationIcon = { IconButton(onClick = { navigator.popBackStack() }) { Icon(Icons.Filled.ArrowBack, "Kembali") } },
    )
}

/** Bottom bar of the receipt screen: print, share as image, share as PDF and finish. */
class ReceiptActionsContent(
    context: Context, printer: BluetoothPrinterHelper, transactionState: MutableState<Transaction?>, accountsState: MutableState<List<*>>,
    printScope: CoroutineScope, itemsState: MutableState<List<*>>, showBackDialog: MutableState<Boolean>, printerMessage: MutableState<String>,
    showPrinterDialog: MutableState<Boolean>, isPrinting: MutableState<Boolean>, messageHost: MessageHostState,
    debtInfoState: MutableState<TransactionDebtInfo?>, loyaltyState: MutableState<LoyaltyPointsInfo?>, splitState: MutableState<List<*>?>,
    transactionId: Long, storeName: String, storeAddress: String, footerText: String, showDiscount: Boolean, showTax: Boolean,
    showAdditionalFee: Boolean, showPaymentMethod: Boolean, showPaymentAmount: Boolean, showCustomer: Boolean, showDeliveryFee: Boolean,
    showRounding: Boolean, showLoyalty: Boolean, showTotalItems: Boolean, showCashier: Boolean, showLogo: Boolean, storeLogo: String?,
    showLargeTotal: Boolean, showTxNumber: Boolean, cashierNameState: MutableState<String?>, customerNameState: MutableState<String?>,
    variant: Int,
) : Function2<Composer, Int, Unit> by block2({
    /**
     * The four buttons sit in one full-width row with 8 dp between them.
     */
    Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Print is enabled only when no print is running and a transaction has loaded. While
        // isPrinting is true the label changes to "Mencetak...". Each state is cast through Any
        // but remains the same object, so printReceipt updates the very holders this row reads.
        Button(
            onClick = {
                ReceiptComposer.printReceipt(printScope as Any as TaskScope, printerMessage as Any as StateHolder, showPrinterDialog as Any as StateHolder,
                    transactionState as Any as StateHolder, accountsState as Any as StateHolder, isPrinting as Any as StateHolder,
                    itemsState as Any as StateHolder, debtInfoState as Any as StateHolder, loyaltyState as Any as StateHolder,
                    splitState as Any as StateHolder, messageHost, printer)
            },
            enabled = !isPrinting.value && transactionState.value != null,
        ) { Text(if (isPrinting.value) "Mencetak..." else "Cetak") }
        // The share call runs inside a coroutine because SnackbarHostState.showSnackbar suspends.
        // A failure with no message falls back to "Gagal berbagi".
        OutlinedButton(onClick = {
            printScope.launch {
                ShareHelper.shareReceiptAsImage(context, transactionId).onFailure { (messageHost as Any as SnackbarHostState).showSnackbar(it.message ?: "Gagal berbagi") }
            }
        }) { Text("Gambar") }
        // This button has no enabled guard, so a press before the transaction loads simply
        // returns. All state values are read at the moment of the click, so the PDF includes only
        // what the loaders have filled in by then.
        OutlinedButton(onClick = {
            val transaction = transactionState.value ?: return@OutlinedButton
            ReceiptComposer.shareReceiptPdf(context, transaction, itemsState.value, storeName, storeAddress,
                receiptPaymentMethod(transaction, accountsState.value), cashierNameState.value, customerNameState.value, footerText,
                showDiscount, showTax, showAdditionalFee, showPaymentMethod, showPaymentAmount, showCustomer, showDeliveryFee, showRounding,
                showLoyalty, showTotalItems, showCashier, debtInfoState.value, loyaltyState.value, splitState.value, showLogo, storeLogo,
                showLargeTotal, showTxNumber)
        }) { Text("PDF") }
        // This only raises showBackDialog. It does not navigate anywhere itself.
        TextButton(onClick = { showBackDialog.value = true }) { Text("Selesai") }
    }
})

/**
 * Body of the receipt screen, as ReceiptComposer.ReceiptScreen builds it (its 28 values in its order): handed on to the first
 * commit's TransactionPrintContent, which draws it (the receipt preview in a scrolling box, and the message host).
 */
@Suppress("UNCHECKED_CAST")
class ReceiptPreviewContent(
    messageHost: MessageHostState, transactionState: MutableState<Transaction?>, storeName: String, storeAddress: String, storeLogo: String?,
    showLogo: Boolean, showAddress: Boolean, paperSize: String, footerText: String, showDiscount: Boolean, showTax: Boolean,
    showAdditionalFee: Boolean, showPaymentMethod: Boolean, showPaymentAmount: Boolean, showCustomer: Boolean, showTxNumber: Boolean,
    showLoyalty: Boolean, showTotalItems: Boolean, showCashier: Boolean, showLargeTotal: Boolean, accountsState: MutableState<List<*>>,
    itemsState: MutableState<List<*>>, cashierNameState: MutableState<String?>, customerNameState: MutableState<String?>,
    debtInfoState: MutableState<TransactionDebtInfo?>, loyaltyState: MutableState<LoyaltyPointsInfo?>, splitState: MutableState<List<SplitPaymentPrintInfo>?>,
    warrantyState: MutableState<ServiceWarrantyInfo?>,
) : Function3<PaddingValues, Composer, Int, Unit> by (TransactionPrintContent(
    messageHost as Any as DrawerAction, transactionState as MutableState2<*>, storeName, storeAddress, storeLogo, showLogo, showAddress,
    paperSize, footerText, showDiscount, showTax, showAdditionalFee, showPaymentMethod, showPaymentAmount, showCustomer, showTxNumber,
    showLoyalty, showTotalItems, showCashier, showLargeTotal, accountsState as MutableState2<*>, itemsState as MutableState2<*>,
    cashierNameState as MutableState2<*>, customerNameState as MutableState2<*>, debtInfoState as MutableState2<*>,
    loyaltyState as MutableState2<*>, splitState as MutableState2<*>, warrantyState as MutableState2<*>,
) as Any as Function3<PaddingValues, Composer, Int, Unit>)

/** Buttons of the printer dialog: open the printer settings, or try printing again. */
class PrinterDialogContent(
    printer: BluetoothPrinterHelper, transactionState: MutableState<Transaction?>, accountsState: MutableState<List<*>>,
    printScope: CoroutineScope, itemsState: MutableState<List<*>>, navigator: NavHostController, context: Context,
    showPrinterDialog: MutableState<Boolean>, printerMessage: MutableState<String>, isPrinting: MutableState<Boolean>,
    messageHost: MessageHostState, debtInfoState: MutableState<TransactionDebtInfo?>, loyaltyState: MutableState<LoyaltyPointsInfo?>,
    splitState: MutableState<List<*>?>,
) : Function2<Composer, Int, Unit> by block2({
    // These buttons appear in the printer dialog, which shows after a print fails or needs a
    // printer set up.
    Row {
        // The dialog flag is cleared before navigating to the "bluetooth_printer" route, so the
        // dialog is already hidden when the user comes back.
        TextButton(onClick = {
            showPrinterDialog.value = false
            navigator.navigate("bluetooth_printer")
        }) { Text("Atur Printer") }
        // The dialog is hidden first, and then the same printReceipt call as the action bar's
        // print button runs.
        TextButton(onClick = {
            showPrinterDialog.value = false
            ReceiptComposer.printReceipt(printScope as Any as TaskScope, printerMessage as Any as StateHolder, showPrinterDialog as Any as StateHolder,
                transactionState as Any as StateHolder, accountsState as Any as StateHolder, isPrinting as Any as StateHolder,
                itemsState as Any as StateHolder, debtInfoState as Any as StateHolder, loyaltyState as Any as StateHolder,
                splitState as Any as StateHolder, messageHost, printer)
        }) { Text("Coba Lagi") }
    }
})

/** Text of the printer dialog: the printer message (branch 5 of the merged text lambda). */
class DialogDismissButton(printerMessage: MutableState<String>, variant: Int) :
    Function2<Composer, Int, Unit> by block2({ Text(printerMessage.value) })

/**
 * Closes a dialog or picker by setting its flag to false (one branch number per dismiss; 25 and 26 are the receipt screen's
 * printer and finish dialogs). Branch 19 is the product form's scanned-code clear: that state holds the code (a String), so it
 * goes back to null.
 */
class DismissAction(private val visible: MutableState<Boolean>, private val variant: Int) : () -> Unit {
    // Variant 19 is checked before the general case. Every other variant takes the assignment at
    // the end.
    override fun invoke() {
        if (variant == 19) {
            // The unchecked cast is not checked at runtime, so null can be written into a state
            // that the caller typed as holding a String.
            @Suppress("UNCHECKED_CAST")
            (visible as MutableState<Any?>).value = null
            // Without this return, the next line would also write false into the state that holds
            // the scanned code.
            return
        }
        // Every variant except 19 hides its dialog by setting the flag to false.
        visible.value = false
    }
}

/** Icon and title of the printer dialog. */
object DialogSlots {
    @JvmField
    val iconSlot: Function2<Composer, Int, Unit> = block2({ Icon(Icons.Filled.Warning, null) })

    @JvmField
    val titleSlot: Function2<Composer, Int, Unit> = block2({ Text("Printer") })
}

/** The finish dialog of the receipt screen; back also opens it instead of leaving the receipt. */
object BackHandlers {
    @JvmStatic
    @Composable
    fun register(visible: Boolean, onDismiss: () -> Unit, onDone: () -> Unit) {
        // While the dialog is hidden, system back calls onDone directly. While the dialog is shown
        // this handler is disabled, and the dialog's own dismiss request handles back.
        BackHandler(enabled = !visible, onBack = onDone)
        if (visible) {
            // Confirming calls onDismiss before onDone, so the dialog flag is cleared before the
            // done action runs. Cancelling only dismisses.
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = { TextButton(onClick = { onDismiss(); onDone() }) { Text("Selesai") } },
                dismissButton = { TextButton(onClick = onDismiss) { Text("Batal") } },
                title = { Text("Selesai?") },
                text = { Text("Kembali dari halaman struk?") },
            )
        }
    }

    /** The payment screen's name (PaymentConfirmationUtils): activity-compose BackHandler(enabled, onBack), as BackHandler.a. */
    @JvmStatic
    fun handle(enabled: Boolean, onBack: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        // All five arguments are forwarded unchanged. Only onBack is recast, unchecked, to
        // Function0<Unit>.
        @Suppress("UNCHECKED_CAST")
        unnamed.BackHandler.a(enabled, onBack as Function0<Unit>, composer, changed, defaults)
    }
}

/** The review QR code at the foot of the receipt, with its caption. */
object ReviewQrComposable {
    @JvmStatic
    @Composable
    fun qrCode(url: String, text: String, modifier: Modifier?) {
        // The QR code is drawn into a 200×200 pixel bitmap and shown at 100 dp, so each module is
        // downscaled on denser screens too.
        val bitmap = qrBitmap(url, 200)
        // A null modifier falls back to the empty Modifier. The image and caption are centred
        // horizontally.
        Column(modifier ?: Modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            // The URL doubles as the image's content description.
            Image(BitmapPainter(bitmap.asImageBitmap()), url, Modifier.size(100.dp))
            Text(text, fontSize = 9.sp)
        }
    }

    private fun qrBitmap(content: String, size: Int): Bitmap {
        // QRCodeWriter rejects empty contents, so an empty URL is encoded as a single space
        // instead of throwing.
        val matrix = QRCodeWriter().encode(content.ifEmpty { " " }, BarcodeFormat.QR_CODE, size, size)
        // ARGB_8888 gives size×size pixels with 4 bytes each, which is 160,000 bytes for size 200.
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        // Each matrix cell becomes one pixel, black when it is set and white otherwise. That means
        // 40,000 setPixel calls for size 200.
        for (x in 0 until size) for (y in 0 until size) bitmap.setPixel(x, y, if (matrix[x, y]) android.graphics.Color.BLACK else android.graphics.Color.WHITE)
        return bitmap
    }
}

/** The store logo as a painter (BitmapPainter of the bitmap). */
class BitmapImagePainter(bitmap: Bitmap) : Painter() {
    /**
     * The bitmap is wrapped once, when the painter is constructed.
     */
    private val painter = BitmapPainter(bitmap.asImageBitmap())

    /**
     * The intrinsic size is the wrapped bitmap's pixel size, which layouts use when no size is
     * given.
     */
    override val intrinsicSize: Size get() = painter.intrinsicSize

    override fun DrawScope.onDraw() {
        // Drawing at the DrawScope's current size scales the bitmap to fill whatever area the
        // painter was given.
        with(painter) { draw(size) }
    }
}
