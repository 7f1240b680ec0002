package id.selberel.cell.data.entity

/** A row of the `sub_menu_permissions` table. */
data class SubMenuPermission(
    val id: Long = 0,
    val parentMenuRoute: String,
    val subMenuKey: String,
    val subMenuName: String,
    val role: String,
    val canAccess: Boolean = false,
    val updatedAt: Long = System.currentTimeMillis()
) {
    /** StartupCheck's names for the lookup key: the parent menu's route and the sub-menu's key, in findByRoute's order. */
    val menuName: String get() = parentMenuRoute
    val menuRoute: String get() = subMenuKey
}
