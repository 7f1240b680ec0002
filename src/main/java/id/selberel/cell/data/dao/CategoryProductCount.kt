package id.selberel.cell.data.dao

/** How many active products one category (null for none) holds. */
data class CategoryProductCount(
    val categoryId: Long?,
    val count: Int
)
