@file:JvmName("PaymentSummaryPartsKt")

package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Image
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductUnit
import java.io.File

/*
 * The app's own small composables that PaymentSummaryScreen's kinds call under R8 holder names (written from those call sites):
 * FormatUtil2.summaryRow (a label and an amount in one row), ProductHeader.header (a product's
 * name over its units) and TextEditor.image (a picture from a file path, round-clipped by the caller).
 */

object FormatUtil2 {
    /** summaryRow(label, value, bold, colour of the value (a boxed Color, null = the text colour)). */
    @JvmStatic
    @Composable
    fun summaryRow(label: String, value: String, bold: Boolean = false, color: Any? = null) {
        val weight = if (bold) FontWeight.Bold else FontWeight.Normal
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label, fontWeight = weight)
            Text(value, fontWeight = weight, color = (color as? Color) ?: Color.Unspecified)
        }
    }
}

object ProductHeader {
    /** header(product, its units, whether they are of more than one unit type): the product's name and its units. */
    @JvmStatic
    @Composable
    fun header(product: Product, units: List<*>?, multipleTypes: Boolean) {
        Text(product.name, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
        val names = units.orEmpty().filterIsInstance<ProductUnit>().joinToString(", ") { it.unitName }
        if (names.isNotEmpty()) {
            Text((if (multipleTypes) "Satuan (beberapa jenis): " else "Satuan: ") + names, style = MaterialTheme.typography.bodySmall)
        }
    }
}

object TextEditor {
    /** image(path, modifier, contentDescription, p3): the picture at [path], or a placeholder icon when there is none. */
    @JvmStatic
    @Composable
    fun image(path: String?, modifier: Modifier = Modifier, contentDescription: String? = null, p3: Int = 0) {
        val bitmap = remember(path) {
            path?.takeIf { it.isNotEmpty() && File(it).exists() }?.let { BitmapFactory.decodeFile(it) }
        }
        if (bitmap != null) {
            Image(bitmap.asImageBitmap(), contentDescription, modifier, contentScale = ContentScale.Crop)
        } else {
            Box(modifier) { Icon(Icons.Filled.Image, contentDescription) }
        }
    }
}
