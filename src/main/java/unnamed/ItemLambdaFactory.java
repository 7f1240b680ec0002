package unnamed;

import androidx.navigation.NavHostController;
import id.selberel.cell.data.dao.CustomerDebtReport;
import id.selberel.cell.data.dao.CustomerDebtReportFiltered;
import id.selberel.cell.data.dao.CustomerLoyaltyReport;
import id.selberel.cell.data.dao.CustomerSalesReport;
import id.selberel.cell.data.dao.OverdueDebtWithCustomer;
import id.selberel.cell.data.dao.UpcomingDebtWithCustomer;
import id.selberel.cell.data.entity.Customer;
import id.selberel.cell.data.entity.CustomerOrder;
import id.selberel.cell.data.entity.ServiceOrder;
import id.selberel.cell.data.entity.Supplier;
import id.selberel.cell.data.entity.Transaction;
import id.selberel.cell.data.model.ProductWithCategory;
import kotlin.Unit;

/**
 * The row taps of the list reports (ReportItemRenderer), R8-merged into one class: kind selects the item type and the route
 * the tap opens. Built only by ReportItemRenderer, with the kinds it passes: 3 and 5 a customer's debt report row (the
 * customer's debts), 7 and 11 a loyalty or sales report row (the customer), 8 a customer order, 9 a customer of the points overview (its
 * points history), 10 the customer database row (the customer list), 12 a transaction, 18 and 19 an overdue or upcoming debt (its payment), 23 a service order,
 * 25 a stock-tracked product of add_stock's
 * picker (its stock-in form), 28 a supplier.
 */
public final class ItemLambdaFactory implements Task {
    public final int kind;
    public final tu5 navigator;
    public final Object item;

    public ItemLambdaFactory(int kind, tu5 navigator, Object item) {
        this.kind = kind;
        this.navigator = navigator;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        NavHostController nav = (NavHostController) (Object) navigator;
        switch (kind) {
            case 3:
                nav.navigate("debt_list/" + ((CustomerDebtReport) item).getCustomerId());
                break;
            case 5:
                nav.navigate("debt_list/" + ((CustomerDebtReportFiltered) item).getCustomerId());
                break;
            case 7:
                nav.navigate("customer_detail/" + ((CustomerLoyaltyReport) item).getCustomerId());
                break;
            case 8:
                nav.navigate("customer_order_detail/" + ((CustomerOrder) item).getId());
                break;
            case 9:
                nav.navigate("customer_points_history/" + ((Customer) item).getId());
                break;
            case 10:
                nav.navigate("customers_list");
                break;
            case 11:
                nav.navigate("customer_detail/" + ((CustomerSalesReport) item).getId());
                break;
            case 12:
                nav.navigate("transaction_detail/" + ((Transaction) item).getId());
                break;
            case 18:
                nav.navigate("debt_payment/" + ((OverdueDebtWithCustomer) item).getDebt().getId());
                break;
            case 19:
                nav.navigate("debt_payment/" + ((UpcomingDebtWithCustomer) item).getDebt().getId());
                break;
            case 23:
                nav.navigate("service_detail/" + ((ServiceOrder) item).getId() + "?fromIntake=false");
                break;
            case 25:
                nav.navigate("add_stock_form/" + ((ProductWithCategory) item).getProduct().getId());
                break;
            default:
                nav.navigate("supplier_detail/" + ((Supplier) item).getId());
                break;
        }
        return Unit.INSTANCE;
    }
}
