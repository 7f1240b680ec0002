package id.selberel.cell.data.entity

/** A row of the `categories` table. */
data class Category(
    val id: Long = 0,
    val name: String,
    val type: String,
    val color: String? = null,
    val icon: String? = null,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis()
)
