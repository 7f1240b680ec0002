package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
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

    /** ServiceOrderTask kind 0 (the category form's save of a new category). */
    fun addCategory(category: id.selberel.cell.data.entity.Category) {
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) { repository.categoryDao.insert(category) }
    }
}

class CategoryRepository(val categoryDao: CategoryDao)

/** ServiceOrderTask kind 0's update of an edited category (kind 2; the only kind built), launched on the view model's scope. */
class CategoryCoroutine(
    private val listState: ListState,
    private val category: id.selberel.cell.data.entity.Category,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        listState.repository.categoryDao.update(category)
    }
}
