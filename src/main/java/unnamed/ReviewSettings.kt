package unnamed

/** The review-QR settings of the receipt: whether it is shown, the link it encodes and the caption under it. */
class ReviewSettings(val isEnabled: Boolean, @JvmField val url: String, @JvmField val text: String)
