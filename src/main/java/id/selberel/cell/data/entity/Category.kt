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
) {
    /** The category above this one: none, as the `categories` table has no parent column (OrderItemListContent's label asks). */
    val parentId: Long? get() = null

    /** The category's description: none, as the `categories` table has no description column (OrderItemListContent's label asks). */
    val description: String? get() = null
}
