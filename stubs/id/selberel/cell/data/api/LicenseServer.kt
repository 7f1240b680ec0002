package id.selberel.cell.data.api

/**
 * Stand-in for the licence server (an outside host that cannot be had here). It refuses every
 * request: no licence key is valid and no device is registered, so nothing is activated, recovered
 * or verified through it.
 */
object LicenseServer {
    /** The HTTP status and body the server answers with. */
    class Reply(val httpCode: Int, val body: DeviceActivationResponse)

    fun recover(deviceId: String): Reply = refuse("DEVICE_NOT_FOUND", "Device belum terdaftar")

    fun activate(deviceId: String, licenseKey: String): Reply = refuse("INVALID_LICENSE", "Kode lisensi tidak valid", 401)

    fun verify(deviceId: String, licenseId: String): Reply = refuse("LICENSE_NOT_FOUND", "Lisensi tidak ditemukan")

    private fun refuse(code: String, message: String, httpCode: Int = 404) =
        Reply(httpCode, DeviceActivationResponse("error", message, null, code))

    /** Joining a store by its licence key (JoinStoreAction): refused like activate, whatever the key. */
    fun join(deviceId: String, licenseKey: String, replaceExisting: Boolean): Reply =
        refuse("INVALID_LICENSE", "Kode lisensi tidak valid", 401)
}
