// Stands for the material icons and divider that the cash flow report's Kas Keluar section (CashOutContent) names under R8's
// outlined holders: KotlinIcons2.operationalIcon = MoneyOff, SupplierIcons.paymentIcon = LocalShipping, RefundIcons.refundIcon =
// Replay, PreOrderIcons.c = EventNote (Icons6.purchaseIcon, ShoppingCart, and Icons3.b, Payments, are in ShiftReportLibrary.kt;
// TextUtils2.f, Receipt, in PurchaseReceiptParts.kt's TextUtils2); SeparatorLine.draw = HorizontalDivider(modifier,
// thickness, color) with the library's parameter list (thickness as a Float of dp, the colour as a packed Long), so Java's
// $changed/$default bits pass through.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EventNote
import androidx.compose.material.icons.filled.LocalShipping
import androidx.compose.material.icons.filled.MoneyOff
import androidx.compose.material.icons.filled.Replay
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object KotlinIcons2 { @JvmStatic fun operationalIcon(): ImageVector = Icons.Filled.MoneyOff }
object SupplierIcons { @JvmStatic fun paymentIcon(): ImageVector = Icons.Filled.LocalShipping }
object RefundIcons { @JvmStatic fun refundIcon(): ImageVector = Icons.Filled.Replay }
object PreOrderIcons { @JvmStatic fun c(): ImageVector = Icons.Filled.EventNote }

object SeparatorLine {
    @JvmStatic
    @Composable
    fun draw(modifier: Modifier = Modifier, thickness: Float = DividerDefaults.Thickness.value, color: Long = 0L) {
        HorizontalDivider(modifier, thickness.dp, if (color == 0L) DividerDefaults.color else Color(color.toULong()))
    }
}
