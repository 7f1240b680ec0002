package id.selberel.cell.data.api

/** What the licence server answers when a licensed device checks in at start-up. */
sealed class DeviceVerifyResult {
    object Success : DeviceVerifyResult()
    data class NetworkError(val message: String) : DeviceVerifyResult()
    object DeviceMismatch : DeviceVerifyResult()
    data class LicenseInactive(val message: String) : DeviceVerifyResult()
    data class LicenseInvalid(val message: String) : DeviceVerifyResult()
    data class ServerError(val message: String) : DeviceVerifyResult()
}
