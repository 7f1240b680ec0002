package id.selberel.cell.sync.cloud

/** The store's cloud subscription as the cloud server last reported it. */
data class CloudSubscription(
    val planId: String?,
    val status: String?,
    val token: String?,
    val expiresAt: Long?,
) {
    /** A plan in trial, active or grace status. */
    val isActive: Boolean
        get() = !planId.isNullOrBlank() && status in ACTIVE_STATUSES

    val isExpired: Boolean
        get() = status == "expired" || (expiresAt != null && expiresAt < System.currentTimeMillis() && status != "grace")

    companion object {
        val ACTIVE_STATUSES = setOf("trial", "active", "grace")
    }
}
