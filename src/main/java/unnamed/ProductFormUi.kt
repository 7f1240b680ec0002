@file:JvmName("ProductFormUi")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import id.selberel.cell.data.entity.Category
import id.selberel.cell.data.entity.KasAccount
import id.selberel.cell.util.CurrencyFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The product form's own pieces that no first-commit file holds (the R8-merged sections, footer and dialogs of
 * ProductFormBody and ProductFormKt): the Java lambda classes of those names hold the captured states and call these
 * composables. Texts follow the form's first-commit strings ("Informasi Dasar", "Tipe Produk", "Harga Beli" ...).
 */

private fun text(state: MutableState<Any?>): String = state.value as? String ?: ""

private fun flag(state: MutableState<Any?>): Boolean = state.value as? Boolean ?: false

private fun digitsOnly(value: String): String = value.filter { it.isDigit() }

@Composable
private fun SectionTitle(title: String) {
    Text(title, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold)
}

@Composable
private fun SwitchRow(label: String, checked: Boolean, enabled: Boolean = true, hint: String? = null, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(label, style = MaterialTheme.typography.bodyLarge)
            if (hint != null) Text(hint, style = MaterialTheme.typography.bodySmall)
        }
        Switch(checked = checked, onCheckedChange = onChange, enabled = enabled)
    }
}

@Composable
private fun PriceField(label: String, state: MutableState<Any?>, isError: Boolean = false) {
    OutlinedTextField(
        value = text(state), onValueChange = { state.value = digitsOnly(it) }, modifier = Modifier.fillMaxWidth(),
        label = { Text(label) }, prefix = { Text("Rp ") }, singleLine = true, isError = isError,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
    )
}

/** The warning card on top of the body (ProductFormToolbarBlock): a feature the form uses is locked. */
@Composable
fun LockedFeatureNotice(variantLocked: Boolean, multiUnitLocked: Boolean) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text("Fitur terkunci", fontWeight = FontWeight.Bold)
        if (variantLocked) Text("Produk ini memakai varian, tapi fitur varian sedang nonaktif di pengaturan.")
        if (multiUnitLocked) Text("Multi satuan hanya tersedia di paket Bisnis.")
        Text("Simpan dinonaktifkan sampai fitur diaktifkan.", style = MaterialTheme.typography.bodySmall)
    }
}

/** ProductFormScroller 0: the product photo (the path the crop wrote), choose and remove. */
@Composable
fun PhotoSection(imageUri: MutableState<Any?>, showRemoveAlert: MutableState<Any?>, showImageSheet: MutableState<Any?>,
        refreshKey: MutableState<Any?>) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SectionTitle("Foto Produk")
        val path = imageUri.value as? String
        Text(if (path.isNullOrBlank()) "Belum ada foto" else "Foto: " + path.substringAfterLast('/') + " (" + refreshKey.value + ")",
            style = MaterialTheme.typography.bodySmall)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = { showImageSheet.value = true }) { Text(if (path.isNullOrBlank()) "Pilih Foto" else "Ganti Foto") }
            if (!path.isNullOrBlank()) TextButton(onClick = { showRemoveAlert.value = true }) { Text("Hapus Foto") }
        }
    }
}

/** ProductFormScroller 5: serial (IMEI) tracking; a serial-tracked product sells whole units only. */
@Composable
fun SerialSection(serialTracked: MutableState<Any?>, trackStock: MutableState<Any?>, decimalQuantity: MutableState<Any?>,
        hasVariants: MutableState<Any?>) {
    Column(Modifier.padding(16.dp)) {
        SwitchRow("Lacak Nomor Seri / IMEI", flag(serialTracked), enabled = flag(trackStock) && !flag(hasVariants),
            hint = "Setiap unit dicatat nomor serinya") {
            serialTracked.value = it
            if (it) decimalQuantity.value = false
        }
    }
}

/** ProductFormScroller 6: the prices (purchase, selling and the optional credit price) with the purchase-price info. */
@Composable
fun PriceSection(purchasePrice: MutableState<Any?>, showInfo: MutableState<Any?>, sellingPrice: MutableState<Any?>,
        creditPrice: MutableState<Any?>) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) { SectionTitle("Harga") }
            TextButton(onClick = { showInfo.value = true }) { Text("Info Harga Beli") }
        }
        PriceField("Harga Beli *", purchasePrice)
        PriceField("Harga Jual *", sellingPrice)
        PriceField("Harga Kredit (opsional)", creditPrice)
    }
}

/** ItemListItem 0: stock tracking; switching a tracked product of the shop off asks first ("Ubah ke Tanpa Stok?"). */
@Composable
fun StockTrackingSection(isEdit: Boolean, trackStock: MutableState<Any?>, originalTracked: MutableState<Any?>,
        showNoStockDialog: MutableState<Any?>) {
    Column(Modifier.padding(16.dp)) {
        SwitchRow("Lacak Stok", flag(trackStock), hint = if (flag(trackStock)) "Stok berkurang setiap terjual" else "Produk tanpa stok") {
            if (!it && isEdit && originalTracked.value == true) showNoStockDialog.value = true else trackStock.value = it
        }
    }
}

