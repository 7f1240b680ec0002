package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

/*
 * Placeholders for the two callees of licenseActivationNavigateContinuation and
 * licenseActivationScreenContinuation (LicenseActivationContinuation.kt). No first-commit file holds
 * them and nothing in the build calls those two continuations, so what the thirteen states hold is
 * not known yet.
 */
internal fun loadStates(
    context: Context,
    vararg states: MutableState<String>
): Nothing = throw IllegalStateException("loadStates is not in the build yet")

internal fun NavHostController.navigateStart(context: Context): Nothing =
    throw IllegalStateException("navigateStart is not in the build yet")
