@file:JvmName("ProductFormSectionParts")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.List
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.MutableState
import id.selberel.cell.data.entity.Category
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * The small composable bodies of the R8 lambda classes that the first commit's ProductFormSectionLambda (the product form's
 * variant picker, cash-account picker, user filter and consignment cards) constructs, and whose classes no first-commit file
 * holds: a menu entry's text (hk0, l8, eb5), the dropdown's arrow (b26, uv7), the check mark of a chosen entry (pp6, r2a.n/o).
 */

@Suppress("UNCHECKED_CAST")
private fun sectionSlot(content: @Composable () -> Unit): Function2<Composer, Int, Unit> = content as Function2<Composer, Int, Unit>

/** A dropdown entry's text (the account, variant or user name; an empty name shows as "-"). */
@Composable
fun MenuEntryText(text: String?) {
    Text(if (text.isNullOrEmpty()) "-" else text)
}

/** The exposed dropdown's trailing arrow, turned while the menu is open. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun DropdownArrow(expanded: Boolean) {
    ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded)
}

/** The check mark of the chosen entry. */
@Composable
fun ChosenMark(chosen: Boolean) {
    if (chosen) Icon(Icons.Filled.Check, contentDescription = null)
}

/**
 * ProductFormSectionLambda's singletons under R8's holder name l2a: a the variant field's leading icon, b the hint under it;
 * d is kotlinx.coroutines.BuildersKt.runBlocking(context, block) under the same R8 name (CheckoutProcessor's reads on IO).
 */
object l2a {
    @JvmStatic
    fun d(context: kotlin.coroutines.CoroutineContext, block: Function2<*, *, *>): Any? = Blocking.run(context, block)

    @JvmField
    val a: Function2<Composer, Int, Unit> = sectionSlot { Icon(Icons.Filled.List, contentDescription = null) }

    @JvmField
    val b: Function2<Composer, Int, Unit> = sectionSlot {
        Text("Pilih varian terlebih dahulu", Modifier.padding(12.dp), style = MaterialTheme.typography.bodySmall)
    }
}

/** The user filter's first entry (ProductFormSectionLambda kind 8, R8's holder j5a): no user chosen. */
object j5a {
    @JvmField
    val x: Function2<Composer, Int, Unit> = sectionSlot { Text("Semua User") }
}

/** The label and placeholder of the account field of ProductFormSectionLambda kind 10 (R8's holder laa). */
object laa {
    @JvmField
    val j: Function2<Composer, Int, Unit> = sectionSlot { Text("Kas") }

    @JvmField
    val k: Function2<Composer, Int, Unit> = sectionSlot { Text("Pilih kas") }
}

/** The category filter's chips (ji8 kind 4): "Semua" and one per category; the chosen category's id is kept in [chosen]. */
fun categoryChips(scope: LazyListScope, categories: List<*>, chosen: MutableState<Any?>) {
    scope.item {
        FilterChip(selected = chosen.value == null, onClick = { chosen.value = null }, label = { Text("Semua") })
    }
    for (category in categories.filterIsInstance<Category>()) {
        scope.item {
            FilterChip(selected = chosen.value == category.id, onClick = { chosen.value = category.id }, label = { Text(category.name) })
        }
    }
}
