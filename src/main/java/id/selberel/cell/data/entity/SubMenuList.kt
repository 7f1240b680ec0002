package id.selberel.cell.data.entity

/** The sub-menu rows seeded for each role at startup. */
object SubMenuList {
    @JvmStatic
    fun createDefaultSubMenus(): List<SubMenuPermission> = emptyList()
}
