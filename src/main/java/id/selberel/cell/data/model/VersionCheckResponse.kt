/*
 * Gson fills this answer from the snake_case keys; missing keys leave the defaults, false or null.
 */
package id.selberel.cell.data.model

import com.google.gson.annotations.SerializedName

/** The version-check server's answer for the installed version. */
data class VersionCheckResponse(
    @SerializedName("update_available") val isUpdateAvailable: Boolean = false,
    @SerializedName("update_required") val isUpdateRequired: Boolean = false,
    @SerializedName("latest_version") val latestVersion: LatestVersionInfo? = null
) {
    /**
     * Has no backing field, so Gson never reads or writes it; it returns latestVersion.
     */
    val latest: LatestVersionInfo? get() = latestVersion
}
