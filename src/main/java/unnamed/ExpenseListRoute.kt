package unnamed

import androidx.navigation.NavHostController as AppNavigator
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

/**
 * Destination of expenses?startDate=&endDate= (epoch milliseconds, both or neither): the expense list, whose add, edit
 * and duplicate open add_expense, edit_expense/{id} and add_expense?copyFrom={id}.
 */
@Composable
fun ExpenseListRoute(navController: AppNavigator, entry: NavBackStackEntry) {
    val arguments = entry.arguments
    ExpenseListScreen(
        onBack = { navController.popBackStack() },
        onAdd = { navController.navigate("add_expense") },
        onEditExpense = { navController.navigate("edit_expense/${it.id}") },
        onDuplicateExpense = { navController.navigate("add_expense?copyFrom=${it.id}") },
        startDate = arguments?.getString("startDate")?.toLongOrNull(),
        endDate = arguments?.getString("endDate")?.toLongOrNull()
    )
}
