/*
 * Shows one service order with its parts, totals and action dialogs. The order, its parts and its
 * cash accounts come from two places. Normally they are read from the local database flows. When
 * multi-cashier mode is on, they come from state that DataLoadCoroutine fills, and that load runs
 * again each time refreshTick changes. The computed totals and nearly every dialog flag go to
 * ServiceDetailInputHandler for the body. Each dialog is drawn only while its own state holds
 * true, or, for the variant dialog, while the pending-product list yields a product. The remaining
 * static methods build parts from picked products, read and write boolean flags, and open a
 * WhatsApp chat with the customer.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import id.selberel.cell.data.database.SelberelDatabase;
import id.selberel.cell.data.entity.KasAccount;
import id.selberel.cell.data.entity.Product;
import id.selberel.cell.data.entity.ProductVariant;
import id.selberel.cell.data.entity.ServiceOrder;
import id.selberel.cell.data.entity.ServiceOrderPart;
import id.selberel.cell.data.entity.UserRole;
import id.selberel.cell.sync.MultiKasirManager;
import id.selberel.cell.util.DocumentNumberGenerator;
import id.selberel.cell.util.KasInflowKt;
import id.selberel.cell.util.SessionManager;
import id.selberel.cell.util.printer.ReceiptPrinter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class ServiceOrderScreen {
   /**
    * Five accessory labels for the device dialog. When that dialog opens, the order's completeness
    * text is split into items that are in this list and items that are not. For example, "Charger,
    * Case, Box" seeds Charger and Case as chosen and "Box" as the free-text remainder. Matching
    * uses List.contains, so it is exact and case-sensitive: "charger" would land among the others.
    */
   public static final List accessoryOptions = w52.k(new String[]{"SIM Card", "Memory Card", "Battery", "Case", "Charger"});

   /**
    * Draws a full-width row with the label first and the value after it. The value uses d24.s0
    * when isBold is true and d24.C otherwise. Only value and isBold go through $composer checks
    * when $dirty is built; label does not. Bit 4 of $default means the caller left isBold out.
    */
   public static final void showLabeledRow(String label, String value, boolean isBold, z64 $composer, int $changed, int $default) {
      $composer.g0(348079849);
      int $dirty = ($composer.g(value) ? 32 : 16) | $changed;
      int boldDefault = $default & 4;
      if (boldDefault != 0) {
         $dirty |= 0x180;
      } else if (($changed & 0x180) == 0) {
         $dirty |= $composer.h(isBold) ? 256 : 128;
      }

      if ($composer.V($dirty & 1, ($dirty & 0x93) != 146)) {
         if (boldDefault != 0) {
            // Applies the default so an omitted isBold renders as not bold.
            isBold = false;
         }

         zm5 rowModifier = kz7.f(wm5.c, 1.0F);
         of7 measurePolicy = nf7.a(qx6.f, u32.v0, $composer, 6);
         int compositeKeyHash = Long.hashCode($composer.T);
         tf6 localMap = $composer.m();
         zm5 modifier = wda.e($composer, rowModifier);
         ne2 factory = td2.b;
         $composer.i0();
         if ($composer.S) {
            $composer.l(factory);
         } else {
            $composer.r0();
         }

         nfa.f(td2.f, $composer, measurePolicy);
         nfa.f(td2.e, $composer, localMap);
         Integer hash = compositeKeyHash;
         nfa.f(td2.g, $composer, hash);
         nfa.e($composer, td2.h);
         nfa.f(td2.d, $composer, modifier);
         yi3 typography = wv8.a;
         gm8 labelStyle = ((uv8) $composer.k(typography)).k;
         long labelColor = ((j62) $composer.k(l62.a)).s;
         // The 0.4 and 0.6 weights divide the row between label and value in a 2:3 ratio. Both are
         // positive constants, so the guard and the Float.MAX_VALUE cap leave them unchanged.
         float labelWeight = 0.4F;
         if (!(0.4F > 0.0)) {
            ik4.a("invalid weight; must be greater than zero");
         }

         kl8.b(label, new v05(0.4F > Float.MAX_VALUE ? Float.MAX_VALUE : labelWeight, true), labelColor, 0L, null, null, null, 0L, null,
               null, 0L, 0, false, 0, 0, labelStyle, $composer, 6, 0, 131064);
         gm8 valueStyle = ((uv8) $composer.k(typography)).k;
         d24 weight = isBold ? d24.s0 : d24.C;
         float valueWeight = 0.6F;
         if (!(0.6F > 0.0)) {
            ik4.a("invalid weight; must be greater than zero");
         }

         kl8.b(value, new v05(0.6F > Float.MAX_VALUE ? Float.MAX_VALUE : valueWeight, true), 0L, 0L, null, weight, null, 0L, null,
               new ci8(6), 0L, 0, false, 0, 0, valueStyle, $composer, $dirty >> 3 & 0xe, 0, 129980);
         $composer.q(true);
      } else {
         $composer.Y();
      }

      // LabeledRowUpdate receives this call's $changed and $default along with label, value and
      // isBold. When the body ran, that isBold is the value after the default step.
      e67 restartScope = $composer.u();
      if (restartScope != null) {
         restartScope.d = new LabeledRowUpdate($changed, $default, 4, label, value, isBold);
      }
   }

   /**
    * Puts content inside a full-width container from tv9.a, whose inner ServiceSectionContent gets
    * content, icon and title. Only icon is folded into $dirty, so a change in title or content
    * alone does not alter that check.
    */
   public static final void showSection(String title, ki4 icon, r92 content, z64 $composer, int $changed) {
      $composer.g0(561266803);
      int $dirty = $changed | ($composer.g(icon) ? 32 : 16);
      if ($composer.V($dirty & 1, ($dirty & 0x93) != 146)) {
         tv9.a(kz7.f(wm5.c, 1.0F), null, null, false, 0, 0L, null, false, false,
               oda.f(731319493, new ServiceSectionContent(content, icon, title, 1), $composer), $composer, 805306374, 510);
      } else {
         $composer.Y();
      }

      e67 restartScope = $composer.u();
      if (restartScope != null) {
         // The restart hook gets the same title, icon, content and $changed.
         restartScope.d = new AnimationListener(title, icon, content, $changed, 6);
      }
   }

   /**
    * The service_detail route's entry (ScreenInvoker kind 15): the order with serviceId, and fromIntake as isEdit (the receipt
    * dialog opens once for a new order).
    */
   public static final void Screen(tu5 navigator, long serviceId, boolean fromIntake, ProductStore productStore, z64 $composer, int $changed) {
      showServiceOrderDetail(navigator, serviceId, fromIntake, productStore, $composer, $changed);
   }

   /**
    * Works in a fixed order. First it resolves the ProductStore, then builds the helpers and view
    * models. Next it picks order, parts and accounts from the active source. Last it either shows
    * a placeholder while the order is null or draws the body and whichever dialogs are switched
    * on. Any value built under a `slot == empty` test is made only when the slot read back holds
    * the ae2.a marker; otherwise the stored object is taken as is. The keyed effects are rebuilt
    * only when the $composer checks on their inputs report a change.
    */
   public static final void showServiceOrderDetail(tu5 navigator, long orderId, boolean isEdit, ProductStore productStore, z64 $composer, int $changed) {
      $composer.g0(-496175897);
      // When f(orderId) is true it adds the bit 32, and when h(isEdit) is true it adds 256. The
      // later tests against the masks 0x70 and 0x380 pick these bits out again.
      int $dirty = $changed | ($composer.i(navigator) ? 4 : 2) | ($composer.f(orderId) ? 32 : 16) | ($composer.h(isEdit) ? 256 : 128) | 0x400;
      e67 restartScope;
      ServiceOrderDetailUpdate update;
      ProductStore store;
      if ($composer.V($dirty & 1, ($dirty & 0x493) != 1170)) {
         $composer.a0();
         int dirtyAfterDefaults;
         // The productStore argument is kept only when bit 1 of $changed is set and E() is false.
         // In every other case a ProductStore is looked up from the current ViewModelStoreOwner,
         // and that lookup replaces the argument.
         if (($changed & 1) != 0 && !$composer.E()) {
            $composer.Y();
            dirtyAfterDefaults = $dirty & ~0x1c00;
            store = productStore;
         } else {
            h59 storeOwner = ka5.a($composer);
            // With no owner the method returns at once. It skips the restart registration at the
            // end, and the four view-model lookups below abort the same way.
            if (storeOwner == null) {
               j.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            do2 storeExtras = qga.e(storeOwner);
            store = (ProductStore) pga.i(d87.a(ProductStore.class), storeOwner, null, storeExtras, $composer);
            dirtyAfterDefaults = $dirty & ~0x1c00;
         }

         $composer.r();
         Context context = (Context) $composer.k(vh.b);
         Object slot = $composer.S();
         g7a empty = ae2.a;
         if (slot == empty) {
            slot = cda.m(ql3.c, $composer);
            $composer.o0(slot);
         }

         yl2 coroutineScope = (yl2) slot;
         du4 snackbarHost = x2a.d($composer);
         slot = $composer.S();
         SessionManager session = (SessionManager) (slot == empty ? Formatter.createSessionManager(context, $composer) : slot);
         slot = $composer.S();
         if (slot == empty) {
            slot = new ReceiptPrinter(context);
            $composer.o0(slot);
         }

         ReceiptPrinter receiptPrinter = (ReceiptPrinter) slot;
         slot = $composer.S();
         if (slot == empty) {
            // The database handle goes to the payment confirm handler and to both stock loaders
            // inside the add-part flow.
            slot = SelberelDatabase.Companion.getInstance(context);
            $composer.o0(slot);
         }

         SelberelDatabase db = (SelberelDatabase) slot;
         slot = $composer.S();
         if (slot == empty) {
            slot = new DocumentNumberGenerator(context);
            $composer.o0(slot);
         }

         DocumentNumberGenerator documentNumberGenerator = (DocumentNumberGenerator) slot;
         h59 owner = ka5.a($composer);
         if (owner == null) {
            j.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         do2 extras = qga.e(owner);
         // The part view model supplies the order and part DAOs for local mode and the uiState.
         // Every dialog that saves data also gets it.
         ServiceOrderPartViewModel viewModel = (ServiceOrderPartViewModel) pga.i(d87.a(ServiceOrderPartViewModel.class), owner, null, extras, $composer);
         h59 accountOwner = ka5.a($composer);
         if (accountOwner == null) {
            j.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         do2 accountExtras = qga.e(accountOwner);
         AccountViewModel kasVm = (AccountViewModel) pga.i(d87.a(AccountViewModel.class), accountOwner, null, accountExtras, $composer);
         h59 userOwner = ka5.a($composer);
         if (userOwner == null) {
            j.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         do2 userExtras = qga.e(userOwner);
         UserRepository userRepository = (UserRepository) pga.i(d87.a(UserRepository.class), userOwner, null, userExtras, $composer);
         h59 cartOwner = ka5.a($composer);
         if (cartOwner == null) {
            j.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         do2 cartExtras = qga.e(cartOwner);
         CartRepository cartViewModel = (CartRepository) pga.i(d87.a(CartRepository.class), cartOwner, null, cartExtras, $composer);
         slot = $composer.S();
         if (slot == empty) {
            slot = MultiKasirManager.Companion.of(context);
            $composer.o0(slot);
         }

         MultiKasirManager multiKasirManager = (MultiKasirManager) slot;
         slot = $composer.S();
         if (slot == empty) {
            // isEnabled is called only on the pass that fills this slot, and later passes reuse
            // that first answer. Every source choice below follows isMultiKasir, so switching
            // modes in the manager does not switch this screen while the slot holds a value.
            slot = multiKasirManager.isEnabled();
            $composer.o0(slot);
         }

         Boolean multiKasirKey = (Boolean) slot;
         boolean isMultiKasir = multiKasirKey;
         // The local flows are collected in both modes. In multi-cashier mode their values are
         // simply not read.
         b48 localOrderState = yaa.c(viewModel.orderDao.observeById(orderId), $composer);
         ne7 partsFlow = viewModel.orderPartDao.observeByOrder(orderId);
         // This list is the starting value for the parts, accounts, users and products states.
         // They read as this list until their source produces something else.
         Iterable emptyList = tl3.c;
         b48 localPartsState = yaa.d(partsFlow, emptyList, $composer, 48);
         b48 localAccountsState = yaa.d(kasVm.accounts, emptyList, $composer, 48);
         fs5 usersState = yaa.d(userRepository.users, emptyList, $composer, 48);
         fs5 uiState = yaa.c(viewModel.uiState, $composer);
         slot = $composer.S();
         if (slot == empty) {
            slot = t9a.f(null);
            $composer.o0(slot);
         }

         // DataLoadCoroutine fills these three holders in multi-cashier mode. The order starts as
         // null, which keeps the placeholder up in that mode until the first load lands.
         fs5 orderState = (fs5) slot;
         slot = $composer.S();
         if (slot == empty) {
            slot = t9a.f(emptyList);
            $composer.o0(slot);
         }

         fs5 partState = (fs5) slot;
         slot = $composer.S();
         if (slot == empty) {
            slot = t9a.f(emptyList);
            $composer.o0(slot);
         }

         b48 accountState = (fs5) slot;
         slot = $composer.S();
         // The counter starts at 0. Its value is read into refreshKey for the load effect, and
         // refreshTick itself goes to the body and to most dialog handlers.
         fs5 refreshTick = (fs5) (slot == empty ? Formatter.createIntState(0, $composer) : slot);
         Integer refreshKey = ((Number) refreshTick.getValue()).intValue();
         // The loader is rebuilt when the manager object changes or when the orderId bit (32) is
         // set in $dirty. Without this, a new orderId would keep the loader that captured the old
         // id.
         boolean loadChanged = $composer.i(multiKasirManager) | (dirtyAfterDefaults & 0x70) == 32;
         slot = $composer.S();
         if (loadChanged || slot == empty) {
            DataLoadCoroutine load = new DataLoadCoroutine(isMultiKasir, multiKasirManager, orderId, orderState, partState, accountState, null, 3);
            $composer.o0(load);
            slot = load;
         }

         // Reloads the order whenever the refresh counter changes
         cda.e(multiKasirKey, refreshKey, (p54) slot, $composer);
         // In multi-cashier mode the data comes from the sync manager, otherwise from the local database
         ServiceOrder order = isMultiKasir ? (ServiceOrder) orderState.getValue() : (ServiceOrder) localOrderState.getValue();
         // Parts and accounts use the same isMultiKasir switch as the order, so within one pass
         // all three come from the same source.
         List parts = isMultiKasir ? (List) partState.getValue() : (List) localPartsState.getValue();
         List accounts = isMultiKasir ? (List) accountState.getValue() : (List) localAccountsState.getValue();
         slot = $composer.S();
         if (slot == empty) {
            slot = t9a.f(Boolean.FALSE);
            $composer.o0(slot);
         }

         // Every dialog flag from here to isProcessing starts FALSE. The body handler receives
         // each of them, plus showMenu and isProcessing, but not pendingProducts, which only the
         // stock picker callback gets.
         fs5 showMenu = (fs5) slot;
         slot = $composer.S();
         if (slot == empty) {
            slot = t9a.f(Boolean.FALSE);
            $composer.o0(slot);
         }

         fs5 showTechnicianDialog = (fs5) slot;
         slot = $composer.S();
         if (slot == empty) {
            slot = t9a.f(Boolean.FALSE);
            $composer.o0(slot);
         }

         fs5 showEstimateDialog = (fs5) slot;
         slot = $composer.S();
         if (slot == empty) {
            slot = t9a.f(Boolean.FALSE);
            $composer.o0(slot);
         }

         fs5 showDownPaymentDialog = (fs5) slot;
         slot = $composer.S();
         if (slot == empty) {
            slot = t9a.f(Boolean.FALSE);
            $composer.o0(slot);
         }

         fs5 showPaymentDialog = (fs5) slot;
         slot = $composer.S();
         if (slot == empty) {
            slot = t9a.f(Boolean.FALSE);
            $composer.o0(slot);
         }

         fs5 showAddPartDialog = (fs5) slot;
         slot = $composer.S();
         if (slot == empty) {
            slot = t9a.f(Boolean.FALSE);
            $composer.o0(slot);
         }

         fs5 showDeviceDialog = (fs5) slot;
         slot = $composer.S();
         if (slot == empty) {
            slot = t9a.f(emptyList);
            $composer.o0(slot);
         }

         // Starts as the list named emptyList. The variant dialog near the end opens whenever
         // v52.H of this list yields a product.
         fs5 pendingProducts = (fs5) slot;
         slot = $composer.S();
         if (slot == empty) {
            slot = t9a.f(Boolean.FALSE);
            $composer.o0(slot);
         }

         fs5 showTransactionDialog = (fs5) slot;
         slot = $composer.S();
         if (slot == empty) {
            slot = t9a.f(Boolean.FALSE);
            $composer.o0(slot);
         }

         // isProcessing is shared by the body, the receipt dialog's handlers and the transaction
         // dialog's handlers, so all of them see the same in-progress value.
         fs5 isProcessing = (fs5) slot;
         slot = $composer.S();
         if (slot == empty) {
            // The role is read from the session only once, when this slot is filled.
            slot = session.getRole();
            $composer.o0(slot);
         }

         UserRole userRole = (UserRole) slot;
         slot = $composer.S();
         // isOwner and isOwnerForNav start with the same value, which is true only for
         // UserRole.OWNER. RoleEffect receives both along with the store, is keyed on userRole and
         // is rebuilt when the store changes.
         fs5 isOwner = (fs5) (slot == empty ? ErrorReporter.createBooleanState(userRole == UserRole.OWNER, $composer) : slot);
         slot = $composer.S();
         fs5 isOwnerForNav = (fs5) (slot == empty ? ErrorReporter.createBooleanState(userRole == UserRole.OWNER, $composer) : slot);
         boolean storeChanged = $composer.i(store);
         slot = $composer.S();
         if (storeChanged || slot == empty) {
            slot = new RoleEffect(userRole, store, isOwner, isOwnerForNav, null, 3);
            $composer.o0(slot);
         }

         cda.d((p54) slot, $composer, userRole);
         slot = $composer.S();
         if (slot == empty) {
            // Both formats use the Indonesian locale, so month abbreviations follow Indonesian
            // names. The longer one adds hours and minutes on a 24-hour clock. Both go to the body
            // handler.
            slot = new SimpleDateFormat("dd MMM yyyy, HH:mm", new Locale("id", "ID"));
            $composer.o0(slot);
         }

         SimpleDateFormat dateFormat = (SimpleDateFormat) slot;
         slot = $composer.S();
         if (slot == empty) {
            slot = new SimpleDateFormat("dd MMM yyyy", new Locale("id", "ID"));
            $composer.o0(slot);
         }

         SimpleDateFormat dateShortFormat = (SimpleDateFormat) slot;
         ServiceOrderUiState currentUiState = (ServiceOrderUiState) uiState.getValue();
         boolean uiChanged = $composer.g(uiState) | $composer.i(snackbarHost) | $composer.i(viewModel);
         slot = $composer.S();
         if (uiChanged || slot == empty) {
            // UiStateEffect is rebuilt when uiState, the snackbar host or the view model changes.
            // It gets the current state value as its key, and it also holds showPaymentDialog.
            slot = new UiStateEffect(snackbarHost, viewModel, uiState, showPaymentDialog, null, 10);
            $composer.o0(slot);
         }

         cda.d((p54) slot, $composer, currentUiState);
         slot = $composer.S();
         if (slot == empty) {
            slot = t9a.f(Boolean.FALSE);
            $composer.o0(slot);
         }

         fs5 editHandled = (fs5) slot;
         slot = $composer.S();
         if (slot == empty) {
            slot = t9a.f(Boolean.FALSE);
            $composer.o0(slot);
         }

         fs5 showReceiptDialog = (fs5) slot;
         Boolean isEditKey = isEdit;
         // Picks out the isEdit bit (256) placed in $dirty at the start.
         boolean editChanged = (dirtyAfterDefaults & 0x380) == 256;
         boolean orderChanged = $composer.i(order) | editChanged;
         slot = $composer.S();
         if (orderChanged || slot == empty) {
            // The edit effect is keyed on both isEdit and the order. It therefore runs again when
            // the order turns from null into a loaded value. Its only states are editHandled and
            // showReceiptDialog.
            slot = new EditModeEffect(isEdit, order, editHandled, showReceiptDialog, null, 1);
            $composer.o0(slot);
         }

         cda.e(isEditKey, order, (p54) slot, $composer);
         // While the order is null, the method draws only a full-size box holding gx6.a and
         // returns. Here the restart registration passes 0 as its last argument, where the normal
         // end passes 1.
         if (order == null) {
            $composer.e0(1709765853);
            zm5 boxModifier = kz7.e(wm5.c);
            hi5 boxPolicy = kh0.c(u32.Z, false);
            int compositeKeyHash = Long.hashCode(pda.d($composer));
            tf6 localMap = $composer.B();
            zm5 modifier = wda.e($composer, boxModifier);
            ne2 factory = td2.b;
            $composer.i0();
            if ($composer.G()) {
               $composer.l(factory);
            } else {
               $composer.r0();
            }

            nfa.f(td2.f, $composer, boxPolicy);
            nfa.f(td2.e, $composer, localMap);
            Integer hash = compositeKeyHash;
            nfa.f(td2.g, $composer, hash);
            nfa.e($composer, td2.h);
            nfa.f(td2.d, $composer, modifier);
            gx6.a(null, 0L, 0.0F, 0L, 0, 0.0F, $composer, 0, 63);
            $composer.s();
            $composer.t();
            restartScope = $composer.u();
            if (restartScope != null) {
               update = new ServiceOrderDetailUpdate(navigator, orderId, isEdit, store, $changed, 0);
               restartScope.e(update);
            }

            return;
         }

         $composer.e0(1709917691);
         $composer.t();
         // The status color is computed on every pass from the order's current status.
         long statusColor = ServiceOrderUi.statusColor(order.getStatus());
         Iterator partIterator = parts.iterator();
         // Adds each part's subtotal. For example, with parts of 50000 and 25000 and a service
         // cost of 150000, totalCost is 225000. With a down payment of 100000, it9.f then receives
         // 125000, and the payment dialog's overpaid value later receives -125000.
         double partsTotal = 0.0;
         while (partIterator.hasNext()) {
            partsTotal = ((ServiceOrderPart) partIterator.next()).getSubtotal() + partsTotal;
         }

         double totalCost = order.getCost() + partsTotal;
         double remaining = it9.f(totalCost - order.getDownPayment());
         // Joins brand and model with a single space for the body's device label.
         String deviceName = v52.M(w52.l(new String[]{order.getBrand(), order.getModel()}), " ", null, null, null, 62);
         // The top bar gets only the order and the navigator. The body handler gets the three
         // totals, the status color, all flags except showReceiptDialog, and the printer, manager,
         // formats and parts.
         f0a.a(null, oda.f(1930230435, new TopBarLambda(17, order, navigator), $composer), null, null, null, 0, 0L, 0L, null,
               oda.f(-486235464,
               new ServiceDetailInputHandler(totalCost, remaining, partsTotal, statusColor, coroutineScope, snackbarHost, isOwner,
               showTechnicianDialog, isOwnerForNav, showDownPaymentDialog, showEstimateDialog, showPaymentDialog,
               showTransactionDialog, isProcessing, showDeviceDialog, showMenu, refreshTick, showAddPartDialog, viewModel,
               context, order, multiKasirManager, receiptPrinter, deviceName, dateFormat, dateShortFormat, parts,
               isMultiKasir), $composer), $composer, 805306416, 509);
         // Dismissing the receipt dialog goes through StateSetterLambda on showReceiptDialog,
         // which is kept in a slot once. The dismiss button's lambda is built fresh on each pass.
         // PaymentLambda holds the printer and isProcessing for the confirm content.
         if ((Boolean) showReceiptDialog.getValue()) {
            $composer.e0(1736669978);
            gf7 shape = hf7.a(16.0F);
            long containerColor = ((j62) $composer.k(l62.a)).n;
            slot = $composer.S();
            if (slot == empty) {
               slot = new StateSetterLambda(showReceiptDialog, 21);
               $composer.o0(slot);
            }

            au9.a((z44) slot, oda.f(1793351581, new PaymentLambda(coroutineScope, receiptPrinter, context, snackbarHost, order,
                  showReceiptDialog, isProcessing, 7), $composer),
                  null, oda.f(-129898849, new StateClearLambda(showReceiptDialog, 21), $composer), null,
                  IconIds.receiptDialogTitle, IconIds.receiptDialogText, shape, containerColor, 0L, 0L, 0L, 6.0F,
                  null, $composer, 1772598, 384, 11796);
            $composer.t();
         } else {
            $composer.e0(1737599451);
            $composer.t();
         }

         if ((Boolean) showTransactionDialog.getValue()) {
            $composer.e0(1737777298);
            // The transaction id is passed to DiscountLambda as a Long, with no null check here.
            Long transactionId = order.getTransactionId();
            gf7 shape = hf7.a(16.0F);
            long containerColor = ((j62) $composer.k(l62.a)).n;
            slot = $composer.S();
            if (slot == empty) {
               // Both the dismiss request and the dismiss button get isProcessing together with
               // showTransactionDialog.
               slot = new StateSetterLambda2(15, isProcessing, showTransactionDialog);
               $composer.o0(slot);
            }

            z44 onDismiss = (z44) slot;
            r92 dismissButton = oda.f(-2068438146, new StringPairLambda(3, showTransactionDialog, isProcessing), $composer);
            DiscountLambda textContent = new DiscountLambda(transactionId, coroutineScope, context, snackbarHost, isProcessing, 9);
            r92 text = oda.f(-658346495, textContent, $composer);
            au9.a(onDismiss, IconIds.transactionDialogConfirm, null, dismissButton, null, IconIds.transactionDialogTitle, text,
                  shape, containerColor, 0L, 0L, 0L, 6.0F, null, $composer, 1772598, 384, 11796);
            $composer.t();
         } else {
            $composer.e0(1740153851);
            $composer.t();
         }

         if ((Boolean) showTechnicianDialog.getValue()) {
            $composer.e0(1740314648);
            slot = $composer.S();
            if (slot == empty) {
               // The chosen technician is seeded from the order only when this slot is filled.
               // Later changes to the order do not reset it while the slot holds a value.
               slot = t9a.f(order.getTechnician());
               $composer.o0(slot);
            }

            fs5 selectedTechnician = (fs5) slot;
            gf7 shape = hf7.a(16.0F);
            long containerColor = ((j62) $composer.k(l62.a)).n;
            slot = $composer.S();
            if (slot == empty) {
               slot = new StateSetterLambda(showTechnicianDialog, 22);
               $composer.o0(slot);
            }

            z44 onDismiss = (z44) slot;
            // usersState is read only by this confirm handler and by the dialog text, so the users
            // flow feeds nothing else on the screen.
            PaymentLambda2 confirmContent = new PaymentLambda2(usersState, coroutineScope, multiKasirManager, order, snackbarHost,
                  viewModel, selectedTechnician, isMultiKasir, refreshTick, showTechnicianDialog);
            r92 confirmButton = oda.f(-2083727013, confirmContent, $composer);
            r92 dismissButton = oda.f(287989853, new StateClearLambda(showTechnicianDialog, 15), $composer);
            r92 text = oda.f(1698081504, new IndexedStateLambda(1, selectedTechnician, usersState), $composer);
            au9.a(onDismiss, confirmButton, null, dismissButton, null, IconIds.technicianDialogTitle, text, shape,
                  containerColor, 0L, 0L, 0L, 6.0F, null, $composer, 1772598, 384, 11796);
            $composer.t();
         } else {
            $composer.e0(1742470171);
            $composer.t();
         }

         if ((Boolean) showEstimateDialog.getValue()) {
            $composer.e0(1742609299);
            slot = $composer.S();
            if (slot == empty) {
               // A positive estimate is truncated to a whole number, so 150000.75 becomes
               // "150000". An estimate of zero or below starts as the empty text.
               slot = t9a.f(order.getEstimatedCost() > 0.0 ? String.valueOf((long) order.getEstimatedCost()) : "");
               $composer.o0(slot);
            }

            fs5 estimateText = (fs5) slot;
            slot = $composer.S();
            if (slot == empty) {
               String diagnosis = order.getDiagnosis();
               // A null diagnosis starts as empty text so the field never holds null.
               slot = t9a.f(diagnosis == null ? "" : diagnosis);
               $composer.o0(slot);
            }

            fs5 diagnosisText = (fs5) slot;
            gf7 shape = hf7.a(16.0F);
            long containerColor = ((j62) $composer.k(l62.a)).n;
            slot = $composer.S();
            if (slot == empty) {
               slot = new StateSetterLambda(showEstimateDialog, 14);
               $composer.o0(slot);
            }

            z44 onDismiss = (z44) slot;
            PaymentLambda2 confirmContent = new PaymentLambda2(coroutineScope, multiKasirManager, order, snackbarHost, viewModel,
                  estimateText, diagnosisText, isMultiKasir, refreshTick, showEstimateDialog);
            r92 confirmButton = oda.f(272700986, confirmContent, $composer);
            r92 dismissButton = oda.f(-1650549444, new StateClearLambda(showEstimateDialog, 16), $composer);
            r92 text = oda.f(-240457793, new StringPairLambda(1, estimateText, diagnosisText), $composer);
            au9.a(onDismiss, confirmButton, null, dismissButton, null, IconIds.estimateDialogTitle, text, shape,
                  containerColor, 0L, 0L, 0L, 6.0F, null, $composer, 1772598, 384, 11796);
            $composer.t();
         } else {
            $composer.e0(1744738875);
            $composer.t();
         }

         if ((Boolean) showDownPaymentDialog.getValue()) {
            $composer.e0(1744931881);
            slot = $composer.S();
            if (slot == empty) {
               // The amount field starts empty on each fill of its slot instead of showing the
               // current down payment.
               slot = t9a.f("");
               $composer.o0(slot);
            }

            fs5 downPaymentText = (fs5) slot;
            slot = $composer.S();
            if (slot == empty) {
               slot = t9a.f(Boolean.FALSE);
               $composer.o0(slot);
            }

            fs5 optionChecked = (fs5) slot;
            slot = $composer.S();
            // Starts true when the order already has a down payment: 50000 gives true and 0 gives
            // false.
            fs5 hasDownPayment = (fs5) (slot == empty ? ErrorReporter.createBooleanState(order.getDownPayment() > 0.0, $composer) : slot);
            gf7 shape = hf7.a(16.0F);
            long containerColor = ((j62) $composer.k(l62.a)).n;
            slot = $composer.S();
            if (slot == empty) {
               slot = new StateSetterLambda(showDownPaymentDialog, 16);
               $composer.o0(slot);
            }

            z44 onDismiss = (z44) slot;
            // Unlike the technician, estimate, device and add-part handlers, this one also gets
            // the context and the session.
            SaveLambda confirmContent = new SaveLambda(coroutineScope, snackbarHost, optionChecked, downPaymentText, hasDownPayment,
                  refreshTick, showDownPaymentDialog, viewModel, context, order, multiKasirManager, session, isMultiKasir);
            r92 confirmButton = oda.f(-1665838311, confirmContent, $composer);
            r92 dismissButton = oda.f(705878555, new StateClearLambda(showDownPaymentDialog, 17), $composer);
            r92 text = oda.f(2115970206, new StoreSetupContent(order, optionChecked, downPaymentText, hasDownPayment, 1), $composer);
            au9.a(onDismiss, confirmButton, null, dismissButton, null, IconIds.downPaymentDialogTitle, text, shape,
                  containerColor, 0L, 0L, 0L, 6.0F, null, $composer, 1772598, 384, 11796);
            $composer.t();
         } else {
            $composer.e0(1748823931);
            $composer.t();
         }

         if ((Boolean) showPaymentDialog.getValue()) {
            $composer.e0(1749180524);
            slot = $composer.S();
            if (slot == empty) {
               // The account choice is seeded only when this slot is filled. If the accounts list
               // has not loaded yet by then, the seed is whatever getDetailKasAccount returns for
               // the starting list, and it is not reseeded later.
               KasAccount account = KasInflowKt.getDetailKasAccount(accounts);
               slot = t9a.f(account != null ? Long.valueOf(account.getId()) : null);
               $composer.o0(slot);
            }

            fs5 selectedKasAccountId = (fs5) slot;
            // The account items are rebuilt from accounts on every pass, unlike the seeded choice
            // above.
            ArrayList kasAccountItems = KasInflowKt.getKasInflows(accounts);
            // The argument is the reverse of the remaining amount's argument: down payment minus
            // total cost.
            double overpaid = it9.f(order.getDownPayment() - totalCost);
            slot = $composer.S();
            if (slot == empty) {
               slot = t9a.f(Boolean.FALSE);
               $composer.o0(slot);
            }

            fs5 isPaying = (fs5) slot;
            gf7 shape = hf7.a(16.0F);
            long containerColor = ((j62) $composer.k(l62.a)).n;
            slot = $composer.S();
            if (slot == empty) {
               slot = new StateSetterLambda2(14, isPaying, showPaymentDialog);
               $composer.o0(slot);
            }

            z44 onDismiss = (z44) slot;
            // This is the only place documentNumberGenerator is used. Together with db and
            // session, it goes into the payment confirm handler.
            ServiceOrderContent confirmContent = new ServiceOrderContent(coroutineScope, snackbarHost, isPaying, selectedKasAccountId,
                  showPaymentDialog, refreshTick, viewModel, context, db, order, multiKasirManager, documentNumberGenerator,
                  session, isMultiKasir);
            r92 confirmButton = oda.f(690589688, confirmContent, $composer);
            r92 dismissButton = oda.f(-1232660742, new StringPairLambda(2, showPaymentDialog, isPaying), $composer);
            // The summary text receives the total, the remaining and overpaid values, the
            // accounts, the chosen account state and the account items.
            r92 text = oda.f(177430909, new ServiceOrderSummaryContent(totalCost, order, remaining, overpaid, accounts,
                  selectedKasAccountId, kasAccountItems), $composer);
            au9.a(onDismiss, confirmButton, null, dismissButton, null, IconIds.paymentDialogTitle, text, shape,
                  containerColor, 0L, 0L, 0L, 6.0F, null, $composer, 1772598, 384, 11796);
            $composer.t();
         } else {
            $composer.e0(1757190459);
            $composer.t();
         }

         if ((Boolean) showDeviceDialog.getValue()) {
            $composer.e0(1757522593);
            String completeness = order.getCompleteness();
            Iterable checkedItems;
            if (completeness != null) {
               // Splits completeness on commas and passes each piece through u68.a0, then keeps
               // only those that u68.F rejects. For example, "Charger, ,Case" yields Charger and
               // Case. A null completeness gives the starting list instead.
               Iterable splitItems = u68.Q(completeness, new String[]{","}, 6);
               ArrayList trimmedItems = new ArrayList<>(w52.e(splitItems, 10));
               for (String item : (Iterable<String>) splitItems) {
                  trimmedItems.add(u68.a0(item).toString());
               }

               ArrayList nonBlankItems = new ArrayList<>();
               checkedItems = nonBlankItems;
               int size = trimmedItems.size();
               int index = 0;
               while (index < size) {
                  Object item = trimmedItems.get(index);
                  index++;
                  if (!u68.F((String) item)) {
                     nonBlankItems.add(item);
                  }
               }
            } else {
               checkedItems = emptyList;
            }

            slot = $composer.S();
            if (slot == empty) {
               // The device fields are seeded once from the order. A null model or IMEI starts as
               // empty text, while deviceType and brand are taken as they are.
               slot = t9a.f(order.getDeviceType());
               $composer.o0(slot);
            }

            fs5 deviceType = (fs5) slot;
            slot = $composer.S();
            if (slot == empty) {
               slot = t9a.f(order.getBrand());
               $composer.o0(slot);
            }

            fs5 brand = (fs5) slot;
            slot = $composer.S();
            if (slot == empty) {
               String model = order.getModel();
               slot = t9a.f(model == null ? "" : model);
               $composer.o0(slot);
            }

            fs5 model = (fs5) slot;
            slot = $composer.S();
            if (slot == empty) {
               String imei = order.getImei();
               slot = t9a.f(imei == null ? "" : imei);
               $composer.o0(slot);
            }

            fs5 imei = (fs5) slot;
            slot = $composer.S();
            List options = ServiceOrderScreen.accessoryOptions;
            if (slot == empty) {
               ArrayList knownAccessories = new ArrayList<>();
               for (Object item : checkedItems) {
                  if (options.contains((String) item)) {
                     knownAccessories.add(item);
                  }
               }

               // Only accessories found in accessoryOptions are pre-selected. Everything else is
               // joined with ", " into the free-text field.
               slot = t9a.f(v52.i0(knownAccessories));
               $composer.o0(slot);
            }

            fs5 selectedAccessories = (fs5) slot;
            slot = $composer.S();
            if (slot == empty) {
               ArrayList otherItems = new ArrayList<>();
               for (Object item : checkedItems) {
                  if (!options.contains((String) item)) {
                     otherItems.add(item);
                  }
               }

               slot = t9a.f(v52.M(otherItems, ", ", null, null, null, 62));
               $composer.o0(slot);
            }

            fs5 otherAccessories = (fs5) slot;
            q5 contract = new q5(5);
            slot = $composer.S();
            if (slot == empty) {
               // The launcher's callback is built around the imei state, kept in a slot once, and
               // scanLauncher goes to the dialog text.
               slot = new CacheKeyFactory(imei, 13);
               $composer.o0(slot);
            }

            bg5 scanLauncher = rs9.d(contract, (b54) slot, $composer, 48);
            gf7 shape = hf7.a(16.0F);
            long containerColor = ((j62) $composer.k(l62.a)).n;
            slot = $composer.S();
            if (slot == empty) {
               slot = new StateSetterLambda(showDeviceDialog, 17);
               $composer.o0(slot);
            }

            z44 onDismiss = (z44) slot;
            // The device confirm handler gets every field state plus refreshTick and the dialog
            // flag.
            ServiceOrderContent confirmContent = new ServiceOrderContent(coroutineScope, snackbarHost, selectedAccessories,
                  otherAccessories, deviceType, brand, model, imei, refreshTick, showDeviceDialog, viewModel, order,
                  multiKasirManager, isMultiKasir);
            r92 confirmButton = oda.f(-1247949609, confirmContent, $composer);
            r92 dismissButton = oda.f(1123767257, new StateClearLambda(showDeviceDialog, 18), $composer);
            r92 text = oda.f(-1761108388, new ScreenContentFunction(deviceType, brand, model, imei, scanLauncher, context,
                  selectedAccessories, otherAccessories), $composer);
            au9.a(onDismiss, confirmButton, null, dismissButton, null, IconIds.deviceDialogTitle, text, shape,
                  containerColor, 0L, 0L, 0L, 6.0F, null, $composer, 1772598, 384, 11796);
            $composer.t();
         } else {
            $composer.e0(1764620539);
            $composer.t();
         }

         if ((Boolean) showAddPartDialog.getValue()) {
            $composer.e0(1765024531);
            slot = $composer.S();
            if (slot == empty) {
               slot = t9a.f("");
               $composer.o0(slot);
            }

            fs5 partName = (fs5) slot;
            slot = $composer.S();
            if (slot == empty) {
               // The quantity field starts at "1", while name, price and cost start empty.
               slot = t9a.f("1");
               $composer.o0(slot);
            }

            fs5 partQuantity = (fs5) slot;
            slot = $composer.S();
            if (slot == empty) {
               slot = t9a.f("");
               $composer.o0(slot);
            }

            fs5 partPriceText = (fs5) slot;
            slot = $composer.S();
            if (slot == empty) {
               slot = t9a.f("");
               $composer.o0(slot);
            }

            fs5 partCostText = (fs5) slot;
            slot = $composer.S();
            if (slot == empty) {
               slot = t9a.f(null);
               $composer.o0(slot);
            }

            // Starts null and is passed to both the confirm handler and the form content.
            fs5 selectedProduct = (fs5) slot;
            slot = $composer.S();
            if (slot == empty) {
               slot = t9a.f(Boolean.FALSE);
               $composer.o0(slot);
            }

            fs5 showStockPicker = (fs5) slot;
            // The local product list is collected only while this dialog is part of the screen.
            b48 localProductsState = yaa.d(cartViewModel.products, emptyList, $composer, 48);
            slot = $composer.S();
            if (slot == empty) {
               slot = t9a.f(emptyList);
               $composer.o0(slot);
            }

            b48 productState = (fs5) slot;
            boolean managerChanged = $composer.i(multiKasirManager);
            slot = $composer.S();
            if (managerChanged || slot == empty) {
               // In multi-cashier mode ProductLoadEffect fills productState. It is keyed on
               // multiKasirKey and rebuilt when the manager changes.
               slot = new ProductLoadEffect(isMultiKasir, multiKasirManager, productState, null, 3);
               $composer.o0(slot);
            }

            cda.d((p54) slot, $composer, multiKasirKey);
            List products = isMultiKasir ? (List) productState.getValue() : (List) localProductsState.getValue();
            gf7 shape = hf7.a(16.0F);
            long containerColor = ((j62) $composer.k(l62.a)).n;
            slot = $composer.S();
            if (slot == empty) {
               slot = new StateSetterLambda(showAddPartDialog, 18);
               $composer.o0(slot);
            }

            z44 onDismiss = (z44) slot;
            SaveLambda confirmContent = new SaveLambda(coroutineScope, snackbarHost, partQuantity, partPriceText, partCostText,
                  selectedProduct, partName, refreshTick, showAddPartDialog, viewModel, order, multiKasirManager, isMultiKasir);
            r92 confirmButton = oda.f(1108478390, confirmContent, $composer);
            r92 dismissButton = oda.f(-814772040, new StateClearLambda(showAddPartDialog, 19), $composer);
            r92 text = oda.f(595319611, new ManualPartFormContent(showStockPicker, selectedProduct, partName, partQuantity,
                  partPriceText, partCostText), $composer);
            au9.a(onDismiss, confirmButton, null, dismissButton, null, IconIds.addPartDialogTitle, text, shape,
                  containerColor, 0L, 0L, 0L, 6.0F, null, $composer, 1772598, 384, 11796);
            // The stock picker is nested in the add-part branch, so it can show only while
            // showAddPartDialog is true.
            if ((Boolean) showStockPicker.getValue()) {
               $composer.e0(1770497240);
               slot = $composer.S();
               if (slot == empty) {
                  slot = t9a.f(ul3.c);
                  $composer.o0(slot);
               }

               fs5 stockLevels = (fs5) slot;
               boolean stockChanged = $composer.i(multiKasirManager) | $composer.i(db);
               slot = $composer.S();
               if (stockChanged || slot == empty) {
                  // StockLoadEffect fills stockLevels from the manager or the database. The picker
                  // receives that map as its stock argument.
                  slot = new StockLoadEffect(isMultiKasir, multiKasirManager, db, stockLevels, null, 4);
                  $composer.o0(slot);
               }

               cda.d((p54) slot, $composer, rw8.a);
               ArrayList physicalProducts = new ArrayList<>();
               Iterator productIterator = products.iterator();
               while (productIterator.hasNext()) {
                  Object item = productIterator.next();
                  Product product = (Product) item;
                  // Only active products whose type matches "PHYSICAL" under do4.h are offered.
                  if (product.isActive() && do4.h(product.getType(), "PHYSICAL")) {
                     physicalProducts.add(item);
                  }
               }

               Map stock = (Map) stockLevels.getValue();
               // Collects the product ids of parts already on the order and skips parts with no
               // product id. The picker receives this list.
               ArrayList usedProductIds = new ArrayList<>();
               Iterator usedPartIterator = parts.iterator();
               while (usedPartIterator.hasNext()) {
                  Long productId = ((ServiceOrderPart) usedPartIterator.next()).getProductId();
                  if (productId != null) {
                     usedProductIds.add(productId);
                  }
               }

               // The pick callback is rebuilt when parts, products, order, scope, manager,
               // snackbar host or view model change, so it never holds an outdated part list. It
               // can also reach pendingProducts, showStockPicker and showAddPartDialog.
               boolean pickerChanged = $composer.i(parts) | $composer.i(products) | $composer.i(order) | $composer.i(coroutineScope)
                     | $composer.i(multiKasirManager) | $composer.i(snackbarHost) | $composer.i(viewModel);
               slot = $composer.S();
               if (pickerChanged || slot == empty) {
                  slot = new PartPickerCallback(parts, products, isMultiKasir, coroutineScope, snackbarHost, multiKasirManager,
                        order, refreshTick, viewModel, pendingProducts, showStockPicker, showAddPartDialog);
                  $composer.o0(slot);
               }

               b54 onPick = (b54) slot;
               slot = $composer.S();
               if (slot == empty) {
                  slot = new StateSetterLambda(showStockPicker, 19);
                  $composer.o0(slot);
               }

               ScreenContentSupport.ProductPickerDialog(physicalProducts, usedProductIds, onPick, (z44) slot, "Pilih Part dari Stok", stock, $composer, 27648);
               $composer.t();
            } else {
               $composer.e0(1774497883);
               $composer.t();
            }

            $composer.t();
         } else {
            $composer.e0(1774503835);
            $composer.t();
         }

         // Products picked from stock wait here until a variant is chosen
         Product product = (Product) v52.H((List) pendingProducts.getValue());
         // variantsState and selectedVariants are rebuilt whenever the product id changes. A new
         // pending product therefore starts with null variants and the xl3.c selection instead of
         // the previous product's.
         if (product != null) {
            $composer.e0(1775059293);
            boolean productChanged = $composer.f(product.getId());
            slot = $composer.S();
            if (productChanged || slot == empty) {
               slot = t9a.f(null);
               $composer.o0(slot);
            }

            fs5 variantsState = (fs5) slot;
            boolean selectionChanged = $composer.f(product.getId());
            slot = $composer.S();
            if (selectionChanged || slot == empty) {
               slot = t9a.f(xl3.c);
               $composer.o0(slot);
            }

            fs5 selectedVariants = (fs5) slot;
            Long productId = product.getId();
            boolean variantsChanged = $composer.g(variantsState) | $composer.i(multiKasirManager) | $composer.i(product) | $composer.i(db);
            slot = $composer.S();
            if (variantsChanged || slot == empty) {
               // This StockLoadEffect overload takes the product and fills variantsState. It is
               // keyed on productId and rebuilt when its inputs change.
               slot = new StockLoadEffect(isMultiKasir, multiKasirManager, product, db, variantsState, null);
               $composer.o0(slot);
            }

            cda.d((p54) slot, $composer, productId);
            gf7 shape = hf7.a(16.0F);
            long containerColor = ((j62) $composer.k(l62.a)).n;
            slot = $composer.S();
            if (slot == empty) {
               // Dismissing goes through StateSetterLambda on pendingProducts.
               slot = new StateSetterLambda(pendingProducts, 20);
               $composer.o0(slot);
            }

            z44 onDismiss = (z44) slot;
            // The confirm handler gets the loaded variants, the selection, the product and the
            // order, plus refreshTick and pendingProducts.
            r92 confirmButton = oda.f(-830060907, new VariantPartConfirmButton(coroutineScope, snackbarHost, variantsState, selectedVariants,
                  refreshTick, pendingProducts, viewModel, product, order, multiKasirManager, isMultiKasir), $composer);
            r92 dismissButton = oda.f(1541655959, new StateClearLambda(pendingProducts, 20), $composer);
            r92 text = oda.f(-1343219686, new AnimationListener(product, false, variantsState, selectedVariants, 7), $composer);
            au9.a(onDismiss, confirmButton, null, dismissButton, null, IconIds.variantDialogTitle, text, shape,
                  containerColor, 0L, 0L, 0L, 6.0F, null, $composer, 1772598, 384, 11796);
            $composer.t();
         } else {
            $composer.e0(1782191835);
            $composer.t();
         }
      } else {
         // On the skip path the productStore argument is passed on unchanged for the restart.
         $composer.Y();
         store = productStore;
      }

      restartScope = $composer.u();
      if (restartScope == null) {
         return;
      }

      // The final argument is 1 here, where the null-order return above passes 0.
      update = new ServiceOrderDetailUpdate(navigator, orderId, isEdit, store, $changed, 1);
      restartScope.e(update);
   }

   /**
    * Builds a one-unit part from a stock product. It uses 0L as the part id, the order's id, the
    * product's id and no variant id. The product's price appears before and after its purchase
    * price.
    */
   public static final ServiceOrderPart createPart(ServiceOrder order, Product product) {
      return new ServiceOrderPart(0L, order.getId(), Long.valueOf(product.getId()), null, product.getName(), 1.0, product.getPrice(),
            product.getPurchasePrice(), product.getPrice(), false, 0L, 1545, null);
   }

   /**
    * Same as createPart, but the name is the product name and variant name joined with a space by
    * ErrorReporter.join. The variant id is set, and the prices come from the variant rather than
    * the product.
    */
   public static final ServiceOrderPart createVariantPart(ServiceOrder order, Product product, ProductVariant variant) {
      return new ServiceOrderPart(0L, order.getId(), Long.valueOf(product.getId()), Long.valueOf(variant.getId()),
            ErrorReporter.join(product.getName(), " ", variant.getName()), 1.0, variant.getPrice(), variant.getPurchasePrice(),
            variant.getPrice(), false, 0L, 1537, null);
   }

   /**
    * Stores the boolean into the state, boxed as a Boolean.
    */
   public static final void setFlag(fs5 state, boolean value) {
      state.setValue(value);
   }

   public static final boolean getFlag(fs5 state) {
      // Unboxes the stored value, so a state holding null or a non-Boolean throws.
      return (Boolean) state.getValue();
   }

   public static final void resetFlag(fs5 state) {
      // Sets the state to Boolean.FALSE.
      state.setValue(Boolean.FALSE);
   }

   public static final boolean isFlagSet(fs5 state) {
      // Behaves the same as getFlag: it unboxes the stored value as it is.
      return (Boolean) state.getValue();
   }

   /** Not in the first commit: the part section's (PaymentSummarySection) read of the screen's edit flag, as getFlag reads a flag. */
   public static final boolean isEditing(fs5 state) {
      // Unboxes the state's value exactly as getFlag does.
      return (Boolean) state.getValue();
   }

   public static final void sendWhatsApp(ServiceOrder order, yl2 scope, Context context, du4 uiMessager, String text) {
      // Keeps only the digit characters of the customer's phone, so "0811-222" becomes "0811222".
      // A null phone becomes the empty text.
      String customerPhone = order.getCustomerPhone();
      String phone;
      if (customerPhone != null) {
         StringBuilder digits = new StringBuilder();
         int length = customerPhone.length();
         for (int index = 0; index < length; index++) {
            char character = customerPhone.charAt(index);
            if (Character.isDigit(character)) {
               digits.append(character);
            }
         }

         phone = digits.toString();
      } else {
         phone = null;
      }

      if (phone == null) {
         phone = "";
      }

      // When no digits remain, the method launches WhatsAppLambda variant 0 on the scope and opens
      // nothing.
      if (u68.F(phone)) {
         n2a.g(scope, null, null, new WhatsAppLambda(uiMessager, null, 0), 3);
         return;
      }

      // Local numbers starting with 0 get the 62 country code
      Uri uri = Uri.parse("https://wa.me/" + (b78.o(phone, "0", false) ? "62".concat(u68.v(1, phone)) : phone) + "?text="
            + Uri.encode(text));
      // Opening the link can fail, for example when nothing handles the view intent. The exception
      // is caught and WhatsAppLambda variant 1 is launched in its place.
      try {
         context.startActivity(new Intent("android.intent.action.VIEW", uri));
      } catch (Exception e) {
         n2a.g(scope, null, null, new WhatsAppLambda(uiMessager, null, 1), 3);
      }
   }

   /**
    * Added (not first-commit): the WhatsApp message as OrderUnitTask (the "Kabari Pelanggan via WA" button) sends it, with the
    * app's UiMessenger where this screen keeps its snackbar host; hands on to sendWhatsApp above.
    */
   public static final void sendWhatsApp(ServiceOrder order, CoroutineScope3 scope, Context context, UiMessenger messenger, String text) {
      // The casts through Object compile for any type, so the scope must really be a yl2 and the
      // snackbar host a du4. Otherwise this throws ClassCastException before sendWhatsApp runs.
      sendWhatsApp(order, (yl2) (Object) scope, context, (du4) (Object) messenger.getSnackbarHostState(), text);
   }

   /**
    * Appended: ProductViewModel under the name this file gives it (the package's CartRepository is the low-stock screen's view
    * model, ProductFormatter's, which R8 gave the same name); its products are every product, which the stock part picker
    * narrows to the active physical ones. An alias (tools/AliasMapper.java) that shadows the package's class in this file only;
    * it extends ViewModel for javac, as the file casts the looked-up view model to it.
    */
   @Alias("unnamed/ProductViewModel")
   public abstract static class CartRepository extends androidx.lifecycle.ViewModel {
      /**
       * The add-part dialog collects this flow as its local product list, starting from the list
       * named emptyList.
       */
      public ErrorChannel products;

      /**
       * Reads the field of the given ProductViewModel, not this class's own products field.
       */
      public static ErrorChannel products(ProductViewModel viewModel) {
         return viewModel.products;
      }
   }
}
