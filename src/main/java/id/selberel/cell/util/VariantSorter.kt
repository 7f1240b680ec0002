package id.selberel.cell.util

import id.selberel.cell.data.entity.ProductVariant

/**
 * Variants in natural order: by first variant value, then second, with numbers compared as
 * numbers so "8GB" comes before "16GB" and "Size 9" before "Size 10".
 */
object VariantSorter {

    @JvmStatic
    fun sort(variants: List<ProductVariant>): List<ProductVariant> =
        variants.sortedWith(
            compareBy<ProductVariant>({ toSortKey(it.variant1Value) }, { toSortKey(it.variant2Value ?: "") })
        )

    /** Lower-cased text with every run of digits zero-padded to 12 places. */
    @JvmStatic
    fun toSortKey(value: String): String =
        Regex("\\d+").replace(value.trim().lowercase()) { it.value.trimStart('0').padStart(12, '0') }
}
