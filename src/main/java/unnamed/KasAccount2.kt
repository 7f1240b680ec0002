package unnamed

/** A cash account as the account screens show it, with its balance worked out from the mutations. */
data class KasAccount2(
    val id: Long,
    @JvmField val name: String,
    val code: String,
    val description: String,
    @JvmField val icon: String,
    val color: String,
    @JvmField val isDefault: Boolean,
    val isSystem: Boolean,
    @JvmField val balance: Double,
    val isActive: Boolean,
    val type: String
) {
    /** ProductUnitsContent's kas transfer menus read the account as accountId, label and balance (fields). */
    @JvmField val accountId: Long = id

    @JvmField val label: String = name

    /** KasDaoTask mode 4 (the key of CartSelectionContent's account rows) reads the account's id as the field value. */
    @JvmField val value: Long = id
}
