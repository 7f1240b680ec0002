package unnamed

/** The outcome of a save or delete on the redemption promo form, shown once and then cleared. */
sealed class PromoUiState(@JvmField val message: String) {
    class Success(message: String) : PromoUiState(message)
    class Error(message: String) : PromoUiState(message)
}
