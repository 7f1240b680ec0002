package id.selberel.cell.data.entity

/** The role stored in `users.role` and `menu_permissions.role` as its name. */
enum class UserRole {
    OWNER,
    KASIR
}