/** DateRangeItem 19: the category field; a tap opens the category picker (VariantSheet). */
@Composable
fun CategoryField(categoryName: MutableState<Any?>, showPicker: MutableState<Any?>) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SectionTitle("Kategori *")
        val name = text(categoryName)
        OutlinedButton(onClick = { showPicker.value = true }, modifier = Modifier.fillMaxWidth()) {
            Text(if (name.isBlank()) "Pilih Kategori" else name)
        }
    }
}

/** ProductFormBody's one-state sections (its ProductFormSectionLambda 21-25). */
@Composable
fun OneStateSection(state: MutableState<Any?>, kind: Int) {
    Column(Modifier.padding(16.dp)) {
        when (kind) {
            21 -> SwitchRow("Harga Fleksibel", flag(state), hint = "Harga bisa diubah saat transaksi") { state.value = it }
            22 -> OutlinedTextField(text(state), { state.value = it }, Modifier.fillMaxWidth(), singleLine = true,
                label = { Text("Label Nomor Pelanggan") }, placeholder = { Text("mis. No. HP / ID Pelanggan") })
            23 -> {
                SectionTitle("Efek ke Kas")
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for ((value, label) in listOf("OUT" to "Kas Keluar", "IN" to "Kas Masuk", "NONE" to "Tidak Ada")) {
                        if (state.value == value) Button(onClick = { state.value = value }) { Text(label) }
                        else OutlinedButton(onClick = { state.value = value }) { Text(label) }
                    }
                }
            }
            else -> SwitchRow("Jumlah Desimal", flag(state), hint = "Boleh dijual per 0,5 / 1,25 (mis. meter, kg)") { state.value = it }
        }
    }
}

/** DropdownField: the variants switch and the button that opens the unit and variant sheet. */
@Composable
fun VariantSwitchSection(hasVariants: Boolean, variants: List<*>, locked: Boolean, onToggle: (Boolean) -> Unit, onOpen: () -> Unit) {
    Column(Modifier.padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SwitchRow("Produk Punya Varian", hasVariants, enabled = !locked, hint = "Warna, ukuran, tipe ...") { onToggle(it) }
        if (hasVariants) OutlinedButton(onClick = onOpen, modifier = Modifier.fillMaxWidth()) { Text("Kelola Varian (" + variants.size + ")") }
    }
}

/** VariantSaver: the multi-unit card (units other than the base unit), opening the unit sheet when there is a scanner. */
@Composable
fun MultiUnitSection(unit: String, price: Double, onScan: (() -> Unit)?, locked: Boolean) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        SectionTitle("Multi Satuan")
        Text("Satuan dasar: " + unit + " (" + CurrencyFormatter.format(price) + ")", style = MaterialTheme.typography.bodySmall)
        if (locked) Text("Multi satuan hanya tersedia di paket Bisnis.", style = MaterialTheme.typography.bodySmall)
        if (onScan != null) TextButton(onClick = onScan) { Text("Scan Barcode Satuan") }
    }
}

/** ProductFormFooterLambda: the save button ("Simpan Produk" / "Simpan Perubahan"), busy while saving. */
@Composable
fun SaveFooter(isEdit: Boolean, locked: Boolean, saving: Boolean, onSave: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Button(onClick = onSave, enabled = !locked && !saving, modifier = Modifier.fillMaxWidth().height(48.dp)) {
            if (saving) CircularProgressIndicator(Modifier.size(20.dp)) else Text(if (isEdit) "Simpan Perubahan" else "Simpan Produk")
        }
        Text("Tanda * wajib diisi", style = MaterialTheme.typography.bodySmall)
    }
}

/** VariantSheet.Content: the category picker (the form's categories, the selected one marked; a choice hands its id) and "Tambah Kategori". */
@Composable
fun CategoryPicker(visible: Boolean, categories: List<*>, selectedId: Long?, onSelected: (Any?) -> Unit, onDismiss: () -> Unit,
        onAdd: () -> Unit) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Pilih Kategori") },
        text = {
            if (categories.isEmpty()) Text("Belum ada kategori")
            else LazyColumn {
                items(categories) { item ->
                    val category = item as Category
                    Text((if (category.id == selectedId) "\u2713 " else "") + category.name,
                        Modifier.fillMaxWidth().clickable { onSelected(category.id); onDismiss() }.padding(vertical = 12.dp))
                    HorizontalDivider()
                }
            }
        },
        confirmButton = { TextButton(onClick = { onDismiss(); onAdd() }) { Text("Tambah Kategori") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Tutup") } },
    )
}

