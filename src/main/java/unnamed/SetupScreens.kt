/*
 * A three-step first-run wizard. The owner step validates the form, writes a new owner user with a
 * hashed PIN on the IO dispatcher, saves a session and moves to the store step. The store step
 * writes the store's name, address and phone to shared preferences. The business step saves the
 * chosen pricing mode through FeatureManager. Every step draws inside SetupFrame, so a step's
 * validation or save failure appears in that step's snackbar through its UiMessenger.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.User
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.util.FeatureManager
import id.selberel.cell.util.PinHasher
import id.selberel.cell.util.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID

/** The first-run wizard's frame: title, step text, the fields and one button. */
@Composable
private fun SetupFrame(step: String, title: String, messenger: UiMessenger, content: @Composable () -> Unit) {
    // The scaffold's padding is applied before the 24 dp inset, so the fields stay clear of the
    // snackbar area, and the column scrolls so that every field stays reachable on short screens.
    Scaffold(snackbarHost = { SnackbarHost(messenger.snackbarHostState) }) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(24.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text(step, style = MaterialTheme.typography.labelMedium)
            Text(title, style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
            content()
        }
    }
}

/**
 * A single-line field that writes each keystroke back into the caller's state; with secret set it
 * masks the text and asks for the numeric password keyboard.
 */
@Composable
private fun SetupField(state: MutableState<String>, label: String, secret: Boolean = false) {
    OutlinedTextField(
        value = state.value, onValueChange = { state.value = it }, label = { Text(label) }, singleLine = true,
        visualTransformation = if (secret) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
        keyboardOptions = if (secret) KeyboardOptions(keyboardType = KeyboardType.NumberPassword) else KeyboardOptions.Default,
        modifier = Modifier.fillMaxWidth()
    )
}

/** What is wrong with the owner form, or null when it can be saved. */
fun ownerFormError(fullName: String, username: String, pin: String, confirm: String): String? = when {
    // The checks run in order and the first one that fails is returned: with full name "A",
    // username "b", PIN "12" and confirmation "34", the PIN-length message comes back and the
    // mismatch is never reported; the length counts characters, not digits.
    fullName.isBlank() -> "Nama lengkap wajib diisi"
    username.isBlank() -> "Username wajib diisi"
    pin.length < 4 -> "PIN minimal 4 digit"
    pin != confirm -> "Konfirmasi PIN tidak sama"
    else -> null
}

/** Route `setup_owner`: the owner's account (name, username, PIN), saved and signed in, then the store step. */
@Composable
fun SetupOwnerScreen(navController: NavHostController) {
    val context = LocalContext.current
    val messenger = rememberUiMessenger()
    val scope = rememberCoroutineScope()
    val fullName = remember { mutableStateOf("") }
    val username = remember { mutableStateOf("") }
    val pin = remember { mutableStateOf("") }
    val confirm = remember { mutableStateOf("") }
    // While saving is true the button is disabled, so a second tap cannot start a second insert
    // for the same form.
    val saving = remember { mutableStateOf(false) }
    SetupFrame("Langkah 1 dari 3", "Akun Pemilik", messenger) {
        SetupField(fullName, "Nama Lengkap")
        SetupField(username, "Username")
        SetupField(pin, "PIN", secret = true)
        SetupField(confirm, "Ulangi PIN", secret = true)
        Button(
            onClick = {
                val error = ownerFormError(fullName.value, username.value.trim(), pin.value, confirm.value)
                if (error != null) {
                    // A form error returns before the saving flag is set or any coroutine starts,
                    // so nothing reaches the database.
                    messenger.showError(error)
                    return@Button
                }
                saving.value = true
                scope.launch {
                    try {
                        val dao = SelberelDatabase.getInstance(context).userDao()
                        val name = username.value.trim()
                        // The lookup of the trimmed username and the insert run in one IO block; a
                        // null result means the name is already taken and nothing was written.
                        val id = withContext(Dispatchers.IO) {
                            if (dao.getUserByUsername(name) != null) null
                            else {
                                // Each owner gets a fresh random salt, which is stored next to the
                                // hash so the same PIN hashes the same way again at sign-in.
                                val salt = UUID.randomUUID().toString()
                                dao.insertUser(User(username = name, pinHash = PinHasher.hash(pin.value, salt), pinSalt = salt,
                                    role = UserRole.OWNER, fullName = fullName.value.trim()))
                            }
                        }
                        if (id == null) {
                            messenger.showError("Username \"$name\" sudah dipakai")
                        } else {
                            // The session takes the id the insert returned together with the OWNER
                            // role, so the store step runs as this new owner.
                            SessionManager(context).saveSession(id, name, fullName.value.trim(), UserRole.OWNER, true)
                            navController.navigate("setup_store")
                        }
                    } finally {
                        // Running in finally re-enables the button after either outcome, and also
                        // when the database call throws.
                        saving.value = false
                    }
                }
            },
            enabled = !saving.value,
            modifier = Modifier.fillMaxWidth()
        ) { Text("Lanjut") }
    }
}

