package id.selberel.cell.data.entity

/** A row of the `users` table. */
data class User(
    val id: Long = 0,
    val username: String,
    val pinHash: String,
    val pinSalt: String,
    val role: UserRole,
    val fullName: String,
    val photoPath: String? = null,
    val phoneNumber: String? = null,
    val isActive: Boolean = true,
    val createdAt: Long = System.currentTimeMillis(),
    val lastLoginAt: Long? = null,
    val updatedAt: Long = System.currentTimeMillis()
) {
    /** The name a screen shows for the user (PrinterScreenLambda's reset-PIN dialog): the full name. */
    val name: String
        get() = fullName
}
