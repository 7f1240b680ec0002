package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import id.selberel.cell.data.dao.MenuPermissionDao
import id.selberel.cell.data.entity.Category
import id.selberel.cell.data.entity.MenuPermission
import id.selberel.cell.data.entity.SubMenuPermission
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The row composables that ItemRenderer's kinds call (no first-commit file holds them; written from ItemRenderer's call sites
 * and the screens around them): kind 1 menu_permissions' row, kind 0 a category chip, kind 2 (RefundItemRow) the refund
 * quantity dialog and the stepper's icons. Java reaches them through ItemRendererBridges.java (the composer under its R8 name).
 */

/** menu_permissions' saving of one changed permission row (ItemRenderer.CartViewModel, PermissionRowCallback kind 3). */
open class MenuPermissionsModel(private val dao: MenuPermissionDao, private val onSaved: (MenuPermission) -> Unit) {
    fun save(scope: CoroutineScope, updated: MenuPermission) {
        scope.launch {
            withContext(Dispatchers.IO) { dao.insertAll(listOf(updated)) }
            onSaved(updated)
        }
    }
}

/**
 * One menu's row: its name and access switch; with access, the create/update/delete rights; then its sub-menus (all of them,
 * or while searching those the query matched) each with its own switch. onChange gets (read, create, update, delete).
 */
@Composable
fun MenuPermissionRow(
    permission: MenuPermission,
    subMenus: List<SubMenuPermission>,
    searching: Boolean,
    onChange: (Boolean, Boolean, Boolean, Boolean) -> Unit,
    onSubMenuChange: (SubMenuPermission, Boolean) -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(permission.menuName, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            // Without access the other rights go too.
            Switch(permission.canRead, { read ->
                if (read) onChange(true, permission.canCreate, permission.canUpdate, permission.canDelete)
                else onChange(false, false, false, false)
            })
        }
        if (permission.canRead) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(permission.canCreate, { onChange(true, it, permission.canUpdate, permission.canDelete) })
                Text("Tambah")
                Checkbox(permission.canUpdate, { onChange(true, permission.canCreate, it, permission.canDelete) })
                Text("Ubah")
                Checkbox(permission.canDelete, { onChange(true, permission.canCreate, permission.canUpdate, it) })
                Text("Hapus")
            }
        }
        if (subMenus.isNotEmpty() && (permission.canRead || searching)) {
            subMenus.forEach { sub ->
                Row(Modifier.fillMaxWidth().padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(sub.subMenuName, Modifier.weight(1f))
                    Switch(sub.canAccess, { onSubMenuChange(sub, it) })
                }
            }
        }
        HorizontalDivider()
    }
}

/** A category chip: its name with the item count when known; tapping it runs onClick. */
@Composable
fun CategoryChip(name: String, selected: Boolean, onClick: () -> Unit, count: Int?, category: Category) {
    FilterChip(selected, onClick, label = { Text(if (count != null) "$name ($count)" else name) })
}

/** RefundItemRow's quantity entry: a number up to max (whole numbers unless decimals are allowed), "Jumlah refund (unit)". */
@Composable
fun RefundQuantityDialog(current: Double, max: Double, onDismiss: () -> Unit, onConfirm: (Double) -> Unit, unit: String, allowDecimal: Boolean) {
    val text = remember { mutableStateOf(QuantityText.of(current)) }
    val value = text.value.replace(',', '.').toDoubleOrNull()
    val valid = value != null && value > 0.0 && value <= max && (allowDecimal || value % 1.0 == 0.0)
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Jumlah refund ($unit)") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                OutlinedTextField(text.value, { text.value = it }, singleLine = true)
                Text("Maksimal " + QuantityText.of(max) + " " + unit)
            }
        },
        confirmButton = { TextButton({ onConfirm(value!!) }, enabled = valid) { Text("OK") } },
        dismissButton = { TextButton(onDismiss) { Text("Batal") } },
    )
}

private object QuantityText {
    fun of(value: Double): String = if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()
}

/** RefundItemRow's stepper icons (RefundButtonIcons.decrease/increase). */
val refundDecreaseIcon: @Composable () -> Unit = { Text("−") }
val refundIncreaseIcon: @Composable () -> Unit = { Text("+") }
