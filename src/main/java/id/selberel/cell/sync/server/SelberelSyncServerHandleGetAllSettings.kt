/*
 * Collects loyalty settings, menu and sub-menu permissions, users and three groups of stored
 * preferences into one nested map and returns it through toJsonResponse. The DAO results are read
 * one after another, then the preference values are read from storePrefs, businessPrefs and
 * documentPrefs. Only the user records are reshaped before being sent. The DAO results are passed
 * through as returned.
 */
package id.selberel.cell.sync.server

import id.selberel.cell.util.getIntOrDefault
import id.selberel.cell.util.getTaxRate

internal suspend fun SelberelSyncServer.handleGetAllSettings(): Any {
    val loyaltySettings = loyaltySettingsDao.getSettings()
    val menuPermissions = menuPermissionDao.getAll()
    val subMenuPermissions = subMenuPermissionDao.getAll()
    val users = userDao.getAll()

    // Each user becomes a map with fixed keys, and the role is turned into its enum name string.
    val userMaps = users.map { user ->
        mapOf<String, Any?>(
            "id" to user.id,
            "username" to user.username,
            "role" to user.role.name,
            "fullName" to user.fullName,
            "photoPath" to user.photoPath,
            "phoneNumber" to user.phoneNumber,
            "isActive" to user.isActive,
            "createdAt" to user.createdAt,
            "lastLoginAt" to user.lastLoginAt,
            "pinHash" to user.pinHash,
            "pinSalt" to user.pinSalt
        )
    }

    // Missing values use defaults: text fields become null, the four show flags true, autoPrint
    // false, and paperWidth 58 through getIntOrDefault.
    val storeSettings = mapOf<String, Any?>(
        "storeName" to storePrefs.getString("store_name", null),
        "storeAddress" to storePrefs.getString("store_address", null),
        "storeLogoPath" to storePrefs.getString("store_logo_path", null),
        "storePhone" to storePrefs.getString("store_phone", null),
        "receiptFooter" to storePrefs.getString("receipt_footer", null),
        "showLogo" to storePrefs.getBoolean("show_logo", true),
        "showAddress" to storePrefs.getBoolean("show_address", true),
        "showPhone" to storePrefs.getBoolean("show_phone", true),
        "showFooter" to storePrefs.getBoolean("show_footer", true),
        "autoPrint" to storePrefs.getBoolean("auto_print", false),
        "paperWidth" to storePrefs.getIntOrDefault("paper_width", 58)
    )

    // Only businessType comes from businessPrefs, defaulting to "RETAIL". The other values come
    // from storePrefs under keys that differ from the output names, for example stock_tracking
    // becomes stockTrackingEnabled and require_shift_for_kasir becomes requireShift.
    val businessSettings = mapOf<String, Any?>(
        "businessType" to businessPrefs.getString("business_type", "RETAIL"),
        "taxEnabled" to storePrefs.getBoolean("tax_enabled", false),
        "taxRate" to storePrefs.getTaxRate(),
        "stockTrackingEnabled" to storePrefs.getBoolean("stock_tracking", true),
        "negativeStockAllowed" to storePrefs.getBoolean("negative_stock", false),
        "requireShift" to storePrefs.getBoolean("require_shift_for_kasir", false),
        "autoPurchasePriceUpdate" to storePrefs.getBoolean("auto_purchase_price_update", false)
    )

    // If nothing is stored, cashierPrefix is null and resetMode is "DAILY".
    val documentSettings = mapOf<String, Any?>(
        "cashierPrefix" to documentPrefs.getString("cashier_prefix", null),
        "resetMode" to documentPrefs.getString("reset_mode", "DAILY")
    )

    // The seven sections are keyed by name in one top-level map, so renaming a key changes what
    // clients receive.
    return toJsonResponse(
        mapOf(
            "loyaltySettings" to loyaltySettings,
            "menuPermissions" to menuPermissions,
            "subMenuPermissions" to subMenuPermissions,
            "users" to userMaps,
            "storeSettings" to storeSettings,
            "businessSettings" to businessSettings,
            "documentSettings" to documentSettings
        )
    )
}
