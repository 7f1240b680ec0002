package id.selberel.cell.data.api

import android.content.Context
import id.selberel.cell.util.DeviceLicenseManager
import id.selberel.cell.util.LicenseGate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/** This device's dealings with the licence server; a licence the server hands back is kept by DeviceLicenseManager. */
class DeviceLicenseRepository(context: Context) {
    private val context = context.applicationContext

    suspend fun recoverLicense(): LicenseRecoveryResult = withContext(Dispatchers.IO) {
        try {
            val reply = LicenseServer.recover(DeviceLicenseManager.getDeviceId(context))
            val body = reply.body
            when (reply.httpCode) {
                200 -> {
                    saveLicense(body.data as? ActivationData)
                    LicenseRecoveryResult.Success(body.message)
                }
                404 -> LicenseRecoveryResult.NotFound
                403 -> LicenseRecoveryResult.LicenseInactive(body.message)
                else -> LicenseRecoveryResult.ServerError(body.message)
            }
        } catch (e: IOException) {
            LicenseRecoveryResult.NetworkError(e.message ?: "Tidak dapat terhubung ke server")
        }
    }

    /** Sends the typed licence key; the server's licence is kept on success, each refusal is a failure. */
    suspend fun activate(licenseKey: String): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            val reply = LicenseServer.activate(DeviceLicenseManager.getDeviceId(context), licenseKey)
            val body = reply.body
            when (reply.httpCode) {
                200 -> Result.success(saveLicense(body.data as? ActivationData))
                401, 404 -> Result.failure(InvalidLicenseException(body.message))
                409 -> Result.failure(LicenseAlreadyActivatedException(LicenseConflictData()))
                422 -> Result.failure(ValidationException(listOfNotNull(body.message?.let(::ValidationError))))
                else -> Result.failure(ServerException(body.message))
            }
        } catch (e: IOException) {
            Result.failure(NetworkException(e.message))
        }
    }

    suspend fun verifyDevice(): DeviceVerifyResult = withContext(Dispatchers.IO) {
        val licenseId = DeviceLicenseManager.getLicense(context)?.licenseId
            ?: return@withContext DeviceVerifyResult.LicenseInvalid("Lisensi tidak ditemukan")
        try {
            val reply = LicenseServer.verify(DeviceLicenseManager.getDeviceId(context), licenseId)
            val body = reply.body
            when (reply.httpCode) {
                200 -> {
                    LicenseGate.markVerified(context)
                    DeviceVerifyResult.Success
                }
                409 -> DeviceVerifyResult.DeviceMismatch
                403 -> DeviceVerifyResult.LicenseInactive(body.message)
                401, 404 -> DeviceVerifyResult.LicenseInvalid(body.message)
                else -> DeviceVerifyResult.ServerError(body.message)
            }
        } catch (e: IOException) {
            DeviceVerifyResult.NetworkError(e.message ?: "Tidak dapat terhubung ke server")
        }
    }

    /** False once the licence server has revoked the licence this device holds. */
    suspend fun isDeviceActive(): Boolean =
        !DeviceLicenseManager.hasLocalLicense(context) || DeviceLicenseManager.isLicensed(context)

    /** Whole days until the stored licence ends; null without a licence or an end date. */
    suspend fun getRemainingDays(): Long? {
        val expiresAt = DeviceLicenseManager.getLicense(context)?.expiresAt ?: return null
        val end = runCatching { Instant.parse(expiresAt) }.getOrNull()
            ?: runCatching { LocalDate.parse(expiresAt).atStartOfDay(ZoneId.systemDefault()).toInstant() }.getOrNull()
            ?: return null
        return Duration.between(Instant.now(), end).toDays()
    }

    /** A notice the licence server left for this device, handed out once. */
    fun getPendingNotice(): String? {
        val prefs = DeviceLicenseManager.getPrefs(context)
        val notice = prefs.getString(KEY_PENDING_NOTICE, null) ?: return null
        prefs.edit().remove(KEY_PENDING_NOTICE).commit()
        return notice
    }

    private fun saveLicense(data: ActivationData?) {
        if (data == null) return
        DeviceLicenseManager.getPrefs(context).edit()
            .putBoolean("is_activated", true)
            .putString("license_id", data.licenseId)
            .putString("license_key", data.licenseToken)
            .putString("activated_at", data.activatedAt)
            .commit()
        LicenseGate.markVerified(context)
    }

    /**
     * Joins this device to the store of [licenseKey] (JoinStoreAction); [replaceExisting] is the second try, after
     * the server said the device already holds another store's licence. The licence server's answer decides:
     * 409 is [ExistingLicenseException], every other refusal a failure with its message.
     */
    suspend fun joinStore(licenseKey: String, replaceExisting: Boolean): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            val reply = LicenseServer.join(DeviceLicenseManager.getDeviceId(context), licenseKey, replaceExisting)
            val body = reply.body
            when (reply.httpCode) {
                200 -> Result.success(saveLicense(body.data as? ActivationData))
                409 -> Result.failure(ExistingLicenseException(body.message))
                401, 404 -> Result.failure(InvalidLicenseException(body.message))
                else -> Result.failure(ServerException(body.message))
            }
        } catch (e: IOException) {
            Result.failure(NetworkException(e.message))
        }
    }

    /** The licence server's check of this device's licence (DeviceLookupCoroutine's checkLicenseEffect): [verifyDevice]. */
    suspend fun checkLicense(): DeviceVerifyResult = verifyDevice()

    /** This device's licence asked of the licence server again (DeviceLookupCoroutine's refreshLicenseEffect): [recoverLicense]. */
    suspend fun refreshLicense(): LicenseRecoveryResult = recoverLicense()

    private companion object {
        const val KEY_PENDING_NOTICE = "license_pending_notice"
    }
}
