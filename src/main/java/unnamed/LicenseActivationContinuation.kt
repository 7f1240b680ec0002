/*
 * Runs the suspend work behind a license activation screen: it submits the key, picks a route
 * after success, and turns each failure type into UI state. The activation function only writes
 * into the Compose states it is given, and it clears busyState on both outcomes before it
 * navigates or shows an error. The other two functions pass the same thirteen string states to
 * loadStates. One calls it once and then navigateStart; the other calls it again each time the
 * owner's lifecycle reaches STARTED.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavHostController
import id.selberel.cell.data.api.DeviceAlreadyRegisteredException
import id.selberel.cell.data.api.DeviceLicenseRepository
import id.selberel.cell.data.api.InvalidLicenseException
import id.selberel.cell.data.api.LicenseAlreadyActivatedException
import id.selberel.cell.data.api.NetworkException
import id.selberel.cell.data.api.ServerException
import id.selberel.cell.data.api.ValidationException
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.util.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun licenseActivationContinuation(
    repository: DeviceLicenseRepository,
    licenseKeyState: MutableState<String>,
    sessionManager: SessionManager,
    navigator: NavHostController,
    database: SelberelDatabase,
    busyState: MutableState<Boolean>,
    errorTitleState: MutableState<String>,
    errorMessageState: MutableState<String>,
    conflictDeviceState: MutableState<Any?>,
    dialogVisibleState: MutableState<Boolean>,
    errorTextState: MutableState<String>
) {
    // Trimming keeps spaces typed around the key out of the activation request.
    repository.activate(licenseKeyState.value.trim())
        .onSuccess {
            // The database count is read on the IO dispatcher, and it alone decides between the
            // first-run route and the normal ones.
            val count = withContext(Dispatchers.IO) {
                database.recordCount()
            }

            busyState.value = false

            // A logged-in user who came from another screen simply goes back to it.
            if (sessionManager.isLoggedIn() && navigator.previousBackStackEntry != null) {
                navigator.popBackStack()
            } else {
                // Route choice, checked in order: a count of 0 gives "welcome_choice" even for a
                // logged-in user who has no previous entry; a count of 5 with a logged-in user
                // gives "home"; a count of 5 with no login gives "login".
                navigator.navigate(
                    when {
                        count == 0 -> {
                            "welcome_choice"
                        }
                        sessionManager.isLoggedIn() -> {
                            "home"
                        }
                        else -> {
                            "login"
                        }
                    }
                ) {
                    // popUpTo(0) with inclusive clears the whole back stack, so Back from the new
                    // route cannot return to activation.
                    popUpTo(0) { inclusive = true }
                }
            }
        }
        .onFailure { throwable ->
            busyState.value = false

            // Only the two conflict cases open the dialog, and both fill in its title, message and
            // conflict data. Every other case sets just the single inline error text.
            when (throwable) {
                is DeviceAlreadyRegisteredException -> {
                    errorTitleState.value = "Device Sudah Terdaftar"
                    errorMessageState.value =
                        "Device ini sudah terdaftar dengan lisensi lain. Hubungi support untuk bantuan."
                    conflictDeviceState.value = throwable.conflictData
                    dialogVisibleState.value = true
                }

                is LicenseAlreadyActivatedException -> {
                    errorTitleState.value = "Lisensi Dipakai di HP Lain"
                    // A null deviceId in the conflict data falls back to a placeholder phrase
                    // inside the message.
                    errorMessageState.value =
                        "Kode lisensi ini sedang aktif di HP lain " +
                                "(${throwable.conflictData.deviceId ?: "perangkat tidak dikenal"}). " +
                                "Satu lisensi hanya bisa dipakai di satu HP."
                    conflictDeviceState.value = throwable.conflictData
                    dialogVisibleState.value = true
                }

                is InvalidLicenseException -> {
                    errorTextState.value = "Kode lisensi tidak valid"
                }

                is ValidationException -> {
                    // Only the first validation error is shown; an empty error list gives the
                    // generic text.
                    errorTextState.value =
                        throwable.errors.firstOrNull()?.message ?: "Data tidak valid"
                }

                is NetworkException -> {
                    errorTextState.value =
                        "Tidak dapat terhubung ke server. Periksa koneksi internet."
                }

                is ServerException -> {
                    // A server error with a null message falls back to a fixed server text.
                    errorTextState.value = throwable.message ?: "Terjadi kesalahan server"
                }

                else -> {
                    errorTextState.value = throwable.message ?: "Terjadi kesalahan"
                }
            }
        }
}

suspend fun licenseActivationNavigateContinuation(
    context: Context,
    state1: MutableState<String>,
    state2: MutableState<String>,
    state3: MutableState<String>,
    state4: MutableState<String>,
    state5: MutableState<String>,
    state6: MutableState<String>,
    state7: MutableState<String>,
    state8: MutableState<String>,
    state9: MutableState<String>,
    state10: MutableState<String>,
    state11: MutableState<String>,
    state12: MutableState<String>,
    state13: MutableState<String>,
    navigator: NavHostController
) {
    loadStates(
        context, state1, state2, state3, state4, state5, state6, state7,
        state8, state9, state10, state11, state12, state13
    )
    // Navigation starts only after loadStates has returned, so the states are filled first.
    navigator.navigateStart(context)
}

suspend fun licenseActivationScreenContinuation(
    owner: LifecycleOwner,
    context: Context,
    state1: MutableState<String>,
    state2: MutableState<String>,
    state3: MutableState<String>,
    state4: MutableState<String>,
    state5: MutableState<String>,
    state6: MutableState<String>,
    state7: MutableState<String>,
    state8: MutableState<String>,
    state9: MutableState<String>,
    state10: MutableState<String>,
    state11: MutableState<String>,
    state12: MutableState<String>,
    state13: MutableState<String>
) {
    // repeatOnLifecycle suspends this call until the lifecycle is destroyed. It reruns the block
    // on each entry to STARTED and cancels it when the lifecycle drops below STARTED.
    owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        loadStates(
            context, state1, state2, state3, state4, state5, state6, state7,
            state8, state9, state10, state11, state12, state13
        )
    }
}
