/*
 * Holds twenty-three small coroutine bodies for app screens, picked by caseIndex. They choose
 * product variants or payment accounts, show messages and errors, clear one-shot state, launch
 * jobs and export a supplier debt workbook. invoke makes a fresh copy through create and runs that
 * copy's invokeSuspend with Unit at once. create carries the three reference fields and the case
 * index into the new instance. The fields hold different types in each case, so every case casts
 * them to what it needs, and one field can be a list in one case and a state holder in another.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import id.selberel.cell.data.dao.SupplierDebtReport;
import id.selberel.cell.data.entity.KasAccount;
import id.selberel.cell.data.entity.Product;
import id.selberel.cell.data.entity.ProductUnit;
import id.selberel.cell.data.entity.ProductVariant;
import id.selberel.cell.data.entity.User;
import id.selberel.cell.util.CurrencyFormatter;
import id.selberel.cell.util.ExcelExporter;
import id.selberel.cell.util.KasInflowKt;
import id.selberel.cell.util.NetworkHelper;
import id.selberel.cell.util.SafeNavigation;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Suspend bodies of several screen effects; caseIndex selects which one runs.
 */
public final class SerialNumberEffect extends SuspendLambda implements Function2 {
    /**
     * Chooses the branch in invoke, create and invokeSuspend. create copies it unchanged for 0 to
     * 21 and writes 22 for every other value, so a copy of an unknown index still takes the
     * default branches.
     */
    public final int caseIndex;
    public final Object stateRef;
    /**
     * Not final because case 11 leaves it null in its constructor and fills it in create with the
     * scope passed there.
     */
    public Object argument;
    public final Object secondRef;

    /**
     * Overload taking the state holder first; the other overloads take the same three values in
     * other orders, so which one a call selects decides which field receives which value.
     */
    public SerialNumberEffect(MutableState2 stateRef, Object argument, Object secondRef, Continuation continuation, int index) {
        super(2, continuation);
        this.caseIndex = index;
        this.stateRef = stateRef;
        this.argument = argument;
        this.secondRef = secondRef;
    }

