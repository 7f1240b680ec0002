/*
 * Runs one of six screen actions, chosen by the kind code c that each constructor fixes, when
 * invoke is called. The shared fields are reused slots whose meaning depends on the kind, so each
 * case casts them back to the types its own constructor stored. Most cases first check a tier
 * gate, a permission or the form state, and then do one of three things: show feedback, flip a
 * Boolean state, or launch a coroutine on the given scope that does the real work. The kinds cover
 * data export, stock export, receipt printing, redemption promo saving, Bluetooth printing and
 * user registration.
 */
package unnamed;

import android.content.Context;

import id.selberel.cell.data.api.DeviceLicenseRepository;
import id.selberel.cell.data.dao.ProductVariantDao;
import id.selberel.cell.data.entity.Product;
import id.selberel.cell.data.entity.RedemptionProduct;
import id.selberel.cell.data.entity.RedemptionPromo;
import id.selberel.cell.util.BluetoothPrinterHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements Task so a caller can run the action with no arguments, and every branch returns
 * Unit.INSTANCE.
 */
public final class ActionSuspendLambda implements Task {
    /**
     * Each constructor sets a kind code from 0 to 5. Invoke treats any value outside 0 to 4 as the
     * registration kind, and only the constructor that sets 5 produces one.
     */
    public final int c;
    /**
     * These are untyped slots whose contents change with the kind. For example, context holds a
     * Context in kinds 0, 1 and 4, the RedemptionViewModel in kind 3, the BluetoothPrinterHelper
     * in kind 2 and the UiMessenger in kind 5.
     */
    public final Object context;
    /**
     * The four flow fields are always MutableState2, but their value types differ by kind.
     * stateFlow, for instance, holds a List in kind 0, a Set in kind 1, a Boolean in kinds 2 and
     * 4, and a String in kinds 3 and 5.
     */
    public final MutableState2 stateFlow;
    public final CoroutineScope3 scope;
    public final Object helper;
    public final Object reference;
    public final Object text;
    public final Object info;
    public final Object idValue;
    public final Object otherIdValue;
    public final MutableState2 secondaryFlow;
    public final MutableState2 phoneFlow;
    public final MutableState2 pinFlow;

    /**
     * Kind 3, redemption promo saving: idValue carries the nullable promo id. The last four states
     * go into reference, info, otherIdValue and text, which is not the order of the parameters.
     */
    public ActionSuspendLambda(CoroutineScope3 scope, Long l, RedemptionViewModel viewModel, MutableState2 mutableState2, UiMessenger uiMessenger, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, MutableState2 mutableState26, MutableState2 mutableState27, MutableState2 mutableState28) {
        this.c = 3;
        this.scope = scope;
        this.idValue = l;
        this.context = viewModel;
        this.stateFlow = mutableState2;
        this.helper = uiMessenger;
        this.secondaryFlow = mutableState22;
        this.phoneFlow = mutableState23;
        this.pinFlow = mutableState24;
        this.reference = mutableState25;
        this.info = mutableState26;
        this.otherIdValue = mutableState27;
        this.text = mutableState28;
    }

    /**
     * Kind 5, registration: the navigator lands in helper, the user repository in info and the
     * license repository in text, and the default branch casts each one back from there.
     */
    public ActionSuspendLambda(UiMessenger uiMessenger, UserRepository userRepository, CoroutineScope3 coroutineScope3, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, MutableState2 mutableState26, ProductStore productStore, DeviceLicenseRepository deviceLicenseRepository, Navigator navigator) {
        this.c = 5;
        this.context = uiMessenger;
        this.info = userRepository;
        this.scope = coroutineScope3;
        this.stateFlow = mutableState2;
        this.secondaryFlow = mutableState22;
        this.phoneFlow = mutableState23;
        this.pinFlow = mutableState24;
        this.reference = mutableState25;
        this.idValue = mutableState26;
        this.otherIdValue = productStore;
        this.text = deviceLicenseRepository;
        this.helper = navigator;
    }

