/*
 * Supplies the content of a save button. It picks the label and enabled state from isSaving,
 * builds a SaveTask from the form data and states it was given, and remembers that task in the
 * composer's slots. It then hands the task to CoroutineLauncher.launch. The SaveTask is rebuilt
 * only when a tracked input reports a change; otherwise the instance from an earlier composition
 * is reused. The nested AppUiUtils supplies the icon.
 */
package unnamed;

import android.content.Context;

import id.selberel.cell.data.database.SelberelDatabase;
import id.selberel.cell.sync.MultiKasirManager;
import id.selberel.cell.util.DocumentNumberGenerator;
import id.selberel.cell.util.SessionManager;

import java.util.List;

import kotlin.Unit;

public final class ServiceSaveAction implements ContentLambda {
    /**
     * The button is enabled only when this is true and isSaving is false.
     */
    public final boolean enabled;
    public final FormState form;
    public final MultiKasirManager kasirManager;
    public final SelberelDatabase database;
    public final DocumentNumberGenerator documentNumberGenerator;
    public final SessionManager sessionManager;
    public final List items;
    public final ValueHolder store;
    public final double subtotal;
    public final double discount;
    public final List services;
    public final Context context;
    public final Navigator navigator;
    public final UiMessenger theme;
    public final ServiceOrderPartViewModel dispatcher;
    /**
     * A boolean state read three times per pass: it picks the label, disables the button while
     * true, and is passed on as the saving flag.
     */
    public final MutableState2 isSaving;
    /**
     * Passed into SaveTask, but neither this nor the pending states below are checked for changes,
     * so a change to them alone does not rebuild the cached task.
     */
    public final boolean isReadOnly;
    public final MutableState2 pendingAmountState;
    public final MutableState2 pendingDiscountState;
    public final MutableState2 pendingTaxState;
    public final MutableState2 pendingNoteState;
    public final MutableState2 pendingCustomerState;
    public final MutableState2 pendingServiceState;
    public final MutableState2 pendingPaymentState;
    public final MutableState2 pendingDateState;
    public final MutableState2 pendingStatusState;
    public final MutableState2 pendingRemarkState;
    public final MutableState2 pendingItemState;
    public final MutableState2 pendingQuantityState;
    public final MutableState2 pendingUnitState;
    public final MutableState2 pendingPriceState;
    public final MutableState2 pendingDueState;
    public final MutableState2 pendingReceiptState;

