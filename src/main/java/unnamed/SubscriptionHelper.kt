@file:JvmName("SubscriptionHelper")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import id.selberel.cell.data.api.OfferBank
import id.selberel.cell.sync.cloud.CloudSubscription

// The cloud subscription rows (ComposeLambdaDispatcher kinds 2 and 1 are their restart blocks).

/** The store's cloud subscription: plan, status and expiry; a tap opens the subscription. */
@Composable
fun renderSubscription(subscription: CloudSubscription, onClick: () -> Unit) {
    ReportRowCard(
        title = subscription.planId ?: "Langganan cloud",
        detail = "Berlaku sampai ${rowDate(subscription.expiresAt)}",
        value = subscription.status ?: "-",
        valueColor = if (subscription.isActive) Color(0xFF4CAF50) else Color(0xFFE53935),
        onClick = onClick,
    )
}

/** A bank account the offer can be paid to: bank, account number and holder; a tap copies the number. */
@Composable
fun renderOffers(bank: OfferBank, onClick: () -> Unit) {
    ReportRowCard(title = bank.bankName, detail = bank.accountNumber, secondDetail = "a.n. ${bank.accountName}", value = "Salin", onClick = onClick)
}
