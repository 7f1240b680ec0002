package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import kotlin.Unit;

/**
 * The statistics screen's lazy list content (UserScreenLambda kind 0 remembers it): the period's range, its selection and
 * picker states, the counts and totals StatsLoader fills, and the navigator; the rows are StatisticsContentKt's.
 */
public final class ReportActionCallback implements CardContent {
    public final long start;
    public final long end;
    public final MutableState period;
    public final MutableState pickerVisible;
    public final MutableState salesCount;
    public final MutableState itemsCount;
    public final MutableState customersCount;
    public final MutableState returnsCount;
    public final MutableState revenue;
    public final MutableState cost;
    public final MutableState profit;
    public final MutableState topProducts;
    public final MutableState dailyTotals;
    public final NavController navController;

    public ReportActionCallback(long start, long end, MutableState period, MutableState pickerVisible, MutableState salesCount,
            MutableState itemsCount, MutableState customersCount, MutableState returnsCount, MutableState revenue, MutableState cost,
            MutableState profit, MutableState topProducts, MutableState dailyTotals, NavController navController) {
        this.start = start;
        this.end = end;
        this.period = period;
        this.pickerVisible = pickerVisible;
        this.salesCount = salesCount;
        this.itemsCount = itemsCount;
        this.customersCount = customersCount;
        this.returnsCount = returnsCount;
        this.revenue = revenue;
        this.cost = cost;
        this.profit = profit;
        this.topProducts = topProducts;
        this.dailyTotals = dailyTotals;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object scope) {
        StatisticsContentKt.statisticsItems((LazyListScope) scope, start, end, period, pickerVisible, salesCount, itemsCount,
                customersCount, returnsCount, revenue, cost, profit, topProducts, dailyTotals, navController);
        return Unit.INSTANCE;
    }
}
