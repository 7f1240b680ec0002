package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.Category

interface CategoryDao {
    suspend fun getAll(): List<Category>

    suspend fun getById(id: Long): Category?

    suspend fun getByName(name: String): Category?

    suspend fun insert(category: Category): Long

    /** Writes the name, type, colour, icon and updatedAt of the row with the category's id (the category form). */
    suspend fun update(category: Category)
}