    /**
     * Each case builds a new instance instead of running on this one, so the stored fields stay
     * unchanged for later calls. Cases 11 and 20 return invokeSuspend's own result (a launched job
     * or the saved workbook result); all others drop it and return Unit.
     */
    @Override
    public final Object invoke(Object o, Object p2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope3 scope = (CoroutineScope3) o;
        Continuation continuation = (Continuation) p2;
        switch (caseIndex) {
            case 0: {
                ((SerialNumberEffect) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((SerialNumberEffect) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ((SerialNumberEffect) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ((SerialNumberEffect) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ((SerialNumberEffect) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                ((SerialNumberEffect) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                ((SerialNumberEffect) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                ((SerialNumberEffect) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 8: {
                ((SerialNumberEffect) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                ((SerialNumberEffect) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                ((SerialNumberEffect) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 11:
                return ((SerialNumberEffect) create(continuation, scope)).invokeSuspend(unit);
            case 12: {
                ((SerialNumberEffect) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 13: {
                ((SerialNumberEffect) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 14: {
                ((SerialNumberEffect) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 15: {
                ((SerialNumberEffect) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 16: {
                ((SerialNumberEffect) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 17: {
                ((SerialNumberEffect) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 18: {
                ((SerialNumberEffect) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 19: {
                ((SerialNumberEffect) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 20:
                return ((SerialNumberEffect) create(continuation, scope)).invokeSuspend(unit);
            case 21: {
                ((SerialNumberEffect) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((SerialNumberEffect) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Casts and argument order at each call choose among the three five-argument constructors so
     * that every value goes back into the field it came from. Dropping or changing a cast can
     * select another overload and swap stateRef, argument and secondRef. The obj parameter is used
     * only by case 11.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (caseIndex) {
            case 0:
                // The explicit Object casts force the all-Object overload, which keeps the order
                // argument, stateRef, secondRef.
                return new SerialNumberEffect((Object) (Long) argument, (Object) (MutableState2) stateRef, (Object) (MutableState2) secondRef, continuation, 0);
            case 1:
                return new SerialNumberEffect((MutableState2) stateRef, (UiMessenger) argument, (PromoHolder) secondRef, continuation, 1);
            case 2:
                return new SerialNumberEffect(argument, (UiMessenger) stateRef, (ScreenNavigator) secondRef, continuation, 2);
            case 3:
                return new SerialNumberEffect((UiMessenger) argument, (Exception) secondRef, (MutableState2) stateRef, continuation, 3);
            case 4:
                return new SerialNumberEffect((MutableState2) stateRef, (Object) (SheetController) argument, (Object) (MutableState2) secondRef, continuation, 4);
            case 5:
                return new SerialNumberEffect((Object) (String) argument, (Object) (MutableState2) stateRef, (Object) (MutableState2) secondRef, continuation, 5);
            case 6:
                return new SerialNumberEffect((Object) (Context) argument, (Object) (MutableState2) stateRef, (Object) (MutableState2) secondRef, continuation, 6);
            case 7:
                return new SerialNumberEffect((MutableState2) stateRef, (ScreenHolder) argument, (ScreenSelector) secondRef, continuation, 7);
            case 8:
                return new SerialNumberEffect((MutableState2) stateRef, (UiMessenger) argument, (AccountViewModel) secondRef, continuation, 8);
            case 9:
                return new SerialNumberEffect((UiMessenger) argument, (Product) stateRef, (ProductVariant) secondRef, continuation, 9);
            case 10:
                return new SerialNumberEffect((UiMessenger) argument, (Product) stateRef, (ProductUnit) secondRef, continuation, 10);
            // The three-argument constructor leaves argument empty; the scope received as obj is
            // stored there and is used as the launch scope in invokeSuspend.
            case 11: {
                SerialNumberEffect effect = new SerialNumberEffect((ArgumentHolder) stateRef, (ResponseHolder) secondRef, continuation);
                effect.argument = obj;
                return effect;
            }
            case 12:
                return new SerialNumberEffect((List) argument, (ProductVariant) secondRef, (MutableState2) stateRef, continuation, 12);
            case 13:
                return new SerialNumberEffect((ArrayList) argument, (Context) secondRef, (MutableState2) stateRef, continuation, 13);
            case 14:
                return new SerialNumberEffect((UiMessenger) argument, (PrinterInfo) stateRef, (PrinterType) secondRef, continuation, 14);
            case 15:
                return new SerialNumberEffect((Long) argument, (List) stateRef, (Callback) secondRef, continuation, 15);
            case 16:
                return new SerialNumberEffect((Object) (MessageDisplay) argument, (Object) (MutableState2) stateRef, (Object) (MutableState2) secondRef, continuation, 16);
            case 17:
                return new SerialNumberEffect((MutableState2) stateRef, (UiMessenger) argument, (ErrorHolder) secondRef, continuation, 17);
            case 18:
                return new SerialNumberEffect((ValueHolder) argument, (UiMessenger) stateRef, (MessageDisplay) secondRef, continuation, 18);
            case 19:
                return new SerialNumberEffect((UiMessenger) argument, (String) secondRef, (MutableState2) stateRef, continuation, 19);
            case 20:
                return new SerialNumberEffect((Context) argument, (MutableState2) stateRef, (ValueHolder) secondRef, continuation, 20);
            case 21:
                return new SerialNumberEffect((TimeHolder) argument, (TimeSetter) stateRef, (TimeSource) secondRef, continuation, 21);
            default:
                return new SerialNumberEffect((UserRepository) argument, (User) stateRef, (UiMessenger) secondRef, continuation, 22);
        }
    }

    /**
     * Each branch first passes the resume value to throwOnFailure, then reads its fields with the
     * casts create used. No branch suspends, so each one runs to completion in a single call.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (caseIndex) {
            // Chooses the selected variant from a non-empty variant list; with an empty list
            // nothing changes. Example: variants with ids 3 and 5 and id 5 select variant 5, id 9
            // falls back to variant 3, and a null id sets variant 3 only when nothing is selected
            // yet.
            case 0: {
                Long id = (Long) argument;
                MutableState2 variant = (MutableState2) secondRef;
                AccountRepositoryImpl.throwOnFailure(obj);
                ValueHolder variants = (MutableState2) stateRef;
                if (!((List) variants.getValue()).isEmpty()) {
                    if (id != null) {
                        Object firstOrNull = null;
                        Iterator it = ((List) variants.getValue()).iterator();
                        while (true) {
                            if (!it.hasNext()) break;
                            Object next = it.next();
                            // Ids are compared as primitive longs, so a boxed id is unboxed here;
                            // the loop stops at the first match.
                            if (((ProductVariant) next).getId() == id.longValue()) {
                                firstOrNull = next;
                                break;
                            }
                        }
                        ProductVariant matchingVariant = (ProductVariant) firstOrNull;
                        if (matchingVariant != null) {
                            variant.setValue(matchingVariant);
                        } else {
                            // Fallback ke serial pertama
                            variant.setValue(CollectionsKt.first((List) variants.getValue()));
                        }
                    } else if (((ProductVariant) variant.getValue()) == null) {
                        variant.setValue(CollectionsKt.first((List) variants.getValue()));
                    }
                }
                return Unit.INSTANCE;
            }

            // Shows a one-shot result and then clears the holder's state, so the same result is
            // not shown again on a later run while the state stays null.
            case 1: {
                AccountRepositoryImpl.throwOnFailure(obj);
                InflowState value = (InflowState) ((MutableState2) stateRef).getValue();
                if (value != null) {
                    UiMessenger messenger = (UiMessenger) argument;
                    PromoHolder holder = (PromoHolder) secondRef;
                    if (value instanceof InflowSuccess) {
                        UiMessenger.showMessage(messenger, ((InflowSuccess) value).message);
                    } else {
                        // A value that is neither success nor error ends the body through
                        // noWhenBranchMatched, and null is returned in place of Unit.
                        if (!(value instanceof InflowError)) {
                            AccountUtils.noWhenBranchMatched();
                            return null;
                        }
                        UiMessenger.showError(messenger, ((InflowError) value).message);
                    }
                    holder.state.setValue(null);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                UiMessenger messenger = (UiMessenger) stateRef;
                AccountRepositoryImpl.throwOnFailure(obj);
                Object argument = this.argument;
                // A FailureResult argument, or any value not equal to Boolean.TRUE, takes the
                // error branch; only a true value removes the customer and navigates back.
                boolean failed = argument instanceof FailureResult;
                if (!failed && StringUtils.equalsValues(failed ? null : argument, Boolean.TRUE)) {
                    // Berhasil hapus, kembali ke daftar pelanggan
                    UiMessenger.showMessage(messenger, "Pelanggan berhasil dihapus");
                    SafeNavigation navigation = SafeNavigation.INSTANCE;
                    ScreenNavigator navigator = (ScreenNavigator) secondRef;
                    // These getClass calls serve only as null checks on the singleton before its
                    // static method is used.
                    navigation.getClass();
                    SafeNavigation.navigateBack(navigator);
                } else {
                    // Gagal hapus, tampilkan pesan error
                    UiMessenger.showError(messenger, "Gagal menghapus pelanggan");
                }
                // Jika gagal, tidak kemana-mana, tetap di halaman detail untuk bisa coba lagi
                return Unit.INSTANCE;
            }

            // Clears the flag in stateRef before the error is shown; the text is "Error: " joined
            // with the exception message through showPrefixedError.
            case 3: {
                AccountRepositoryImpl.throwOnFailure(obj);
                ((MutableState2) stateRef).setValue(Boolean.FALSE);
                UiMessenger messenger = (UiMessenger) argument;
                ErrorReporter.showPrefixedError("Error: ", ((Exception) secondRef).getMessage(), messenger);
                return Unit.INSTANCE;
            }

            // Collapses and hides the sheet only when the state is a DeletedState and the expanded
            // flag is currently true. The flag is unboxed, so a null flag would throw.
            case 4: {
                AccountRepositoryImpl.throwOnFailure(obj);
                ValueState state = (ValueState) ((MutableState2) stateRef).getValue();
                if (state != null) {
                    SheetController controller = (SheetController) argument;
                    MutableState2 expanded = (MutableState2) secondRef;
                    if ((state instanceof DeletedState) && (Boolean) expanded.getValue()) {
                        expanded.setValue(Boolean.FALSE);
                        controller.hide();
                    }
                }
                return Unit.INSTANCE;
            }

            // stateRef becomes true for every argument except "main", and secondRef is always set
            // to true.
            case 5: {
                AccountRepositoryImpl.throwOnFailure(obj);
                ((MutableState2) stateRef).setValue(!((String) argument).equals("main"));
                ((MutableState2) secondRef).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }

            // Both the loading flag changes and the network check happen in this one call, so
            // loading is true only for the duration of the check. When no network is available,
            // secondRef is set to true; it is never reset here.
            case 6: {
                AccountRepositoryImpl.throwOnFailure(obj);
                MutableState2 loading = (MutableState2) stateRef;
                loading.setValue(Boolean.TRUE);
                NetworkHelper helper = NetworkHelper.INSTANCE;
                Context context = (Context) argument;
                helper.getClass();
                if (!NetworkHelper.isNetworkAvailable(context)) {
                    ((MutableState2) secondRef).setValue(Boolean.TRUE);
                }
                loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            // Marks complete each entry in the state's set that is neither in the holder's back
            // stack nor contained by the selector; entries present in either are left alone.
            case 7: {
                AccountRepositoryImpl.throwOnFailure(obj);
                Iterator it = ((Set) ((MutableState2) stateRef).getValue()).iterator();
                ScreenHost holder = (ScreenHolder) argument;
                ScreenSelector selector = (ScreenSelector) secondRef;
                while (it.hasNext()) {
                    ScreenState state = (ScreenState) it.next();
                    if (!((List) holder.getState().backStack.flow.getValue()).contains(state)) {
                        if (!selector.contains(state)) {
                            holder.getState().markComplete(state);
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            // Shows a pending error message once and then clears it on the view model, so the same
            // error is not repeated.
            case 8: {
                AccountRepositoryImpl.throwOnFailure(obj);
                String error = (String) ((MutableState2) stateRef).getValue();
                if (error != null) {
                    UiMessenger messenger = (UiMessenger) argument;
                    AccountViewModel viewModel = (AccountViewModel) secondRef;
                    UiMessenger.showError(messenger, error);
                    viewModel.error.set(null);
                }
                return Unit.INSTANCE;
            }

            // Confirms an added variant with the text "<product> - <variant> ditambahkan".
            case 9: {
                AccountRepositoryImpl.throwOnFailure(obj);
                UiMessenger.showMessage((UiMessenger) argument, ((Product) stateRef).getName() + " - " + ((ProductVariant) secondRef).getName() + " ditambahkan");
                return Unit.INSTANCE;
            }

            // Same as case 9 for units, formatted as "<product> (<unit>) ditambahkan".
            case 10: {
                AccountRepositoryImpl.throwOnFailure(obj);
                UiMessenger.showMessage((UiMessenger) argument, ((Product) stateRef).getName() + " (" + ((ProductUnit) secondRef).getName() + ") ditambahkan");
                return Unit.INSTANCE;
            }

            // Starts two undispatched jobs in the scope stored by create, both sharing the same
            // argument and response holders and differing only in the index 1 or 2. UNDISPATCHED
            // runs each job at once in the calling thread up to its first suspension, so job 1
            // begins before job 2. The second launch's result is returned.
            case 11: {
                AccountRepositoryImpl.throwOnFailure(obj);
                CoroutineScope3 scope = (CoroutineScope3) argument;
                ArgumentHolder arg = (ArgumentHolder) stateRef;
                ResponseHolder resp = (ResponseHolder) secondRef;
                CoroutineLauncher.launch(scope, null, CoroutineStart.UNDISPATCHED, new ContinuationBlock(arg, resp, null, 1), 1);
                return CoroutineLauncher.launch(scope, null, CoroutineStart.UNDISPATCHED, new ContinuationBlock(arg, resp, null, 2), 1);
            }

            // Selects the first list entry only when nothing is selected, the list is non-empty
            // and secondRef holds no preset variant; otherwise the selection is left untouched.
            case 12: {
                List list = (List) argument;
                AccountRepositoryImpl.throwOnFailure(obj);
                MutableState2 variant = (MutableState2) stateRef;
                if (((ProductVariant) variant.getValue()) == null && !list.isEmpty()) {
                    if (((ProductVariant) secondRef) == null) {
                        variant.setValue(CollectionsKt.first(list));
                    }
                }
                return Unit.INSTANCE;
            }

            // Chooses the payment account from the active accounts in the list; when none are
            // active the selection stays as it is.
            case 13: {
                MutableState2 selected = (MutableState2) stateRef;
                AccountRepositoryImpl.throwOnFailure(obj);
                Iterable iterable = (Iterable) argument;
                ArrayList filtered = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object element = it.next();
                    if (((KasAccount) element).isActive()) {
                        filtered.add(element);
                    }
                }
                if (!filtered.isEmpty()) {
                    KasAccount current = (KasAccount) selected.getValue();
                    // Keep the current selection while it is still among the active accounts
                    if (current != null && !filtered.isEmpty()) {
                        Iterator it1 = filtered.iterator();
                        while (it1.hasNext()) {
                            if (((KasAccount) it1.next()).getId() == current.getId()) {
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    // Falls back to the id saved under "last_payment_method_id" in "kasir_prefs",
                    // with -1 when the key is absent. Example: active ids 2 and 4, current
                    // selection 7 and saved id 4 select account 4; with no saved match the default
                    // account is used, and failing that the first active one.
                    long lastUsedId = ((Context) secondRef).getSharedPreferences("kasir_prefs", 0)
                            .getLong("last_payment_method_id", -1L);
                    KasAccount last = null;
                    Iterator it2 = filtered.iterator();
                    while (true) {
                        if (!it2.hasNext()) break;
                        Object next = it2.next();
                        if (((KasAccount) next).getId() == lastUsedId) {
                            last = (KasAccount) next;
                            break;
                        }
                    }
                    KasAccount selection = last;
                    if (selection == null) {
                        KasAccount defaultAccount = KasInflowKt.findDefaultAccount(filtered);
                        selection = defaultAccount != null ? defaultAccount : (KasAccount) filtered.get(0);
                    }
                    selected.setValue(selection);
                }
                return Unit.INSTANCE;
            }

            // Builds the confirmation text from the printer's name and a label for its type; only
            // STRUK and STIKER are handled.
            case 14: {
                AccountRepositoryImpl.throwOnFailure(obj);
                UiMessenger messenger = (UiMessenger) argument;
                String name = ((PrinterInfo) stateRef).name;
                PrinterType type = (PrinterType) secondRef;
                String label;
                switch (type) {
                    case STRUK:
                        label = "Struk";
                        break;
                    case STIKER:
                        label = "Stiker";
                        break;
                    // Any other printer type ends the body through noWhenBranchMatched and returns
                    // null without showing a message.
                    default:
                        AccountUtils.noWhenBranchMatched();
                        return null;
                }
                UiMessenger.showMessage(messenger, name + " disimpan sebagai printer " + label);
                return Unit.INSTANCE;
            }

            // Only when no id is set and the list is non-empty does this pass the id of the list's
            // last account to the callback; otherwise the callback is not invoked.
            case 15: {
                List list = (List) stateRef;
                AccountRepositoryImpl.throwOnFailure(obj);
                if (((Long) argument) == null && !list.isEmpty()) {
                    Callback callback = (Callback) secondRef;
                    long lastId = ((KasAccount) CollectionsKt.last(list)).getId();
                    callback.invoke(new Long(lastId));
                }
                return Unit.INSTANCE;
            }

            // Adds a scanned item to the items state when the scan string is present. The string
            // is URI-decoded and parsed into a ScanResult; an item already held with the same
            // product id and variant is not added again. Any exception during decoding or parsing
            // is printed and swallowed, leaving the items unchanged.
            case 16: {
                MessageDisplay display = (MessageDisplay) argument;
                MutableState2 items = (MutableState2) secondRef;
                AccountRepositoryImpl.throwOnFailure(obj);
                ValueHolder scanState = (MutableState2) stateRef;
                if (((String) scanState.getValue()) != null) {
                    try {
                        String decoded = Uri.decode((String) scanState.getValue());
                        com.google.gson.a gson = new com.google.gson.a();
                        ScanResult result = (ScanResult) gson.e(ScanResult.class, decoded);
                        List receipt = (List) items.getValue();
                        boolean isNewItem = true;
                        if (receipt == null || !receipt.isEmpty()) {
                            Iterator it = receipt.iterator();
                            while (it.hasNext()) {
                                RowItem item = (RowItem) it.next();
                                // Product ids are compared by value, while variants go through
                                // equalsValues, which also lets two null variants count as a
                                // match.
                                if (item.productId == result.productId && StringUtils.equalsValues(item.variant, result.variant)) {
                                    isNewItem = false;
                                    break;
                                }
                            }
                        }
                        if (isNewItem) {
                            double price = result.price;
                            // The new row gets id 0, the scanned product fields, the scanned
                            // price, half that price as the next value and 1 as the last. Example:
                            // a price of 10000 gives 10000 and 5000.
                            CompanionHelper.setItems(display, items, CollectionsKt.plus((List) items.getValue(), new RowItem(
                                    0L, result.productId, result.name, result.code, result.variant, result.unit,
                                    price, price * 0.5, 1)));
                        }
                        if (display != null) {
                            String mode = (String) display.get("redemption_product");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return Unit.INSTANCE;
            }

            // Same one-shot pattern as case 1: a message for the first state type, an error for
            // the second, then the holder's state is cleared.
            case 17: {
                AccountRepositoryImpl.throwOnFailure(obj);
                ErrorState error = (ErrorState) ((MutableState2) stateRef).getValue();
                if (error != null) {
                    UiMessenger messenger = (UiMessenger) argument;
                    ErrorHolder holder = (ErrorHolder) secondRef;
                    if (error instanceof ErrorStateFirst) {
                        UiMessenger.showMessage(messenger, ((ErrorStateFirst) error).message);
                    } else {
                        if (!(error instanceof ErrorStateSecond)) {
                            AccountUtils.noWhenBranchMatched();
                            return null;
                        }
                        UiMessenger.showError(messenger, ((ErrorStateSecond) error).message);
                    }
                    holder.state.setValue(null);
                }
                return Unit.INSTANCE;
            }

            // Shows the success message only when it is present and not blank, and then sets the
            // "stock_adjustment_success" key of the display to null so the message is not shown
            // twice.
            case 18: {
                AccountRepositoryImpl.throwOnFailure(obj);
                ValueHolder successMessage = (ValueHolder) argument;
                String message = successMessage != null ? (String) successMessage.getValue() : null;
                if (message != null && !StringUtils2.isBlank(message)) {
                    UiMessenger.showMessage((UiMessenger) stateRef, message);
                    MessageDisplay display = (MessageDisplay) secondRef;
                    if (display != null) {
                        display.set(null, "stock_adjustment_success");
                    }
                }
                return Unit.INSTANCE;
            }

            // Sets the flag to false before showing secondRef as the error text.
            case 19: {
                AccountRepositoryImpl.throwOnFailure(obj);
                Pause.setFlag((MutableState2) stateRef, false);
                UiMessenger.showError((UiMessenger) argument, (String) secondRef);
                return Unit.INSTANCE;
            }

            // Builds the supplier debt workbook from the supplier list and the outstanding total,
            // then saves it; the save result becomes the return value of invoke. Layout: row 0
            // holds the title, row 1 the creation time, rows 3 and 4 the total and the supplier
            // count, row 6 the headers, and one row per supplier from row 7 on.
            case 20: {
                AccountRepositoryImpl.throwOnFailure(obj);
                ExcelExporter exporter = ExcelExporter.INSTANCE;
                Context context = (Context) argument;
                List suppliers = (List) ((MutableState2) stateRef).getValue();
                double total = ((Number) ((ValueHolder) secondRef).getValue()).doubleValue();
                exporter.getClass();
                context.getClass();
                suppliers.getClass();
                XSSFWorkbook workbook = new XSSFWorkbook();
                XSSFSheet sheet = workbook.createSheet("Hutang Supplier");
                CellStyle titleStyle = ExcelExporter.createTitleStyle(workbook);
                CellStyle headerStyle = ExcelExporter.createHeaderStyle(workbook);
                CellStyle textStyle = ExcelExporter.createCellStyle(workbook);
                CellStyle numberStyle = ExcelExporter.createCellStyle(workbook);
                HorizontalAlignment alignRight = HorizontalAlignment.RIGHT;
                CellStyle alignedNumberStyle = CommonHelpers.alignedCopy(numberStyle, alignRight, workbook, alignRight);
                SimpleDateFormat timeFormat = new SimpleDateFormat("dd MMM yyyy HH:mm", new Locale("id", "ID"));
                XSSFCell titleCell = sheet.createRow(0).createCell(0);
                titleCell.setCellValue("LAPORAN HUTANG SUPPLIER");
                titleCell.setCellStyle(titleStyle);
                // The title and the timestamp are each merged across columns 0 to 5, the same six
                // columns the header row fills.
                Formatter.mergeCells(0, 0, 0, 5, sheet);

                XSSFRow row1 = sheet.createRow(1);
                XSSFCell timeCell = row1.createCell(0);
                timeCell.setCellValue("Dibuat: " + ErrorReporter.formatNow(timeFormat));
                Formatter.mergeCells(1, 1, 0, 5, sheet);

                XSSFRow summaryRow = sheet.createRow(3);
                XSSFCell labelCell = summaryRow.createCell(0);
                labelCell.setCellValue("Total Hutang Outstanding");
                XSSFCell valueCell = summaryRow.createCell(1);
                CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                formatter.getClass();
                valueCell.setCellValue(CurrencyFormatter.format(total));

                XSSFRow countRow = sheet.createRow(4);
                XSSFCell countLabel = countRow.createCell(0);
                countLabel.setCellValue("Jumlah Supplier dengan Hutang");
                XSSFCell countValue = countRow.createCell(1);
                countValue.setCellValue(suppliers.size());

                XSSFRow headerRow = sheet.createRow(6);
                String[] headers = {"No", "Nama Supplier", "No. Telepon", "Jumlah Hutang", "Total Outstanding", "Total Dibayar"};
                for (int i = 0; i < 6; i++) {
                    XSSFCell headerCell = headerRow.createCell(i);
                    headerCell.setCellValue(headers[i]);
                    headerCell.setCellStyle(headerStyle);
                }

                // currentRow tracks the sheet row and number the 1-based row number shown.
                // Example: two suppliers fill rows 7 and 8, numbered 1 and 2.
                int currentRow = 7;
                int number = 0;
                for (Object item : suppliers) {
                    int rowNum = number + 1;
                    // Guard on the running counter that throws only if it has wrapped past the int
                    // range.
                    if (number < 0) {
                        CollectionHelpers.throwIndexOverflow();
                        throw null;
                    }
                    SupplierDebtReport report = (SupplierDebtReport) item;
                    int r = currentRow + 1;
                    XSSFRow supplierRow = sheet.createRow(currentRow);

                    XSSFCell numberCell = supplierRow.createCell(0);
                    numberCell.setCellValue(rowNum);
                    numberCell.setCellStyle(alignedNumberStyle);

                    XSSFCell nameCell = supplierRow.createCell(1);
                    nameCell.setCellValue(report.getSupplierName());
                    nameCell.setCellStyle(textStyle);

                    XSSFCell phoneCell = supplierRow.createCell(2);
                    String phone = report.getPhone();
                    // A supplier without a phone gets "-" in the phone column.
                    if (phone == null) {
                        phone = "-";
                    }
                    // Writes the phone into its cell and returns the cell that takes the debt
                    // count.
                    XSSFCell debtCountCell = Formatter.setAndCreateNext(phoneCell, phone, textStyle, supplierRow, 3);
                    debtCountCell.setCellValue(report.getDebtCount());
                    debtCountCell.setCellStyle(alignedNumberStyle);

                    XSSFCell outstandingCell = supplierRow.createCell(4);
                    ExcelExporter exporter1 = ExcelExporter.INSTANCE;
                    double outstanding = report.getTotalOutstanding();
                    exporter1.getClass();
                    CommonHelpers.setCurrencyCell(formatter, outstanding, outstandingCell, numberStyle);

                    XSSFCell paidCell = supplierRow.createCell(5);
                    paidCell.setCellValue(CurrencyFormatter.format(report.getTotalPaid()));
                    paidCell.setCellStyle(numberStyle);

                    currentRow = r;
                    number = rowNum;
                }

                // POI widths are in 1/256 of a character, so these come to 8, 25, 18, 15, 20 and
                // 20 characters.
                sheet.setColumnWidth(0, 2048);
                sheet.setColumnWidth(1, 6400);
                sheet.setColumnWidth(2, 4608);
                sheet.setColumnWidth(3, 3840);
                sheet.setColumnWidth(4, 5120);
                sheet.setColumnWidth(5, 5120);
                return ExcelExporter.saveWorkbook((Context) argument, workbook, "Hutang_Supplier");
            }

            // On the first run the holder is not yet initialized, so nothing is copied and it is
            // only marked initialized; from the second run on, the hour and minute from the source
            // are copied into the setter.
            case 21: {
                TimeSetter hourSetter = (TimeSetter) stateRef;
                TimeSource source = (TimeSource) secondRef;
                AccountRepositoryImpl.throwOnFailure(obj);
                TimeHolder holder = (TimeHolder) argument;
                Boolean value = holder.initialized;
                // Only copy the picker's time once the holder has been initialized
                if (StringUtils.equalsValues(value, Boolean.TRUE)) {
                    hourSetter.setHour(source.getHour());
                    hourSetter.setMinute(source.getMinute());
                }
                holder.initialized = true;
                return Unit.INSTANCE;
            }

            // Deactivates the user by launching the status job with false in the repository's
            // scope, then reports success right after the launch, without waiting for the job to
            // finish. Only an exception thrown while launching reaches the catch.
            default: {
                UiMessenger messenger = (UiMessenger) secondRef;
                User user = (User) stateRef;
                AccountRepositoryImpl.throwOnFailure(obj);
                try {
                    UserRepository repository = (UserRepository) argument;
                    long userId = user.getId();
                    CoroutineLauncher.launch(ScopeProvider.scopeOf(repository), null, null, new ToggleStatusJob(repository, userId, false, null, 2), 3);
                    UiMessenger.showMessage(messenger, "User " + user.getFullName() + " berhasil dinonaktifkan");
                } catch (Exception e) {
                    String message = e.getMessage();
                    // A missing exception message is shown as "Unknown error".
                    UiMessenger.showError(messenger, "Gagal menonaktifkan user: " + (message != null ? message : "Unknown error"));
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used only by create for case 11; it fixes the index at 11 and leaves argument to be set by
     * the caller.
     */
    public SerialNumberEffect(ArgumentHolder argumentHolder, ResponseHolder responseHolder, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 11;
        this.stateRef = argumentHolder;
        this.secondRef = responseHolder;
    }

    /**
     * Overload for calls whose third value is a MutableState2; it still stores that value in
     * stateRef, not in secondRef.
     */
    public SerialNumberEffect(Object argument, Object secondRef, MutableState2 stateRef, Continuation continuation, int index) {
        super(2, continuation);
        this.caseIndex = index;
        this.argument = argument;
        this.secondRef = secondRef;
        this.stateRef = stateRef;
    }

    public SerialNumberEffect(Object argument, Object stateRef, Object secondRef, Continuation continuation, int index) {
        super(2, continuation);
        this.caseIndex = index;
        this.argument = argument;
        this.stateRef = stateRef;
        this.secondRef = secondRef;
    }
}
