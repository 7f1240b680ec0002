package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Send
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.graphics.vector.ImageVector

/*
 * The label and placeholder slots of the product form's basic-info fields (ProductFormContent reads them as r2a.e-h, R8's
 * name for that file's composable singletons): e/f the name field, g/h the code field; and of its cash-account dropdown
 * (ProductFormSectionLambda kinds 6-7): l the field's label, m the "none" entry, n/o the check mark of the chosen entry.
 */

@Suppress("UNCHECKED_CAST")
private fun slot(content: @Composable () -> Unit): Function2<Composer, Int, Unit> = content as Function2<Composer, Int, Unit>

object r2a {
    @JvmField
    val e: Function2<Composer, Int, Unit> = slot { Text("Nama Produk *") }

    @JvmField
    val f: Function2<Composer, Int, Unit> = slot { Text("Contoh: Tempered Glass iPhone 13") }

    @JvmField
    val g: Function2<Composer, Int, Unit> = slot { Text("Kode / Barcode") }

    @JvmField
    val h: Function2<Composer, Int, Unit> = slot { Text("Scan, ketik, atau buat otomatis") }

    @JvmField
    val l: Function2<Composer, Int, Unit> = slot { Text("Kas") }

    @JvmField
    val m: Function2<Composer, Int, Unit> = slot { Text("Tidak ada (pakai default)") }

    /** Typed as the r92 (ComposableLambda) the section keeps it as. */
    @JvmField
    val n: r92 = androidx.compose.runtime.internal.composableLambdaInstance(-1466520925, false,
        slot { ChosenMark(true) }) as r92

    @JvmField
    val o: Function2<Composer, Int, Unit> = slot { ChosenMark(true) }
    /** WhatsAppNotifyLambda: e() = Icons.Filled.Send, its "Kabari Pelanggan via WA" button's icon (R8 put that getter in this class too). */
    @JvmStatic
    fun e(): ImageVector = Icons.Filled.Send
    /**
     * ProductScreenContent id 2 (stock_history): c(start, end, onClear, modifier) is its date range row, the chosen range and
     * a clear action (R8 put this composable in this class too; its look is written new).
     */
    @JvmStatic
    @Composable
    fun c(start: Long, end: Long, onClear: () -> Unit, modifier: androidx.compose.ui.Modifier?) {
        val format = androidx.compose.runtime.remember { java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale("id", "ID")) }
        androidx.compose.foundation.layout.Row(
            (modifier ?: androidx.compose.ui.Modifier).then(androidx.compose.ui.Modifier.fillMaxWidth()),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            Text(format.format(start) + " - " + format.format(end), androidx.compose.ui.Modifier.weight(1f))
            androidx.compose.material3.IconButton(onClick = onClear) {
                androidx.compose.material3.Icon(Icons.Filled.Close, contentDescription = "Hapus tanggal")
            }
        }
    }
}
