package id.selberel.cell.data.model

import id.selberel.cell.data.entity.Category
import id.selberel.cell.data.entity.Product

/** A product row with the category its categoryId points at (null when it has none or the category is gone). */
data class ProductWithCategory(
    val product: Product,
    val category: Category?
)
