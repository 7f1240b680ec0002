/*
 * One Task type that serves many small UI actions: run() switches on kind and interprets five
 * untyped fields differently for each case. Most cases update MutableState2 flags, launch a
 * coroutine in a supplied scope, start an intent or navigate, and then return Unit; kind 4 instead
 * returns a new ItemSelectionState. The constructors only decide which argument lands in which
 * slot, so a caller must pass values in the arrangement its case reads back, or the casts in run()
 * throw ClassCastException. Kinds 0 to 17 have their own branch and every other value runs the
 * default branch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import id.selberel.cell.data.dao.OpenOrderWithSummary;
import id.selberel.cell.data.entity.CustomerOrder;
import id.selberel.cell.data.entity.CustomerOrderItem;
import id.selberel.cell.data.entity.Expense;
import id.selberel.cell.data.entity.ProductVariant;
import id.selberel.cell.data.entity.ServiceOrder;
import id.selberel.cell.sync.MultiKasirManager;
import id.selberel.cell.util.CurrencyFormatter;
import id.selberel.cell.util.DocumentNumberGenerator;
import id.selberel.cell.util.SafeNavigation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public final class DispatchTask implements Task {
   /**
    * Selects the branch in run(); the meaning and expected type of first to fifth depend entirely
    * on it.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   /**
    * Parameter order is first, fourth, second, third, fifth; for example case 3 expects content,
    * item, amount state, note state and value state in that order.
    */
   public DispatchTask(Object first, Object fourth, MutableState2 second, MutableState2 third, Object fifth, int kind) {
      super();
      this.kind = kind;
      this.first = first;
      this.fourth = fourth;
      this.second = second;
      this.third = third;
      this.fifth = fifth;
   }

   /**
    * Stores arguments in plain slot order, matching cases that read slots one to five directly,
    * such as kinds 1, 13 and 14.
    */
   public DispatchTask(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
      super();
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Parameter order is first, fourth, fifth, second, third, with the two states last, matching
    * cases such as 6, 8 and the default, which read two states from second and third.
    */
   public DispatchTask(Object first, Object fourth, Object fifth, MutableState2 second, MutableState2 third, int kind) {
      super();
      this.kind = kind;
      this.first = first;
      this.fourth = fourth;
      this.fifth = fifth;
      this.second = second;
      this.third = third;
   }

   /**
    * Fixed kind 0; dialogState is stored in third and store in fifth, which is where case 0 reads
    * them.
    */
   public DispatchTask(Navigator navigator, MutableState2 expensesState, Long expenseId, ExpenseStore store, MutableState2 dialogState) {
      super();
      this.kind = 0;
      this.first = navigator;
      this.second = expensesState;
      this.fourth = expenseId;
      this.third = dialogState;
      this.fifth = store;
   }

   /**
    * Fixed kind 4; startDate goes to fourth and endDate to first.
    */
   public DispatchTask(Long startDate, Long endDate, IntRange yearRange, SelectableDates selectableDates, Locale locale) {
      super();
      this.kind = 4;
      this.fourth = startDate;
      this.first = endDate;
      this.second = yearRange;
      this.third = selectableDates;
      this.fifth = locale;
   }

   /**
    * Fixed kind 5, with session in fifth and navigator in first.
    */
   public DispatchTask(SessionManager2 session, Navigator navigator, Long orderId, MutableState2 loadingState, MutableState2 dialogState) {
      super();
      this.kind = 5;
      this.fifth = session;
      this.first = navigator;
      this.fourth = orderId;
      this.second = loadingState;
      this.third = dialogState;
   }

   @Override
   public final Object run() {
      switch (this.kind) {
         case 0: {
            Navigator navigator = (Navigator)this.first;
            MutableState2 expensesState = (MutableState2)this.second;
            Long expenseId = (Long)this.fourth;
            ExpenseStore store = (ExpenseStore)this.fifth;
            MutableState2 dialogState = (MutableState2)this.third;
            // Linear search for the first Expense whose id equals expenseId; expenseId is unboxed
            // on each comparison, so it must not be null. For ids [3, 7] and expenseId 7 the loop
            // stops at the second element; for expenseId 9 it ends with candidate null.
            Iterator iterator = ((List)expensesState.getValue()).iterator();

            Object candidate;
            while (true) {
               if (!iterator.hasNext()) {
                  candidate = null;
                  break;
               }

               candidate = iterator.next();
               if (((Expense)candidate).getId() == expenseId.longValue()) {
                  break;
               }
            }

            Expense expense = (Expense)candidate;
            // A missing expense only skips the delete, which is launched on IoDispatcher in a
            // scope derived from the store; the dialog and navigation steps below run whether or
            // not an expense was found.
            if (expense != null) {
               CoroutineLauncher.launch(CoroutineScopeKt.scopeOf(store), IoDispatcher.INSTANCE, null, new ExpenseDeleteCoroutine(store, expense, null, 0), 2);
            }

            dialogState.setValue(false);
            SafeNavigation.INSTANCE.getClass();
            SafeNavigation.navigateBack(navigator);
            return Unit.INSTANCE;
         }
         case 1: {
            ValueRef firstJob = (ValueRef)this.first;
            ValueRef secondJob = (ValueRef)this.second;
            ValueRef thirdJob = (ValueRef)this.third;
            TaskRegistry registry = (TaskRegistry)this.fourth;
            TaskHolder holder = (TaskHolder)this.fifth;
            // Each of the three referenced jobs is cancelled only if its ref holds a value; the
            // holder's task UUID is then removed from registry.activeTasks even if no job was
            // present.
            Delayable job = (Delayable)firstJob.value;
            if (job != null) {
               job.cancel(null);
            }

            job = (Delayable)secondJob.value;
            if (job != null) {
               job.cancel(null);
            }

            job = (Delayable)thirdJob.value;
            if (job != null) {
               job.cancel(null);
            }

            UUID taskId = ((TaskId)holder.task).uuid;
            registry.getClass();
            registry.activeTasks.remove(taskId);
            return Unit.INSTANCE;
         }
         case 2: {
            CustomerOrder order = (CustomerOrder)this.first;
            MutableState2 selectionState = (MutableState2)this.second;
            MutableState2 firstFlag = (MutableState2)this.third;
            MutableState2 secondFlag = (MutableState2)this.fourth;
            MutableState2 thirdFlag = (MutableState2)this.fifth;
            // Selection is cleared in every case; the three flags are reset to false only while
            // the order is not closed, so a closed order keeps them.
            selectionState.setValue(null);
            if (!order.isClosed()) {
               firstFlag.setValue(false);
               secondFlag.setValue(false);
               thirdFlag.setValue(false);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            ComposableContent2 content = (ComposableContent2)this.first;
            CustomerOrderItem item = (CustomerOrderItem)this.fourth;
            MutableState2 amountState = (MutableState2)this.second;
            MutableState2 noteState = (MutableState2)this.third;
            MutableState2 valueState = (MutableState2)this.fifth;
            // Passes the amount as a double, the item's stored notes, the edited note text and the
            // double read from valueState to onConfirm; amountState must hold a Number and
            // noteState a String.
            content.onConfirm(((Number)amountState.getValue()).doubleValue(), item.getNotes(), (String)noteState.getValue(), OrderComposables.getDoubleValue(valueState));
            return Unit.INSTANCE;
         }
         case 4: {
            Long startDate = (Long)this.fourth;
            Long endDate = (Long)this.first;
            IntRange yearRange = (IntRange)this.second;
            SelectableDates selectableDates = (SelectableDates)this.third;
            Locale locale = (Locale)this.fifth;
            // Only branch that returns something other than Unit: a new ItemSelectionState from
            // the dates, year range, selectable dates and locale, with a fixed 0 as its fourth
            // argument.
            return new ItemSelectionState(startDate, endDate, yearRange, 0, selectableDates, locale);
         }
         case 5: {
            SessionManager2 session = (SessionManager2)this.fifth;
            Navigator navigator = (Navigator)this.first;
            Long orderId = (Long)this.fourth;
            MutableState2 loadingState = (MutableState2)this.second;
            MutableState2 dialogState = (MutableState2)this.third;
            // Loading, the dialog and the session are all cleared before navigating; orderId 42
            // gives the route customer_order_detail/42.
            KasirScreenKt2.setLoading(loadingState, false);
            dialogState.setValue(false);
            session.clear();
            navigator.navigate("customer_order_detail/" + orderId, new RouteOptions(orderId, 0));
            return Unit.INSTANCE;
         }
         case 6: {
            CoroutineScope3 scope = (CoroutineScope3)this.first;
            OpenOrderWithSummary summary = (OpenOrderWithSummary)this.fourth;
            UiMessenger messenger = (UiMessenger)this.fifth;
            MutableState2 firstState = (MutableState2)this.second;
            MutableState2 secondState = (MutableState2)this.third;
            // Hands the summary, messenger and both states to BulkShiftLoadTask and launches it in
            // the caller's scope.
            CoroutineLauncher.launch(scope, null, null, new BulkShiftLoadTask(summary, messenger, firstState, secondState, null, 6), 3);
            return Unit.INSTANCE;
         }
         case 7: {
            ViewModel viewModel = (ViewModel)this.first;
            CoroutineScope3 scope = (CoroutineScope3)this.fourth;
            ValueHolder input = (ValueHolder)this.second;
            MutableState2 stepState = (MutableState2)this.third;
            UiMessenger messenger = (UiMessenger)this.fifth;
            // A valid input advances stepState to 3; an invalid one launches ClearCartCoroutine
            // with the messenger and leaves the step unchanged.
            if (viewModel.isValid((String)input.getValue())) {
               stepState.setValue(3);
            } else {
               CoroutineLauncher.launch(scope, null, null, new ClearCartCoroutine(messenger, null, 0), 3);
            }

            return Unit.INSTANCE;
         }
         case 8: {
            CoroutineScope3 scope = (CoroutineScope3)this.first;
            MultiKasirManager manager = (MultiKasirManager)this.fourth;
            MutableState2 firstState = (MutableState2)this.second;
            MutableState2 secondState = (MutableState2)this.third;
            MutableState2 thirdState = (MutableState2)this.fifth;
            // Launches UserListLoader with the manager and the three states.
            CoroutineLauncher.launch(scope, null, null, new UserListLoader(manager, firstState, secondState, thirdState, null), 3);
            return Unit.INSTANCE;
         }
         case 9: {
            CoroutineScope3 scope = (CoroutineScope3)this.first;
            List items = (List)this.fourth;
            MutableState2 firstState = (MutableState2)this.second;
            MutableState2 secondState = (MutableState2)this.third;
            ContentLambda content = (ContentLambda)this.fifth;
            CoroutineLauncher.launch(scope, null, null, new BatchLoader(items, content, firstState, secondState, null), 3);
            return Unit.INSTANCE;
         }
         case 10: {
            Task action = (Task)this.first;
            Long id = (Long)this.fourth;
            Callback callback = (Callback)this.fifth;
            MutableState2 createState = (MutableState2)this.second;
            MutableState2 editState = (MutableState2)this.third;
            // Priority order: a non-null action runs and nothing else happens; otherwise a null id
            // with a callback opens create, and a non-null id opens edit. With action, id and
            // callback all null, no state changes.
            if (action != null) {
               action.run();
            } else if (id == null && callback != null) {
               createState.setValue(true);
            } else if (id != null) {
               editState.setValue(true);
            }

            return Unit.INSTANCE;
         }
         case 11: {
            Callback thermalPrint = (Callback)this.first;
            Callback regularPrint = (Callback)this.fourth;
            MutableState2 copiesState = (MutableState2)this.second;
            MutableState2 dialogState = (MutableState2)this.third;
            ValueHolder printerType = (ValueHolder)this.fifth;
            // The copy count falls back to 1 when the text is not an integer: "3" gives 3, while
            // "" or "abc" gives 1; zero or negative numbers pass through unchanged.
            Integer parsed = StringNumbersKt.toIntOrNull((String)copiesState.getValue());
            int copies;
            if (parsed != null) {
               copies = parsed;
            } else {
               copies = 1;
            }

            dialogState.setValue(false);
            // Only the exact text thermal picks the thermal callback; any other printer type uses
            // the regular one.
            if (StringUtils.areEqual((String)printerType.getValue(), "thermal")) {
               thermalPrint.onSelected(copies);
            } else {
               regularPrint.onSelected(copies);
            }

            // The copy text is reset to 1 after printing is requested, so the field reads 1
            // afterwards.
            copiesState.setValue("1");
            return Unit.INSTANCE;
         }
         case 12: {
            Context context = (Context)this.first;
            CoroutineScope3 scope = (CoroutineScope3)this.fourth;
            MutableState2 offlineState = (MutableState2)this.second;
            MutableState2 loadingState = (MutableState2)this.third;
            DrawerAction action = (DrawerAction)this.fifth;
            // Offline only raises offlineState; when connected, loadingState is set before
            // CountQueryBlock is launched and is passed to it.
            if (!NetworkChecker.isConnected(context)) {
               offlineState.setValue(true);
            } else {
               loadingState.setValue(true);
               CoroutineLauncher.launch(scope, null, null, new CountQueryBlock(context, action, loadingState, null, 21), 3);
            }

            return Unit.INSTANCE;
         }
         case 13: {
            String[] parts = new String[]{(String)this.first, (String)this.second};
            Context context = (Context)this.third;
            CoroutineScope3 scope = (CoroutineScope3)this.fourth;
            DrawerAction action = (DrawerAction)this.fifth;
            ArrayList nonBlank = new ArrayList();

            // Blank parts are dropped before joining with a space, so a blank first part and a
            // second part "A B" give the query A%20B after Uri.encode; two blank parts give an
            // empty query.
            for (Object part : CollectionHelpers.listOf(parts)) {
               if (!StringUtils2.isBlank((String)part)) {
                  nonBlank.add(part);
               }
            }

            String query = Uri.encode(CollectionJoiner.joinToString(nonBlank, " ", null, null, null, 62));
            Uri geoUri = Uri.parse("geo:0,0?q=" + query);
            // setPackage limits the intent to the map app, so startActivity throws when that app
            // cannot handle it and the catch below takes over.
            Intent intent = (new Intent("android.intent.action.VIEW", geoUri)).setPackage("com.google.android.apps.maps");

            try {
               context.startActivity(intent);
            } catch (Exception e) {
               // falls back to the web map, then to the share fallback
               try {
                  Uri webUri = Uri.parse("https://www.google.com/maps/search/?api=1&query=" + query);
                  context.startActivity(new Intent("android.intent.action.VIEW", webUri));
               } catch (Exception e1) {
                  CoroutineLauncher.launch(scope, null, null, new ShareMapFallback(action, context, null, 0), 3);
               }
            }

            return Unit.INSTANCE;
         }
         case 14: {
            ServiceOrder order = (ServiceOrder)this.first;
            String device = (String)this.second;
            CoroutineScope3 scope = (CoroutineScope3)this.third;
            Context context = (Context)this.fourth;
            UiMessenger messenger = (UiMessenger)this.fifth;
            // Only the status exactly GAGAL picks the first outcome phrase; any other status gets
            // the second.
            boolean failed = StringUtils.areEqual(order.getStatus(), "GAGAL");
            StringBuilder greeting = new StringBuilder("Halo ");
            greeting.append(order.getCustomerName());
            greeting.append(", mohon maaf servisan ");
            // Message order: greeting with customer name, device and service number, outcome
            // phrase, optional reason, optional diagnosis, pickup sentence, optional down-payment
            // confirmation, closing thanks.
            StringBuilder message = new StringBuilder(greeting.toString());
            String serviceNumber = order.getServiceNumber();
            message.append(new StringBuilder(device).append(" (No. ").append(serviceNumber).append(") ").toString());
            String outcome;
            if (failed) {
               outcome = "tidak dapat kami perbaiki.\n";
            } else {
               outcome = "kami batalkan.\n";
            }

            message.append(outcome);
            String reason = order.getCancelReason();
            // Null and blank reasons are treated alike and add no line; the same rule applies to
            // the diagnosis below.
            if (reason != null) {
               if (StringUtils2.isBlank(reason)) {
                  reason = null;
               }

               if (reason != null) {
                  message.append("\nAlasan: " + reason + "\n");
               }
            }

            String diagnosis = order.getDiagnosis();
            if (diagnosis != null) {
               if (StringUtils2.isBlank(diagnosis)) {
                  diagnosis = null;
               }

               if (diagnosis != null) {
                  message.append("Hasil pengecekan: " + diagnosis + "\n");
               }
            }

            message.append("\nPerangkat sudah bisa diambil kembali di toko kami");
            // The down-payment clause is added only for a positive amount, formatted by
            // CurrencyFormatter; zero adds nothing.
            if (order.getDownPayment() > 0.0) {
               CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
               double downPayment = order.getDownPayment();
               formatter.getClass();
               message.append(", sekaligus konfirmasi DP " + CurrencyFormatter.format(downPayment) + " yang sudah dibayarkan");
            }

            message.append(". Terima kasih \ud83d\ude4f");
            ServiceOrderScreen.sendWhatsApp(order, scope, context, messenger, message.toString());
            return Unit.INSTANCE;
         }
         case 15: {
            Context context = (Context)this.first;
            ActivityLauncher cameraLauncher = (ActivityLauncher)this.fourth;
            ActivityLauncher permissionLauncher = (ActivityLauncher)this.fifth;
            MutableState2 dialogState = (MutableState2)this.second;
            MutableState2 photoUriState = (MutableState2)this.third;
            // The dialog closes first in both paths. A result of 0 from checkSelfPermission means
            // granted: a new image file is made, exposed as a content URI under the package name
            // plus .fileprovider authority, stored in photoUriState and then passed to the camera
            // launch. Without permission only the permission request is launched and no file is
            // created.
            dialogState.setValue(false);
            if (PermissionChecker.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
               Uri photoUri = FileProvider.getUriForFile(context, BackupScreens.createImageFile(context), context.getPackageName() + ".fileprovider");
               photoUriState.setValue(photoUri);
               BackupScreens.launchCameraCapture(context, cameraLauncher, photoUri, new CameraLauncherCallback(context, 17));
            } else {
               permissionLauncher.launch("android.permission.CAMERA");
            }

            return Unit.INSTANCE;
         }
         case 16: {
            ActivityLauncher fileLauncher = (ActivityLauncher)this.first;
            DocumentNumberGenerator generator = (DocumentNumberGenerator)this.fourth;
            MutableState2 modeState = (MutableState2)this.second;
            MutableState2 nameState = (MutableState2)this.third;
            MutableState2 dialogState = (MutableState2)this.fifth;
            // A non-blank folder URI opens the file picker for any type; otherwise the dialog
            // opens in merge mode with an empty name.
            if (!StringUtils2.isBlank(generator.getFolderUri())) {
               fileLauncher.launch(new String[]{"*/*"});
            } else {
               modeState.setValue("merge");
               nameState.setValue("");
               dialogState.setValue(true);
            }

            return Unit.INSTANCE;
         }
         case 17: {
            CoroutineScope3 scope = (CoroutineScope3)this.first;
            ContentLambda content = (ContentLambda)this.second;
            String filter = (String)this.third;
            MoneyMap firstMap = (MoneyMap)this.fourth;
            MoneyMap secondMap = (MoneyMap)this.fifth;
            // Launches OrderFilterCoroutine with the content lambda, filter text and both money
            // maps.
            CoroutineLauncher.launch(scope, null, null, new OrderFilterCoroutine(content, filter, firstMap, secondMap, null, 3), 3);
            return Unit.INSTANCE;
         }
         // Also reached by any kind outside 0 to 17; launches a task built from the variant, the
         // callback and both states.
         default: {
            CoroutineScope3 scope = (CoroutineScope3)this.first;
            ProductVariant variant = (ProductVariant)this.fourth;
            SuspendFunction2 callback = (SuspendFunction2)this.fifth;
            MutableState2 firstState = (MutableState2)this.second;
            MutableState2 secondState = (MutableState2)this.third;
            CoroutineLauncher.launch(scope, null, null, new SelberelCoroutineTask(variant, callback, firstState, secondState, null), 3);
            return Unit.INSTANCE;
         }
      }
   }
}
