package id.selberel.cell.data.model

/** The newest release as the version check reports it; the update dialogs show it. */
data class LatestVersionInfo(
    val versionCode: Int,
    val versionName: String,
    val releaseNotes: String?,
    val forceUpdate: Boolean
) {
    /** The version code under the name StartupCheck reads it by (SessionManager.isVersionBlocked). */
    val version: Int get() = versionCode
}
