package id.selberel.cell.data.api

/** The other device a licence is already active on, as the licence server reports it. */
data class LicenseConflictData(
    val deviceId: String? = null
)
