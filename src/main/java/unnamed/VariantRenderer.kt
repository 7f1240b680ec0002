@file:JvmName("VariantRenderer")

package unnamed

import androidx.compose.runtime.Composable
import id.selberel.cell.data.entity.ProductVariant
import id.selberel.cell.util.CurrencyFormatter

/** A product variant's row (ComposeLambdaDispatcher kind 28 is its restart block): name, SKU and stock, price; a tap picks it. */
@Composable
fun renderVariant(variant: ProductVariant, onClick: () -> Unit) {
    ReportRowCard(
        title = variant.name,
        detail = listOfNotNull(variant.sku?.takeIf { it.isNotBlank() }, "Stok ${stockText(variant.stock)}").joinToString(" · "),
        value = CurrencyFormatter.format(variant.price),
        onClick = onClick,
        valueCaption = if (variant.isActive) null else "Nonaktif",
    )
}

private fun stockText(stock: Double): String = if (stock % 1.0 == 0.0) stock.toLong().toString() else stock.toString()
