/*
 * Builds two Jetpack Compose screens for customer orders: a single order card and the order list
 * screen that shows many of them. OrderCard turns an order's status, payment figures and due date
 * into labels, reads color values paired with them, and passes everything to a Material3 Card.
 * OrderListScreen picks where its orders come from: the remembered cachedOrders state in
 * multi-kasir client mode, otherwise the view model's orders flow. It then counts pending orders,
 * sums what they still owe, and filters, searches and sorts the list for display. Both functions
 * follow the Compose restart-group protocol, so each must end its group and register a restart
 * callback with its own arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavHostController;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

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
    * Each order's status, payment state and due date become label text, each paired with a value
    * read back as a Long. These values are handed to the card content together with three
    * Indonesian-locale date formats.
    */
   public static final void OrderCard(CustomerOrder order, Function0 onClick, Composer $composer, int $changed) {
      // getClass() acts as a null check: a null order or onClick throws NullPointerException
      // before any composition work starts.
      order.getClass();
      onClick.getClass();
      $composer = $composer.startRestartGroup(931311111);
      int $dirty;
      // If the caller sent no change bits for order (bits 6 clear), the composer compares order
      // itself and records 4 for changed or 2 for unchanged. Bit 8 decides whether changed or
      // changedInstance is used.
      if (($changed & 6) == 0) {
         $dirty = $changed | ((($changed & 8) == 0 ? $composer.changed(order) : $composer.changedInstance(order)) ? 4 : 2);
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= ($composer.changedInstance(onClick) ? 32 : 16);
      }

      // (dirty & 19) equals 18 only when both order (2) and onClick (16) are known unchanged and
      // bit 1 is clear. Only in that case may the body be skipped.
      if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
         SimpleDateFormat timeFormat = new SimpleDateFormat("dd", new Locale("id", "ID"));
         SimpleDateFormat monthYearFormat = new SimpleDateFormat("MMM yyyy", new Locale("id", "ID"));
         SimpleDateFormat dateTimeFormat = new SimpleDateFormat("dd MMM yyyy, HH:mm", new Locale("id", "ID"));
         Pair statusResult;
         // Only the three known status strings get an Indonesian label. Any other status shows its
         // raw text and takes c62.c as its value.
         switch(order.getStatus()) {
         case "COMPLETED":
            statusResult = new Pair(dda.c(4283215696L), "SELESAI");  // Color(0xFF4CAF50)
            break;
         case "PENDING":
            statusResult = new Pair(dda.c(4294944550L), "MENUNGGU");  // Color(0xFFFFA726)
            break;
         case "CANCELLED":
            statusResult = new Pair(dda.c(4293212469L), "DIBATALKAN");  // Color(0xFFE53935)
            break;
         default:
            statusResult = new Pair(c62.c, order.getStatus());
            break;
         }

         long statusColor = (Long)statusResult.getFirst();
         String statusText = (String)statusResult.getSecond();
         // The checks run in order and the first match wins. For example, paid 150 against total
         // 100 is "Lebih Bayar" even though remaining may be 0 or less. Paid 50 with remaining 50
         // is "DP", and paid 0 with remaining 100 is "Belum Bayar".
         boolean isOverpaid = order.getPaidAmount() > order.getTotalAmount();
         Pair paymentResult;
         if (isOverpaid) {
            paymentResult = new Pair(dda.c(4280391411L), "Lebih Bayar");
         } else if (order.getRemainingAmount() <= 0.0) {
            paymentResult = new Pair(dda.c(4283215696L), "Lunas");
         } else if (order.getPaidAmount() > 0.0) {
            paymentResult = new Pair(dda.c(4294944550L), "DP");
         } else {
            paymentResult = new Pair(dda.c(4293212469L), "Belum Bayar");
         }

         long paymentColor = (Long)paymentResult.getFirst();
         String paymentText = (String)paymentResult.getSecond();
         // Due-date badge: icon, color and label
         Triple dueInfo;
         // Overdue is checked before today and tomorrow, so an order matching several states shows
         // only the first one. Orders due later get no badge (null).
         if (order.isOverdue()) {
            dueInfo = new Triple(ym2.d(), dda.c(4293212469L), "Terlambat");
         } else if (order.isDueToday()) {
            dueInfo = new Triple(m0a.d(), dda.c(4294944550L), "Hari Ini");
         } else if (order.isDueTomorrow()) {
            dueInfo = new Triple(uea.e(), dda.c(4280391411L), "Besok");
         } else {
            dueInfo = null;
         }

         // A due-date badge overrides the status value for the border. For example, an overdue
         // PENDING order uses the "Terlambat" triple's second value instead of the PENDING one.
         long borderColor = dueInfo != null ? (Long)dueInfo.getSecond() : statusColor;
         // getOrderDate is used as epoch milliseconds for java.util.Date.
         Date orderDate = new Date(order.getOrderDate());
         Modifier modifier = gi9.g(15, onClick, ica.a(kz7.f(wm5.c, 1.0F), hf7.a(12.0F)), null, false);
         androidx.compose.ui.graphics.Shape shape = hf7.a(12.0F);
         androidx.compose.runtime.CompositionLocal colorsLocal = l62.a;
         // Both the card colors and the border width source read the current ColorScheme from the
         // same composition local l62.a.
         androidx.compose.material3.CardColors cardColors = eaa.c(j62.p((androidx.compose.material3.ColorScheme)$composer.consume(colorsLocal)), $composer, 24576);
         androidx.compose.foundation.BorderStroke border = d2a.a(1.0F, j62.B((androidx.compose.material3.ColorScheme)$composer.consume(colorsLocal)));
         androidx.compose.material3.CardKt.Card(modifier, shape, cardColors, eaa.d(1.0F, $composer), border, oda.f(1690677369, new OrderCardContent(borderColor, timeFormat, orderDate, monthYearFormat, dueInfo, order, dateTimeFormat, statusColor, statusText, paymentColor, isOverpaid, paymentText), $composer), $composer, 196608, 0);
      } else {
         $composer.skipToGroupEnd();
      }

      // endRestartGroup must always follow startRestartGroup. The restart callback re-invokes the
      // card with the same order, onClick and change bits.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeLambdaDispatcher(order, onClick, $changed, 12));
      }
   }

   /**
    * The screen reads orders, derives pending statistics and a filtered, sorted list, then builds
    * a scaffold whose content receives these values along with the filter and search states. Every
    * rememberedValue call matches a composer slot by position, so adding, removing or reordering
    * these remember blocks shifts every slot after it.
    */
   public static final void OrderListScreen(NavHostController navigator, OrderSubmitEnvironment orderViewModel, int initialFilter, Composer $composer, int $changed) {
      navigator.getClass();
      $composer = $composer.startRestartGroup(-1135423487);
      // The orderViewModel slot is always marked 16 and never compared. Its change state therefore
      // comes only from the defaults logic below.
      int $dirty = $changed | ($composer.changedInstance(navigator) ? 4 : 2) | 16 | ($composer.changed(initialFilter) ? 256 : 128);
      OrderSubmitEnvironment orderViewModel2;
      if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
         $composer.startDefaults();
         // When the caller supplied orderViewModel (bit 1 set) and defaults are still valid, that
         // instance is kept. Otherwise the view model is resolved from the current
         // ViewModelStoreOwner.
         if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
            orderViewModel2 = orderViewModel;
         } else {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current($composer);
            if (owner == null) {
               j.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            CreationExtras extras = ViewModelKeyFactory.keyOf(owner);
            orderViewModel2 = (OrderSubmitEnvironment)ViewModelResolver.resolve(ClassReflector.of(OrderSubmitEnvironment.class), owner, null, extras, $composer);
         }

         $composer.endDefaults();
         Context context = (Context)$composer.consume(LocalContext.current);
         CoroutineScope coroutineScope = CoroutineScopeFactory.rememberScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, $composer);
         Object filterCache = $composer.rememberedValue();
         Object empty = ComposerEmpty.INSTANCE;
         // initialFilter seeds the filter state only on first composition. Later changes to the
         // argument do not reset a filter the user has already chosen.
         MutableState filterState = (MutableState)(filterCache == empty ? SnapshotStateKt.mutableStateOf(initialFilter) : filterCache);
         if (filterCache == empty) $composer.updateRememberedValue(filterState);
         Object searchCache = $composer.rememberedValue();
         if (searchCache == empty) {
            searchCache = SnapshotStateKt.mutableStateOf("");
            $composer.updateRememberedValue(searchCache);
         }

         MutableState searchQueryState = (MutableState)searchCache;
         ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.current($composer);
         if (storeOwner == null) {
            j.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         CreationExtras storeExtras = ViewModelKeyFactory.keyOf(storeOwner);
         ClientProvider clientProvider = (ClientProvider)ViewModelResolver.resolve(ClassReflector.of(ClientProvider.class), storeOwner, null, storeExtras, $composer);
         Object managerCache = $composer.rememberedValue();
         if (managerCache == empty) {
            // The MultiKasirManager is fetched once per composition slot and reused on
            // recomposition.
            managerCache = MultiKasirManager.Companion.getInstance(context);
            $composer.updateRememberedValue(managerCache);
         }

         MultiKasirManager kasirManager = (MultiKasirManager)managerCache;
         Object enabledCache = $composer.rememberedValue();
         if (enabledCache == empty) {
            // isClientMode is read once and remembered. A mode change after first composition is
            // not reflected until this screen leaves and re-enters composition.
            enabledCache = kasirManager.isClientMode();
            $composer.updateRememberedValue(enabledCache);
         }

         Boolean multiKasirFlag = (Boolean)enabledCache;
         boolean isMultiKasir = multiKasirFlag;
         // The client provider's connection state is collected with its current value as the
         // initial one, so the first frame already has a status.
         MutableState connectionState = StateCollectors.collect(clientProvider.connectionState, clientProvider.connectionState.getValue(), $composer, 0);
         Flow ordersFlow = orderViewModel2.orders;
         List emptyList = EmptyListHolder.INSTANCE;
         // Before the flow emits, the view model orders read as the empty list.
         State ordersResult = StateCollector.collectAsState(ordersFlow, emptyList, $composer, 48);
         Object ordersCache = $composer.rememberedValue();
         if (ordersCache == empty) {
            ordersCache = SnapshotStateKt.mutableStateOf(emptyList);
            $composer.updateRememberedValue(ordersCache);
         }

         MutableState cachedOrders = (MutableState)ordersCache;
         Object loadingCache = $composer.rememberedValue();
         if (loadingCache == empty) {
            loadingCache = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            $composer.updateRememberedValue(loadingCache);
         }

         MutableState loadingState = (MutableState)loadingCache;
         ConnectionStatus connection = (ConnectionStatus)connectionState.getValue();
         // The sync task closure is rebuilt when the connection state object or the client
         // provider instance changes. It receives the loading and cached-orders states, so its
         // results can reach the list through cachedOrders.
         boolean effectChanged = $composer.changed(connectionState) | $composer.changedInstance(clientProvider);
         Object effect = $composer.rememberedValue();
         if (effectChanged || effect == empty) {
            CustomerOrderSyncTask task = new CustomerOrderSyncTask(isMultiKasir, clientProvider, connectionState, loadingState, cachedOrders);
            effect = (Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, continuation) -> task.invoke(continuation);
            $composer.updateRememberedValue(effect);
         }

         // The effect is keyed on the mode flag and the current connection status, so a change in
         // connection status cancels and relaunches the task.
         Effects.launchedEffect2(multiKasirFlag, connection, (Function2)effect, $composer);
         // In client mode the list comes from cachedOrders, which starts empty. Otherwise it comes
         // from the view model flow.
         List orders = isMultiKasir ? (List)cachedOrders.getValue() : (List)ordersResult.getValue();
         int pendingCount;
         if (orders != null && orders.isEmpty()) {
            pendingCount = 0;
         } else {
            Iterator countIterator = orders.iterator();
            pendingCount = 0;
            while (countIterator.hasNext()) {
               // When incrementing wraps the count below zero past Integer.MAX_VALUE,
               // throwIndexOverflow is called instead of returning a negative count.
               if (do4.h(((CustomerOrder)countIterator.next()).getStatus(), "PENDING") && ++pendingCount < 0) {
                  CollectionHelpers.throwIndexOverflow();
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

         // The remaining amounts of all PENDING orders are summed. For example, pending orders
         // with remaining 20000 and 5000 give a totalAmount of 25000, and completed orders add
         // nothing.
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
         // The filtered list is recomputed only when the filter value, the orders list or the
         // search query changes. Otherwise the remembered result is reused.
         boolean filterChanged = $composer.changed(filter) | $composer.changed(orders) | $composer.changed(query);
         Object filteredCache = $composer.rememberedValue();
         if (filterChanged || filteredCache == empty) {
            List filtered;
            // Filter 1 keeps PENDING orders, 2 keeps COMPLETED and 3 keeps CANCELLED. Filter 0 and
            // any other value keep the whole list.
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

            // When u68.F rejects the query, an order is kept if u68.t matches the query against
            // either the customer name or the customer phone, with the flag argument true.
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

            // Each filter value has its own comparator. Filter 1 wraps its comparator in
            // ComparatorWrapper, and values outside 0 to 3 use comparator 24. sortedWith returns a
            // new list, so the source list is not reordered.
            switch(((Number)filterState.getValue()).intValue()) {
            case 0:
               filteredCache = CollectionsKt.sortedWith(filtered, new ComparatorRegistry(21));
               break;
            case 1:
               ComparatorRegistry comparator = new ComparatorRegistry(20);
               filteredCache = CollectionsKt.sortedWith(filtered, new ComparatorWrapper(0, comparator));
               break;
            case 2:
               filteredCache = CollectionsKt.sortedWith(filtered, new ComparatorRegistry(22));
               break;
            case 3:
               filteredCache = CollectionsKt.sortedWith(filtered, new ComparatorRegistry(23));
               break;
            default:
               filteredCache = CollectionsKt.sortedWith(filtered, new ComparatorRegistry(24));
            }

            $composer.updateRememberedValue(filteredCache);
         }

         List filteredOrders = (List)filteredCache;
         long accentColor = dda.c(4288423856L);
         // The same accent value reaches both the top section and the list content. The list
         // receives both the filtered orders and the full orders list, so the pending count and
         // total reflect every order regardless of filter or search.
         ScaffoldLayout.scaffold(null, oda.f(-81257283, new ScreenUpdater(accentColor, navigator), $composer), null, oda.f(-1805865605, new TopBarContent(coroutineScope, 8), $composer), null, 0, 0L, 0L, null, oda.f(194608146, new OrderListContent(accentColor, filteredOrders, navigator, orders, pendingCount, totalAmount, searchQueryState, filterState), $composer), $composer, 805309488, 501);
      } else {
         $composer.skipToGroupEnd();
         // When the body is skipped, the passed view model is carried into the restart callback so
         // the next restart sees the same argument.
         orderViewModel2 = orderViewModel;
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeLambdaDispatcher(navigator, orderViewModel2, initialFilter, $changed));
      }
   }
}