/** Route `setup_store`: the store's name, address and phone, as the receipts and the server read them; then the business step. */
@Composable
fun SetupStoreScreen(navController: NavHostController) {
    val context = LocalContext.current
    val messenger = rememberUiMessenger()
    // The name and address live in "selberel_settings" and the phone in "store_settings"; each
    // field starts from its stored value, or empty when none is stored, so coming back to this
    // step shows what was saved.
    val settings = remember { context.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE) }
    val storeName = remember { mutableStateOf(settings.getString("store_name", "") ?: "") }
    val address = remember { mutableStateOf(settings.getString("store_address", "") ?: "") }
    val phone = remember { mutableStateOf(context.getSharedPreferences("store_settings", Context.MODE_PRIVATE).getString("store_phone", "") ?: "") }
    SetupFrame("Langkah 2 dari 3", "Data Toko", messenger) {
        SetupField(storeName, "Nama Toko")
        SetupField(address, "Alamat")
        SetupField(phone, "No. Telepon")
        Button(
            onClick = {
                if (storeName.value.isBlank()) {
                    // Only the store name is required; the address and phone may be saved empty,
                    // and each value is trimmed before it is written.
                    messenger.showError("Nama toko wajib diisi")
                    return@Button
                }
                settings.edit().putString("store_name", storeName.value.trim()).putString("store_address", address.value.trim()).apply()
                context.getSharedPreferences("store_settings", Context.MODE_PRIVATE).edit().putString("store_phone", phone.value.trim()).apply()
                NavigationTask((navController as Any as AppNavigator), 2).invoke()
            },
            modifier = Modifier.fillMaxWidth()
        ) { Text("Lanjut") }
    }
}

/**
 * Route `setup_business`: the pricing mode (FeatureManager), then home with the wizard dropped from the back stack. The choice
 * is the first commit's StoreSetupContent kind 2 ("Pilih mode bisnis ..." and the three mode cards; a card keeps its mode at
 * once through RetailModeAction); its dialog flag has no dialog here.
 */
@Composable
fun SetupBusinessScreen(navController: NavHostController) {
    val context = LocalContext.current
    val messenger = rememberUiMessenger()
    val featureManager = remember { FeatureManager(context) }
    // The selection starts from the mode FeatureManager already holds, so leaving without changing
    // anything keeps the stored mode.
    val mode = remember { mutableStateOf(featureManager.getFeatures()) }
    val dialogShown = remember { mutableStateOf(false) }
    SetupFrame("Langkah 3 dari 3", "Mode Bisnis", messenger) {
        // The mode cards write the tapped mode into the shared mode state, and the button reads
        // that state.
        StoreSetupContent(featureManager, messenger, mode, dialogShown, 2).invoke(currentComposer, 0)
        // The button writes mode.value again before navigating, so the stored mode is always the
        // one on screen, even when no card was tapped.
        Button(
            onClick = {
                featureManager.setMode(mode.value)
                NavigationTask((navController as Any as AppNavigator), 1).invoke()
            },
            modifier = Modifier.fillMaxWidth()
        ) { Text("Mulai Pakai") }
    }
}