/** The empty fields the "Lengkapi Data" dialog lists (ProductTopBar), the same checks as ProductFormKt.isFormValid. */
@Composable
fun MissingFieldsText(name: String, category: String, hasVariants: Boolean, trackStock: Boolean, unit: String, purchasePrice: String,
        sellingPrice: String, minStock: String) {
    val missing = ArrayList<String>()
    if (name.isBlank()) missing.add("Nama Produk")
    if (category.isBlank()) missing.add("Kategori")
    if (!hasVariants) {
        if (purchasePrice.isBlank()) missing.add("Harga Beli")
        if (sellingPrice.isBlank()) missing.add("Harga Jual")
        if (trackStock && minStock.isBlank()) missing.add("Stok Minimum")
    }
    if (trackStock && unit.isBlank()) missing.add("Satuan")
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text("Lengkapi data berikut sebelum menyimpan:")
        if (missing.isEmpty()) Text("\u2022 Periksa kembali nomor seri") else for (field in missing) Text("\u2022 " + field)
    }
}

/** A plain text slot of the form's dialogs. */
@Composable
fun DialogLabel(text: String) {
    Text(text)
}

/** A text button slot of the form's dialogs. */
@Composable
fun DialogAction(label: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(label) }
}

/** The new-category name field of "Tambah Kategori". */
@Composable
fun NewCategoryField(name: MutableState<Any?>) {
    OutlinedTextField(text(name), { name.value = it }, Modifier.fillMaxWidth(), singleLine = true, label = { Text("Nama Kategori") })
}

/** PaymentViewModelKt (the fee defaults of a digital product): admin fee, provider commission, provider cost. */
@Composable
fun FeeSection(adminFee: MutableState<Any?>, providerFee: MutableState<Any?>, providerCost: MutableState<Any?>) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SectionTitle("Biaya Default")
        PriceField("Admin Fee", adminFee)
        PriceField("Komisi Penyedia", providerFee)
        PriceField("Biaya Penyedia", providerCost)
    }
}

/**
 * The stock card ("Manajemen Stok", StockScreenContent kind 2 in the first commit): the opening stock (a new product only;
 * afterwards stock moves through its own screens), the minimum stock, the unit, the serial numbers a new serial-tracked
 * product needs (one per unit of the opening stock), and the expiry date of the opening batch.
 */
@Composable
fun StockSection(isEdit: Boolean, trackStock: MutableState<Any?>, hasVariants: MutableState<Any?>, stock: MutableState<Any?>,
        unit: MutableState<Any?>, serialTracked: MutableState<Any?>, serialNumbers: MutableState<Any?>, expiryDate: MutableState<Any?>,
        dateFormat: java.text.SimpleDateFormat, showDatePicker: MutableState<Any?>, minStock: MutableState<Any?>) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SectionTitle("Manajemen Stok")
        if (flag(hasVariants)) {
            Text("Stok dikelola per varian", style = MaterialTheme.typography.bodySmall)
        }
        if (flag(trackStock) && !flag(hasVariants)) {
            OutlinedTextField(text(stock), { stock.value = it.filter { c -> c.isDigit() || c == '.' } }, Modifier.fillMaxWidth(),
                enabled = !isEdit, singleLine = true, label = { Text(if (isEdit) "Stok (ubah lewat Tambah Stok)" else "Stok Awal") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal))
            OutlinedTextField(text(minStock), { minStock.value = it.filter { c -> c.isDigit() || c == '.' } }, Modifier.fillMaxWidth(),
                singleLine = true, label = { Text("Stok Minimum *") }, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal))
        }
        if (flag(trackStock)) {
            OutlinedTextField(text(unit), { unit.value = it }, Modifier.fillMaxWidth(), singleLine = true,
                label = { Text("Satuan Produk *") }, placeholder = { Text("pcs, box, meter ...") }, isError = text(unit).isBlank())
        }
        if (flag(serialTracked) && !flag(hasVariants) && !isEdit) {
            val count = text(stock).toDoubleOrNull()?.toInt() ?: 0
            @Suppress("UNCHECKED_CAST")
            val serials = (serialNumbers.value as? List<String>) ?: emptyList()
            if (count > 0) {
                Text("Serial Number / IMEI", fontWeight = FontWeight.Bold)
                Text("Masukkan " + count + " serial number untuk " + count + " unit", style = MaterialTheme.typography.bodySmall)
                for (i in 0 until count) {
                    OutlinedTextField(serials.getOrElse(i) { "" }, { value ->
                        val next = ArrayList<String>(List(count) { serials.getOrElse(it) { "" } })
                        next[i] = value
                        serialNumbers.value = next
                    }, Modifier.fillMaxWidth(), singleLine = true, label = { Text("Serial #" + (i + 1)) })
                }
            }
        }
        if (flag(trackStock) && !flag(hasVariants) && !isEdit) {
            val date = expiryDate.value as? Long
            OutlinedButton(onClick = { showDatePicker.value = true }, modifier = Modifier.fillMaxWidth()) {
                Text(if (date == null) "Tanggal Kadaluarsa (opsional)" else "Kadaluarsa: " + dateFormat.format(java.util.Date(date)))
            }
        }
    }
}

/**
 * ProductFormKt.ProductLoadEffect: runs [fill] each time the category list changes while the edit form's load effect is
 * active (the effect is keyed on the product only, so categories that arrive after the product would leave the name empty).
 */
fun fillOnEachCategoryList(scope: CoroutineScope, categories: Any, fill: Runnable) =
    scope.launch { snapshotFlow { (categories as State<*>).value }.collect { fill.run() } }
