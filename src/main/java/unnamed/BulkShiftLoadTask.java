/*
 * Runs one of fifteen short UI-side jobs, chosen by label, over up to four captured values kept in
 * first, second, third and receiver. A caller builds an instance with the captured values. Then
 * invoke(scope, continuation) asks create for a fresh copy with the same label and slots, and runs
 * that copy's invokeSuspend once with Unit. Most bodies read or write MutableState2 holders, show
 * messages through UiMessenger, navigate back, or start follow-up blocks in a coroutine scope.
 * Only labels 2, 4 and 11 take receiver from the argument given to invoke. Every body passes its
 * resume value to ResultKt.throwOnFailure before it changes any state.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import id.selberel.cell.data.api.SubscriptionOfferData;
import id.selberel.cell.data.dao.OpenOrderWithSummary;
import id.selberel.cell.data.entity.Product;
import id.selberel.cell.data.entity.ProductUnit;
import id.selberel.cell.data.entity.ProductVariant;
import id.selberel.cell.data.entity.Shift;
import id.selberel.cell.data.entity.UserRole;
import id.selberel.cell.util.SafeNavigation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

// One class for several coroutine bodies; label selects which body runs.
public final class BulkShiftLoadTask extends SuspendLambda implements SuspendFunction2 {
    /**
     * Fixed per instance and copied unchanged by create. Any value above 13 runs the default body,
     * and create rebuilds such instances with label 14.
     */
    public final int label;
    /**
     * Slot roles differ per label. For example, for label 0 first is the list state, second the
     * select-once flag and third the selected shift id.
     */
    public final Object first;
    /**
     * Not final because create overwrites it on the copy for labels 2, 4 and 11 with the object
     * passed to invoke: a CoroutineScope3 for 2 and 4, a PreferencesHolder for 11.
     */
    public Object receiver;
    public final Object second;
    public final Object third;

    /**
     * Fills first, receiver, second and third in that order; create rebuilds labels 3 and 12
     * through it.
     */
    public BulkShiftLoadTask(final MutableState2 mutableState2, final Object o, final Object o2, final Object o3, final Continuation continuation, final int label) {
        super(2, continuation);
        this.label = label;
        this.first = mutableState2;
        this.receiver = o;
        this.second = o2;
        this.third = o3;
    }

    /**
     * The first argument is cast to CoroutineScope3, or to PreferencesHolder for label 11, and the
     * second to Continuation, so a wrong type throws ClassCastException before any work. The copy
     * runs synchronously and its return value is discarded, including a null from an error branch.
     * Each branch therefore returns Unit unless the body throws.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int label = this.label;
        final Unit unit = Unit.INSTANCE;
        switch (label) {
            case 0: {
                ((BulkShiftLoadTask) this.create((Continuation) o2, (CoroutineScope3) o)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((BulkShiftLoadTask) this.create((Continuation) o2, (CoroutineScope3) o)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ((BulkShiftLoadTask) this.create((Continuation) o2, (CoroutineScope3) o)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ((BulkShiftLoadTask) this.create((Continuation) o2, (CoroutineScope3) o)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ((BulkShiftLoadTask) this.create((Continuation) o2, (CoroutineScope3) o)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                ((BulkShiftLoadTask) this.create((Continuation) o2, (CoroutineScope3) o)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                ((BulkShiftLoadTask) this.create((Continuation) o2, (CoroutineScope3) o)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                ((BulkShiftLoadTask) this.create((Continuation) o2, (CoroutineScope3) o)).invokeSuspend(unit);
                return unit;
            }
            case 8: {
                ((BulkShiftLoadTask) this.create((Continuation) o2, (CoroutineScope3) o)).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                ((BulkShiftLoadTask) this.create((Continuation) o2, (CoroutineScope3) o)).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                ((BulkShiftLoadTask) this.create((Continuation) o2, (CoroutineScope3) o)).invokeSuspend(unit);
                return unit;
            }
            case 11: {
                ((BulkShiftLoadTask) this.create((Continuation) o2, (PreferencesHolder) o)).invokeSuspend(unit);
                return unit;
            }
            case 12: {
                ((BulkShiftLoadTask) this.create((Continuation) o2, (CoroutineScope3) o)).invokeSuspend(unit);
                return unit;
            }
            case 13: {
                ((BulkShiftLoadTask) this.create((Continuation) o2, (CoroutineScope3) o)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((BulkShiftLoadTask) this.create((Continuation) o2, (CoroutineScope3) o)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Builds a new instance with the same label and passes each field to the constructor parameter
     * that fills the same slot, so each slot keeps its meaning in the copy. Only labels 2, 4 and
     * 11 replace receiver with o; every other label keeps the receiver captured at construction
     * and ignores o.
     */
    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        switch (this.label) {
            case 0: {
                return new BulkShiftLoadTask((List) this.receiver, (MutableState2) this.first, (MutableState2) this.second, (MutableState2) this.third, continuation, 0);
            }
            case 1: {
                return new BulkShiftLoadTask((Long) this.receiver, (UiMessenger) this.third, (MutableState2) this.first, (MutableState2) this.second, continuation, 1);
            }
            case 2: {
                // Label 2 has its own constructor, which leaves receiver unset until it is
                // assigned just below.
                final BulkShiftLoadTask bulkShiftLoadTask = new BulkShiftLoadTask((SubscriptionOfferData) this.second, (Context) this.third, (MutableState2) this.first, continuation);
                bulkShiftLoadTask.receiver = o;
                return bulkShiftLoadTask;
            }
            case 3: {
                return new BulkShiftLoadTask((MutableState2) this.first, (ProductViewModel2) this.receiver, (Navigator) this.second, (UiMessenger) this.third, continuation, 3);
            }
            case 4: {
                final BulkShiftLoadTask bulkShiftLoadTask = new BulkShiftLoadTask((ScreenController) this.first, (InputSource) this.second, (OutputTarget) this.third, continuation, 4);
                bulkShiftLoadTask.receiver = o;
                return bulkShiftLoadTask;
            }
            case 5: {
                return new BulkShiftLoadTask((String) this.receiver, (String) this.second, (Callback) this.third, (MutableState2) this.first, continuation, 5);
            }
            case 6: {
                return new BulkShiftLoadTask((OpenOrderWithSummary) this.receiver, (UiMessenger) this.third, (MutableState2) this.first, (MutableState2) this.second, continuation, 6);
            }
            case 7: {
                return new BulkShiftLoadTask((Product) this.receiver, (MutableState2) this.first, (MutableState2) this.second, (MutableState2) this.third, continuation, 7);
            }
            case 8: {
                return new BulkShiftLoadTask((CoroutineScope3) this.receiver, (Context) this.second, (BatchRepository) this.third, (MutableState2) this.first, continuation, 8);
            }
            case 9: {
                return new BulkShiftLoadTask((UiMessenger) this.receiver, (MessageDisplay) this.third, (MutableState2) this.first, (MutableState2) this.second, continuation, 9);
            }
            case 10: {
                return new BulkShiftLoadTask((UiMessenger) this.receiver, (ServiceOrderPartViewModel) this.third, (MutableState2) this.first, (MutableState2) this.second, continuation, 10);
            }
            case 11: {
                final PreferenceKey preferenceKey = (PreferenceKey) this.second;
                final PreferencesSink preferencesSink = (PreferencesSink) this.third;
                // first is passed as a plain Object because for label 11 it is the preference
                // value to store, and null there means the key is removed.
                final BulkShiftLoadTask bulkShiftLoadTask = new BulkShiftLoadTask(this.first, preferenceKey, preferencesSink, continuation, 11);
                bulkShiftLoadTask.receiver = o;
                return bulkShiftLoadTask;
            }
            case 12: {
                return new BulkShiftLoadTask((MutableState2) this.first, (UiMessenger) this.receiver, (ReturnViewModel) this.second, (Navigator) this.third, continuation, 12);
            }
            case 13: {
                return new BulkShiftLoadTask((UserRole) this.receiver, (CoroutineScope3) this.second, (CartViewModel) this.third, (MutableState2) this.first, continuation, 13);
            }
            default: {
                // Labels above 13 arrive here and are rebuilt as 14, which still reaches the
                // default body.
                return new BulkShiftLoadTask((PriceDefaults) this.receiver, (MutableState2) this.first, (MutableState2) this.second, (MutableState2) this.third, continuation, 14);
            }
        }
    }

    /**
     * Each body returns Unit when it finishes normally. An unexpected event subtype reaches
     * Logger2.throwNoWhenBranch, and removing a key from a frozen preference holder reaches
     * Logger2.throwIllegalState; both are followed by return null.
     */
    @Override
    public final Object invokeSuspend(final Object o) {
        final int label = this.label;
        final Object first = this.first;
        final Object second = this.second;
        final Object third = this.third;
        final Unit unit = Unit.INSTANCE;
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(o);
                final MutableState2 mutableState2 = (MutableState2) first;
                final List list = (List) this.receiver;
                // The new list is published on every run; the automatic selection below runs only
                // while the flag in second is false.
                mutableState2.setValue(list);
                final MutableState2 mutableState3 = (MutableState2) second;
                // second must hold a non-null Boolean here, or the unboxing cast throws.
                if (!(boolean) mutableState3.getValue()) {
                    final MutableState2 selectedShiftState = (MutableState2) third;
                    Long shiftId = null;
                    // Example: if the first entry wraps a Shift with id 7, third becomes 7; an
                    // empty list or a null Shift gives null. The flag is then set, so later runs
                    // only replace the list.
                    final ValueEntry entry = (ValueEntry) CollectionJoiner.firstOrNull(list);
                    if (entry != null) {
                        final Shift shift = (Shift) entry.value;
                        if (shift != null) {
                            shiftId = shift.getId();
                        }
                    }
                    selectedShiftState.setValue(shiftId);
                    mutableState3.setValue(true);
                    return unit;
                }
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(o);
                // A non-null receiver blocks the reset with an error message and leaves both
                // states unchanged. Only a null receiver clears first to an empty string and sets
                // second to true.
                if ((Long) this.receiver != null) {
                    UiMessenger.showError((UiMessenger) third, "Tutup shift dulu sebelum reset data");
                    return unit;
                }
                ((MutableState2) first).setValue("");
                ((MutableState2) second).setValue(true);
                return unit;
            }
            case 2: {
                final CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.receiver;
                ResultKt.throwOnFailure(o);
                return unit;
            }
            case 3: {
                ResultKt.throwOnFailure(o);
                // A null event does nothing. For ProductSaved the channel is cleared before
                // navigating back; for ProductFailed the message is shown first and the channel
                // cleared after. Any other ProductEvent subtype reaches throwNoWhenBranch.
                final ProductEvent productEvent = (ProductEvent) ((MutableState2) first).getValue();
                if (productEvent != null) {
                    final EventChannel events = ((ProductViewModel2) this.receiver).events;
                    final Navigator navigator = (Navigator) second;
                    final UiMessenger uiMessenger = (UiMessenger) third;
                    if (productEvent instanceof ProductSaved) {
                        events.update(null);
                        SafeNavigation.INSTANCE.getClass();
                        SafeNavigation.navigateBack(navigator);
                    } else if (productEvent instanceof ProductFailed) {
                        UiMessenger.showError(uiMessenger, ((ProductFailed) productEvent).message);
                        events.update(null);
                    } else {
                        Logger2.throwNoWhenBranch();
                        return null;
                    }
                }
                return unit;
            }
            case 4: {
                ResultKt.throwOnFailure(o);
                final CoroutineScope3 coroutineScope4 = (CoroutineScope3) this.receiver;
                final ScreenController screenController = (ScreenController) first;
                // Two blocks start in the scope passed to invoke, in this order and both with
                // LaunchMode.UNDISPATCHED. One pairs the controller with the InputSource, the
                // other with the OutputTarget.
                final LaunchBlock launchBlock = new LaunchBlock(screenController, (InputSource) second, null, 0);
                final LaunchMode undispatched = LaunchMode.UNDISPATCHED;
                CoroutineLauncher.launch(coroutineScope4, null, undispatched, launchBlock, 1);
                CoroutineLauncher.launch(coroutineScope4, null, undispatched, new ScopedBlock(screenController, (OutputTarget) third, null, 26), 1);
                return unit;
            }
            case 5: {
                final Callback callback = (Callback) third;
                final MutableState2 mutableState4 = (MutableState2) first;
                ResultKt.throwOnFailure(o);
                final String s = (String) this.receiver;
                // An empty input, or one with no digits at all, leaves both the state and the
                // callback untouched.
                if (s.length() > 0) {
                    Pattern pattern = Pattern.compile("\\D");
                    pattern.getClass();
                    String digits = pattern.matcher(s).replaceAll("");
                    digits.getClass();
                    if (digits.length() > 0) {
                        // Example with "Rp": the input "Rp12.5a00" strips to "12500", parses to
                        // 12500 and is formatted with "%,d". Without "Rp", the stripped digits are
                        // stored and reported as they are.
                        if (StringUtils.areEqual((String) second, "Rp")) {
                            final Long parsed = StringNumbersKt.toLongOrNull(digits);
                            long longValue;
                            // A null parse falls back to 0, which is then formatted like any other
                            // amount.
                            if (parsed != null) {
                                longValue = (long) parsed;
                            } else {
                                longValue = 0L;
                            }
                            // Amounts above 999,999,999,999 are dropped: neither the state nor the
                            // callback changes, so the field keeps its previous value.
                            if (longValue <= 999999999999L) {
                                final String formatted = ErrorReporter.format(new Object[]{longValue}, 1, "%,d", ",", ".");
                                // The selection is collapsed at the end of the text so the cursor
                                // sits after the last character. The state is set before the
                                // callback fires.
                                mutableState4.setValue(new PaymentSummary(formatted, TextSelection.of(formatted.length(), formatted.length()), 4));
                                callback.onValueChange(formatted);
                            }
                        } else {
                            mutableState4.setValue(new PaymentSummary(digits, TextSelection.of(digits.length(), digits.length()), 4));
                            callback.onValueChange(digits);
                        }
                    }
                }
                return unit;
            }
            case 6: {
                ResultKt.throwOnFailure(o);
                final MutableState2 mutableState5 = (MutableState2) first;
                // Only when the cancelled order is the selected one, that is, first holds its id,
                // is the selection cleared and second emptied. The success message shows in every
                // case.
                final Long l = (Long) mutableState5.getValue();
                final long orderId = ((OpenOrderWithSummary) this.receiver).getId();
                if (l != null && (long) l == orderId) {
                    mutableState5.setValue(null);
                    ((MutableState2) second).setValue(EmptyList.INSTANCE);
                }
                UiMessenger.showSuccess((UiMessenger) third, "Pesanan dibatalkan");
                return unit;
            }
            case 7: {
                final ValueHolder valueHolder = (MutableState2) second;
                ResultKt.throwOnFailure(o);
                // A selected variant's purchase price takes precedence over the product's own.
                final ProductVariant productVariant = (ProductVariant) ((MutableState2) first).getValue();
                double price;
                if (productVariant != null) {
                    price = productVariant.getPurchasePrice();
                } else {
                    price = ((Product) this.receiver).getPurchasePrice();
                }
                // A non-base unit scales the price. For example, 2,500 per piece with a conversion
                // factor of 12 gives 30,000.
                if ((ProductUnit) valueHolder.getValue() != null) {
                    ProductUnit productUnit = (ProductUnit) valueHolder.getValue();
                    productUnit.getClass();
                    if (!productUnit.isBaseUnit()) {
                        ProductUnit productUnit2 = (ProductUnit) valueHolder.getValue();
                        productUnit2.getClass();
                        price *= productUnit2.getConversionFactor();
                    }
                }
                // Only a positive price is written, rounded to whole units by "%,.0f"; zero or
                // less leaves third unchanged.
                if (price > 0.0) {
                    final String formatted = ErrorReporter.format(new Object[]{price}, 1, "%,.0f", ",", ".");
                    ((MutableState2) third).setValue(new PaymentSummary(formatted, TextSelection.of(formatted.length(), formatted.length()), 4));
                }
                return unit;
            }
            case 8: {
                ResultKt.throwOnFailure(o);
                // Starts ProductSearchEffect in the receiver scope with the Context, the
                // BatchRepository and the state held in first.
                CoroutineLauncher.launch((CoroutineScope3) this.receiver, null, null, new ProductSearchEffect((Context) second, (BatchRepository) third, (MutableState2) first, null), 3);
                return unit;
            }
            case 9: {
                final MutableState2 mutableState6 = (MutableState2) second;
                ResultKt.throwOnFailure(o);
                final ValueHolder valueHolder2 = (MutableState2) first;
                final com.google.gson.a gson = JsonParsers.gson;
                // first holds URL-encoded JSON for one PurchaseOrderItem2; null means there is
                // nothing to merge.
                if ((String) valueHolder2.getValue() != null) {
                    try {
                        final String decode = Uri.decode((String) valueHolder2.getValue());
                        final PurchaseOrderItem2 purchaseOrderItem2 = (PurchaseOrderItem2) new com.google.gson.a().e(PurchaseOrderItem2.class, decode);
                        final Iterator iterator = ((List) mutableState6.getValue()).iterator();
                        // Index of the existing item with the same product and unit, or -1
                        int index = 0;
                        // Example: with [A/pcs, B/box], an incoming B/box stops at index 1 and
                        // replaces that item, while B/pcs matches nothing and is appended.
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            final PurchaseOrderItem2 item = (PurchaseOrderItem2) iterator.next();
                            if (item.productId == purchaseOrderItem2.productId && StringUtils.areEqual(item.unitName, purchaseOrderItem2.unitName)) {
                                break;
                            }
                            ++index;
                        }
                        // A match is replaced by the whole incoming item, not merged field by
                        // field, and only the replace path shows the info message.
                        if (index == -1) {
                            mutableState6.setValue(CollectionJoiner.plus((List) mutableState6.getValue(), purchaseOrderItem2));
                        } else {
                            final ArrayList updated = CollectionJoiner.toMutableList((List) mutableState6.getValue());
                            purchaseOrderItem2.getClass();
                            updated.set(index, purchaseOrderItem2);
                            mutableState6.setValue(updated);
                            UiMessenger.showInfo((UiMessenger) this.receiver, purchaseOrderItem2.productName + " sudah ada — jumlah & harga diperbarui");
                        }
                        if ((MessageDisplay) third != null) {
                            final String poItem = (String) ((MessageDisplay) third).get("po_item");
                        }
                    } catch (Exception ex) {
                        // Decode and parse errors happen before any setValue, so they are printed
                        // and the list stays as it was.
                        ex.printStackTrace();
                    }
                }
                return unit;
            }
            case 10: {
                final UiMessenger uiMessenger2 = (UiMessenger) this.receiver;
                final EventChannel events = ((ServiceOrderPartViewModel) third).events;
                ResultKt.throwOnFailure(o);
                final ValueHolder valueHolder3 = (MutableState2) first;
                final List items = ServiceOrderScreen.items;
                // PartFailed also sets second to not visible before the error shows; success
                // leaves it alone. A null event does nothing, and any other PartEvent subtype
                // reaches throwNoWhenBranch.
                final PartEvent partEvent = (PartEvent) valueHolder3.getValue();
                if (partEvent instanceof PartSucceeded) {
                    UiMessenger.showSuccess(uiMessenger2, ((PartSucceeded) partEvent).message);
                    events.update(null);
                } else if (partEvent instanceof PartFailed) {
                    ServiceOrderScreen.setVisible((MutableState2) second, false);
                    UiMessenger.showError(uiMessenger2, ((PartFailed) partEvent).message);
                    events.update(null);
                } else if (partEvent != null) {
                    Logger2.throwNoWhenBranch();
                    return null;
                }
                return unit;
            }
            case 11: {
                ResultKt.throwOnFailure(o);
                final PreferencesHolder preferencesHolder = (PreferencesHolder) this.receiver;
                final PreferenceKey preferenceKey = (PreferenceKey) second;
                final PreferencesSink preferencesSink = (PreferencesSink) third;
                // A non-null first is stored under the key. A null first removes the key, but only
                // after the frozen check. In both cases the holder is then passed to the sink.
                if (this.first != null) {
                    preferencesHolder.getClass();
                    preferenceKey.getClass();
                    preferencesHolder.putValue(preferenceKey, this.first);
                }
                else {
                    preferencesHolder.getClass();
                    preferenceKey.getClass();
                    // Removal on a frozen holder stops with an illegal-state error, so the map is
                    // untouched and the sink is never called.
                    if (preferencesHolder.frozen.get()) {
                        Logger2.throwIllegalState("Do mutate preferences once returned to DataStore.");
                        return null;
                    }
                    preferencesHolder.preferencesMap.remove(preferenceKey);
                }
                preferencesSink.accept(preferencesHolder);
                return unit;
            }
            case 12: {
                ResultKt.throwOnFailure(o);
                final ReturnEvent returnEvent = (ReturnEvent) ((MutableState2) first).getValue();
                if (returnEvent != null) {
                    final UiMessenger uiMessenger3 = (UiMessenger) this.receiver;
                    final EventChannel events = ((ReturnViewModel) second).events;
                    final Navigator navigator2 = (Navigator) third;
                    // Follows the same pattern as label 3. Success shows a message, clears the
                    // channel and navigates back; failure shows the event's message and clears the
                    // channel.
                    if (returnEvent instanceof ReturnSucceeded) {
                        UiMessenger.showSuccess(uiMessenger3, "Retur berhasil diproses");
                        events.update(null);
                        SafeNavigation.INSTANCE.getClass();
                        SafeNavigation.navigateBack(navigator2);
                    }
                    else if (returnEvent instanceof ReturnFailed) {
                        UiMessenger.showError(uiMessenger3, ((ReturnFailed) returnEvent).message);
                        events.update(null);
                    } else {
                        Logger2.throwNoWhenBranch();
                        return null;
                    }
                }
                return unit;
            }
            case 13: {
                ResultKt.throwOnFailure(o);
                // The variant load starts only for the KASIR role, compared by identity; any other
                // role or null does nothing.
                if ((UserRole) this.receiver == UserRole.KASIR) {
                    CoroutineLauncher.launch((CoroutineScope3) second, null, null, new LoadVariantsTask((CartViewModel) third, (MutableState2) first, null, 25), 3);
                }
                return unit;
            }
            default: {
                final MutableState2 mutableState7 = (MutableState2) third;
                final MutableState2 mutableState8 = (MutableState2) second;
                final MutableState2 mutableState9 = (MutableState2) first;
                ResultKt.throwOnFailure(o);
                final PriceDefaults priceDefaults = (PriceDefaults) this.receiver;
                final Double primaryAmount = priceDefaults.primaryAmount;
                final String description = priceDefaults.description;
                final Double secondaryAmount = priceDefaults.secondaryAmount;
                // Each field is filled only when its default is non-null and the field is still
                // empty, so existing text is never overwritten. Amounts are truncated to whole
                // numbers before "%,d"; for example, 12500.9 becomes 12500.
                if (primaryAmount != null && ((String) mutableState9.getValue()).length() == 0) {
                    mutableState9.setValue(ErrorReporter.format(new Object[]{(long) (double) priceDefaults.primaryAmount}, 1, "%,d", ",", "."));
                }
                if (secondaryAmount != null && ((String) mutableState8.getValue()).length() == 0) {
                    mutableState8.setValue(ErrorReporter.format(new Object[]{(long) (double) secondaryAmount}, 1, "%,d", ",", "."));
                }
                if (description != null && ((String) mutableState7.getValue()).length() == 0) {
                    mutableState7.setValue(description);
                }
                return unit;
            }
        }
    }

    /**
     * Used for label 2; receiver stays null until create assigns it.
     */
    public BulkShiftLoadTask(final SubscriptionOfferData data, final Context context, final MutableState2 mutableState2, final Continuation continuation) {
        super(2, continuation);
        this.label = 2;
        this.second = data;
        this.third = context;
        this.first = mutableState2;
    }

    /**
     * Parameter order is receiver, first, second, third; create uses it for labels 0, 7 and 14.
     */
    public BulkShiftLoadTask(final Object o, final MutableState2 mutableState2, final MutableState2 mutableState3, final MutableState2 mutableState4, final Continuation continuation, final int label) {
        super(2, continuation);
        this.label = label;
        this.receiver = o;
        this.first = mutableState2;
        this.second = mutableState3;
        this.third = mutableState4;
    }

    /**
     * Parameter order is receiver, third, first, second; create uses it for labels 1, 6, 9 and 10.
     */
    public BulkShiftLoadTask(final Object o, final Object o2, final MutableState2 mutableState2, final MutableState2 mutableState3, final Continuation continuation, final int label) {
        super(2, continuation);
        this.label = label;
        this.receiver = o;
        this.third = o2;
        this.first = mutableState2;
        this.second = mutableState3;
    }

    /**
     * Leaves receiver unset; create uses it for labels 4 and 11 and then sets receiver from
     * invoke's argument.
     */
    public BulkShiftLoadTask(final Object o, final Object o2, final Object o3, final Continuation continuation, final int label) {
        super(2, continuation);
        this.label = label;
        this.first = o;
        this.second = o2;
        this.third = o3;
    }

    /**
     * Parameter order is receiver, second, third, first; create uses it for labels 5, 8 and 13.
     */
    public BulkShiftLoadTask(final Object o, final Object o2, final Object o3, final MutableState2 mutableState2, final Continuation continuation, final int label) {
        super(2, continuation);
        this.label = label;
        this.receiver = o;
        this.second = o2;
        this.third = o3;
        this.first = mutableState2;
    }
}
