package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import id.selberel.cell.data.api.DeviceVerifyResult
import id.selberel.cell.data.api.LicenseRecoveryResult
import id.selberel.cell.util.DeviceLicenseManager

/*
 * The licence screen's result handlers that DeviceLookupCoroutine.kt's effects call (checkLicenseEffect,
 * refreshLicenseEffect, loadDeviceDataEffect), written from those call sites: the three states are the stored licence
 * (or, after a check, whether the server confirmed it), the device's detail, and a message. No first-commit file holds
 * them or the screen; the licence server is the refusing stand-in, so a check never confirms a licence here.
 */

@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.put(value: Any?) {
    (this as MutableState<Any?>).value = value
}

/** The licence server's answer to checkLicense: confirmed or not, the answer itself as detail, and its message. */
fun applyLicenseResult(result: DeviceVerifyResult, licenseState: MutableState<*>, detailState: MutableState<*>, messageState: MutableState<*>) {
    licenseState.put(result == DeviceVerifyResult.Success)
    detailState.put(result)
    messageState.put(
        when (result) {
            DeviceVerifyResult.Success -> null
            DeviceVerifyResult.DeviceMismatch -> "Lisensi terpasang di perangkat lain"
            is DeviceVerifyResult.NetworkError -> result.message
            is DeviceVerifyResult.LicenseInactive -> result.message
            is DeviceVerifyResult.LicenseInvalid -> result.message
            is DeviceVerifyResult.ServerError -> result.message
        }
    )
}

/** The licence server's answer to refreshLicense: the licence kept again or not, the answer as detail, and its message. */
fun applyRefreshResult(result: LicenseRecoveryResult, licenseState: MutableState<*>, detailState: MutableState<*>, messageState: MutableState<*>) {
    licenseState.put(result is LicenseRecoveryResult.Success)
    detailState.put(result)
    messageState.put(
        when (result) {
            is LicenseRecoveryResult.Success -> result.message
            LicenseRecoveryResult.NotFound -> "Lisensi tidak ditemukan"
            is LicenseRecoveryResult.LicenseInactive -> result.message
            is LicenseRecoveryResult.NetworkError -> result.message
            is LicenseRecoveryResult.ServerError -> result.message
        }
    )
}

/** This device's stored licence (null without one), its device id, and a notice the licence server left (handed out once). */
fun loadDeviceData(context: Context, licenseState: MutableState<*>, detailState: MutableState<*>, messageState: MutableState<*>) {
    licenseState.put(DeviceLicenseManager.getLicense(context))
    detailState.put(DeviceLicenseManager.getDeviceId(context))
    messageState.put(id.selberel.cell.data.api.DeviceLicenseRepository(context).getPendingNotice())
}
