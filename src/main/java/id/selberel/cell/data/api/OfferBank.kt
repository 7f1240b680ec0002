package id.selberel.cell.data.api

/** A bank account the subscription offer can be paid to (the offer's payment banks, as the subscription screen lists them). */
data class OfferBank(
    val bankName: String,
    val accountNumber: String,
    val accountName: String,
)
