/*
 * Compose screens for listing users and for adding or editing one. UserManagementScreen shows
 * local users from the user DAO, or, on a cashier device in client mode, the main device's users
 * fetched by userListLoader. UserFormScreen fills its fields from the stored user when given an
 * id. It hands every field state to UserSaveCoroutine on save. Both screens share UserTopBar for
 * the title and back arrow.
 */
package unnamed

import android.app.Application
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import id.selberel.cell.data.entity.User
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.sync.client.SyncApiClient
import id.selberel.cell.util.SafeNavigation
import id.selberel.cell.util.SessionManager
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/**
 * Top bar used by both screens; the back arrow goes through SafeNavigation.navigateBack rather
 * than popping the controller directly.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun UserTopBar(title: String, navController: NavHostController) {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = { IconButton(onClick = { SafeNavigation.navigateBack(navController) }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Kembali") } },
    )
}

/**
 * The "user_management" route: the shop's users, each opening its form ("user_form/{userId}"), and the button that adds one
 * ("user_form"). A cashier device connected to the main device lists the main device's active users (userListLoader).
 */
@Composable
fun UserManagementScreen(navController: NavHostController) {
    val context = LocalContext.current
    // The view model is built directly and remembered, so it lives as long as this composition
    // rather than in a view model store.
    val repository = remember { UserRepository(context.applicationContext as Application) }
    val manager = remember { MultiKasirManager.getInstance(context) }
    // isClientMode is read once inside remember: in client mode the local list is an empty flow,
    // otherwise it follows the users table. collectAsState starts empty until the first emission.
    val users by remember { if (manager.isClientMode()) flowOf(emptyList()) else repository.userDao.observeAllUsers() }.collectAsState(emptyList())
    val remoteUsers: MutableState<List<SyncApiClient.UserInfo>> = remember { mutableStateOf(emptyList()) }
    val loading = remember { mutableStateOf(false) }
    val error: MutableState<String?> = remember { mutableStateOf(null) }
    // Keyed on Unit, this runs once when the screen enters composition; only client mode fetches
    // remote users, filling loading, error and remoteUsers.
    LaunchedEffect(Unit) { if (manager.isClientMode()) userListLoader(manager, loading, error, remoteUsers) }
    Scaffold(
        topBar = { UserTopBar("Kelola User", navController) },
        floatingActionButton = {
            if (!manager.isClientMode()) FloatingActionButton(onClick = { navController.navigate("user_form") }) { Icon(Icons.Filled.Add, "Tambah User") }
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The fetch error, if any, is shown above the list.
            error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            if (loading.value) Text("Memuat...")
            for (user in users) {
                // Local rows open the edit form for that user's id.
                UserRow(user.fullName, user.username, user.role, user.isActive) { navController.navigate("user_form/${user.id}") }
            }
            // Remote rows pass no role, so no role label is shown, and their click does nothing.
            for (user in remoteUsers.value) UserRow(user.fullName, user.username, null, user.isActive) {}
        }
    }
}

@Composable
private fun UserRow(fullName: String, username: String, role: UserRole?, isActive: Boolean, onClick: () -> Unit) {
    Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Column(Modifier.padding(14.dp)) {
            Text(fullName, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold)
            // listOfNotNull drops the missing parts before joining. For example, inactive cashier
            // kasir1 reads "@kasir1 · Kasir · Nonaktif", and an active owner reads "@name ·
            // Pemilik". Any role other than OWNER is labelled Kasir.
            Text(listOfNotNull("@$username", role?.let { if (it == UserRole.OWNER) "Pemilik" else "Kasir" }, if (isActive) null else "Nonaktif")
                .joinToString(" · "), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * The "user_form" and "user_form/{userId}" routes: adds a user (username, full name, PIN, role, phone, active) or edits one;
 * saving is UserSaveCoroutine.saveUser. An edit keeps the stored PIN.
 */
@Composable
fun UserFormScreen(navController: NavHostController, userId: Long?) {
    val context = LocalContext.current
    val repository = remember { UserRepository(context.applicationContext as Application) }
    val session = remember { SessionManager(context) }
    val messenger = rememberUiMessenger()
    val scope = rememberCoroutineScope()
    val username = remember { mutableStateOf("") }
    val fullName = remember { mutableStateOf("") }
    val role = remember { mutableStateOf(UserRole.KASIR) }
    val pin = remember { mutableStateOf("") }
    val isActive = remember { mutableStateOf(true) }
    val phone: MutableState<String?> = remember { mutableStateOf(null) }
    val isEdit = remember { mutableStateOf(false) }
    val isSaving = remember { mutableStateOf(false) }
    // With a null id, or an id with no stored user, the effect returns early. The form then stays
    // blank with isEdit false, that is, in add mode.
    LaunchedEffect(userId) {
        val user: User = userId?.let { repository.getUserById(it) } ?: return@LaunchedEffect
        username.value = user.username
        fullName.value = user.fullName
        role.value = user.role
        isActive.value = user.isActive
        phone.value = user.phoneNumber
        // The PIN is never loaded; setting isEdit hides the PIN field, so an edit keeps the stored
        // hash.
        isEdit.value = true
    }
    Scaffold(
        topBar = { UserTopBar(if (userId == null) "Tambah User" else "Edit User", navController) },
        snackbarHost = { SnackbarHost(messenger.snackbarHostState) },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Each edit is trimmed, so a space typed at either end disappears at once.
            OutlinedTextField(username.value, { username.value = it.trim() }, Modifier.fillMaxWidth(), label = { Text("Username") }, singleLine = true)
            OutlinedTextField(fullName.value, { fullName.value = it }, Modifier.fillMaxWidth(), label = { Text("Nama Lengkap") }, singleLine = true)
            if (!isEdit.value) {
                // Non-digits are dropped and the result cut to six characters, e.g. "12a3456789"
                // becomes "123456". The four-digit minimum is left to the save path.
                OutlinedTextField(pin.value, { pin.value = it.filter(Char::isDigit).take(6) }, Modifier.fillMaxWidth(), label = { Text("PIN") },
                    singleLine = true, visualTransformation = PasswordVisualTransformation(), keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword))
            }
            // A null phone is shown as empty; once typed into, the state holds a string, possibly
            // "", instead of null.
            OutlinedTextField(phone.value ?: "", { phone.value = it }, Modifier.fillMaxWidth(), label = { Text("No. HP") }, singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                FilterChip(role.value == UserRole.KASIR, { role.value = UserRole.KASIR }, { Text("Kasir") })
                FilterChip(role.value == UserRole.OWNER, { role.value = UserRole.OWNER }, { Text("Pemilik") })
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("Aktif", Modifier.weight(1f))
                Switch(isActive.value, { isActive.value = it })
            }
            // isSaving is set before the coroutine starts, which disables the button and shows
            // "Menyimpan..." so a second tap cannot launch another save.
            Button(
                onClick = {
                    isSaving.value = true
                    scope.launch {
                        // The save coroutine gets the session's user id, the form's states and
                        // fresh empty list and map states created on each click.
                        UserSaveCoroutine(context, repository, messenger, 0L, session, (navController as Any as ScreenNavigator), userId, session.getUserId(), username, fullName,
                            role, pin, isActive, phone, isEdit, isSaving, mutableStateOf(emptyList<Any>()), mutableStateOf(emptyMap()),
                            mutableStateOf(emptyMap())).saveUser()
                    }
                },
                enabled = !isSaving.value,
                modifier = Modifier.fillMaxWidth(),
            ) { Text(if (isSaving.value) "Menyimpan..." else "Simpan") }
        }
    }
}
