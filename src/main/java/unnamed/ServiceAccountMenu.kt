package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import id.selberel.cell.data.entity.KasAccount

/**
 * The service payment summary's account menu (AccountMenuContent, in ServiceOrderSummaryContent's ExposedDropdownMenuBox): the
 * account the money goes into (the rest paid) or comes out of (a DP given back), and the inflow accounts to pick from.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ServiceAccountMenu(
    scope: ExposedDropdownMenuBoxScope, account: KasAccount?, paid: Double, expanded: MutableState<Boolean>, accounts: List<*>,
    selectedAccountId: MutableState<Long?>,
) = with(scope) {
    OutlinedTextField(
        value = account?.name ?: "Pilih akun kas",
        onValueChange = {},
        readOnly = true,
        label = { Text(if (paid > 0.0) "Masuk ke Akun Kas" else "Keluar dari Akun Kas") },
        trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value) },
        modifier = Modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable).fillMaxWidth(),
    )
    ExposedDropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
        for (item in accounts.filterIsInstance<KasAccount>()) {
            DropdownMenuItem(text = { Text(item.name) }, onClick = {
                selectedAccountId.value = item.id
                expanded.value = false
            })
        }
    }
}
