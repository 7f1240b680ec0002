/*
 * Draws the customer order list and its cards. OrderListScreen gets OrderSubmitEnvironment and
 * ClientProvider from the view-model store owner. It takes its orders either from the view model's
 * orders flow or, when MultiKasirManager reports multi-kasir mode, from a state handed to
 * CustomerOrderSyncTask, and derives a pending count, a pending remaining total and a filtered,
 * searched, sorted list for OrderListContent. OrderCard turns one CustomerOrder into Indonesian
 * status, payment and due-date badges for OrderCardContent. Values kept between calls live in
 * $composer slots: S() reads a slot, the ae2.a sentinel marks it unset, and o0 stores a new value.
 */
package unnamed;

import android.content.Context;

import id.selberel.cell.data.entity.CustomerOrder;
import id.selberel.cell.sync.MultiKasirManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class OrderScreens {

   /**
    * Builds one order card. When $composer.V asks for work, it maps the order to badges and passes
    * them, with the click handler and the three date formats, to gaa.b through OrderCardContent.
    * Otherwise it calls Y() and rebuilds nothing.
    */
   public static final void OrderCard(CustomerOrder order, z44 onClick, z64 $composer, int $changed) {
      order.getClass();
      onClick.getClass();
      $composer.g0(931311111);
      int $dirty;
      // When neither bit of mask 6 is set in $changed, the order is checked with g(), or with i()
      // if bit 8 is set. A true result adds 4 to $dirty and a false one adds 2.
      if (($changed & 6) == 0) {
         $dirty = $changed | ((($changed & 8) == 0 ? $composer.g(order) : $composer.i(order)) ? 4 : 2);
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= ($composer.i(onClick) ? 32 : 16);
      }

      if ($composer.V($dirty & 1, ($dirty & 19) != 18)) {
         // All three formats use the id-ID locale, so month names come out in Indonesian, and "dd"
         // gives only the two-digit day.
         SimpleDateFormat timeFormat = new SimpleDateFormat("dd", new Locale("id", "ID"));
         SimpleDateFormat monthYearFormat = new SimpleDateFormat("MMM yyyy", new Locale("id", "ID"));
         SimpleDateFormat dateTimeFormat = new SimpleDateFormat("dd MMM yyyy, HH:mm", new Locale("id", "ID"));
         v96 statusResult;
         // Known status strings map to a color and an Indonesian label. Any other status keeps its
         // raw text with the c62.c color, so REFUNDED is shown as REFUNDED. A null status makes
         // the string switch throw NullPointerException.
         switch(order.getStatus()) {
         case "COMPLETED":
            statusResult = new v96(new c62(dda.c(4283215696L)), "SELESAI");  // Color(0xFF4CAF50)
            break;
         case "PENDING":
            statusResult = new v96(new c62(dda.c(4294944550L)), "MENUNGGU");  // Color(0xFFFFA726)
            break;
         case "CANCELLED":
            statusResult = new v96(new c62(dda.c(4293212469L)), "DIBATALKAN");  // Color(0xFFE53935)
            break;
         default:
            statusResult = new v96(new c62(c62.c), order.getStatus());
            break;
         }

         long statusColor = ((c62)statusResult.c).a;
         String statusText = (String)statusResult.f;
         // Overpayment is checked first, so paid 150000 against a total of 100000 gives Lebih
         // Bayar whatever the remaining amount is. Next, remaining <= 0 gives Lunas, and any
         // positive payment with a remainder gives DP (paid 50000 of 100000). Nothing paid gives
         // Belum Bayar.
         boolean isOverpaid = order.getPaidAmount() > order.getTotalAmount();
         v96 paymentResult;
         if (isOverpaid) {
            paymentResult = new v96(new c62(dda.c(4280391411L)), "Lebih Bayar");
         } else if (order.getRemainingAmount() <= 0.0) {
            paymentResult = new v96(new c62(dda.c(4283215696L)), "Lunas");
         } else if (order.getPaidAmount() > 0.0) {
            paymentResult = new v96(new c62(dda.c(4294944550L)), "DP");
         } else {
            paymentResult = new v96(new c62(dda.c(4293212469L)), "Belum Bayar");
         }

         long paymentColor = ((c62)paymentResult.c).a;
         String paymentText = (String)paymentResult.f;
         // Due-date badge: icon, color and label
         av8 dueInfo;
         // The checks run in this order, so an order that is both overdue and due today shows
         // Terlambat. With none true, dueInfo stays null and null is passed on to
         // OrderCardContent.
         if (order.isOverdue()) {
            dueInfo = new av8(ym2.d(), new c62(dda.c(4293212469L)), "Terlambat");
         } else if (order.isDueToday()) {
            dueInfo = new av8(m0a.d(), new c62(dda.c(4294944550L)), "Hari Ini");
         } else if (order.isDueTomorrow()) {
            dueInfo = new av8(uea.e(), new c62(dda.c(4280391411L)), "Besok");
         } else {
            dueInfo = null;
         }

         // A due badge's color wins over the status color for the border, so an overdue PENDING
         // order takes the Terlambat color rather than the MENUNGGU one.
         long borderColor = dueInfo != null ? ((c62)dueInfo.f).a : statusColor;
         // getOrderDate is used as milliseconds since the epoch, as Date(long) expects.
         Date orderDate = new Date(order.getOrderDate());
         zm5 modifier = gi9.g(15, onClick, ica.a(kz7.f(wm5.c, 1.0F), hf7.a(12.0F)), null, false);
         gf7 shape = hf7.a(12.0F);
         yi3 colorsLocal = l62.a;
         // Both the card colors and the border color come from the j62 value read out of l62.a
         // through $composer.k.
         ts1 cardColors = eaa.c(((j62)$composer.k(colorsLocal)).p, $composer, 24576);
         rg0 border = d2a.a(1.0F, ((j62)$composer.k(colorsLocal)).B);
         gaa.b(modifier, shape, cardColors, eaa.d(62, 1.0F), border, oda.f(1690677369, new OrderCardContent(borderColor, timeFormat, orderDate, monthYearFormat, dueInfo, order, dateTimeFormat, statusColor, statusText, paymentColor, isOverpaid, paymentText), $composer), $composer, 196608, 0);
      } else {
         $composer.Y();
      }

      // When u() returns null, no dispatcher is stored. Otherwise scope.d holds one with the same
      // order, handler and $changed, plus 12.
      e67 scope = $composer.u();
      if (scope != null) {
         scope.d = new ComposeLambdaDispatcher(order, onClick, $changed, 12);
      }
   }

   /**
    * Builds the order list screen. When V reports nothing to do, the body is skipped through Y(),
    * and each value below is read back from a slot through S() on later calls.
    */
   public static final void OrderListScreen(tu5 navigator, OrderSubmitEnvironment orderViewModel, int initialFilter, z64 $composer, int $changed) {
      navigator.getClass();
      $composer.g0(-1135423487);
      int $dirty = $changed | ($composer.i(navigator) ? 4 : 2) | 16 | ($composer.e(initialFilter) ? 256 : 128);
      OrderSubmitEnvironment orderViewModel2;
      if ($composer.V($dirty & 1, ($dirty & 147) != 146)) {
         $composer.a0();
         // The passed view model is reused only when bit 1 of $changed is set and E() is false. In
         // any other case the argument is ignored and an OrderSubmitEnvironment is fetched from
         // the store owner. A missing owner returns through j.v before any restart block is
         // stored.
         if (($changed & 1) != 0 && !$composer.E()) {
            $composer.Y();
            orderViewModel2 = orderViewModel;
         } else {
            h59 owner = ka5.a($composer);
            if (owner == null) {
               j.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            do2 extras = qga.e(owner);
            orderViewModel2 = (OrderSubmitEnvironment)pga.i(d87.a(OrderSubmitEnvironment.class), owner, null, extras, $composer);
         }

         $composer.r();
         // This Context is what MultiKasirManager.getInstance receives below.
         Context context = (Context)$composer.k(vh.b);
         du4 coroutineScope = x2a.d($composer);
         Object filterCache = $composer.S();
         g7a empty = ae2.a;
         // initialFilter only seeds the filter state on the first call. Later calls keep whatever
         // filterState holds, even when initialFilter differs.
         fs5 filterState = (fs5)(filterCache == empty ? au4.h(initialFilter, $composer) : filterCache);
         Object searchCache = $composer.S();
         if (searchCache == empty) {
            searchCache = t9a.f("");
            $composer.o0(searchCache);
         }

         fs5 searchQueryState = (fs5)searchCache;
         // The store owner is looked up again for ClientProvider, with the same early return when
         // it is missing.
         h59 storeOwner = ka5.a($composer);
         if (storeOwner == null) {
            j.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         do2 storeExtras = qga.e(storeOwner);
         ClientProvider clientProvider = (ClientProvider)pga.i(d87.a(ClientProvider.class), storeOwner, null, storeExtras, $composer);
         // The manager and its isEnabled result are cached once, so the multi-kasir mode is fixed
         // after the first call.
         Object managerCache = $composer.S();
         if (managerCache == empty) {
            managerCache = MultiKasirManager.Companion.getInstance(context);
            $composer.o0(managerCache);
         }

         MultiKasirManager kasirManager = (MultiKasirManager)managerCache;
         Object enabledCache = $composer.S();
         if (enabledCache == empty) {
            enabledCache = kasirManager.isEnabled();
            $composer.o0(enabledCache);
         }

         Boolean multiKasirFlag = (Boolean)enabledCache;
         boolean isMultiKasir = multiKasirFlag;
         fs5 connectionState = a7a.c(clientProvider.connectionState, $composer);
         q95 ordersFlow = orderViewModel2.orders;
         tl3 emptyList = tl3.c;
         // The view model's orders flow is collected with tl3.c as its starting value.
         b48 ordersResult = yaa.d(ordersFlow, emptyList, $composer, 48);
         Object ordersCache = $composer.S();
         if (ordersCache == empty) {
            ordersCache = t9a.f(emptyList);
            $composer.o0(ordersCache);
         }

         fs5 cachedOrders = (fs5)ordersCache;
         Object loadingCache = $composer.S();
         if (loadingCache == empty) {
            loadingCache = t9a.f(Boolean.FALSE);
            $composer.o0(loadingCache);
         }

         fs5 loadingState = (fs5)loadingCache;
         ConnectionState connection = (ConnectionState)connectionState.getValue();
         // The sync task is rebuilt when g() reports a changed connectionState or i() a different
         // clientProvider; otherwise it is reused from its slot. It is handed the flag and the
         // loading and cached-orders states.
         boolean effectChanged = $composer.g(connectionState) | $composer.i(clientProvider);
         Object effect = $composer.S();
         if (effectChanged || effect == empty) {
            CustomerOrderSyncTask task = new CustomerOrderSyncTask(isMultiKasir, clientProvider, connectionState, loadingState, cachedOrders, null);
            $composer.o0(task);
            effect = task;
         }

         // The flag, the current connection and the task go together to cda.e.
         cda.e(multiKasirFlag, connection, (p54)effect, $composer);
         // Multi-kasir mode shows cachedOrders instead of the flow's value. Every count, total and
         // filter below works on this one list.
         List orders = isMultiKasir ? (List)cachedOrders.getValue() : (List)ordersResult.getValue();
         int pendingCount;
         // Counts PENDING orders through do4.h. A count that would overflow past Integer.MAX_VALUE
         // takes the branch ending in throw null.
         if (orders != null && orders.isEmpty()) {
            pendingCount = 0;
         } else {
            Iterator countIterator = orders.iterator();
            pendingCount = 0;
            while (countIterator.hasNext()) {
               if (do4.h(((CustomerOrder)countIterator.next()).getStatus(), "PENDING") && ++pendingCount < 0) {
                  w52.p();
                  throw null;
               }
            }
         }

         ArrayList pendingOrders = new ArrayList<>();
         Iterator pendingIterator = orders.iterator();
         while (pendingIterator.hasNext()) {
            Object item = pendingIterator.next();
            if (do4.h(((CustomerOrder)item).getStatus(), "PENDING")) {
               pendingOrders.add(item);
            }
         }

         int pendingSize = pendingOrders.size();
         int index = 0;
         while (index < pendingSize) {
            Object item = pendingOrders.get(index);
            index++;
            ((CustomerOrder)item).getClass();
         }

         // The pending total sums getRemainingAmount over PENDING orders only. For example, two
         // pending orders with 20000 and 5000 left give 25000, and completed orders add nothing.
         ArrayList pendingForTotal = new ArrayList<>();
         Iterator totalIterator = orders.iterator();
         while (totalIterator.hasNext()) {
            Object item = totalIterator.next();
            if (do4.h(((CustomerOrder)item).getStatus(), "PENDING")) {
               pendingForTotal.add(item);
            }
         }

         int totalSize = pendingForTotal.size();
         double totalAmount = 0.0;
         int totalIndex = 0;
         while (totalIndex < totalSize) {
            Object item = pendingForTotal.get(totalIndex);
            totalIndex++;
            totalAmount = ((CustomerOrder)item).getRemainingAmount() + totalAmount;
         }

         int filter = ((Number)filterState.getValue()).intValue();
         String query = (String)searchQueryState.getValue();
         // Filtering and sorting rerun only on the first call or when e()/g() report that the
         // filter, the orders or the query changed. Otherwise the sorted list in the slot is
         // reused.
         boolean filterChanged = $composer.e(filter) | $composer.g(orders) | $composer.g(query);
         Object filteredCache = $composer.S();
         if (filterChanged || filteredCache == empty) {
            List filtered;
            // Filter 1 keeps PENDING, 2 keeps COMPLETED and 3 keeps CANCELLED. Filter 0 and any
            // other value pass the whole list through as the same object.
            switch(((Number)filterState.getValue()).intValue()) {
            case 1: {
               ArrayList result = new ArrayList<>();
               Iterator iterator = orders.iterator();
               while (iterator.hasNext()) {
                  Object item = iterator.next();
                  if (do4.h(((CustomerOrder)item).getStatus(), "PENDING")) {
                     result.add(item);
                  }
               }
               filtered = result;
               break;
            }
            case 2: {
               ArrayList result = new ArrayList<>();
               filtered = result;
               Iterator iterator = orders.iterator();
               while (iterator.hasNext()) {
                  Object item = iterator.next();
                  if (do4.h(((CustomerOrder)item).getStatus(), "COMPLETED")) {
                     result.add(item);
                  }
               }
               break;
            }
            case 3: {
               ArrayList result = new ArrayList<>();
               filtered = result;
               Iterator iterator = orders.iterator();
               while (iterator.hasNext()) {
                  Object item = iterator.next();
                  if (do4.h(((CustomerOrder)item).getStatus(), "CANCELLED")) {
                     result.add(item);
                  }
               }
               break;
            }
            default:
               filtered = orders;
            }

            // When the query fails the u68.F test, the tab's result shrinks to orders whose
            // customer name or phone matches it through u68.t. An order stays if either field
            // matches.
            if (!u68.F((String)searchQueryState.getValue())) {
               ArrayList result = new ArrayList<>();
               Iterator iterator = filtered.iterator();
               while (iterator.hasNext()) {
                  Object item = iterator.next();
                  CustomerOrder order = (CustomerOrder)item;
                  if (u68.t(order.getCustomerName(), (String)searchQueryState.getValue(), true) || u68.t(order.getCustomerPhone(), (String)searchQueryState.getValue(), true)) {
                     result.add(item);
                  }
               }
               filtered = result;
            }

            // Each filter value picks its own ComparatorRegistry ordering, with filter 1 wrapping
            // registry 20 in a ComparatorWrapper. Values outside 0 to 3 fall to registry 24, and
            // the list from v52.Y is what the slot stores.
            switch(((Number)filterState.getValue()).intValue()) {
            case 0:
               filteredCache = v52.Y(filtered, new ComparatorRegistry(21));
               break;
            case 1:
               ComparatorRegistry comparator = new ComparatorRegistry(20);
               filteredCache = v52.Y(filtered, new ComparatorWrapper(0, comparator));
               break;
            case 2:
               filteredCache = v52.Y(filtered, new ComparatorRegistry(22));
               break;
            case 3:
               filteredCache = v52.Y(filtered, new ComparatorRegistry(23));
               break;
            default:
               filteredCache = v52.Y(filtered, new ComparatorRegistry(24));
            }

            $composer.o0(filteredCache);
         }

         List filteredOrders = (List)filteredCache;
         long accentColor = dda.c(4288423856L);
         // f0a.a receives three slot lambdas: ScreenUpdater with the accent color and navigator,
         // TopBarContent with the coroutine scope, and OrderListContent. OrderListContent gets the
         // sorted list, the full list, pendingCount, totalAmount and the search and filter states.
         f0a.a(null, oda.f(-81257283, new ScreenUpdater(accentColor, navigator), $composer), null, oda.f(-1805865605, new TopBarContent(coroutineScope, 8), $composer), null, 0, 0L, 0L, null, oda.f(194608146, new OrderListContent(accentColor, filteredOrders, navigator, orders, pendingCount, totalAmount, searchQueryState, filterState), $composer), $composer, 805309488, 501);
      } else {
         // When skipped, the passed view model is kept so the dispatcher below still holds one.
         $composer.Y();
         orderViewModel2 = orderViewModel;
      }

      // scope.d gets a dispatcher with navigator, the view model actually used, initialFilter and
      // $changed.
      e67 scope = $composer.u();
      if (scope != null) {
         scope.d = new ComposeLambdaDispatcher(navigator, orderViewModel2, initialFilter, $changed);
      }
   }

   // The customer_orders route (ScreenInvoker 3): the order list on the tab given by initialTab.
   public static final void Screen(tu5 navigator, OrderSubmitEnvironment orderViewModel, int initialTab, z64 $composer, int $changed) {
      OrderListScreen(navigator, orderViewModel, initialTab, $composer, $changed);
   }

   // The list as ComposeLambdaDispatcher's restart block (kind 11) names its types.
   public static final void OrderListScreen(AppNavigator navigator, OrderListState orderViewModel, int initialFilter, z64 $composer, int $changed) {
      // Both arguments are cast through Object, so a navigator that is not a tu5, or a state that
      // is not an OrderSubmitEnvironment, throws ClassCastException here.
      OrderListScreen((tu5) (Object) navigator, (OrderSubmitEnvironment) orderViewModel, initialFilter, $composer, $changed);
   }
}
