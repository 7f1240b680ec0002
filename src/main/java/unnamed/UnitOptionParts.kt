package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import id.selberel.cell.data.entity.ProductUnit
import id.selberel.cell.util.CurrencyFormatter
import id.selberel.cell.util.QuantityFormatter

/**
 * A unit's option card (UnitOptionLabel, the body UnitOptionContent kind 2 puts in its bordered Surface): the unit's name
 * (bold when selected), its content (conversion factor and the list's label) unless it is the base unit, and its price.
 */
@Composable
fun UnitOptionCardBody(unit: ProductUnit, selected: Boolean, price: Double, label: String?) {
    Column(Modifier.padding(12.dp)) {
        Text(unit.unitName, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
        if (!unit.isBaseUnit) {
            Text("${QuantityFormatter.format(unit.conversionFactor)} ${label.orEmpty()}".trim(),
                style = MaterialTheme.typography.bodySmall)
        }
        Text(CurrencyFormatter.format(price), color = MaterialTheme.colorScheme.primary)
    }
}
