package unnamed

import id.selberel.cell.data.api.DeviceLicenseRepository
import id.selberel.cell.data.api.ExistingLicenseException
import unnamed.kt.MutableState2

/**
 * Joins a store with the license key held in [licenseKeyState] and writes the outcome
 * into the given states.
 *
 * Kind 0 joins with the flag `false` and puts the message of an
 * [ExistingLicenseException] into [existingLicenseMessage]; every other error goes to
 * [errorMessage]. Kind 1 joins with the flag `true` and puts every error into
 * [errorMessage]. On success both call [Navigator.navigate] with
 * `cloud_restore_onboarding`. Errors without a message fall back to "Gagal bergabung".
 */
class JoinStoreAction(
    private val kind: Int,
    private val repository: DeviceLicenseRepository,
    private val licenseKeyState: MutableState2,
    private val loadingState: MutableState2,
    private val successState: MutableState2,
    private val analytics: Navigator,
    private val existingLicenseMessage: MutableState2,
    private val errorMessage: MutableState2,
) {

    suspend operator fun invoke() {
        // The state must hold a String; anything else throws ClassCastException before any join is
        // attempted.
        val licenseKey = licenseKeyState.value as String
        when (kind) {
            0 -> {
                val join = repository.joinStore(licenseKey, false)
                // Loading is cleared on both success and failure, before the result is inspected.
                loadingState.value = false
                if (join.isSuccess) {
                    successState.value = false
                    analytics.navigate("cloud_restore_onboarding", AnalyticsEvent(22))
                }
                // Only a failed join reaches here; on success the message states keep whatever
                // they held.
                join.exceptionOrNull()?.let { error ->
                    if (error is ExistingLicenseException) {
                        existingLicenseMessage.value = error.message
                    } else {
                        errorMessage.value = error.message ?: "Gagal bergabung"
                    }
                }
            }
            else -> {
                val join = repository.joinStore(licenseKey, true)
                loadingState.value = false
                // Only this kind resets successState, and it does so to null even when the join
                // fails.
                successState.value = null
                if (join.isSuccess) {
                    existingLicenseMessage.value = false
                    analytics.navigate("cloud_restore_onboarding", AnalyticsEvent(23))
                }
                join.exceptionOrNull()?.let { error ->
                    errorMessage.value = error.message ?: "Gagal bergabung"
                }
            }
        }
    }
}
