package id.selberel.cell.util

import java.io.File

/** One image backup (a zip of the photo folders) in the backup folder: name, time written and size. */
data class ImageBackupMetadata(
    val file: File,
    val fileName: String,
    val timestamp: Long,
    val size: Long,
)
