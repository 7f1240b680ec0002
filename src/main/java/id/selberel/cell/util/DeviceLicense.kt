package id.selberel.cell.util

/** The licence this device was activated with, as DeviceLicenseManager keeps it. */
data class DeviceLicense(
    val licenseId: String,
    val key: String?,
    val deviceId: String,
    val activatedAt: String?,
    val expiresAt: String?,
) {
    val licenseCode: String? get() = key
}
