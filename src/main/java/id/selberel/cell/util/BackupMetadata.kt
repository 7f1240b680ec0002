package id.selberel.cell.util

import java.io.File

/**
 * One data backup file in the backup folder, as the backup history lists it: its name, when it was
 * written (the file's "createdAt", else the file time), its size, and whether it reads as a backup
 * (a JSON object holding "tables").
 */
data class BackupMetadata(
    val file: File,
    val fileName: String,
    val timestamp: Long,
    val size: Long,
    val isValid: Boolean,
)
