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

    /**
     * ServiceOrderTask's constructor call in the default-argument form (id, name, type, color, icon, createdAt, updatedAt, the
     * default mask: bit 0 id, bit 5 createdAt, bit 6 updatedAt take their defaults; the marker is unused).
     */
    constructor(id: Long, name: String, type: String, color: String?, icon: String?, createdAt: Long, updatedAt: Long, defaults: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?) : this(
        if (defaults and 1 != 0) 0 else id, name, type, color, icon,
        if (defaults and 32 != 0) System.currentTimeMillis() else createdAt,
        if (defaults and 64 != 0) System.currentTimeMillis() else updatedAt,
    )

    companion object {
        /** ServiceOrderTask's copy(category, name, type, color, icon, mask): the category with those four, updatedAt now. */
        @JvmStatic
        fun copy(category: Category, name: String, type: String, color: String?, icon: String?, @Suppress("UNUSED_PARAMETER") defaults: Int) =
            category.copy(name = name, type = type, color = color, icon = icon, updatedAt = System.currentTimeMillis())
    }
}
