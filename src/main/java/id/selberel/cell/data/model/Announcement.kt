package id.selberel.cell.data.model

/** A notice from the announcement server, shown on the dashboard until it expires. */
data class Announcement(
    val id: Long,
    val title: String,
    val message: String?,
    val expiresAt: Long?
) {
    fun isExpired(now: Long): Boolean = expiresAt != null && expiresAt in 1 until now
}