    /**
     * Kind 1, stock export: the product list goes into info, the variant list into idValue, and
     * the messenger into otherIdValue.
     */
    public ActionSuspendLambda(Context context, Navigator navigator, List list, List list2, CoroutineScope3 coroutineScope3, MutableState2 mutableState2, MutableState2 mutableState22, UiMessenger uiMessenger, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, MutableState2 mutableState26) {
        this.c = 1;
        this.context = context;
        this.helper = navigator;
        this.info = list;
        this.idValue = list2;
        this.scope = coroutineScope3;
        this.stateFlow = mutableState2;
        this.secondaryFlow = mutableState22;
        this.otherIdValue = uiMessenger;
        this.phoneFlow = mutableState23;
        this.pinFlow = mutableState24;
        this.reference = mutableState25;
        this.text = mutableState26;
    }

    /**
     * Kind 0, data export: the two Long values go to idValue and otherIdValue and the String goes
     * to text, and all three are handed to ExportCoroutine unchanged.
     */
    public ActionSuspendLambda(CoroutineScope3 coroutineScope3, ExportDataSource exportDataSource, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, Navigator navigator, Context context, Long l, Long l2, String str) {
        this.c = 0;
        this.context = context;
        this.helper = navigator;
        this.scope = coroutineScope3;
        this.stateFlow = mutableState2;
        this.secondaryFlow = mutableState22;
        this.info = exportDataSource;
        this.idValue = l;
        this.otherIdValue = l2;
        this.phoneFlow = mutableState23;
        this.text = str;
        this.pinFlow = mutableState24;
        this.reference = mutableState25;
    }

    /**
     * Kind 2, receipt printing: the slots are filled so that invoke can pass them to
     * ReceiptComposer.startPrint in its argument order. Any change to these assignments must keep
     * that call's argument order matching.
     */
    public ActionSuspendLambda(CoroutineScope3 coroutineScope3, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, MutableState2 mutableState26, MutableState2 mutableState27, MutableState2 mutableState28, MutableState2 mutableState29, DrawerAction drawerAction, BluetoothPrinterHelper bluetoothPrinterHelper) {
        this.c = 2;
        this.stateFlow = mutableState2;
        this.context = bluetoothPrinterHelper;
        this.secondaryFlow = mutableState22;
        this.phoneFlow = mutableState23;
        this.scope = coroutineScope3;
        this.pinFlow = mutableState24;
        this.reference = mutableState25;
        this.info = mutableState26;
        this.helper = drawerAction;
        this.idValue = mutableState27;
        this.otherIdValue = mutableState28;
        this.text = mutableState29;
    }

    /**
     * Kind 4, Bluetooth printing: the four strings fill text, info, idValue and otherIdValue in
     * that order, and they reach PrintCoroutine in the same order.
     */
    public ActionSuspendLambda(Context context, MutableState2 mutableState2, CoroutineScope3 coroutineScope3, BluetoothPrinterHelper bluetoothPrinterHelper, List list, String str, String str2, String str3, String str4, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24) {
        this.c = 4;
        this.context = context;
        this.stateFlow = mutableState2;
        this.scope = coroutineScope3;
        this.helper = bluetoothPrinterHelper;
        this.reference = list;
        this.text = str;
        this.info = str2;
        this.idValue = str3;
        this.otherIdValue = str4;
        this.secondaryFlow = mutableState22;
        this.phoneFlow = mutableState23;
        this.pinFlow = mutableState24;
    }

