package id.selberel.cell.sync.cloud

/** The store's paid cloud subscription as the cloud last reported it. */
data class CloudSubscription(
    val token: String?,
    val isActive: Boolean,
    val expiresAt: Long
)
