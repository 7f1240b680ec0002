package id.selberel.cell.data.model

/** The newest release as the version check reports it; the update dialogs show it. */
data class LatestVersionInfo(
    val versionCode: Int,
    val versionName: String,
    val releaseNotes: String?,
    val forceUpdate: Boolean
)