    @Override // unnamed.Task
    public final Object invoke() {
        // A branch reads only the slots that its own constructor filled. Casting a slot that was
        // filled by another kind would throw ClassCastException.
        switch (this.c) {
            case 0:
                Context context = (Context) this.context;
                Navigator navigator = (Navigator) this.helper;
                ExportDataSource exportDataSource = (ExportDataSource) this.info;
                Long l = (Long) this.idValue;
                Long l2 = (Long) this.otherIdValue;
                String str = (String) this.text;
                MutableState2 mutableState2 = (MutableState2) this.reference;
                TierGate tierGate = TierGate.INSTANCE;
                // A locked tier navigates to the export lock route and returns before anything
                // else runs, so the busy flag is never set in that case.
                if (TierGate.isLocked(context)) {
                    Navigator.navigate(navigator, "tier_locked/export");
                    return Unit.INSTANCE;
                }
                MutableState2 mutableState22 = this.stateFlow;
                // Export starts only when the list is non-empty and the Boolean in secondaryFlow
                // is false. Setting that Boolean to true before launching means a repeated tap
                // cannot start a second export, and the same state is also passed to the
                // coroutine.
                if (!((List) mutableState22.getValue()).isEmpty()) {
                    MutableState2 mutableState23 = this.secondaryFlow;
                    if (!((Boolean) mutableState23.getValue()).booleanValue()) {
                        mutableState23.setValue(Boolean.TRUE);
                        CoroutineLauncher.launch(this.scope, null, null, new ExportCoroutine(context, exportDataSource, l, l2, this.phoneFlow, str, mutableState22, this.pinFlow, mutableState2, mutableState23, null), 3);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Context context2 = (Context) this.context;
                Navigator navigator2 = (Navigator) this.helper;
                List list = (List) this.info;
                List list2 = (List) this.idValue;
                UiMessenger uiMessenger = (UiMessenger) this.otherIdValue;
                MutableState2 mutableState24 = (MutableState2) this.reference;
                MutableState2 mutableState25 = (MutableState2) this.text;
                TierGate tierGate2 = TierGate.INSTANCE;
                if (TierGate.isLocked(context2)) {
                    Navigator.navigate(navigator2, "tier_locked/export");
                } else {
                    // Keeps each product for which ProductFilter.matches accepts it against the
                    // set currently held in stateFlow.
                    Iterable iterable = list;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : iterable) {
                        if (ProductFilter.matches((Product) obj, (Set) this.stateFlow.getValue())) {
                            arrayList.add(obj);
                        }
                    }
                    Iterable iterable2 = list2;
                    ArrayList arrayList2 = new ArrayList();
                    // Keeps each variant whose variant id is in the id set held in secondaryFlow.
                    // The set is read again through getValue for every element.
                    for (Object obj2 : iterable2) {
                        if (((Set) this.secondaryFlow.getValue()).contains(((ProductVariantDao.VariantWithProductInfo) obj2).getVariantId())) {
                            arrayList2.add(obj2);
                        }
                    }
                    // When nothing matched in either list, a ClearCartCoroutine is launched on the
                    // messenger instead of the export.
                    if (arrayList.isEmpty() && arrayList2.isEmpty()) {
                        CoroutineLauncher.launch(this.scope, null, null, new ClearCartCoroutine(uiMessenger, null, 12), 3);
                    } else {
                        MutableState2 mutableState26 = this.phoneFlow;
                        int intValue = ((Number) mutableState26.getValue()).intValue();
                        // Turns the filter index into a label: 0 gives Semua, 1 gives Stok
                        // Menipis, and any other value, such as 2 or -1, gives Stok Habis.
                        String str2 = intValue == 0 ? "Semua" : intValue != 1 ? "Stok Habis" : "Stok Menipis";
                        CoroutineLauncher.launch(this.scope, null, null, new StockExportCoroutine(uiMessenger, this.pinFlow, context2, arrayList, arrayList2, str2, mutableState24, mutableState25, null), 3);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // Resets the Boolean in stateFlow to false before printing starts. The same state
                // is then passed to startPrint as its third argument.
                this.stateFlow.setValue(Boolean.FALSE);
                ReceiptComposer.startPrint(this.scope, this.secondaryFlow, this.stateFlow, this.phoneFlow, this.pinFlow, (MutableState2) this.reference, (MutableState2) this.info, (MutableState2) this.idValue, (MutableState2) this.otherIdValue, (MutableState2) this.text, (DrawerAction) this.helper, (BluetoothPrinterHelper) this.context);
                return Unit.INSTANCE;
            case 3:
                Long l3 = (Long) this.idValue;
                RedemptionViewModel viewModel = (RedemptionViewModel) this.context;
                UiMessenger uiMessenger2 = (UiMessenger) this.helper;
                MutableState2 mutableState27 = (MutableState2) this.info;
                MutableState2 mutableState28 = (MutableState2) this.otherIdValue;
                MutableState2 mutableState29 = (MutableState2) this.text;
                MutableState2 mutableState210 = (MutableState2) this.reference;
                // Checks run in a fixed order: name, then amount, then items. The first check that
                // fails launches a ClearCartCoroutine with code 26, 27 or 28 respectively, and no
                // promo is built.
                if (StringUtils2.isBlank((String) this.stateFlow.getValue())) {
                    CoroutineLauncher.launch(this.scope, null, null, new ClearCartCoroutine(uiMessenger2, null, 26), 3);
                } else {
                    String amountText = ((PaymentSummary) this.secondaryFlow.getValue()).content.text;
                    // The amount text is parsed through IdPrefixer with the non-digit regex
                    // pattern. A null result counts as 0.0, which then fails the positive-amount
                    // check below.
                    Double e = IdPrefixer.parseDouble("\\D", amountText, amountText, "");
                    double doubleValue = e != null ? e.doubleValue() : 0.0d;
                    // Rejects zero or negative amounts, so an empty or unparsable amount field
                    // never leads to a promo being created.
                    if (doubleValue <= 0.0d) {
                        CoroutineLauncher.launch(this.scope, null, null, new ClearCartCoroutine(uiMessenger2, null, 27), 3);
                    } else if (((List) this.phoneFlow.getValue()).isEmpty()) {
                        CoroutineLauncher.launch(this.scope, null, null, new ClearCartCoroutine(uiMessenger2, null, 28), 3);
                    } else {
                        // Sets the Boolean in pinFlow to true before the promo is built. Nothing
                        // in this method sets it back.
                        this.pinFlow.setValue(Boolean.TRUE);
                        // A null id becomes 0L and the name is trimmed. A blank optional text
                        // becomes null rather than an empty string, and the trailing 0L, 0L, 384
                        // and null are passed on as fixed values.
                        RedemptionPromo redemptionPromo = new RedemptionPromo(l3 != null ? l3.longValue() : 0L, StringUtils2.trim((String) this.stateFlow.getValue()).toString(), doubleValue, (Long) mutableState27.getValue(), (Long) mutableState28.getValue(), ((Boolean) mutableState29.getValue()).booleanValue(), StringUtils2.isBlank((String) mutableState210.getValue()) ? null : StringUtils2.trim((String) mutableState210.getValue()).toString(), 0L, 0L, 384, null);
                        Iterable iterable3 = (List) this.phoneFlow.getValue();
                        // Sizes the new list from the item list, with 10 as the fallback. Each
                        // RedemptionItem is mapped to a RedemptionProduct tied to the same promo
                        // id, with false and two zero longs as fixed values.
                        ArrayList arrayList3 = new ArrayList(CollectionHelpers.collectionSizeOrDefault(iterable3, 10));
                        Iterator it = iterable3.iterator();
                        while (it.hasNext()) {
                            RedemptionItem item = (RedemptionItem) it.next();
                            arrayList3.add(new RedemptionProduct(item.productId, l3 != null ? l3.longValue() : 0L, item.productName, item.variantId, item.variantName, item.quantity, false, 0L, 0L, 448, null));
                        }
                        // Saving is launched on the view model's scope rather than on the screen
                        // scope held in this.scope.
                        CoroutineContext2 viewModelScope = CoroutineScopeKt.getViewModelScope(viewModel);
                        CoroutineDispatcher dispatcher = Dispatchers.DEFAULT;
                        CoroutineLauncher.launch(viewModelScope, CoroutineStart.INSTANCE, null, new CountQueryBlock(viewModel, redemptionPromo, arrayList3, null, 23), 2);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                Context context3 = (Context) this.context;
                BluetoothPrinterHelper bluetoothPrinterHelper = (BluetoothPrinterHelper) this.helper;
                List list3 = (List) this.reference;
                String str3 = (String) this.text;
                String str4 = (String) this.info;
                String str5 = (String) this.idValue;
                String str6 = (String) this.otherIdValue;
                // Without Bluetooth permission, the method only sets the Boolean in stateFlow to
                // true and starts no print.
                if (BluetoothPermissions.isGranted(context3)) {
                    CoroutineLauncher.launch(this.scope, null, null, new PrintCoroutine(bluetoothPrinterHelper, list3, str3, str4, str5, str6, this.secondaryFlow, this.phoneFlow, this.pinFlow, null), 3);
                } else {
                    this.stateFlow.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                UiMessenger uiMessenger3 = (UiMessenger) this.context;
                UserRepository userRepository = (UserRepository) this.info;
                MutableState2 mutableState211 = (MutableState2) this.reference;
                MutableState2 mutableState212 = (MutableState2) this.idValue;
                ProductStore productStore = (ProductStore) this.otherIdValue;
                DeviceLicenseRepository deviceLicenseRepository = (DeviceLicenseRepository) this.text;
                Navigator navigator3 = (Navigator) this.helper;
                MutableState2 mutableState213 = this.stateFlow;
                // Validation runs in order: full name, username format, phone present, phone at
                // least 9 characters, PIN at least 4 characters, then PIN equal to the value in
                // reference. Each failure shows one message and returns.
                if (StringUtils2.isBlank((String) mutableState213.getValue())) {
                    UiMessenger.show(uiMessenger3, "Nama lengkap harus diisi");
                    return Unit.INSTANCE;
                }
                MutableState2 mutableState214 = this.secondaryFlow;
                if (!UserRepository.isValidUsername((String) mutableState214.getValue())) {
                    UiMessenger.show(uiMessenger3, "Username harus 3-20 karakter, huruf kecil/angka");
                    return Unit.INSTANCE;
                }
                MutableState2 mutableState215 = this.phoneFlow;
                if (StringUtils2.isBlank((String) mutableState215.getValue())) {
                    UiMessenger.show(uiMessenger3, "Nomor WhatsApp harus diisi");
                    return Unit.INSTANCE;
                }
                // The length check counts characters rather than digits, so an 8-character number
                // fails and a 9-character one passes.
                if (((String) mutableState215.getValue()).length() < 9) {
                    UiMessenger.show(uiMessenger3, "Nomor WhatsApp minimal 9 digit");
                    return Unit.INSTANCE;
                }
                MutableState2 mutableState216 = this.pinFlow;
                if (((String) mutableState216.getValue()).length() < 4) {
                    UiMessenger.show(uiMessenger3, "PIN harus 4-6 digit angka");
                    return Unit.INSTANCE;
                }
                // For this kind, reference holds the repeated PIN entry that is compared against
                // pinFlow.
                if (!StringUtils.areEqual((String) mutableState216.getValue(), (String) mutableState211.getValue())) {
                    UiMessenger.show(uiMessenger3, "PIN tidak cocok");
                    return Unit.INSTANCE;
                }
                // Sets the Boolean in idValue to true before launching, and passes the same state
                // to RegisterUserCoroutine.
                mutableState212.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(this.scope, null, null, new RegisterUserCoroutine(userRepository, uiMessenger3, mutableState214, mutableState216, mutableState213, mutableState215, productStore, deviceLicenseRepository, navigator3, mutableState212, null), 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0 as BackupScreenLambda stage 2 builds it: its navigator typed tu5 there (Navigator here; both NavHostController),
     * so taken as Object (an overload typed tu5 would map onto the same JVM constructor) and handed on.
     */
    public ActionSuspendLambda(CoroutineScope3 coroutineScope3, ExportDataSource exportDataSource, MutableState2 mutableState2, MutableState2 mutableState22,
            MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, Object navigator, Context context, Long l,
            Long l2, String str) {
        // The cast makes overload resolution pick the Navigator-typed constructor, so this call
        // does not recurse. An argument of any other type fails here with ClassCastException.
        this(coroutineScope3, exportDataSource, mutableState2, mutableState22, mutableState23, mutableState24, mutableState25,
                (Navigator) navigator, context, l, l2, str);
    }
}
