@file:JvmName("CustomerRenderer")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.compose.ui.graphics.Color
import id.selberel.cell.data.entity.Customer

// Customer list rows (ComposeLambdaDispatcher kinds 14 and 13 are their restart blocks).

/**
 * A customer of the points overview (ReportItemRenderer kind 4, hosted by [render] below, the class the first commit names
 * CustomerRenderer with this row): name and phone, the points balance and the points earned; a tap opens the customer's
 * points history (ItemLambdaFactory kind 9).
 */
@Composable
fun renderCustomer(customer: Customer, onClick: () -> Unit) {
    ReportRowCard(
        title = customer.name,
        detail = customer.phone,
        value = "${customer.loyaltyPoints} poin",
        valueCaption = "Diperoleh ${customer.totalPointsEarned}",
        onClick = onClick,
    )
}

/** The customer database row (the customer_points screen's kind 5 row): the database schema the customers are kept in; a tap opens the customer list. */
@Composable
fun renderCustomerDatabase(holder: DatabaseHolder, onClick: () -> Unit) {
    ReportRowCard(
        title = "Database pelanggan",
        detail = "Skema versi ${DatabaseHolder.SCHEMA_VERSION}",
        value = "Buka",
        onClick = onClick,
    )
}

/**
 * The points overview (route "customer_points", ActionDispatcher2's other screen): the points the customers hold, have earned
 * and have redeemed, and each customer holding or having earned points, the largest balance first; a tap opens the customer's
 * points history. A note says so while the loyalty programme is off.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun render(navController: NavHostController, statsViewModel: LoyaltyStatsViewModel, pointsRepository: PointsRepository) {
    val customers by statsViewModel.customersByPoints.collectAsState()
    val settings by pointsRepository.settings.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Poin Pelanggan") },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Kembali") }
                },
            )
        },
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp)) {
            item {
                Card(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text("Total Poin Beredar", style = MaterialTheme.typography.bodySmall, color = Color.Gray)
                        Text("${customers.sumOf { it.loyaltyPoints }} poin", fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.headlineSmall)
                        Text("${customers.count { it.loyaltyPoints > 0 }} pelanggan memiliki poin")
                        Text("Diperoleh ${customers.sumOf { it.totalPointsEarned }} · Ditukar ${customers.sumOf { it.totalPointsRedeemed }}",
                            style = MaterialTheme.typography.bodySmall, color = Color.Gray)
                    }
                }
            }
            if (settings?.isEnabled != true) {
                item { Text("Program poin belum aktif", color = Color(0xFFE53935), modifier = Modifier.padding(vertical = 4.dp)) }
            }
            if (customers.isEmpty()) {
                item { Text("Belum ada pelanggan dengan poin", color = Color.Gray, modifier = Modifier.padding(vertical = 16.dp)) }
            }
            // Each customer is the first commit's list report row (ReportItemRenderer kind 4: renderCustomer, a tap opens the
            // customer's points history).
            val renderer = ReportItemRenderer(customers, navController as tu5, 4)
            items(customers.size) { index -> renderer.invoke(this, index, currentComposer, 0) }
            // Then the first commit's row of this screen's other list (ReportItemRenderer kind 5, renderHolder; its tap opens the
            // customer list): CustomerRenderer's file holds this screen and both row composables (ActionDispatcher2's restart,
            // ComposeLambdaDispatcher 13/14), so kind 5's list is this screen's. Its item class is the one R8 named like
            // DatabaseHolder; the build holds that one object only, so the list is that object.
            val holders = listOf(DatabaseHolder)
            val holderRows = ReportItemRenderer(holders, navController as tu5, 5)
            items(holders.size) { index -> holderRows.invoke(this, index, currentComposer, 0) }
        }
    }
}

/** The "customer_points" route: the points overview with the view models of the current owner. */
@Composable
fun CustomerPointsRoute(navController: NavHostController) {
    render(navController, viewModel<LoyaltyStatsViewModel>(), viewModel<PointsRepository>())
}

/** ReportItemRenderer kind 4's name for [renderCustomer] (its tap: ItemLambdaFactory kind 9). */
@Composable
fun render(customer: Customer, onClick: () -> Unit) = renderCustomer(customer, onClick)

/** ReportItemRenderer kind 5's name for [renderCustomerDatabase] (its tap: ItemLambdaFactory kind 10). */
@Composable
fun renderHolder(holder: DatabaseHolder, onClick: () -> Unit) = renderCustomerDatabase(holder, onClick)
