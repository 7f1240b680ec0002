// Stands for the material3 composables and material icons that the shift report (ShiftReportContent) names under R8's
// outlined holders: SurfacePanel.render = Surface, Modal.show = AlertDialog, FilledAction.render = Button; Icons2..Icons12 and
// TextUtils2 give material icons (sales PointOfSale, pre-order EventNote, system count Calculate, cash Payments, supplier
// LocalShipping, deposit Savings, expense MoneyOff, recalculate Refresh, print Print, home Home; TextUtils2.reconciliationIcon,
// AccountBalanceWallet, is in PurchaseReceiptParts.kt's TextUtils2). Parameters keep the library's order; Java passes them with its own $changed/$default bits, so
// each function has the library's parameter list (colours as packed Longs, alias-typed values as Any).
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CreditCard
import androidx.compose.material.icons.filled.Calculate
import androidx.compose.material.icons.filled.EventNote
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.LocalShipping
import androidx.compose.material.icons.filled.MoneyOff
import androidx.compose.material.icons.filled.Payments
import androidx.compose.material.icons.filled.PointOfSale
import androidx.compose.material.icons.filled.Print
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Savings
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

private fun clickOf(action: Any?): () -> Unit = {
    @Suppress("UNCHECKED_CAST")
    when (action) {
        is Function0<*> -> action.invoke()
        is Function1<*, *> -> (action as Function1<Any?, Any?>).invoke(Unit)
        else -> {}
    }
}

/** A slot given from Java (a ComposableLambda or another Function2 of composer and $changed) as a composable lambda. */
@Suppress("UNCHECKED_CAST")
private fun slotOf(slot: Any?): (@Composable () -> Unit)? = when (slot) {
    null -> null
    is ComposableLambda -> { { slot.invoke(currentComposer, 0) } }
    else -> { { (slot as Function2<Composer, Int, Unit>).invoke(currentComposer, 0) } }
}

object SurfacePanel {
    @JvmStatic
    @Composable
    fun render(
        modifier: Modifier = Modifier,
        shape: Any? = null,
        color: Long = 0L,
        contentColor: Long = 0L,
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        border: BorderStroke? = null,
        content: Any? = null,
    ) {
        Surface(
            modifier = modifier,
            shape = shape as? Shape ?: RectangleShape,
            color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
            tonalElevation = tonalElevation.dp,
            shadowElevation = shadowElevation.dp,
            border = border,
            content = slotOf(content) ?: {},
        )
    }
}

object Modal {
    @JvmStatic
    @Composable
    fun show(
        onDismissRequest: Any?,
        confirmButton: Any,
        modifier: Modifier? = null,
        dismissButton: Any? = null,
        icon: Any? = null,
        title: Any? = null,
        text: Any? = null,
        shape: Any? = null,
        containerColor: Long = 0L,
        iconContentColor: Long = 0L,
        titleContentColor: Long = 0L,
        textContentColor: Long = 0L,
        tonalElevation: Float = 0f,
        properties: Any? = null,
    ) {
        AlertDialog(
            onDismissRequest = clickOf(onDismissRequest),
            confirmButton = slotOf(confirmButton)!!,
            modifier = modifier ?: Modifier,
            dismissButton = slotOf(dismissButton),
            icon = slotOf(icon),
            title = slotOf(title),
            text = slotOf(text),
        )
    }
}

object FilledAction {
    @JvmStatic
    @Composable
    fun render(
        onClick: Any?,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: Any? = null,
        colors: Any? = null,
        elevation: ButtonElevation? = null,
        border: BorderStroke? = null,
        contentPadding: PaddingValues? = null,
        content: Any,
    ) {
        Button(
            onClick = clickOf(onClick),
            modifier = modifier,
            enabled = enabled,
            shape = shape as? Shape ?: ButtonDefaults.shape,
            colors = colors as? ButtonColors ?: ButtonDefaults.buttonColors(),
            elevation = elevation ?: ButtonDefaults.buttonElevation(),
            border = border,
            contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
        ) {
            @Suppress("UNCHECKED_CAST")
            if (content is ComposableLambda) content.invoke(this, currentComposer, 0)
            else (content as Function3<RowScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
        }
    }
}

object Icons2 {
    @JvmStatic fun salesIcon(): ImageVector = Icons.Filled.PointOfSale
    /** ReportMenuContent: e() = the same PointOfSale, as the IconVector alias it keeps. */
    @JvmStatic fun e(): IconVector = (Icons.Filled.PointOfSale as Any) as IconVector

