/*
 * Scaffold content for two order list screens, chosen by kind. Kind 0 draws
 * ServiceOrderListKt.ServiceOrderListBody for service orders and kind 1 draws
 * CustomerOrderListKt.CustomerOrderListBody for customer orders, both inside the scaffold's
 * padding. invoke first records whether the padding changed, then lets Compose skip the whole body
 * when nothing did. The kind-1 constructor stores its values in kind 0's fields, so what a field
 * means depends on kind.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * ServiceOrderUi.OrderListScreen's scaffold content: search, status tabs and the filtered order cards; and (kind 1)
 * OrderScreens.OrderListScreen's: pending summary, search, status filter and the customer order cards.
 */
public final class OrderListContent implements Function3 {
    public final UiMessenger messenger;
    public final List filteredOrders;
    public final Object navigator;
    public final int activeCount;
    public final int doneCount;
    public final MutableState searchQuery;
    public final Object launcher;
    public final Context context;
    public final MutableState selectedTab;
    public final List filterOptions;
    public final List orders;
    public final int kind;
    public final long accentColor;
    public final double totalAmount;

    public OrderListContent(UiMessenger messenger, List filteredOrders, Object navigator, int activeCount, int doneCount,
            MutableState searchQuery, Object launcher, Context context, MutableState selectedTab, List filterOptions, List orders) {
        this.messenger = messenger;
        this.filteredOrders = filteredOrders;
        this.navigator = navigator;
        this.activeCount = activeCount;
        this.doneCount = doneCount;
        this.searchQuery = searchQuery;
        this.launcher = launcher;
        this.context = context;
        this.selectedTab = selectedTab;
        this.filterOptions = filterOptions;
        this.orders = orders;
        this.kind = 0;
        this.accentColor = 0L;
        this.totalAmount = 0.0;
    }

    /** OrderScreens.OrderListScreen's content (customer orders). */
    public OrderListContent(long accentColor, List filteredOrders, NavHostController navigator, List orders, int pendingCount,
            double totalAmount, MutableState searchQuery, MutableState filter) {
        this.messenger = null;
        this.filteredOrders = filteredOrders;
        this.navigator = navigator;
        // Kind 1's pending count is carried in activeCount, which the customer body receives as
        // its pending count.
        this.activeCount = pendingCount;
        this.doneCount = 0;
        this.searchQuery = searchQuery;
        this.launcher = null;
        this.context = null;
        // The status filter state is held in selectedTab, the field kind 0 uses for its status
        // tab.
        this.selectedTab = filter;
        this.filterOptions = null;
        this.orders = orders;
        this.kind = 1;
        this.accentColor = accentColor;
        this.totalAmount = totalAmount;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int dirty = (Integer) changed;
        // Mask 6 covers the values 2 and 4, which mark the padding as known same or different.
        // When the caller left both clear, the composer compares the padding and records 4 if it
        // changed or 2 if it is the same.
        if ((dirty & 6) == 0) {
            dirty |= c.changed(padding) ? 4 : 2;
        }
        // Mask 0x13 keeps the force bit, the padding's same value 2 and the value 16, and only 18
        // allows a skip. For example, changed 16 with unchanged padding gives 18 and may skip,
        // while changed padding gives 20, which masks to 16, so the body runs.
        if (!c.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            c.skipToGroupEnd();
        } else if (kind == 1) {
            CustomerOrderListKt.CustomerOrderListBody((PaddingValues) padding, accentColor, filteredOrders, (NavHostController) navigator,
                    orders, activeCount, totalAmount, searchQuery, selectedTab, c, 0);
        } else {
            ServiceOrderListKt.ServiceOrderListBody((PaddingValues) padding, messenger, filteredOrders, (NavHostController) navigator,
                    activeCount, doneCount, searchQuery, selectedTab, filterOptions, orders, c, 0);
        }
        return Unit.INSTANCE;
    }
}
