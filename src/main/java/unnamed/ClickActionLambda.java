/*
 * Bundles up to four captured objects and a boolean into one Lambda0, and invoke() branches on
 * kind. Kind 0 resets one of two stored service-terms texts to its default and saves it to shared
 * preferences. Kind 1 closes an order dialog and shows a cancellation message. Kind 2 either runs
 * a completion action or navigates to a payment-confirmation route. Kind 3 opens a date picker,
 * and any other kind builds a bottom-sheet state. The constructors only fill fields, and the casts
 * in invoke() depend on each constructor putting the types that branch expects into the matching
 * slots.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;
import android.net.Uri;

import com.google.gson.Gson;

import id.selberel.cell.util.ServiceTermsSettings;

import java.util.Calendar;
import java.util.List;

// One class for several no-argument actions; "kind" selects which one invoke() runs.
public final class ClickActionLambda implements Lambda0 {
    /**
     * Chooses the branch in invoke(); any value other than 0 to 3 falls to the default branch.
     */
    public final int kind;
    public final Object first;
    /**
     * Its meaning depends on kind: which terms text to reset, whether to bump the counter, whether
     * to run the callback instead of navigating, or a value passed on to the listener or sheet
     * state.
     */
    public final boolean enabled;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind 1 and stores host, dialog state, flag state and counter in first to fourth, in
     * the order case 1 casts them.
     */
    public ClickActionLambda(MessageHost host, boolean enabled, StateHolder dialogState, StateHolder flagState,
            IntStateHolder counter) {
        this.kind = 1;
        this.first = host;
        this.enabled = enabled;
        this.second = dialogState;
        this.third = flagState;
        this.fourth = counter;
    }

    @Override
    public final Object invoke() {
        // Every branch except default returns this shared unit value; default returns the newly
        // built sheet state instead.
        VoidValue unit = VoidValue.INSTANCE;
        boolean enabled = this.enabled;
        switch (this.kind) {
            case 0: {
                Context context = (Context) first;
                StateHolder intakeTerms = (StateHolder) second;
                StateHolder warrantyTerms = (StateHolder) third;
                StateHolder editTarget = (StateHolder) fourth;
                // True resets the intake terms and false resets the warranty terms; the value is
                // read back from the holder, so the saved string is exactly what the state now
                // holds.
                if (enabled) {
                    intakeTerms.setValue(ServiceTermsSettings.defaultIntakeTerms());
                    String value = (String) intakeTerms.getValue();
                    // Mode 0 is Context.MODE_PRIVATE; apply() writes asynchronously, so the click
                    // does not block on disk.
                    context.getSharedPreferences("selberel_settings", 0).edit()
                            .putString("service_intake_terms", value).apply();
                } else {
                    warrantyTerms.setValue(ServiceTermsSettings.defaultWarrantyTerms());
                    String value = (String) warrantyTerms.getValue();
                    context.getSharedPreferences("selberel_settings", 0).edit()
                            .putString("service_warranty_terms", value).apply();
                }
                // Clearing editTarget happens after either reset, so editing ends whichever text
                // was restored.
                editTarget.setValue(null);
                return unit;
            }
            case 1: {
                MessageHost host = (MessageHost) first;
                StateHolder dialogState = (StateHolder) second;
                StateHolder flagState = (StateHolder) third;
                IntStateHolder counter = (IntStateHolder) fourth;
                // Hides the dialog, clears the flag and shows the message first; only when enabled
                // is the counter incremented, e.g. from 2 to 3.
                OrderComposables.setVisible(dialogState, false);
                flagState.setValue(Boolean.FALSE);
                MessageHost.show(host, "Pesanan dibatalkan");
                if (enabled) {
                    counter.setInt(counter.getInt() + 1);
                }
                return unit;
            }
            case 2: {
                Lambda0 onDone = (Lambda0) first;
                List items = (List) second;
                Long orderId = (Long) third;
                RouteNavigator navigator = (RouteNavigator) fourth;
                if (enabled) {
                    onDone.invoke();
                } else {
                    // The items are serialized to JSON and URI-encoded so they fit in one path
                    // segment; with orderId 42 the route is
                    // payment_confirmation/<encoded>?openOrderId=42, and with a null orderId the
                    // query part is left off.
                    String encoded = Uri.encode(new Gson().toJson(items));
                    RouteNavigator.navigate(navigator,
                            orderId != null ? "payment_confirmation/" + encoded + "?openOrderId=" + orderId
                            : Texts.concat("payment_confirmation/", encoded));
                }
                return unit;
            }
            case 3: {
                Number initialMillis = (Long) second;
                Context context = (Context) first;
                Calendar calendar = (Calendar) third;
                Lambda1 onDateSet = (Lambda1) fourth;
                // Starts from the current time and moves to initialMillis when it is non-null, so
                // the dialog opens on that date or else on today; Calendar.MONTH is zero-based, as
                // DatePickerDialog expects.
                Calendar instance = Calendar.getInstance();
                if (initialMillis != null) {
                    instance.setTimeInMillis(initialMillis.longValue());
                }
                new DatePickerDialog(context, new DateSetListener(enabled, calendar, onDateSet),
                        instance.get(Calendar.YEAR), instance.get(Calendar.MONTH),
                        instance.get(Calendar.DAY_OF_MONTH)).show();
                return unit;
            }
            default: {
                Lambda0 firstAction = (Lambda0) first;
                Lambda0 secondAction = (Lambda0) second;
                ActionTarget target = (ActionTarget) third;
                Lambda1 callback = (Lambda1) fourth;
                // Unlike the other branches, this returns a new object rather than unit.
                return new ActionHandler(this.enabled, firstAction, secondAction, target, callback);
            }
        }
    }

    /**
     * Parameter order differs from slot order: context goes to first and initialMillis to second,
     * matching the casts in case 3.
     */
    public ClickActionLambda(Long initialMillis, Context context, boolean enabled, Calendar calendar, Lambda1 onDateSet) {
        this.kind = 3;
        this.second = initialMillis;
        this.first = context;
        this.enabled = enabled;
        this.third = calendar;
        this.fourth = onDateSet;
    }

    /**
     * Takes kind from the last argument and stores the four objects in order, so the caller must
     * pass the types that kind's branch casts to.
     */
    public ClickActionLambda(boolean enabled, Object object, Object object2, Object object3, Object object4, int n) {
        this.kind = n;
        this.enabled = enabled;
        this.first = object;
        this.second = object2;
        this.third = object3;
        this.fourth = object4;
    }

    /**
     * The default kind's ActionHandler is material3's SheetState (the calculation of rememberSheetState under rememberSaveable:
     * skipPartiallyExpanded, the positional and velocity thresholds in px, the initial SheetValue (ActionTarget) and
     * confirmValueChange; skipHiddenState is false, as rememberModalBottomSheetState passes it). Nested here because the
     * build's unnamed.ActionHandler (ServiceOrderList.kt, the scanner's answer) is another class under the same name; an alias
     * (tools/AliasMapper.java): `new ActionHandler(...)` is new$.
     */
    @Alias("androidx/compose/material3/SheetState")
    public static class ActionHandler {
        public ActionHandler(boolean skipPartiallyExpanded, Lambda0 positionalThreshold, Lambda0 velocityThreshold,
                ActionTarget initialValue, Lambda1 confirmValueChange) {
        }

        /**
         * Casting through Object makes the compiler accept both conversions; at run time they
         * succeed only if the objects really are a SheetState and a SheetValue.
         */
        public static ActionHandler new$(boolean skipPartiallyExpanded, Lambda0 positionalThreshold, Lambda0 velocityThreshold,
                ActionTarget initialValue, Lambda1 confirmValueChange) {
            return (ActionHandler) (Object) new androidx.compose.material3.SheetState(skipPartiallyExpanded, positionalThreshold,
                    velocityThreshold, (androidx.compose.material3.SheetValue) (Object) initialValue, confirmValueChange, false);
        }
    }
}