    /** PaymentSummaryScreen (Hutang Penuh): get() = Icons.Filled.CreditCard, as the ImageVector alias it keeps. */
    @JvmStatic fun get(): unnamed.ImageVector = (Icons.Filled.CreditCard as Any) as unnamed.ImageVector
    /** CashierClosePage's "PENJUALAN HARI INI" card: Icons.Filled.PointOfSale, as the ImageVector alias it keeps. */
    @JvmStatic fun getSalesIcon(): unnamed.ImageVector = (Icons.Filled.PointOfSale as Any) as unnamed.ImageVector
}
object Icons3 {
    @JvmStatic fun preOrderIcon(): ImageVector = Icons.Filled.EventNote
    /** The cash flow report's "Penjualan Tunai" row (CashInSectionContent). */
    // Generic in its result: CashInSectionContent hands it on as ImageVector, ReportMenuContent keeps it as IconVector.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> b(): T = Icons.Filled.Payments as T
    /** CashierClosePage's "DP PRE-ORDER" card: Icons.Filled.EventNote (as preOrderIcon), as the ImageVector alias it keeps. */
    @JvmStatic fun getPreOrderIcon(): unnamed.ImageVector = (Icons.Filled.EventNote as Any) as unnamed.ImageVector
}
object Icons4 { @JvmStatic fun systemIcon(): ImageVector = Icons.Filled.Calculate }
object Icons5 {
    @JvmStatic fun cashIcon(): ImageVector = Icons.Filled.Payments
    /** CashierClosePage's "HITUNG FISIK UANG" card: the same icon, as the ImageVector alias it keeps. */
    @JvmStatic fun getCashIcon(): unnamed.ImageVector = (Icons.Filled.Payments as Any) as unnamed.ImageVector
    /** Appended: kotlinx.coroutines.runBlocking(block) under the same R8 holder (SelberelDatabase_Impl.d runs its clear so). */
    @JvmStatic fun runBlocking(block: suspend (kotlinx.coroutines.CoroutineScope) -> Any?): Any? =
        kotlinx.coroutines.runBlocking { block(this) }
}
object Icons6 {
    @JvmStatic fun supplierIcon(): ImageVector = Icons.Filled.LocalShipping
    /** The cash flow report's "Pembelian Tunai" row (CashOutContent). */
    @JvmStatic fun purchaseIcon(): ImageVector = Icons.Filled.ShoppingCart
    /** CashierClosePage's supplier payments card: Icons.Filled.LocalShipping (as supplierIcon), as the ImageVector alias it keeps. */
    @JvmStatic fun getSupplierIcon(): unnamed.ImageVector = (Icons.Filled.LocalShipping as Any) as unnamed.ImageVector
}
object Icons8 { @JvmStatic fun depositIcon(): ImageVector = Icons.Filled.Savings }
object Icons9 { @JvmStatic fun expenseIcon(): ImageVector = Icons.Filled.MoneyOff }
object Icons10 { @JvmStatic fun recalculateIcon(): ImageVector = Icons.Filled.Refresh }
object Icons11 { @JvmStatic fun printIcon(): ImageVector = Icons.Filled.Print }
object Icons12 { @JvmStatic fun homeIcon(): ImageVector = Icons.Filled.Home }

/** Theme.containerColors: ButtonDefaults.buttonColors(containerColor) from a packed colour. */
@Composable
fun buttonColorsOf(containerColor: Long): ButtonColors = ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()))
