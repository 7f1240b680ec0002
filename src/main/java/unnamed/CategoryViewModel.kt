package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Category
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The expense categories (type "expense"), for the expense list's filter and the expense form. */
class CategoryViewModel(application: Application) : BaseViewModel(application) {
    private val categoryDao = SelberelDatabase.getInstance(application).categoryDao()
    private val mutableCategories = MutableStateFlow<List<Category>>(emptyList())
    val categories: StateFlow<List<Category>> = mutableCategories

    init {
        viewModelScope.launch {
            mutableCategories.value = categoryDao.getAll().filter { it.type == "expense" }
        }
    }
}
