/*
 * Logs in a selected user along one of two paths, chosen by isMultiKasir. In multi-kasir mode the
 * user must be a SyncApiClient.UserInfo checked with a PIN through the sync client, and the
 * session is saved through SessionManager. Otherwise the user must be a local User checked by
 * AuthRepository. Both paths share the same outcome handling: on success they greet the user,
 * clear isLoading and navigate to the route from resolveHomeRoute. On failure they increment
 * loginAttempts, which this code never resets, and set isLocked from the third failure onward.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import id.selberel.cell.data.entity.User
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.sync.client.SyncApiClient
import id.selberel.cell.util.SessionManager

/**
 * Logs the selected user in: against the server with a PIN in multi-kasir mode,
 * otherwise against the local repository. Three failed attempts lock the account.
 */
internal suspend fun onLogin(
messenger: UiMessenger,
syncManager: MultiKasirManager,
password: String,
repository: AuthRepository,
isMultiKasir: MutableState<Boolean>,
selectedUser: MutableState<Any?>,
sessionManager: SessionManager,
context: Context,
navController: NavController,
isLoading: MutableState<Boolean>,
loginAttempts: MutableState<Int>,
isLocked: MutableState<Boolean>,
) {
val isMulti = isMultiKasir.value
if (isMulti) {
// A wrong type or null here shows an error and returns without counting an attempt.
val userInfo = selectedUser.value as? SyncApiClient.UserInfo ?: run {
messenger.showError("User tidak valid")
return
}
val client = syncManager.client
if (client == null) {
messenger.showError("Tidak terhubung ke server")
return
}
// A rejected PIN can still come back as a success whose response has success false, so both
// branches below count as failed attempts.
val result = client.loginWithPin(userInfo.id, password)
result.onSuccess { response ->
val u = response.user
if (response.success && u != null) {
// The role string must match a UserRole name exactly, or valueOf throws.
sessionManager.saveSession(
u.id,
u.username,
u.name,
UserRole.valueOf(u.role),
false
)
messenger.showSuccess("Selamat datang, ${u.name}!")
isLoading.value = false
val route = resolveHomeRoute(context, u.id, UserRole.valueOf(u.role))
navController.navigate(route) {
// Removing "login" inclusively from the back stack keeps Back from returning to the login screen.
popUpTo("login") { inclusive = true }
}
} else {
// The counter keeps growing across calls, for example 2 becomes 3, reaches the limit, and locks.
// This function only sets isLocked and never clears it.
loginAttempts.value++
if (loginAttempts.value >= 3) {
isLocked.value = true
isLoading.value = false
messenger.showError("Terlalu banyak percobaan gagal. Akun dikunci 30 detik.")
} else {
messenger.showError(response.message ?: "PIN salah")
}
}
}.onFailure { err ->
loginAttempts.value++
if (loginAttempts.value >= 3) {
isLocked.value = true
isLoading.value = false
messenger.showError("Terlalu banyak percobaan gagal. Akun dikunci 30 detik.")
} else {
// Transport or call errors use the same counter as a wrong PIN.
messenger.showError(err.message ?: "Login gagal")
}
}
} else {
val userEntity = selectedUser.value as? User ?: run {
messenger.showError("User tidak valid")
return
}
// The username comes from the entity, and the input is checked as a password rather than a PIN.
val loginResult = repository.login(userEntity.username, password, isPinLogin = false)
loginResult.onSuccess { user ->
messenger.showSuccess("Selamat datang, ${user.name}!")
isLoading.value = false

val targetRoute = resolveHomeRoute(context, user.id, user.role)

navController.navigate(targetRoute) {
popUpTo("login") { inclusive = true }
}
}.onFailure { exception ->
loginAttempts.value++

if (loginAttempts.value >= 3) {
isLocked.value = true
isLoading.value = false
messenger.showError("Terlalu banyak percobaan gagal. Akun dikunci 30 detik.")
} else {
messenger.showError(exception.message ?: "Login gagal")
}
}
}
}
