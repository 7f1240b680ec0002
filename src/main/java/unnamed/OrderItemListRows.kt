package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import id.selberel.cell.data.entity.Category
import id.selberel.cell.data.entity.User
import id.selberel.cell.data.model.ProductWithCategory
import id.selberel.cell.util.CurrencyFormatter
import id.selberel.cell.util.QuantityFormatter

/*
 * The rows the first commit's OrderItemListContent draws besides a PO line (its case 2, PurchaseOrderCard): a card
 * (case 0), a product to pick (1), a line to pick (3, through ReturnFormComponents.showOptionCard), a user (4) and a
 * category (the other cases), each a selectable row. Only case 2 is constructed in the build (PurchaseOrderContent);
 * the others are worked out from OrderItemListContent's call sites alone (what each row is handed), as no first-commit
 * screen that makes them is known.
 */

private fun columnBlock(content: @Composable ColumnScope.() -> Unit): Function3<ColumnScope, Composer, Int, Unit> {
    val lambda = (content as Any) as ComposableLambda
    // The caller's own lambda (a remembered ComposableLambda around this body) marks itself same: that mark is not this body's.
    return { scope, composer, changed -> lambda.invoke(scope, composer, changed and 112.inv()) }
}

@Suppress("UNCHECKED_CAST")
private fun rowBlock(content: @Composable () -> Unit): Function2<Composer, Int, Unit> = content as Function2<Composer, Int, Unit>

/** A card of OrderItemListContent's case 0: what it is called by and the detail under it. */
class CardItem(val id: Long, val title: String, val detail: String?)

/**
 * The body of a case-0 card (kind 0): its title and detail; a tap makes it the selected card (idState holds the selected
 * card's id). mapState is handed in with it; the call site does not tell what it holds, so the body leaves it.
 */
class CardItemContent(item: CardItem, idState: State<*>, mapState: State<*>, kind: Int) :
    Function3<ColumnScope, Composer, Int, Unit> by columnBlock({
        @Suppress("UNCHECKED_CAST")
        val selected = idState as? MutableState<Any?>
        Column(Modifier.fillMaxWidth().clickable { selected?.value = item.id }.padding(12.dp)) {
            Text(item.title, fontWeight = if (idState.value == item.id) FontWeight.Bold else null)
            item.detail?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
    })

/** A user row's text (kind 0): the user's full name and login name. */
class UserNameContent(user: User, kind: Int) : Function2<Composer, Int, Unit> by rowBlock({
    Column {
        Text(user.fullName)
        Text(user.username, style = MaterialTheme.typography.bodySmall)
    }
})

/** A category row's text (kind 2): the category's name. */
class CategoryNameContent(category: Category, kind: Int) : Function2<Composer, Int, Unit> by rowBlock({
    Text(category.name)
})

/** A selectable row: a radio mark, the row's content and, under it, its label (a category's path and description). */
@Composable
fun OrderItemSelectableRow(selected: Boolean, onClick: () -> Unit, content: @Composable () -> Unit, modifier: Modifier?, label: String?) {
    Row((modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected = selected, onClick = onClick)
        Column {
            content()
            label?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
    }
}

/**
 * SelectableItem.render (cases 4 and 5): selected, onClick, the row's content, modifier, then six values that are
 * left at false/null by both calls but a category's label (the sixth).
 */
object SelectableItem {
    @JvmStatic
    @Composable
    fun render(selected: Boolean, onClick: () -> Unit, content: Any, modifier: Modifier?, enabled: Boolean,
        label: String?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?) {
        val lambda = content as ComposableLambda
        OrderItemSelectableRow(selected, onClick, { lambda.invoke(currentComposer, 0) }, modifier, label)
    }
}

/** CategoryLabel.build(name, parentId, description): a category's label under its name, its description when it has one. */
object CategoryLabel {
    @JvmStatic
    fun build(name: String, parentId: Long?, description: String?): String? =
        description?.takeIf { it.isNotBlank() }
}

/** A product to pick (case 1, LoyaltyReportRenderer): name, category and stock, with its price; a tap picks it. */
@Composable
fun OrderItemProductRow(item: ProductWithCategory, onClick: () -> Unit) {
    val product = item.product
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(product.name, fontWeight = FontWeight.Medium)
            Text(listOfNotNull(item.category?.name, "Stok ${QuantityFormatter.format(product.stock)} ${product.unit}").joinToString(" · "),
                style = MaterialTheme.typography.bodySmall)
        }
        Text(CurrencyFormatter.format(product.price))
    }
}
