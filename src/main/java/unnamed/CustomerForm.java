/*
 * Builds the customer create or edit screen inside a Composer. It resolves a CustomerViewModel,
 * then keeps helper objects in composer slots: a document number generator, the device id, the
 * database, an IO coroutine scope, the multi-cashier manager and, in client mode only, its API
 * client. The customer shown comes from a remote-load state in client mode, or from the view
 * model's flow otherwise. One state per form field is remembered and filled from the customer by
 * an AccountDetailLoader effect, and all of them go into the scaffold content lambda. Three
 * dialogs follow, each gated by its own flag, and the method ends by handing a CustomerFormUpdater
 * to the record from composer.u() when that record exists.
 */
package unnamed;

import android.content.Context;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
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
    * A customerId of 0 or less opens an empty form for a new customer. The caller's changed bits
    * are merged into dirty and are also passed unchanged to the CustomerFormUpdater at the end.
    */
   public static final void CustomerFormContent(Navigator navController, long customerId, CustomerViewModel viewModel, Composer composer, int changed) {
      composer.g0(-1341239254);
      // Worked value: with changed 0, composer.i true and composer.f true, dirty is 4 | 32 | 0x80
      // = 0xA4. Then 0xA4 & 0x93 is 0x80, which is not 146, so the second argument to V is true.
      int dirty = changed | (composer.i(navController) ? 4 : 2) | (composer.f(customerId) ? 32 : 16) | 0x80;
      CustomerViewModel currentViewModel;
      // When V returns false, the else branch near the end keeps the given viewModel and builds
      // none of the form.
      if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
         composer.a0();
         int flags;
         CustomerViewModel model;
         // The passed viewModel is reused only when bit 1 of changed is set and composer.E() is
         // false. Otherwise a model is resolved from the LocalViewModelStoreOwner; both paths
         // clear bits 0x380 of dirty.
         if ((changed & 1) != 0 && !composer.E()) {
            composer.Y();
            flags = dirty & ~0x380;
            model = viewModel;
         } else {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
            // With no owner the method logs and returns at once, so composer.r(), the whole form
            // and the updater registration at the end are all skipped.
            if (owner == null) {
               Logger2.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            model = (CustomerViewModel)ViewModelResolver.i(ClassReflector.a(CustomerViewModel.class), owner, null, ViewModelKeyFactory.e(owner), composer);
            flags = dirty & ~0x380;
         }

         composer.r();
         Context context = (Context)composer.k(LocalContext.b);
         // This read, compare-with-ComposerConstants.a, create-and-store sequence repeats for
         // every remembered value below. A value is created only when its slot equals the empty
         // marker.
         Object slot = composer.S();
         EmptyMarker empty = ComposerConstants.a;
         if (slot == empty) {
            slot = new DocumentNumberGenerator(context);
            composer.o0(slot);
         }

         DocumentNumberGenerator numberGenerator = (DocumentNumberGenerator)slot;
         slot = composer.S();
         if (slot == empty) {
            slot = DeviceHelper.getDeviceId(context);
            composer.o0(slot);
         }

         String deviceId = (String)slot;
         slot = composer.S();
         if (slot == empty) {
            slot = SelberelDatabase.Companion.getInstance(context);
            composer.o0(slot);
         }

         SelberelDatabase db = (SelberelDatabase)slot;
         slot = composer.S();
         if (slot == empty) {
            slot = CoroutineScopeFactory.m(DispatchersIO.c, composer);
            composer.o0(slot);
         }

         CoroutineScope3 ioScope = (CoroutineScope3)slot;
         slot = composer.S();
         if (slot == empty) {
            slot = MultiKasirManager.Companion.getInstance(context);
            composer.o0(slot);
         }

         MultiKasirManager syncManager = (MultiKasirManager)slot;
         // Client mode decides two things: whether an API client is kept, and which state supplies
         // the customer at the customer selection step.
         boolean multiKasir = syncManager.isClientMode();
         boolean modeChanged = composer.h(multiKasir);
         slot = composer.S();
         if (modeChanged || slot == empty) {
            // The API client slot is refilled when composer.h(multiKasir) is true or the slot is
            // empty. Outside client mode it holds null.
            slot = multiKasir ? syncManager.getSyncApiClient() : null;

            composer.o0(slot);
         }

         SyncApiClient apiClient = (SyncApiClient)slot;
         StateFlow customerFlow = model.observeCustomer(customerId);
         // The view model's flow is collected with its current value as the starting value, so a
         // local customer can show on the first pass.
         State localCustomer = StateCollector.collectAsState(customerFlow, customerFlow.getValue(), composer, 0);
         slot = composer.S();
         if (slot == empty) {
            slot = mutableStateOf.f(null);
            composer.o0(slot);
         }

         MutableState2 remoteCustomer = (MutableState2)slot;
         slot = composer.S();
         if (slot == empty) {
            slot = mutableStateOf.f(Boolean.FALSE);
            composer.o0(slot);
         }

         MutableState2 isSaving = (MutableState2)slot;
         // (flags & 0x70) == 32 tests the customerId bits copied from dirty. Example: with changed
         // 0 and composer.f(customerId) true, those bits are 0x20, so a new CustomerRemoteLoader
         // is stored.
         boolean syncChanged = composer.h(multiKasir) | (flags & 0x70) == 32 | composer.i(apiClient) | composer.i(ioScope);
         slot = composer.S();
         if (syncChanged || slot == empty) {
            slot = new CustomerRemoteLoader(multiKasir, customerId, apiClient, ioScope, isSaving, remoteCustomer, null);
            composer.o0(slot);
         }

         Function2 syncBlock = (Function2)slot;
         CoroutineScopeFactory.f(multiKasir, customerId, apiClient, syncBlock, composer);
         // In client mode the local flow is ignored, even when it has a value. remoteCustomer
         // starts as null, so customer stays null until that state is set.
         Customer customer = multiKasir ? (Customer)remoteCustomer.getValue() : (Customer)localCustomer.getValue();
         UiMessenger snackbarManager = CoroutineScopes.d(composer);
         // Ids above zero mean edit mode. Zero and negative ids give the new-customer form, and
         // the delete dialog below never opens for them.
         boolean isEditMode = customerId > 0L;
         slot = composer.S();
         if (slot == empty) {
            // All text fields start empty. They are only filled when the AccountDetailLoader below
            // runs with a customer.
            slot = mutableStateOf.f("");
            composer.o0(slot);
         }

         MutableState2 name = (MutableState2)slot;
         slot = composer.S();
         if (slot == empty) {
            slot = mutableStateOf.f("");
            composer.o0(slot);
         }

         MutableState2 phone = (MutableState2)slot;
         slot = composer.S();
         if (slot == empty) {
            slot = mutableStateOf.f("");
            composer.o0(slot);
         }

         MutableState2 address = (MutableState2)slot;
         slot = composer.S();
         if (slot == empty) {
            slot = mutableStateOf.f("");
            composer.o0(slot);
         }

         MutableState2 note = (MutableState2)slot;
         slot = composer.S();
         if (slot == empty) {
            slot = SnapshotStateKt.mutableStateOf("");
            composer.o0(slot);
         }

         MutableState2 payment = (MutableState2)slot;
         slot = composer.S();
         if (slot == empty) {
            slot = mutableStateOf.f("");
            composer.o0(slot);
         }

         MutableState2 email = (MutableState2)slot;
         slot = composer.S();
         if (slot == empty) {
            slot = mutableStateOf.f("");
            composer.o0(slot);
         }

         MutableState2 taxId = (MutableState2)slot;
         slot = composer.S();
         if (slot == empty) {
            slot = mutableStateOf.f("");
            composer.o0(slot);
         }

         MutableState2 idNumber = (MutableState2)slot;
         slot = composer.S();
         if (slot == empty) {
            // isActive is the one field flag that starts as true; nameError, showDeleteDialog,
            // duplicateError and isLoading all start false.
            slot = mutableStateOf.f(Boolean.TRUE);
            composer.o0(slot);
         }

         MutableState2 isActive = (MutableState2)slot;
         slot = composer.S();
         if (slot == empty) {
            slot = mutableStateOf.f(Boolean.FALSE);
            composer.o0(slot);
         }

         MutableState2 nameError = (MutableState2)slot;
         slot = composer.S();
         if (slot == empty) {
            slot = mutableStateOf.f(Boolean.FALSE);
            composer.o0(slot);
         }

         MutableState2 showDeleteDialog = (MutableState2)slot;
         slot = composer.S();
         if (slot == empty) {
            slot = mutableStateOf.f(Boolean.FALSE);
            composer.o0(slot);
         }

         MutableState2 duplicateError = (MutableState2)slot;
         slot = composer.S();
         if (slot == empty) {
            slot = mutableStateOf.f(Boolean.FALSE);
            composer.o0(slot);
         }

         MutableState2 isLoading = (MutableState2)slot;
         // Save results come from model.saveState with null as the starting value. The
         // ScreenActionsContinuation stored below is rebuilt when the state object, the messenger,
         // the model or the navigator changes.
         State validationState = StateCollector.collectAsState(model.saveState, null, composer, 48);
         FormState validationValue = (FormState)validationState.getValue();
         boolean validationChanged = composer.g(validationState) | composer.i(snackbarManager) | composer.i(model) | composer.i(navController);
         slot = composer.S();
         if (validationChanged || slot == empty) {
            slot = new ScreenActionsContinuation(validationState, snackbarManager, model, navController, null);
            composer.o0(slot);
         }

         // The continuation is passed to CoroutineScopeFactory.d together with the current save
         // value, so that value acts as its key.
         CoroutineScopeFactory.d((Function2)slot, composer, validationValue);
         boolean customerChanged = composer.i(customer);
         slot = composer.S();
         if (customerChanged || slot == empty) {
            // The loader receives the customer and every field state. It is rebuilt and handed to
            // CoroutineScopeFactory.d whenever composer.i(customer) reports a change.
            slot = new AccountDetailLoader(customer, name, phone, address, note, payment, email, taxId, idNumber, isActive, null);
            composer.o0(slot);
         }

         CoroutineScopeFactory.d((Function2)slot, composer, customer);
         // The top-bar lambda receives isEditMode and showDeleteDialog. The body lambda receives
         // every field state, the helpers and the customer, so the content reads and writes the
         // same states the dialogs below check.
         ScaffoldHolder.a(null, ComposableLambdaFactory2.f(-1355242258, new CustomerActionLambda(isEditMode, navController, showDeleteDialog, 1), composer), null, null, null, 0, 0L, 0L, null, ComposableLambdaFactory2.f(-1279032391, new CustomerFormContent(customerId, ioScope, model, snackbarManager, name, nameError, phone, address, note, payment, email, isActive, isLoading, duplicateError, taxId, idNumber, navController, db, customer, apiClient, numberGenerator, deviceId, isEditMode, multiKasir), composer), composer, 805306416, 509);
         // Each dialog block opens with e0 and closes with q(false) in both branches, so the shown
         // and hidden cases stay balanced.
         if ((Boolean)nameError.getValue()) {
            composer.e0(-754194057);
            slot = composer.S();
            if (slot == empty) {
               // The dismiss handler and the confirm handler are separate StateSetterTask
               // instances over nameError, each remembered in its own slot.
               slot = new StateSetterTask(nameError, 12);
               composer.o0(slot);
            }

            Task onDismiss = (Task)slot;
            ImageVector icon = DialogIcon.d();
            ImageVector accentIcon = DialogAccentIcon.e();
            slot = composer.S();
            if (slot == empty) {
               slot = new StateSetterTask(nameError, 13);
               composer.o0(slot);
            }

            AppDialogs.alertDialog(onDismiss, "Data Tidak Lengkap", "Nama pelanggan harus diisi", icon, accentIcon, (Task)slot, composer, 12779958);
            composer.q(false);
         } else {
            composer.e0(-753824072);
            composer.q(false);
         }

         if ((Boolean)duplicateError.getValue()) {
            composer.e0(-753707636);
            slot = composer.S();
            if (slot == empty) {
               slot = new StateSetterTask(duplicateError, 14);
               composer.o0(slot);
            }

            Task onDismiss = (Task)slot;
            // The message quotes the current name and phone values, each passed through
            // StringsKt.a0 and toString before it is joined.
            String message = StringFormatter.j("Sudah ada pelanggan lain dengan nama \"", StringsKt.a0((String)name.getValue()).toString(), "\" dan nomor HP \"", StringsKt.a0((String)phone.getValue()).toString(), "\". Silakan ubah nama atau nomor HP jika ini pelanggan yang berbeda.");
            ImageVector icon = DialogIcon.d();
            ImageVector accentIcon = DialogAccentIcon.e();
            slot = composer.S();
            if (slot == empty) {
               slot = new StateSetterTask(duplicateError, 15);
               composer.o0(slot);
            }

            AppDialogs.alertDialog(onDismiss, "Pelanggan Sudah Ada", message, icon, accentIcon, (Task)slot, composer, 12779574);
            composer.q(false);
         } else {
            composer.e0(-753204072);
            composer.q(false);
         }

         // The delete dialog needs both edit mode and the flag. The flag alone, set through the
         // top-bar lambda, shows nothing for a new customer.
         if (isEditMode && (Boolean)showDeleteDialog.getValue()) {
            composer.e0(-753087326);
            slot = composer.S();
            if (slot == empty) {
               slot = new StateSetterTask(showDeleteDialog, 16);
               composer.o0(slot);
            }

            Task onDismiss = (Task)slot;
            // When customer is null, getName is not called and null is passed to TextJoiner.l in
            // its place.
            String message = TextJoiner.l("Apakah Anda yakin ingin menghapus pelanggan \"", customer != null ? customer.getName() : null, "\"? Tindakan ini tidak dapat dibatalkan.");
            ImageVector icon = DialogIcon.d();
            ImageVector confirmIcon = DeleteConfirmIcon.f();
            ImageVector dismissIcon = DeleteDismissIcon.b();
            // The delete action captures the mode, client, customer, scope, messenger, navigator
            // and model. It is rebuilt when any of them changes, so it never keeps a stale
            // customer.
            boolean deleteChanged = composer.h(multiKasir) | composer.i(apiClient) | composer.i(customer) | composer.i(ioScope) | composer.i(snackbarManager) | composer.i(navController) | composer.i(model);
            slot = composer.S();
            if (deleteChanged || slot == empty) {
               slot = new CustomerDeleteAction(showDeleteDialog, multiKasir, apiClient, customer, ioScope, snackbarManager, navController, model);
               composer.o0(slot);
            }

            AppDialogs.confirmDialog(onDismiss, "Hapus Pelanggan", message, icon, null, "Hapus", confirmIcon, dismissIcon, (Task)slot, true, composer, 12779574, 6, 16);
            composer.q(false);
         } else {
            composer.e0(-752451144);
            composer.q(false);
         }

         currentViewModel = model;
      } else {
         // This is the path taken when V returned false: nothing is rebuilt, and the given
         // viewModel is carried into the updater.
         composer.Y();
         currentViewModel = viewModel;
      }

      // The record is null-checked; the updater is built from the original arguments and the model
      // in use.
      ScopeUpdateRecord record = composer.u();
      if (record != null) {
         record.updateScope(new CustomerFormUpdater(navController, customerId, currentViewModel, changed));
      }

   }
}
