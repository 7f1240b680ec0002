package id.selberel.cell.data.api

/** What the licence server answers when a device without a local licence asks for its licence back. */
sealed class LicenseRecoveryResult {
    data class Success(val message: String) : LicenseRecoveryResult()
    object NotFound : LicenseRecoveryResult()
    data class LicenseInactive(val message: String) : LicenseRecoveryResult()
    data class NetworkError(val message: String) : LicenseRecoveryResult()
    data class ServerError(val message: String) : LicenseRecoveryResult()
}
