/*
 * Collects the user list once, lets the user pick a card and type a secret, then hands everything
 * to onLogin in a coroutine. Remembered states are shared with onLogin and the effects. isLoading
 * blocks double submits. isLocked disables the button and starts a 30-second wait that clears the
 * lock and the attempt count.
 */
package unnamed

import android.app.Application
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.User
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.sync.client.SyncApiClient
import id.selberel.cell.util.SessionManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The login screen (route `login`): pick a user (the local users, or the server's users on a multi-kasir client),
 * enter the password or PIN and sign in through [onLogin]. Three failures lock the form for 30 seconds.
 */
@Composable
fun LoginScreen(navController: NavHostController) {
    val context = LocalContext.current
    val messenger = rememberUiMessenger()
    val scope = rememberCoroutineScope()
    val syncManager = remember { MultiKasirManager.getInstance(context) }
    val repository = remember { AuthRepository(context.applicationContext as Application) }
    val sessionManager = remember { SessionManager(context) }
    // Client mode is read once, on first composition. It picks the user source, the PIN label and
    // the numeric keyboard.
    val isMultiKasir = remember { mutableStateOf(syncManager.isClientMode()) }
    // Holds either local User rows or server UserInfo entries, hence the Any element type.
    val users = remember { mutableStateOf<List<Any>>(emptyList()) }
    val selectedUser = remember { mutableStateOf<Any?>(null) }
    val password = remember { mutableStateOf("") }
    val isLoading = remember { mutableStateOf(false) }
    val loginAttempts = remember { mutableStateOf(0) }
    val isLocked = remember { mutableStateOf(false) }

    val syncUsers = remember { mutableStateOf<List<SyncApiClient.UserInfo>>(emptyList()) }
    val loadingUsers = remember { mutableStateOf(false) }
    val usersError = remember { mutableStateOf<String?>(null) }
    // Runs once per entry into the screen. The loader is invoked before the list is chosen: in
    // multi-kasir mode the server users it stored are used, otherwise only active local users are
    // listed.
    LaunchedEffect(Unit) {
        loadSyncUsers(syncManager, isMultiKasir, loadingUsers, usersError, syncUsers).invoke(this)
        users.value = if (isMultiKasir.value) syncUsers.value
        else SelberelDatabase.getInstance(context).userDao().getAllUsers().filter { it.isActive }
    }
    // Keyed on the lock flag, so each new lock starts a fresh wait. For example, a lock set at 0 s
    // lifts at 30 s, and the attempt count drops back to 0.
    LaunchedEffect(isLocked.value) {
        if (isLocked.value) {
            delay(30_000)
            isLocked.value = false
            loginAttempts.value = 0
        }
    }

    Scaffold(snackbarHost = { SnackbarHost(messenger.snackbarHostState) }) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(24.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text("Masuk", style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
            Text("Pilih Pengguna", style = MaterialTheme.typography.titleSmall)
            usersError.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            // The empty hint is held back while users are loading, so an empty list during loading
            // shows nothing.
            if (users.value.isEmpty() && !loadingUsers.value) Text("Belum ada pengguna", style = MaterialTheme.typography.bodySmall)
            users.value.forEach { user ->
                val (name, role) = when (user) {
                    is User -> user.fullName to user.role.name
                    is SyncApiClient.UserInfo -> user.fullName to user.role
                    else -> user.toString() to ""
                }
                val selected = selectedUser.value == user
                // Picking a user clears the typed secret, so text typed for one user is not kept
                // for the next.
                Card(
                    onClick = { selectedUser.value = user; password.value = "" },
                    modifier = Modifier.fillMaxWidth(),
                    colors = if (selected) CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
                    else CardDefaults.cardColors()
                ) {
                    Column(Modifier.padding(12.dp)) {
                        Text(name, fontWeight = FontWeight.SemiBold)
                        // Only a role equal to OWNER's name reads Pemilik; any other role, an
                        // empty one included, shows Kasir.
                        Text(if (role == UserRole.OWNER.name) "Pemilik" else "Kasir", style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
            // The secret field appears only after a user is chosen. Multi-kasir clients get a
            // numeric PIN keyboard, others a password keyboard.
            if (selectedUser.value != null) {
                OutlinedTextField(
                    value = password.value,
                    onValueChange = { password.value = it },
                    label = { Text(if (isMultiKasir.value) "PIN" else "Password") },
                    singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = if (isMultiKasir.value) KeyboardType.NumberPassword else KeyboardType.Password),
                    modifier = Modifier.fillMaxWidth()
                )
            }
            if (isLocked.value) Text("Akun dikunci sementara. Coba lagi dalam 30 detik.", color = MaterialTheme.colorScheme.error)
            // isLoading is set before the coroutine starts, so the button is disabled at once. The
            // finally block clears it whether onLogin returns, throws or is cancelled.
            Button(
                onClick = {
                    isLoading.value = true
                    scope.launch {
                        try {
                            onLogin(messenger, syncManager, password.value, repository, isMultiKasir, selectedUser, sessionManager,
                                context, navController, isLoading, loginAttempts, isLocked)
                        } finally {
                            isLoading.value = false
                        }
                    }
                },
                enabled = selectedUser.value != null && password.value.isNotEmpty() && !isLoading.value && !isLocked.value,
                modifier = Modifier.fillMaxWidth()
            ) { Text(if (isLoading.value) "Memproses..." else "Masuk") }
        }
    }
}
