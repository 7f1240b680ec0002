package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import id.selberel.cell.data.entity.ProductVariant

/**
 * The header of a variant's unit list (MergedContentLambda kind 7, VariantDialogFunction's first item; written new, the
 * first commit's body is in no file): the variant's values and the first commit's "Pilih Satuan:" caption (as
 * VariantPickerContent words it), with the list's label (the base unit) beside it.
 */
@Composable
fun VariantUnitsHeader(variant: ProductVariant, label: String?) {
    Column(Modifier.padding(horizontal = 4.dp, vertical = 8.dp)) {
        Text(listOfNotNull(variant.variant1Value, variant.variant2Value).joinToString(" / "),
            style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
        Text("Pilih Satuan: ${label.orEmpty()}".trim(), style = MaterialTheme.typography.labelMedium)
    }
}
