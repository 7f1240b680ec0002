/*
 * Carries every input of the service intake form's Scaffold content in one object and, when the
 * Scaffold calls it with its inner padding, hands itself whole to
 * ServiceIntakePartsKt.ServiceIntakeList. Plain values such as the parsed prices, isFormValid and
 * enabled are fixed when an instance is built. The fs5 fields are holders shared with the screen,
 * so what is written through them is what the screen reads on its next pass. The object does no
 * work of its own beyond that single call.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import id.selberel.cell.data.database.SelberelDatabase;
import id.selberel.cell.sync.MultiKasirManager;
import id.selberel.cell.util.DocumentNumberGenerator;
import id.selberel.cell.util.SessionManager;
import java.text.SimpleDateFormat;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The service intake form's Scaffold content (AccessoryFormScreen.SalesScreen): every state holder of the screen and the
 * values it computed on this pass; ServiceIntakePartsKt.ServiceIntakeList draws the first commit's OrderDetailContent over them
 * (its ServiceSaveAction saves the order).
 */
public final class SalesFormContent implements Function3 {
    public final Context context;
    /**
     * A plain double fixed when this instance is built; a later value reaches the list only
     * through a newer instance.
     */
    public final double servicePriceVal;
    public final List accounts;
    public final double priceVal;
    public final SimpleDateFormat formatter;
    public final fs5 users;
    /**
     * Fixed for the pass that built this instance, in the same way as the prices.
     */
    public final boolean isFormValid;
    /**
     * These objects, down to sessionManager, are only stored here, and the list and its save
     * action reach them through this instance.
     */
    public final yl2 coroutineScope;
    public final MultiKasirManager multiKasirManager;
    public final SelberelDatabase database;
    public final DocumentNumberGenerator documentNumberGenerator;
    public final SessionManager sessionManager;
    public final List customers;
    public final tu5 navController;
    public final du4 uiMessenger;
    public final ServiceOrderPartViewModel serviceOrderPartViewModel;
    /**
     * Each fs5 field from here to isSaving is kept by reference, not by value, so the list reads
     * and writes the same holders the screen owns.
     */
    public final fs5 selectedCustomerId;
    public final fs5 showCustomerPicker;
    public final fs5 customerName;
    public final fs5 customerPhone;
    public final fs5 category;
    public final fs5 brand;
    public final fs5 model;
    public final fs5 imei;
    public final fs5 selectedAccessories;
    public final fs5 description;
    public final fs5 itemName;
    public final fs5 notes;
    public final fs5 priceStr;
    public final fs5 serviceStr;
    public final fs5 selectedAccount;
    public final fs5 showDatePicker;
    public final fs5 selectedDateMillis;
    public final fs5 extraNote;
    public final fs5 selectedUser;
    public final fs5 discountStr;
    public final fs5 isSaving;
    /**
     * Like isFormValid, fixed when the instance is built.
     */
    public final boolean enabled;

    /**
     * The constructor only stores its arguments. Many of them share the type fs5, so two holders
     * passed in swapped positions would still compile, and call sites must keep exactly this
     * order.
     */
    public SalesFormContent(Context context, double servicePriceVal, List accounts, double priceVal, SimpleDateFormat formatter,
            fs5 users, boolean isFormValid, yl2 coroutineScope, MultiKasirManager multiKasirManager, SelberelDatabase database,
            DocumentNumberGenerator documentNumberGenerator, SessionManager sessionManager, List customers, tu5 navController,
            du4 uiMessenger, ServiceOrderPartViewModel serviceOrderPartViewModel, fs5 selectedCustomerId, fs5 showCustomerPicker,
            fs5 customerName, fs5 customerPhone, fs5 category, fs5 brand, fs5 model, fs5 imei, fs5 selectedAccessories,
            fs5 description, fs5 itemName, fs5 notes, fs5 priceStr, fs5 serviceStr, fs5 selectedAccount, fs5 showDatePicker,
            fs5 selectedDateMillis, fs5 extraNote, fs5 selectedUser, fs5 discountStr, fs5 isSaving, boolean enabled) {
        this.context = context;
        this.servicePriceVal = servicePriceVal;
        this.accounts = accounts;
        this.priceVal = priceVal;
        this.formatter = formatter;
        this.users = users;
        this.isFormValid = isFormValid;
        this.coroutineScope = coroutineScope;
        this.multiKasirManager = multiKasirManager;
        this.database = database;
        this.documentNumberGenerator = documentNumberGenerator;
        this.sessionManager = sessionManager;
        this.customers = customers;
        this.navController = navController;
        this.uiMessenger = uiMessenger;
        this.serviceOrderPartViewModel = serviceOrderPartViewModel;
        this.selectedCustomerId = selectedCustomerId;
        this.showCustomerPicker = showCustomerPicker;
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        this.category = category;
        this.brand = brand;
        this.model = model;
        this.imei = imei;
        this.selectedAccessories = selectedAccessories;
        this.description = description;
        this.itemName = itemName;
        this.notes = notes;
        this.priceStr = priceStr;
        this.serviceStr = serviceStr;
        this.selectedAccount = selectedAccount;
        this.showDatePicker = showDatePicker;
        this.selectedDateMillis = selectedDateMillis;
        this.extraNote = extraNote;
        this.selectedUser = selectedUser;
        this.discountStr = discountStr;
        this.isSaving = isSaving;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // The whole instance is passed instead of single fields. The composer's changed flags are
        // not forwarded; 0 is passed, as in the other content lambdas.
        ServiceIntakePartsKt.ServiceIntakeList(this, (PaddingValues) padding, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
