package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductUnit
import id.selberel.cell.util.QuantityFormatter

/**
 * R8-merged composable item texts (Function2). Kind 2: ProductUnitsContent kind 1's unit menu item: the unit's name, and for a
 * unit that is not the base unit the line "1 <unit> = <factor> <base unit>" (the base unit is the list's base unit, else the
 * product's own unit), as SerialNumberScreenLambda kind 20 draws the same item of the other unit menu.
 */
class SerialNumberSaver(
    private val unit: ProductUnit,
    private val units: List<*>,
    private val product: MutableState<Any?>,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    private val body = unitItemText {
        Column {
            Text(unit.name, style = MaterialTheme.typography.bodyLarge)
            if (!unit.isBaseUnit) {
                val base = units.filterIsInstance<ProductUnit>().firstOrNull { it.isBaseUnit }?.name
                    ?: (product.value as Product?)?.unit.orEmpty()
                Text(
                    "1 ${unit.name} = ${QuantityFormatter.format(unit.conversionFactor)} $base",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) = body(composer, changed)
}

@Suppress("UNCHECKED_CAST")
private fun unitItemText(content: @Composable () -> Unit): Function2<Composer, Int, Unit> = content as Function2<Composer, Int, Unit>
