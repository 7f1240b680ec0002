package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.MenuPermission
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.util.SafeNavigation
import kotlinx.coroutines.launch

/**
 * The "menu_permissions" route: for each menu, what a cashier may see, add, change and delete. A change is saved at once
 * (the permissions table replaces the row with the same id).
 */
@OptIn(ExperimentalMaterial3Api::class, androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
fun MenuPermissionsScreen(navController: NavHostController) {
    val context = LocalContext.current
    val dao = remember { SelberelDatabase.getInstance(context).menuPermissionDao() }
    val scope = rememberCoroutineScope()
    val permissions: MutableState<List<MenuPermission>> = remember { mutableStateOf(emptyList()) }
    LaunchedEffect(Unit) { permissions.value = dao.getAll().filter { it.role == UserRole.KASIR } }
    fun save(updated: MenuPermission) {
        permissions.value = permissions.value.map { if (it.id == updated.id) updated else it }
        scope.launch { dao.insertAll(listOf(updated)) }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Hak Akses Kasir") },
                navigationIcon = { IconButton(onClick = { SafeNavigation.navigateBack(navController) }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Kembali") } },
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (p in permissions.value) {
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(12.dp)) {
                        Text(p.menuName, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleSmall)
                        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            FilterChip(p.canRead, { save(MenuPermission.copy(p, p.canCreate, !p.canRead, p.canUpdate, p.canDelete)) }, { Text("Lihat") })
                            FilterChip(p.canCreate, { save(MenuPermission.copy(p, !p.canCreate, p.canRead, p.canUpdate, p.canDelete)) }, { Text("Tambah") })
                            FilterChip(p.canUpdate, { save(MenuPermission.copy(p, p.canCreate, p.canRead, !p.canUpdate, p.canDelete)) }, { Text("Ubah") })
                            FilterChip(p.canDelete, { save(MenuPermission.copy(p, p.canCreate, p.canRead, p.canUpdate, !p.canDelete)) }, { Text("Hapus") })
                        }
                    }
                }
            }
        }
    }
}
