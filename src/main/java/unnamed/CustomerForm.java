/*
 * Builds the customer create or edit screen as a restartable composable. It resolves a
 * CustomerViewModel and remembers per-screen helpers: a document number generator, the device id,
 * the database, an IO coroutine scope, the MultiKasirManager and its API client. The customer
 * shown comes from remote state in client mode, otherwise from the view model's flow. Form fields
 * live in remembered mutable states that an effect receives together with that customer, while
 * another effect reacts to the view model's save state. The scaffold body gets every field state
 * plus the helpers, and three conditional dialogs are driven by the nameError, duplicateError and
 * showDeleteDialog flags.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlow;

import id.selberel.cell.data.database.SelberelDatabase;
import id.selberel.cell.data.entity.Customer;
import id.selberel.cell.sync.MultiKasirManager;
import id.selberel.cell.sync.client.SyncApiClient;
import id.selberel.cell.util.DeviceHelper;
import id.selberel.cell.util.DocumentNumberGenerator;

public abstract class CustomerForm {
   /**
    * changed holds the caller's change bits and is passed unchanged to the restart updater at the
    * end. A positive customerId means edit and any other value means create.
    */
   public static final void CustomerFormContent(NavHostController navController, long customerId, CustomerViewModel viewModel, Composer composer, int changed) {
      composer = composer.startRestartGroup(-1341239254);
      // Each parameter has its own bit field. navController adds 4 when changed and 2 when not,
      // customerId adds 32 or 16, and 0x80 is always set in the view model's field.
      int dirty = changed | (composer.changedInstance(navController) ? 4 : 2) | (composer.changed(customerId) ? 32 : 16) | 0x80;
      CustomerViewModel currentViewModel;
      // The body is skipped only when the masked value equals 146. Unchanged navController (2)
      // plus unchanged customerId (16) plus 0x80 gives 146. A changed customerId gives 2+32+128 =
      // 162, which masks to 130 and forces execution.
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         composer.startDefaults();
         int flags;
         CustomerViewModel model;
         // When bit 0 of changed is set and defaults are still valid, the defaults group is
         // skipped and the passed view model is kept rather than resolved again.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            flags = dirty & ~0x380;
            model = viewModel;
         } else {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
            // Without a ViewModelStoreOwner the message is logged and the function returns before
            // any state or UI is created.
            if (owner == null) {
               Logger2.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            model = (CustomerViewModel)ViewModelResolver.resolve(ClassReflector.of(CustomerViewModel.class), owner, null, ViewModelKeyFactory.keyOf(owner), composer);
            // Clearing 0x380 drops the view model's bit field, so later tests on flags see only
            // the navController and customerId bits.
            flags = dirty & ~0x380;
         }

         composer.endDefaults();
         Context context = (Context)composer.consume(LocalContext.b);
         // Each rememberedValue call reads the next slot in a fixed order, so these remember
         // blocks must run in the same order on every composition. A slot equal to the empty
         // marker means first composition, and the value created then is stored for reuse.
         Object slot = composer.rememberedValue();
         Object empty = ae2.a;
         if (slot == empty) {
            slot = new DocumentNumberGenerator(context);
            composer.updateRememberedValue(slot);
         }

         DocumentNumberGenerator numberGenerator = (DocumentNumberGenerator)slot;
         slot = composer.rememberedValue();
         if (slot == empty) {
            slot = DeviceHelper.getDeviceId(context);
            composer.updateRememberedValue(slot);
         }

         String deviceId = (String)slot;
         slot = composer.rememberedValue();
         if (slot == empty) {
            slot = SelberelDatabase.Companion.getInstance(context);
            composer.updateRememberedValue(slot);
         }

         SelberelDatabase db = (SelberelDatabase)slot;
         slot = composer.rememberedValue();
         if (slot == empty) {
            // The scope runs on the IO dispatcher. Like the generator, device id and database
            // above, it is created once and then reused across recompositions.
            slot = CoroutineScopeFactory.createScope(Dispatchers.getIO(), composer);
            composer.updateRememberedValue(slot);
         }

         CoroutineScope ioScope = (CoroutineScope)slot;
         slot = composer.rememberedValue();
         if (slot == empty) {
            slot = MultiKasirManager.Companion.getInstance(context);
            composer.updateRememberedValue(slot);
         }

         MultiKasirManager syncManager = (MultiKasirManager)slot;
         // multiKasir is read again from the manager on each composition. composer.changed records
         // it so that the API client slot below is refreshed when the mode flips.
         boolean multiKasir = syncManager.isClientMode();
         boolean modeChanged = composer.changed(multiKasir);
         slot = composer.rememberedValue();
         // The API client is taken again when client mode flips. It is null outside client mode or
         // when no server is set.
         if (modeChanged || slot == empty) {
            slot = multiKasir ? syncManager.getSyncApiClient() : null;

            composer.updateRememberedValue(slot);
         }

         SyncApiClient apiClient = (SyncApiClient)slot;
         StateFlow customerFlow = model.observeCustomer(customerId);
         // The flow's current value seeds the collected state, so the first frame already shows
         // what the view model holds for this id.
         State localCustomer = StateCollector.collectAsState(customerFlow, customerFlow.getValue(), composer, 0);
         slot = composer.rememberedValue();
         if (slot == empty) {
            slot = SnapshotStateKt.mutableStateOf(null);
            composer.updateRememberedValue(slot);
         }

         MutableState remoteCustomer = (MutableState)slot;
         slot = composer.rememberedValue();
         if (slot == empty) {
            slot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(slot);
         }

         MutableState isSaving = (MutableState)slot;
         // (flags & 0x70) == 32 holds when the caller reported customerId as changed. That case,
         // or a change in mode, client or scope, builds a new loader so the effect captures
         // current values.
         boolean syncChanged = composer.changed(multiKasir) | (flags & 0x70) == 32 | composer.changedInstance(apiClient) | composer.changedInstance(ioScope);
         slot = composer.rememberedValue();
         if (syncChanged || slot == empty) {
            slot = new CustomerRemoteLoader(multiKasir, customerId, apiClient, ioScope, isSaving, remoteCustomer, null);
            composer.updateRememberedValue(slot);
         }

         Function2 syncBlock = (Function2)slot;
         // The loader runs as an effect keyed on multiKasir, customerId and apiClient, and it is
         // given the isSaving and remoteCustomer states.
         Effects.launchedEffect3(multiKasir, customerId, apiClient, syncBlock, composer);
         // Either source may yield null. For example, remoteCustomer starts as null before
         // anything is stored in it.
         Customer customer = multiKasir ? (Customer)remoteCustomer.getValue() : (Customer)localCustomer.getValue();
         UiMessenger snackbarManager = UiMessengerKt.rememberUiMessenger(composer, 0);
         // customerId 15 gives edit mode. 0 or any negative id gives create mode, which also keeps
         // the delete dialog below from showing.
         boolean isEditMode = customerId > 0L;
         slot = composer.rememberedValue();
         if (slot == empty) {
            // All eight text fields start empty, isActive starts true, and the error, dialog and
            // loading flags start false.
            slot = SnapshotStateKt.mutableStateOf("");
            composer.updateRememberedValue(slot);
         }

         MutableState name = (MutableState)slot;
         slot = composer.rememberedValue();
         if (slot == empty) {
            slot = SnapshotStateKt.mutableStateOf("");
            composer.updateRememberedValue(slot);
         }

         MutableState phone = (MutableState)slot;
         slot = composer.rememberedValue();
         if (slot == empty) {
            slot = SnapshotStateKt.mutableStateOf("");
            composer.updateRememberedValue(slot);
         }

         MutableState address = (MutableState)slot;
         slot = composer.rememberedValue();
         if (slot == empty) {
            slot = SnapshotStateKt.mutableStateOf("");
            composer.updateRememberedValue(slot);
         }

         MutableState note = (MutableState)slot;
         slot = composer.rememberedValue();
         if (slot == empty) {
            slot = SnapshotStateKt.mutableStateOf("");
            composer.updateRememberedValue(slot);
         }

         MutableState payment = (MutableState)slot;
         slot = composer.rememberedValue();
         if (slot == empty) {
            slot = SnapshotStateKt.mutableStateOf("");
            composer.updateRememberedValue(slot);
         }

         MutableState email = (MutableState)slot;
         slot = composer.rememberedValue();
         if (slot == empty) {
            slot = SnapshotStateKt.mutableStateOf("");
            composer.updateRememberedValue(slot);
         }

         MutableState taxId = (MutableState)slot;
         slot = composer.rememberedValue();
         if (slot == empty) {
            slot = SnapshotStateKt.mutableStateOf("");
            composer.updateRememberedValue(slot);
         }

         MutableState idNumber = (MutableState)slot;
         slot = composer.rememberedValue();
         if (slot == empty) {
            slot = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
            composer.updateRememberedValue(slot);
         }

         MutableState isActive = (MutableState)slot;
         slot = composer.rememberedValue();
         if (slot == empty) {
            slot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(slot);
         }

         MutableState nameError = (MutableState)slot;
         slot = composer.rememberedValue();
         if (slot == empty) {
            slot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(slot);
         }

         MutableState showDeleteDialog = (MutableState)slot;
         slot = composer.rememberedValue();
         if (slot == empty) {
            slot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(slot);
         }

         MutableState duplicateError = (MutableState)slot;
         slot = composer.rememberedValue();
         if (slot == empty) {
            slot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(slot);
         }

         MutableState isLoading = (MutableState)slot;
         // The save state is collected with a null initial value. Its current value keys the
         // effect that handles it, so each new save state restarts that effect.
         State validationState = StateCollector.collectAsState(model.saveState, null, composer, 48);
         FormState validationValue = (FormState)validationState.getValue();
         boolean validationChanged = composer.changed(validationState) | composer.changedInstance(snackbarManager) | composer.changedInstance(model) | composer.changedInstance(navController);
         slot = composer.rememberedValue();
         if (validationChanged || slot == empty) {
            slot = new ScreenActionsContinuation(validationState, snackbarManager, model, navController, null);
            composer.updateRememberedValue(slot);
         }

         Effects.launchedEffect((Function2)slot, composer, validationValue);
         boolean customerChanged = composer.changedInstance(customer);
         slot = composer.rememberedValue();
         if (customerChanged || slot == empty) {
            // The loader is rebuilt for each new customer instance and run keyed on that customer.
            // A different customer object, including one from a switch between local and remote
            // source, therefore restarts the effect that receives the field states.
            slot = new AccountDetailLoader(customer, name, phone, address, note, payment, email, taxId, idNumber, isActive, null);
            composer.updateRememberedValue(slot);
         }

         Effects.launchedEffect((Function2)slot, composer, customer);
         // The top bar lambda gets isEditMode and showDeleteDialog. The body lambda gets every
         // field state, the error flags and the helpers. The dialogs below react only to these
         // shared states.
         ScaffoldLayout.scaffold(null, ComposableLambdaFactory2.f(-1355242258, new CustomerActionLambda(isEditMode, navController, showDeleteDialog, 1), composer), null, null, null, 0, 0L, 0L, null, ComposableLambdaFactory2.f(-1279032391, new CustomerFormContent(customerId, ioScope, model, snackbarManager, name, nameError, phone, address, note, payment, email, isActive, isLoading, duplicateError, taxId, idNumber, navController, db, customer, apiClient, numberGenerator, deviceId, isEditMode, multiKasir), composer), composer, 805306416, 509);
         // Each dialog sits in a replace group with its own key, and an empty group with a
         // different key stands in otherwise. This keeps the remembered slots inside at stable
         // positions whether or not the dialog shows.
         if ((Boolean)nameError.getValue()) {
            composer.startReplaceGroup(-754194057);
            slot = composer.rememberedValue();
            if (slot == empty) {
               // Two remembered tasks bound to nameError serve as the dismiss callback and as the
               // alert's final callback.
               slot = new StateSetterTask(nameError, 12);
               composer.updateRememberedValue(slot);
            }

            Function0 onDismiss = (Function0)slot;
            ImageVector icon = WarningKt.getWarning(Icons.Filled.INSTANCE);
            ImageVector accentIcon = CheckKt.getCheck(Icons.Filled.INSTANCE);
            slot = composer.rememberedValue();
            if (slot == empty) {
               slot = new StateSetterTask(nameError, 13);
               composer.updateRememberedValue(slot);
            }

            AppDialogs.alertDialog(onDismiss, "Data Tidak Lengkap", "Nama pelanggan harus diisi", icon, accentIcon, (Function0)slot, composer, 12779958);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-753824072);
            composer.endReplaceGroup();
         }

         if ((Boolean)duplicateError.getValue()) {
            composer.startReplaceGroup(-753707636);
            slot = composer.rememberedValue();
            if (slot == empty) {
               slot = new StateSetterTask(duplicateError, 14);
               composer.updateRememberedValue(slot);
            }

            Function0 onDismiss = (Function0)slot;
            // Name and phone are trimmed before being quoted, so an entry of "  Toko A " shows as
            // "Toko A".
            String message = CommonHelpers.concatFive("Sudah ada pelanggan lain dengan nama \"", StringsKt.trim((String)name.getValue()).toString(), "\" dan nomor HP \"", StringsKt.trim((String)phone.getValue()).toString(), "\". Silakan ubah nama atau nomor HP jika ini pelanggan yang berbeda.");
            ImageVector icon = WarningKt.getWarning(Icons.Filled.INSTANCE);
            ImageVector accentIcon = CheckKt.getCheck(Icons.Filled.INSTANCE);
            slot = composer.rememberedValue();
            if (slot == empty) {
               slot = new StateSetterTask(duplicateError, 15);
               composer.updateRememberedValue(slot);
            }

            AppDialogs.alertDialog(onDismiss, "Pelanggan Sudah Ada", message, icon, accentIcon, (Function0)slot, composer, 12779574);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-753204072);
            composer.endReplaceGroup();
         }

         // Both edit mode and the flag are required. In create mode, a set showDeleteDialog draws
         // nothing.
         if (isEditMode && (Boolean)showDeleteDialog.getValue()) {
            composer.startReplaceGroup(-753087326);
            slot = composer.rememberedValue();
            if (slot == empty) {
               slot = new StateSetterTask(showDeleteDialog, 16);
               composer.updateRememberedValue(slot);
            }

            Function0 onDismiss = (Function0)slot;
            String message = "Apakah Anda yakin ingin menghapus pelanggan \"" + (customer != null ? customer.getName() : null) + "\"? Tindakan ini tidak dapat dibatalkan.";
            ImageVector icon = WarningKt.getWarning(Icons.Filled.INSTANCE);
            ImageVector confirmIcon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
            ImageVector dismissIcon = CloseKt.getClose(Icons.Filled.INSTANCE);
            // The delete action captures mode, client, customer, scope, messenger, navigator and
            // model. A change in any of them creates a new action instead of reusing one built
            // from older values.
            boolean deleteChanged = composer.changed(multiKasir) | composer.changedInstance(apiClient) | composer.changedInstance(customer) | composer.changedInstance(ioScope) | composer.changedInstance(snackbarManager) | composer.changedInstance(navController) | composer.changedInstance(model);
            slot = composer.rememberedValue();
            if (deleteChanged || slot == empty) {
               slot = new CustomerDeleteAction(showDeleteDialog, multiKasir, apiClient, customer, ioScope, snackbarManager, navController, model);
               composer.updateRememberedValue(slot);
            }

            AppDialogs.confirmDialog(onDismiss, "Hapus Pelanggan", message, icon, null, "Hapus", confirmIcon, dismissIcon, (Function0)slot, true, composer, 12779574, 6, 16);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-752451144);
            composer.endReplaceGroup();
         }

         currentViewModel = model;
      } else {
         composer.skipToGroupEnd();
         currentViewModel = viewModel;
      }

      ScopeUpdateScope record = composer.endRestartGroup();
      if (record != null) {
         // Registers how this scope recomposes. CustomerFormUpdater gets the original arguments,
         // the view model used in this pass and the caller's change bits.
         record.updateScope(new CustomerFormUpdater(navController, customerId, currentViewModel, changed));
      }

   }
}