    /**
     * Only stores its arguments; all work happens in invoke.
     */
    public ServiceSaveAction(boolean enabled, FormState form, MultiKasirManager kasirManager, SelberelDatabase database,
            DocumentNumberGenerator documentNumberGenerator, SessionManager sessionManager, List items,
            ValueHolder store, double subtotal, double discount, List services, Context context, Navigator navigator,
            UiMessenger theme, ServiceOrderPartViewModel dispatcher, MutableState2 isSaving, boolean isReadOnly,
            MutableState2 pendingAmountState, MutableState2 pendingDiscountState, MutableState2 pendingTaxState,
            MutableState2 pendingNoteState, MutableState2 pendingCustomerState, MutableState2 pendingServiceState,
            MutableState2 pendingPaymentState, MutableState2 pendingDateState, MutableState2 pendingStatusState,
            MutableState2 pendingRemarkState, MutableState2 pendingItemState, MutableState2 pendingQuantityState,
            MutableState2 pendingUnitState, MutableState2 pendingPriceState, MutableState2 pendingDueState,
            MutableState2 pendingReceiptState) {
        this.enabled = enabled;
        this.form = form;
        this.kasirManager = kasirManager;
        this.database = database;
        this.documentNumberGenerator = documentNumberGenerator;
        this.sessionManager = sessionManager;
        this.items = items;
        this.store = store;
        this.subtotal = subtotal;
        this.discount = discount;
        this.services = services;
        this.context = context;
        this.navigator = navigator;
        this.theme = theme;
        this.dispatcher = dispatcher;
        this.isSaving = isSaving;
        this.isReadOnly = isReadOnly;
        this.pendingAmountState = pendingAmountState;
        this.pendingDiscountState = pendingDiscountState;
        this.pendingTaxState = pendingTaxState;
        this.pendingNoteState = pendingNoteState;
        this.pendingCustomerState = pendingCustomerState;
        this.pendingServiceState = pendingServiceState;
        this.pendingPaymentState = pendingPaymentState;
        this.pendingDateState = pendingDateState;
        this.pendingStatusState = pendingStatusState;
        this.pendingRemarkState = pendingRemarkState;
        this.pendingItemState = pendingItemState;
        this.pendingQuantityState = pendingQuantityState;
        this.pendingUnitState = pendingUnitState;
        this.pendingPriceState = pendingPriceState;
        this.pendingDueState = pendingDueState;
        this.pendingReceiptState = pendingReceiptState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Both arguments come from the flags int: 16 gives 0 and false, 17 gives 1 and true, and
        // 18 gives 0 and true. When the composer declines to execute, the group is skipped and no
        // task is built or launched.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // The first label shows while isSaving is true, the second otherwise.
            String str2 = ((Boolean) this.isSaving.getValue()).booleanValue() ? "Menyimpan..." : "Simpan & Terima Servisan";
            ImageVector saveIcon = AppUiUtils.getSaveIcon();
            boolean z = this.enabled && !((Boolean) this.isSaving.getValue()).booleanValue();
            boolean saving = ((Boolean) this.isSaving.getValue()).booleanValue();
            // The non-short-circuit | makes every changed call run on each pass, so the composer
            // sees the same sequence of comparisons every time. subtotal and discount use the
            // double overload, and store uses changedInstance.
            boolean changed = composer.changed(this.form);
            MultiKasirManager kasirManager2 = this.kasirManager;
            boolean changed2 = changed | composer.changed(kasirManager2);
            SelberelDatabase database2 = this.database;
            boolean changed3 = changed2 | composer.changed(database2);
            DocumentNumberGenerator documentNumberGenerator2 = this.documentNumberGenerator;
            boolean changed4 = changed3 | composer.changed(documentNumberGenerator2);
            SessionManager sessionManager2 = this.sessionManager;
            boolean changed5 = changed4 | composer.changed(sessionManager2);
            List items2 = this.items;
            boolean changed6 = changed5 | composer.changed(items2);
            ValueHolder store2 = this.store;
            boolean changed7 = changed6 | composer.changedInstance(store2);
            double subtotal2 = this.subtotal;
            boolean changed8 = changed7 | composer.changed(subtotal2);
            double discount2 = this.discount;
            boolean changed9 = changed8 | composer.changed(discount2);
            List services2 = this.services;
            boolean changed10 = changed9 | composer.changed(services2);
            Context context = this.context;
            boolean changed11 = changed10 | composer.changed(context);
            Navigator navigator2 = this.navigator;
            boolean changed12 = changed11 | composer.changed(navigator2);
            UiMessenger theme2 = this.theme;
            boolean changed13 = changed12 | composer.changed(theme2);
            ServiceOrderPartViewModel dispatcher2 = this.dispatcher;
            boolean changed14 = changed13 | composer.changed(dispatcher2);
            Object nextSlot = composer.nextSlot();
            // A new SaveTask is built when any tracked input changed or the slot is still empty.
            // isSaving, isReadOnly and the pending states are captured only at that moment, so a
            // reused task still holds the objects it was built with.
            if (changed14 || nextSlot == ComposerEmptyMarker.EMPTY) {
                // SaveTask's argument order is not the constructor's: database comes after
                // dispatcher and theme, store after the customer state, and navigator last.
                nextSlot = new SaveTask(this.form, this.isSaving, this.isReadOnly, kasirManager2, documentNumberGenerator2, sessionManager2, items2, subtotal2, discount2, services2, context, dispatcher2, theme2, database2, this.pendingAmountState, this.pendingDiscountState, this.pendingTaxState, this.pendingNoteState, this.pendingCustomerState, store2, this.pendingServiceState, this.pendingPaymentState, this.pendingDateState, this.pendingStatusState, this.pendingRemarkState, this.pendingItemState, this.pendingQuantityState, this.pendingUnitState, this.pendingPriceState, this.pendingDueState, this.pendingReceiptState, navigator2);
                composer.updateValue(nextSlot);
            }
            // Passes the remembered task, the label, the icon, a modifier from
            // BackgroundModifier.create with 1.0f, the enabled and saving flags, false, the
            // composer and two constant ints.
            CoroutineLauncher.launch((Task) nextSlot, str2, saveIcon, BackgroundModifier.create(Modifier.base, 1.0f), z, saving, false, composer, 3072, 64);
        } else {
            // Leaves the earlier output of this group in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Added (not first-commit): R8's FormState in this file is the form's CoroutineScope (OrderDetailContent hands its scope here,
     * SaveTask launches the save on it); the top-level FormState is another class (CustomerViewModel.kt's save message), so the
     * name is nested here. An alias (tools/AliasMapper.java); CoroutineScope3 extends it.
     */
    @Alias("kotlinx/coroutines/CoroutineScope")
    public interface FormState extends kotlinx.coroutines.CoroutineScope {
    }

    /**
     * Added (not first-commit): the one member of AppUiUtils (cloudA's left-out R8 holder of library code) this button calls:
     * getSaveIcon = material-icons-extended's Icons.Filled.Save. Nested so the holder's own file can still join under its name.
     */
    static final class AppUiUtils {
        /**
         * The private constructor stops this holder from being instantiated; it only offers a
         * static method.
         */
        private AppUiUtils() {}

        /**
         * The cast through Object compiles whatever the declared return type is. At run time it
         * succeeds only if the returned object is an instance of this code's ImageVector.
         */
        static ImageVector getSaveIcon() {
            return (ImageVector) (Object) androidx.compose.material.icons.filled.SaveKt.getSave(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        }
    }
}
