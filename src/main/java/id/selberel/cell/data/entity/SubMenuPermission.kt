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
)
