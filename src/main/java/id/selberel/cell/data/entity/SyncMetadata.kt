package id.selberel.cell.data.entity

/** One queued change for the sync: the operation, the row it touches and that row as JSON. */
data class SyncMetadata(
    val id: Long = 0,
    val operationType: String,
    val recordId: Long,
    val tableName: String,
    val recordData: String? = null,
    val createdAt: Long = System.currentTimeMillis()
)
