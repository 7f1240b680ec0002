/*
 * Builds a sales entry form screen and a small label helper out of calls on the z64 passed as
 * parent. SalesScreen keeps each form field in a holder. The holder is created only when
 * parent.S() returns the shared empty marker, and is then stored with parent.o0. Customer and
 * account lists come from the view models, or from two local holders filled by a MultiKasirLoader
 * when the multi-kasir manager reported itself enabled. Price text and required fields are turned
 * into an isFormValid flag, and all holders plus derived values go to SalesFormContent, with a
 * customer picker and a date picker shown on demand.
 */
package unnamed;

import android.content.Context;

import id.selberel.cell.data.database.SelberelDatabase;
import id.selberel.cell.data.entity.Customer;
import id.selberel.cell.sync.MultiKasirManager;
import id.selberel.cell.util.DocumentNumberGenerator;
import id.selberel.cell.util.SessionManager;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Abstract with only static members, so callers use the methods and lists directly rather than an
 * instance.
 */
public abstract class AccessoryFormScreen {
    /**
     * Five fixed accessory names built once at class load by w52.k from a string array; OPTIONS
     * below refers to this same list object.
     */
    public static final List ACCESSORY_ITEMS = w52.k(new String[]{"SIM Card", "Memory Card", "Battery", "Case", "Charger"});

    /**
     * Draws label through kl8.b, using the style in field h of what parent.k returns for wv8.a,
     * the weight d24.s0, and a modifier from wfa.s applied to wm5.c. When parent.V returns false,
     * parent.Y() runs instead of the drawing. Either way the method ends by attaching a
     * StringRestartLambda holding the same label and $changed, so it can be run again with its
     * original arguments.
     */
    public static final void showLabel(String label, z64 parent, int $changed) {
        parent.g0(621979731);
        // The second argument is true unless the low two bits of $changed equal 2. For example,
        // $changed 2 gives 2 & 3 = 2, so false, while 0 or 1 gives true.
        if (parent.V($changed & 1, ($changed & 3) != 2)) {
            gm8 style = ((uv8) parent.k(wv8.a)).h;
            d24 weight = d24.s0;
            kl8.b(label, wfa.s(wm5.c, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, style, parent, 1572918, 0, 131004);
        } else {
            parent.Y();
        }
        // parent.u() can return null, and then nothing is attached.
        e67 endRestartGroup = parent.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StringRestartLambda(label, $changed, 24);
        }
    }

