package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import id.selberel.cell.data.entity.Category
import id.selberel.cell.util.SafeNavigation

/*
 * The categories list body's own pieces (CategoriesBody.ContentLambda variant 0, the first commit's ContentLambda.java):
 * its search field decoration (SearchFieldDecoration kind 2), its tab row content (StateContent kind 12) and its list
 * (CategoryListContent kind 2), which no file holds; written from the body's call sites and texts.
 */

/** The search field's inside: the search icon, the "Cari kategori" placeholder while empty, the text. */
@Composable
fun CategorySearchBox(query: MutableState<String>, innerTextField: @Composable () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(Icons.Filled.Search, contentDescription = null, modifier = Modifier.size(20.dp))
        Box(Modifier.weight(1f).padding(horizontal = 8.dp)) {
            if (query.value.isEmpty()) {
                Text("Cari kategori", style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            innerTextField()
        }
    }
}

/** The two category types as tabs (tab 0 "Produk", tab 1 "Pengeluaran", as the body's empty texts read the tab). */
@Composable
fun CategoryTypeTabs(tab: MutableState<Int>) {
    CATEGORY_TYPES.forEachIndexed { index, (_, label) ->
        Tab(selected = tab.value == index, onClick = { tab.value = index }, text = { Text(label) })
    }
}

/** A card per category; a card opens the category's edit form. */
fun categoryListItems(scope: LazyListScope, categories: List<*>, navigator: NavHostController) {
    scope.items(categories.filterIsInstance<Category>(), key = { it.id }) { category ->
        Card(Modifier.fillMaxWidth().clickable { SafeNavigation.navigate(navigator, "edit_category/${category.id}") }) {
            Text(category.name, Modifier.padding(16.dp), style = MaterialTheme.typography.titleSmall)
        }
    }
}
