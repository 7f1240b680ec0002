/*
 * Saves a user form and prepares saved goods-receiving data for the UI. saveUser adds a new user
 * unless edit mode has a user id; otherwise it checks the username, copies the stored user with
 * the form values and updates it. Either way it reports through the messenger, goes back on
 * success and clears isSaving in its finally block. invokeSuspend reads the items of one receiving
 * and publishes per-product prices and serial entries into the shared MutableState fields.
 */
package unnamed

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController

import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.util.SafeNavigation
import id.selberel.cell.util.SessionManager

import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * Writes to the MutableState fields take effect in whatever Compose code holds the same state
 * objects.
 */
class UserSaveCoroutine(
    private val context: Context,
    private val repository: UserRepository,
    private val messenger: UiMessenger,
    private val receivingId: Long,
    private val sessionManager: SessionManager,
    private val navigator: ScreenNavigator,
    private val userId: Long?,
    private val currentUserId: Long,
    private val usernameState: MutableState<String>,
    private val fullNameState: MutableState<String>,
    private val roleState: MutableState<UserRole>,
    private val passwordState: MutableState<String>,
    private val isActiveState: MutableState<Boolean>,
    private val variant: MutableState<String?>,
    private val isEditMode: MutableState<Boolean>,
    private val isSaving: MutableState<Boolean>,
    private val receivedItems: State<List<*>>,
    private val savedPrices: MutableState<Map<Long, Double>>,
    private val savedSerials: MutableState<Map<Long, List<SerialEntry>>>
) {
    suspend fun saveUser() {
        try {
            // Without an existing user id the form creates a new user
            if (!isEditMode.value || userId == null) {
                // The password is only sent here; the edit path below never changes it.
                repository.addUser(
                    usernameState.value,
                    passwordState.value,
                    roleState.value,
                    fullNameState.value,
                    isActiveState.value,
                    variant.value
                ).onSuccess {
                    messenger.showSuccess("User berhasil ditambahkan")
                    SafeNavigation.navigateBack(navigator)
                }.onFailure { error ->
                    messenger.showError(error.message ?: "Gagal menambahkan user")
                }
                return
            }
            // Runs before the user is loaded, so a conflict leaves the stored record untouched.
            if (repository.userDao.isUsernameTaken(userId, usernameState.value)) {
                messenger.showError("Username \"${usernameState.value}\" sudah dipakai user lain")
                isSaving.value = false
                return
            }
            val user = repository.getUserById(userId)
            // A missing user ends silently: nothing is updated, no message is shown, and finally
            // still clears isSaving.
            if (user != null) {
                // copy keeps every field not listed, and the phone number takes the value of
                // variant.
                val updatedUser = user.copy(
                    username = usernameState.value,
                    role = roleState.value,
                    fullName = fullNameState.value,
                    phoneNumber = variant.value,
                    isActive = isActiveState.value
                )
                repository.updateUser(updatedUser)
                // Keep the session in sync when the logged-in user edits their own account
                if (userId == currentUserId) {
                    sessionManager.updateUserInfo(usernameState.value, fullNameState.value)
                }
                messenger.showSuccess("User berhasil diupdate")
                SafeNavigation.navigateBack(navigator)
            }
        } catch (e: Exception) {
            // This catches exceptions from any step, for example if addUser throws instead of
            // returning a failure.
            messenger.showError("Error: ${e.message}")
        } finally {
            isSaving.value = false
        }
    }

    suspend fun invokeSuspend() {
        // With no received items, the method returns early and leaves the saved prices and serials
        // as they were.
        if (receivedItems.value.isEmpty()) return
        val db = SelberelDatabase.getInstance(context)
        val allItems = db.goodsReceivingItemDao().getByReceivingId(receivingId)
        val priceMap = LinkedHashMap<Long, Double>()
        val serialMap = LinkedHashMap<Long, MutableList<SerialEntry>>()
        // Serial numbers are looked up once per variant and reused for later items
        val serialCache = LinkedHashMap<Long, List<SerialEntry>>()
        for (item in allItems) {
            // Only positive prices count. A later item for the same product overwrites an earlier
            // one, so 10.0 then 12.0 leaves 12.0.
            if (item.sellingPrice != null && item.sellingPrice > 0.0) {
                priceMap[item.productId] = item.sellingPrice
            }
            val variantId = item.variantId ?: continue
            // The full serial table is read once per distinct variant, not once per item.
            val serials = serialCache.getOrPut(variantId) {
                db.productSerialNumberDao().getAll()
                    .filter { it.variantId == variantId }
                    .map { SerialEntry(it.serialNumber, it.notes) }
            }
            if (serials.isNotEmpty()) {
                // Items of one product with several variants merge their serials into one list. A
                // repeated variant adds its serials again.
                serialMap.getOrPut(item.productId) { ArrayList() }.addAll(serials)
            }
        }
        savedPrices.value = priceMap
        // distinct drops equal entries, such as the repeats added when two items share a product
        // and variant.
        savedSerials.value = serialMap.mapValues { it.value.distinct() }
    }
}
