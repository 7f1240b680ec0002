package id.selberel.cell.util

/** The data backup file: database version, time written, and each table's rows by column name. */
data class BackupData(
    val version: Int = 0,
    val createdAt: Long = 0,
    val tables: Map<String, List<Map<String, Any?>>> = emptyMap(),
)
