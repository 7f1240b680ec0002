package id.selberel.cell.data.api

/*
 * The cloud API's subscription offer (renew/upgrade), as the first commit's screens read it: StoreSettingsScreen's variant 2
 * (the plan chips and rows, the payment block with banks and QRIS, the WhatsApp confirm and the payment history),
 * SubscriptionActionRunner's kind 0 (the WhatsApp message) and BulkShiftLoadTask (the offer load). Only the members those
 * files call. The cloud and licence stand-ins refuse, so in the build no offer is ever loaded (the section shows its error).
 */

/** The offer: the plans to choose from and how to pay (null when the server gives no payment details). */
data class SubscriptionOfferData(
    val plans: List<OfferPlan>,
    val payment: OfferPayment?,
)

/**
 * One plan of the offer: its code (what the selected-plan state holds and a payment entry's planCode names), its display
 * name, and its monthly and yearly prices (null when the plan is not sold for that duration).
 */
data class OfferPlan(
    val code: String,
    val name: String,
    val monthlyPrice: Long?,
    val yearlyPrice: Long?,
) {
    /** SubscriptionActionRunner (kind 0) and CallbackTask (kind 6) read the plan's code under this name. */
    val id: String get() = code
}

/** How to pay: bank accounts, the shop's static QRIS (image URL and raw payload), a note and the admin's WhatsApp number. */
data class OfferPayment(
    val banks: List<OfferBank>,
    val qrisImageUrl: String?,
    val qrisPayload: String?,
    val note: String?,
    val adminWhatsapp: String?,
)

/**
 * One recorded payment of the store's subscription (the "Riwayat Pembayaran" list): plan code, months bought (12 shows as
 * yearly), when it was paid and until when it is active (ISO texts), where it came from ("google_play" or a transfer) and
 * the amount paid.
 */
data class SubscriptionPaymentEntry(
    val planCode: String,
    val months: Int,
    val paidAt: String?,
    val activeUntil: String?,
    val source: String?,
    val amount: Double,
)
