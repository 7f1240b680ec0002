package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import id.selberel.cell.data.dao.CategoryDao
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.model.ProductWithCategory
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.map

/** The product list with categories, as the cashier and import screens show it. */
class ListState(application: Application) : BaseViewModel(application) {
    private val db = SelberelDatabase.getInstance(application)

    val repository = CategoryRepository(db.categoryDao())

    /** A field for the batch list (BatchListKt reads listViewModel.items), with getItems for KasirScreenKt. */
    @JvmField
    val items: StateFlow<List<ProductWithCategory>> =
        db.productDao().observeCategoriesWithProducts().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun getItems(): StateFlow<List<ProductWithCategory>> = items

    /**
     * The categories, for the product form's category picker (ProductFormKt reads the field as q95, the StateFlow alias,
     * and collects it with an empty list to start).
     */
    @JvmField
    val categories: q95 = db.invalidationTracker.createFlow("categories").map { db.categoryDao().getAll() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList()) as q95

    /** The categories, for the low-stock screen's category picker (re-read when the categories table changes). */
    @JvmField
    val selectedItems: ValueHolder = ScreenStateFlow(
        db.invalidationTracker.createFlow("categories").map { db.categoryDao().getAll() }
            .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())
    )
}

class CategoryRepository(val categoryDao: CategoryDao)