    /**
     * Gathers context, services, view models and about twenty state holders from parent, then
     * derives the prices and form validity. These are passed into f0a.a with SalesFormContent as
     * its content lambda. The two dialogs are added afterwards, each only while its flag holder is
     * true.
     */
    public static final void SalesScreen(tu5 navController, z64 parent, int $changed) {
        parent.g0(-1997916727);
        // $dirty adds 4 when parent.i(navController) is true and 2 when it is false. With $changed
        // 0 that gives 2 or 4, and only 2 makes the second parent.V argument false.
        int $dirty = $changed | (parent.i(navController) ? 4 : 2);
        if (parent.V($dirty & 1, ($dirty & 3) != 2)) {
            Context context = (Context) parent.k(vh.b);
            // The scope comes from cda.m with ql3.c on the first pass only; the same yl2 is later
            // handed to SalesFormContent.
            Object rememberedScope = parent.S();
            g7a empty = ae2.a;
            if (rememberedScope == empty) {
                rememberedScope = cda.m(ql3.c, parent);
                parent.o0(rememberedScope);
            }
            yl2 coroutineScope = (yl2) rememberedScope;
            du4 uiMessenger = x2a.d(parent);
            Object rememberedSession = parent.S();
            // au4.i builds the SessionManager from context only when parent.S() gives the empty
            // marker; any other value is cast and used as it is.
            SessionManager sessionManager = (SessionManager) (rememberedSession == empty
                    ? au4.i(context, parent) : rememberedSession);
            // The database instance and the DocumentNumberGenerator are each obtained once, then
            // reused by later passes and passed into SalesFormContent.
            Object rememberedDatabase = parent.S();
            if (rememberedDatabase == empty) {
                rememberedDatabase = SelberelDatabase.Companion.getInstance(context);
                parent.o0(rememberedDatabase);
            }
            SelberelDatabase database = (SelberelDatabase) rememberedDatabase;
            Object rememberedGenerator = parent.S();
            if (rememberedGenerator == empty) {
                rememberedGenerator = new DocumentNumberGenerator(context);
                parent.o0(rememberedGenerator);
            }
            DocumentNumberGenerator documentNumberGenerator = (DocumentNumberGenerator) rememberedGenerator;

            // Each of the four lookups repeats one pattern: ka5.a(parent) supplies an owner, and a
            // null owner sends the message to j.v and ends the method at once. Otherwise qga.e
            // gives extras and pga.i resolves the class named by d87.a.
            h59 partOwner = ka5.a(parent);
            if (partOwner == null) {
                j.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            do2 partExtras = qga.e(partOwner);
            ServiceOrderPartViewModel serviceOrderPartViewModel = (ServiceOrderPartViewModel) pga.i(
                    d87.a(ServiceOrderPartViewModel.class), partOwner, null, partExtras, parent);
            h59 customerOwner = ka5.a(parent);
            if (customerOwner == null) {
                j.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            do2 customerExtras = qga.e(customerOwner);
            CustomerViewModel customerViewModel = (CustomerViewModel) pga.i(
                    d87.a(CustomerViewModel.class), customerOwner, null, customerExtras, parent);
            h59 accountOwner = ka5.a(parent);
            if (accountOwner == null) {
                j.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            do2 accountExtras = qga.e(accountOwner);
            AccountViewModel accountViewModel = (AccountViewModel) pga.i(
                    d87.a(AccountViewModel.class), accountOwner, null, accountExtras, parent);
            h59 userOwner = ka5.a(parent);
            if (userOwner == null) {
                j.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            do2 userExtras = qga.e(userOwner);
            // UserRepository is resolved through the same pga.i path as the view models, and only
            // its users flow is read below.
            UserRepository userRepository = (UserRepository) pga.i(
                    d87.a(UserRepository.class), userOwner, null, userExtras, parent);

            Object rememberedManager = parent.S();
            if (rememberedManager == empty) {
                rememberedManager = MultiKasirManager.Companion.getInstance(context);
                parent.o0(rememberedManager);
            }
            MultiKasirManager multiKasirManager = (MultiKasirManager) rememberedManager;
            // isEnabled() is asked once, on the first pass; later passes reuse the stored Boolean
            // rather than asking the manager again.
            Object rememberedEnabled = parent.S();
            if (rememberedEnabled == empty) {
                rememberedEnabled = multiKasirManager.isEnabled();
                parent.o0(rememberedEnabled);
            }
            Boolean multiKasirEnabled = (Boolean) rememberedEnabled;
            // enabled picks the list source below: true reads localCustomers and localAccounts,
            // false reads the view-model flows.
            boolean enabled = multiKasirEnabled;
            ri5 customerFlow = customerViewModel.customers;
            tl3 emptyList = tl3.c;
            // Each flow goes through yaa.d with the empty list tl3.c as its starting value.
            b48 savedCustomers = yaa.d(customerFlow, emptyList, parent, 48);
            b48 savedAccounts = yaa.d(accountViewModel.accounts, emptyList, parent, 48);
            fs5 users = yaa.d(userRepository.users, emptyList, parent, 48);
            // These two holders start as tl3.c and are given to MultiKasirLoader; they are the
            // lists read when enabled is true.
            Object rememberedLocalCustomers = parent.S();
            if (rememberedLocalCustomers == empty) {
                rememberedLocalCustomers = t9a.f(emptyList);
                parent.o0(rememberedLocalCustomers);
            }
            fs5 localCustomers = (fs5) rememberedLocalCustomers;
            Object rememberedLocalAccounts = parent.S();
            if (rememberedLocalAccounts == empty) {
                rememberedLocalAccounts = t9a.f(emptyList);
                parent.o0(rememberedLocalAccounts);
            }
            fs5 localAccounts = (fs5) rememberedLocalAccounts;

            // In multi-kasir mode the lists come from the sync manager instead of the view models.
            boolean managerChanged = parent.i(multiKasirManager);
            Object loader = parent.S();
            // The loader is rebuilt when parent.i(multiKasirManager) is true or nothing is stored
            // yet. Otherwise the stored instance is reused, keeping the enabled value it was built
            // with. cda.d then receives it together with multiKasirEnabled.
            if (managerChanged || loader == empty) {
                loader = new MultiKasirLoader(enabled, multiKasirManager, localCustomers, localAccounts, null);
                parent.o0(loader);
            }
            cda.d((p54) loader, parent, multiKasirEnabled);
            // With enabled false, the local holders are still created and given to the loader, but
            // their values are not read here.
            List customers;
            if (enabled) {
                customers = (List) localCustomers.getValue();
            } else {
                customers = (List) savedCustomers.getValue();
            }
            List accounts;
            if (enabled) {
                accounts = (List) localAccounts.getValue();
            } else {
                accounts = (List) savedAccounts.getValue();
            }

            // Form state starts here. Customer id, account, date and user start as null, text
            // fields as "", flags as false, and category as "HP". Each holder is created once and
            // the same object goes to SalesFormContent and the dialogs.
            Object rememberedSelectedCustomerId = parent.S();
            if (rememberedSelectedCustomerId == empty) {
                rememberedSelectedCustomerId = t9a.f(null);
                parent.o0(rememberedSelectedCustomerId);
            }
            fs5 selectedCustomerId = (fs5) rememberedSelectedCustomerId;
            Object rememberedCustomerName = parent.S();
            if (rememberedCustomerName == empty) {
                rememberedCustomerName = t9a.f("");
                parent.o0(rememberedCustomerName);
            }
            fs5 customerName = (fs5) rememberedCustomerName;
            Object rememberedCustomerPhone = parent.S();
            if (rememberedCustomerPhone == empty) {
                rememberedCustomerPhone = t9a.f("");
                parent.o0(rememberedCustomerPhone);
            }
            fs5 customerPhone = (fs5) rememberedCustomerPhone;
            Object rememberedShowCustomerPicker = parent.S();
            if (rememberedShowCustomerPicker == empty) {
                rememberedShowCustomerPicker = t9a.f(Boolean.FALSE);
                parent.o0(rememberedShowCustomerPicker);
            }
            fs5 showCustomerPicker = (fs5) rememberedShowCustomerPicker;
            Object rememberedCategory = parent.S();
            if (rememberedCategory == empty) {
                rememberedCategory = t9a.f("HP");
                parent.o0(rememberedCategory);
            }
            fs5 category = (fs5) rememberedCategory;
            Object rememberedBrand = parent.S();
            if (rememberedBrand == empty) {
                rememberedBrand = t9a.f("");
                parent.o0(rememberedBrand);
            }
            fs5 brand = (fs5) rememberedBrand;
            Object rememberedModel = parent.S();
            if (rememberedModel == empty) {
                rememberedModel = t9a.f("");
                parent.o0(rememberedModel);
            }
            fs5 model = (fs5) rememberedModel;
            Object rememberedImei = parent.S();
            if (rememberedImei == empty) {
                rememberedImei = t9a.f("");
                parent.o0(rememberedImei);
            }
            fs5 imei = (fs5) rememberedImei;
            Object rememberedAccessories = parent.S();
            if (rememberedAccessories == empty) {
                // Selected accessories start as xl3.c, not the tl3.c used for the lists.
                rememberedAccessories = t9a.f(xl3.c);
                parent.o0(rememberedAccessories);
            }
            fs5 selectedAccessories = (fs5) rememberedAccessories;
            Object rememberedDescription = parent.S();
            if (rememberedDescription == empty) {
                rememberedDescription = t9a.f("");
                parent.o0(rememberedDescription);
            }
            fs5 description = (fs5) rememberedDescription;
            Object rememberedItemName = parent.S();
            if (rememberedItemName == empty) {
                rememberedItemName = t9a.f("");
                parent.o0(rememberedItemName);
            }
            fs5 itemName = (fs5) rememberedItemName;
            Object rememberedNotes = parent.S();
            if (rememberedNotes == empty) {
                rememberedNotes = t9a.f("");
                parent.o0(rememberedNotes);
            }
            fs5 notes = (fs5) rememberedNotes;
            Object rememberedPriceStr = parent.S();
            if (rememberedPriceStr == empty) {
                rememberedPriceStr = t9a.f("");
                parent.o0(rememberedPriceStr);
            }
            fs5 priceStr = (fs5) rememberedPriceStr;
            Object rememberedServiceStr = parent.S();
            if (rememberedServiceStr == empty) {
                rememberedServiceStr = t9a.f("");
                parent.o0(rememberedServiceStr);
            }
            fs5 serviceStr = (fs5) rememberedServiceStr;
            Object rememberedSelectedAccount = parent.S();
            if (rememberedSelectedAccount == empty) {
                rememberedSelectedAccount = t9a.f(null);
                parent.o0(rememberedSelectedAccount);
            }
            fs5 selectedAccount = (fs5) rememberedSelectedAccount;
            // Null means no date has been picked; the date dialog then opens on the current time.
            Object rememberedDateMillis = parent.S();
            if (rememberedDateMillis == empty) {
                rememberedDateMillis = t9a.f(null);
                parent.o0(rememberedDateMillis);
            }
            fs5 selectedDateMillis = (fs5) rememberedDateMillis;
            Object rememberedShowDatePicker = parent.S();
            if (rememberedShowDatePicker == empty) {
                rememberedShowDatePicker = t9a.f(Boolean.FALSE);
                parent.o0(rememberedShowDatePicker);
            }
            fs5 showDatePicker = (fs5) rememberedShowDatePicker;
            Object rememberedExtraNote = parent.S();
            if (rememberedExtraNote == empty) {
                rememberedExtraNote = t9a.f("");
                parent.o0(rememberedExtraNote);
            }
            fs5 extraNote = (fs5) rememberedExtraNote;
            Object rememberedSelectedUser = parent.S();
            if (rememberedSelectedUser == empty) {
                rememberedSelectedUser = t9a.f(null);
                parent.o0(rememberedSelectedUser);
            }
            fs5 selectedUser = (fs5) rememberedSelectedUser;
            Object rememberedDiscountStr = parent.S();
            if (rememberedDiscountStr == empty) {
                rememberedDiscountStr = t9a.f("");
                parent.o0(rememberedDiscountStr);
            }
            fs5 discountStr = (fs5) rememberedDiscountStr;
            // isSaving starts false and is handed to SalesFormContent with the other holders.
            Object rememberedSaving = parent.S();
            if (rememberedSaving == empty) {
                rememberedSaving = t9a.f(Boolean.FALSE);
                parent.o0(rememberedSaving);
            }
            fs5 isSaving = (fs5) rememberedSaving;
            Object rememberedFormatter = parent.S();
            if (rememberedFormatter == empty) {
                // One formatter is created and reused; it prints day, abbreviated month and year
                // with the Indonesian locale, so month names come out in Indonesian.
                rememberedFormatter = new SimpleDateFormat("dd MMM yyyy", new Locale("id", "ID"));
                parent.o0(rememberedFormatter);
            }
            SimpleDateFormat formatter = (SimpleDateFormat) rememberedFormatter;

            // Amounts are parsed after stripping every non-digit character.
            String priceText = (String) priceStr.getValue();
            // A null result from jm3.e leaves the price at 0.0. For example, the text "150.000"
            // with its non-digit dot removed becomes 150000.0.
            Double parsedPrice = jm3.e("\\D", priceText, priceText, "");
            // Starts at 0.0, so an empty or unparsed service field counts as zero.
            double servicePriceVal = 0.0;
            double priceVal;
            if (parsedPrice != null) {
                priceVal = parsedPrice;
            } else {
                priceVal = 0.0;
            }
            String serviceText = (String) serviceStr.getValue();
            Double parsedServicePrice = jm3.e("\\D", serviceText, serviceText, "");
            if (parsedServicePrice != null) {
                servicePriceVal = parsedServicePrice;
            }
            // Valid only when u68.F returns false for customer name, brand and item name, and the
            // service price does not exceed the price. With price 150000, a service of 200000
            // fails and 150000 passes, since the test is <=. Both fields empty give 0.0 <= 0.0,
            // which passes.
            boolean isFormValid = !u68.F((String) customerName.getValue())
                    && !u68.F((String) brand.getValue())
                    && !u68.F((String) itemName.getValue())
                    && servicePriceVal <= priceVal;

            // f0a.a gets a NavigationLambda on navController in one slot and SalesFormContent in
            // another. SalesFormContent receives the holders themselves, not their current values,
            // plus priceVal, servicePriceVal, isFormValid, the chosen lists and enabled.
            f0a.a(null, oda.f(-295503987, new NavigationLambda(navController, 15), parent), null, null, null, 0, 0L,
                    0L, null,
                    oda.f(1943354904,
                    new SalesFormContent(context, servicePriceVal, accounts, priceVal, formatter, users, isFormValid,
                    coroutineScope, multiKasirManager, database, documentNumberGenerator, sessionManager, customers,
                    navController, uiMessenger, serviceOrderPartViewModel, selectedCustomerId, showCustomerPicker,
                    customerName, customerPhone, category, brand, model, imei, selectedAccessories, description,
                    itemName, notes, priceStr, serviceStr, selectedAccount, showDatePicker, selectedDateMillis,
                    extraNote, selectedUser, discountStr, isSaving, enabled), parent),
                    parent, 805306416, 509);

            // Both branches call parent.e0 with their own constant and close with parent.q(false),
            // so the calls stay paired whichever branch runs.
            if ((Boolean) showCustomerPicker.getValue()) {
                parent.e0(-253560123);
                // Linear search for the customer whose getId() equals the stored id. A null id
                // never matches, so the loop runs to the end and next becomes null. With ids 3, 7,
                // 9 and stored id 7, the loop stops at the second customer.
                Iterator iterator = customers.iterator();
                Object next;
                long customerId;
                Long selectedId;
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                    customerId = ((Customer) next).getId();
                    selectedId = (Long) selectedCustomerId.getValue();
                } while (selectedId == null || customerId != selectedId.longValue());
                Customer selectedCustomer = (Customer) next;
                // The select and dismiss lambdas are built once and capture the holders, not their
                // values, so later passes reuse them unchanged.
                Object rememberedOnSelect = parent.S();
                if (rememberedOnSelect == empty) {
                    rememberedOnSelect = new CustomerSelectedLambda(selectedCustomerId, customerName, customerPhone,
                            showCustomerPicker, 1);
                    parent.o0(rememberedOnSelect);
                }
                b54 onCustomerSelected = (b54) rememberedOnSelect;
                Object rememberedOnDismiss = parent.S();
                if (rememberedOnDismiss == empty) {
                    rememberedOnDismiss = new DismissLambda(showCustomerPicker, 27);
                    parent.o0(rememberedOnDismiss);
                }
                wfa.CustomerPickerDialog(customers, selectedCustomer, onCustomerSelected, null, (z44) rememberedOnDismiss,
                        false, parent, Customer.$stable << 3 | 0x36180, 8);
                parent.q(false);
            } else {
                parent.e0(-252925863);
                parent.q(false);
            }
            if ((Boolean) showDatePicker.getValue()) {
                parent.e0(-252819068);
                Long millis = (Long) selectedDateMillis.getValue();
                // The picker starts at the stored millis, or at System.currentTimeMillis() when
                // none is stored.
                c33 datePickerState = a33.p(millis != null ? millis.longValue() : System.currentTimeMillis(), null,
                        parent, 30);
                Object rememberedOnDismiss = parent.S();
                if (rememberedOnDismiss == empty) {
                    rememberedOnDismiss = new DismissLambda(showDatePicker, 28);
                    parent.o0(rememberedOnDismiss);
                }
                // w13.a receives the dismiss lambda, a DateDialogLambda holding the picker state
                // and both date holders, a DialogButtonLambda on showDatePicker, and a
                // PickerLambda on the state.
                w13.a((z44) rememberedOnDismiss,
                        oda.f(-347443923, new DateDialogLambda(datePickerState, selectedDateMillis, showDatePicker, 4),
                        parent), null,
                        oda.f(-2135313745, new DialogButtonLambda(showDatePicker, 26), parent), null, null, null,
                        oda.f(1357188100, new PickerLambda(datePickerState, 6), parent),
                        parent, 100666422, 244);
                parent.q(false);
            } else {
                parent.e0(-251415047);
                parent.q(false);
            }
        } else {
            // When parent.V returns false none of the above runs, and parent.Y() is called
            // instead.
            parent.Y();
        }
        // As in showLabel, a non-null result from parent.u() receives a NavigationLambda carrying
        // navController and the original $changed, not $dirty.
        e67 endRestartGroup = parent.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new NavigationLambda(navController, $changed, 16);
        }
    }

    /** Added (not first-commit): ServiceScreenLambda's name (OPTIONS, kind 9's chips) for the accessory list above. */
    public static final List OPTIONS = ACCESSORY_ITEMS;
}
