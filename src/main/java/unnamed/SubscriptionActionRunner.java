/*
 * Runs one of sixteen screen actions when invoke() is called, with the branch fixed by stateIndex
 * at construction. Each constructor stores its arguments in seven untyped slots, and invoke()
 * casts them back to the types that branch expects. Most branches update a MutableState2 and then
 * start a coroutine through CoroutineLauncher.launch on the supplied scope, passing resultState
 * along so the coroutine can report back. Other branches act directly: they open a WhatsApp chat,
 * copy a license code, save store settings or navigate. The slot a value goes into depends on
 * which constructor built the object, so constructor and branch must agree.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import id.selberel.cell.data.api.OfferPlan;
import id.selberel.cell.data.api.SubscriptionOfferData;
import id.selberel.cell.data.dao.ProductVariantDao;
import id.selberel.cell.data.entity.Product;
import id.selberel.cell.data.entity.ProductUnit;
import id.selberel.cell.data.entity.ServiceOrder;
import id.selberel.cell.sync.migration.MigrationClient;
import id.selberel.cell.util.BackupHelper;
import id.selberel.cell.util.CurrencyFormatter;
import id.selberel.cell.util.DeviceLicense;
import id.selberel.cell.util.DeviceLicenseManager;
import id.selberel.cell.util.NetworkHelper;
import id.selberel.cell.util.printer.ReceiptPrinter;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public final class SubscriptionActionRunner implements Task {
    /**
     * Picks the branch in invoke(). Values 0 to 14 each have their own case, and 15 or any other
     * value runs the default branch.
     */
    public final int stateIndex;
    /**
     * The Object and state slots do not match their names across constructors. For example, the
     * stateIndex 3 constructor puts the scope in contextArg and the messenger in flagState, and
     * case 3 reads them from exactly there.
     */
    public final Object contextArg;
    public final Object firstArg;
    public final Object thirdArg;
    /**
     * Always a MutableState2. Several branches write it before launching their coroutine, so the
     * UI sees the change at once.
     */
    public final MutableState2 resultState;
    public final Object flagState;
    public final Object fourthArg;
    public final Object fifthArg;
    /**
     * Builds the default-branch action with stateIndex 15. Its slots hold the batch repository in
     * contextArg, the messenger in thirdArg and the scope in firstArg.
     */
    public SubscriptionActionRunner(CoroutineScope3 scope, MutableState2 result, BatchRepository batchRepository, UiMessenger messenger, MutableState2 flag, MutableState2 fourth, MutableState2 fifth) {
        this.stateIndex = 15;
        this.firstArg = scope;
        this.resultState = result;
        this.contextArg = batchRepository;
        this.thirdArg = messenger;
        this.flagState = flag;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
    }
    /**
     * Builds case 11, which sets resultState to true and launches a ScreenActionsContinuation with
     * the cart repository and the remaining states.
     */
    public SubscriptionActionRunner(CoroutineScope3 scope, MutableState2 result, CartRepository cartRepository, MutableState2 flag, MutableState2 third, MutableState2 fourth, MutableState2 fifth) {
        this.stateIndex = 11;
        this.firstArg = scope;
        this.resultState = result;
        this.contextArg = cartRepository;
        this.flagState = flag;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
    }
    /**
     * Builds case 1, the single backup launch. The messenger is stored in thirdArg.
     */
    public SubscriptionActionRunner(CoroutineScope3 scope, BackupHelper backupHelper, UiMessenger messenger, MutableState2 result, MutableState2 flag, MutableState2 fourth, MutableState2 fifth) {
        this.stateIndex = 1;
        this.firstArg = scope;
        this.contextArg = backupHelper;
        this.thirdArg = messenger;
        this.resultState = result;
        this.flagState = flag;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
    }
    /**
     * Builds case 2, which starts a backup and a restore from the same helper. Here thirdArg holds
     * a state rather than a messenger.
     */
    public SubscriptionActionRunner(CoroutineScope3 scope, BackupHelper backupHelper, MutableState2 result, MutableState2 flag, MutableState2 third, MutableState2 fourth, MutableState2 fifth) {
        this.stateIndex = 2;
        this.firstArg = scope;
        this.contextArg = backupHelper;
        this.resultState = result;
        this.flagState = flag;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
    }
    /**
     * Builds case 10. The completion task is stored in fifthArg and the repository in thirdArg.
     */
    public SubscriptionActionRunner(CoroutineScope3 scope, ArrayList items, Task onDone, BatchRepository2 batchRepository, MutableState2 result, MutableState2 flag, MutableState2 fourth) {
        this.stateIndex = 10;
        this.firstArg = scope;
        this.contextArg = items;
        this.fifthArg = onDone;
        this.thirdArg = batchRepository;
        this.resultState = result;
        this.flagState = flag;
        this.fourthArg = fourth;
    }
    /**
     * Builds case 3, the price update. The item list goes in firstArg, the scope in contextArg and
     * the messenger in flagState.
     */
    public SubscriptionActionRunner(List items, CoroutineScope3 scope, MoneyMap priceInputs, MutableState2 result, CartRepository cartRepository, Navigator navigator, UiMessenger messenger) {
        this.stateIndex = 3;
        this.firstArg = items;
        this.contextArg = scope;
        this.thirdArg = priceInputs;
        this.resultState = result;
        this.fourthArg = cartRepository;
        this.fifthArg = navigator;
        this.flagState = messenger;
    }
    /**
     * The caller supplies the index. This layout, with the Context in contextArg and the scope in
     * firstArg, is the one cases 4, 7 and 9 read.
     */
    public SubscriptionActionRunner(Context context, CoroutineScope3 scope, MutableState2 result, MutableState2 flag, Object third, Object fourth, MutableState2 fifth, int stateIndex) {
        this.stateIndex = stateIndex;
        this.contextArg = context;
        this.firstArg = scope;
        this.resultState = result;
        this.flagState = flag;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
    }
    /**
     * The caller supplies the index. The Context goes in contextArg, with free first and third
     * slots; cases 5 and 14 read a Context from contextArg and other objects from firstArg and
     * thirdArg.
     */
    public SubscriptionActionRunner(Context context, Object first, Object third, MutableState2 result, MutableState2 flag, MutableState2 fourth, MutableState2 fifth, int stateIndex) {
        this.stateIndex = stateIndex;
        this.contextArg = context;
        this.firstArg = first;
        this.thirdArg = third;
        this.resultState = result;
        this.flagState = flag;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
    }
    /**
     * Builds case 13, receipt printing. Unlike most constructors, the scope goes in thirdArg and
     * the printer in fourthArg.
     */
    public SubscriptionActionRunner(ServiceOrder order, MutableState2 result, CoroutineScope3 scope, MutableState2 flag, ReceiptPrinter printer, Context context, UiMessenger messenger) {
        this.stateIndex = 13;
        this.firstArg = order;
        this.resultState = result;
        this.thirdArg = scope;
        this.flagState = flag;
        this.fourthArg = printer;
        this.contextArg = context;
        this.fifthArg = messenger;
    }
    /**
     * Builds case 8. The low-stock products go in firstArg, the variants in contextArg, and
     * flagState holds the selected variant ids.
     */
    public SubscriptionActionRunner(List products, List variants, CoroutineScope3 scope, Navigator navigator, MutableState2 result, MutableState2 flag, UiMessenger messenger) {
        this.stateIndex = 8;
        this.firstArg = products;
        this.contextArg = variants;
        this.thirdArg = scope;
        this.fourthArg = navigator;
        this.resultState = result;
        this.flagState = flag;
        this.fifthArg = messenger;
    }
    /**
     * The caller supplies the index, and each argument lands in the slot of the same name. Nothing
     * is type-checked until invoke() casts it.
     */
    public SubscriptionActionRunner(Object first, Object context, Object third, Object fourth, Object fifth, MutableState2 result, MutableState2 flag, int stateIndex) {
        this.stateIndex = stateIndex;
        this.firstArg = first;
        this.contextArg = context;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
        this.resultState = result;
        this.flagState = flag;
    }
    /**
     * The caller supplies the index. The same slot order as the all-Object constructor, but with
     * contextArg typed as Context.
     */
    public SubscriptionActionRunner(Object first, Context context, Object third, MutableState2 result, Object fourth, MutableState2 flag, MutableState2 fifth, int stateIndex) {
        this.stateIndex = stateIndex;
        this.firstArg = first;
        this.contextArg = context;
        this.thirdArg = third;
        this.resultState = result;
        this.fourthArg = fourth;
        this.flagState = flag;
        this.fifthArg = fifth;
    }
    @Override
    public final Object invoke() {
        Long planPrice;
        switch (this.stateIndex) {
            case 0:
                SubscriptionOfferData data = (SubscriptionOfferData) this.firstArg;
                Context context = (Context) this.contextArg;
                String adminPhone = (String) this.thirdArg;
                String storeName = (String) this.fourthArg;
                Task task = (Task) this.fifthArg;
                MutableState2 state = (MutableState2) this.flagState;
                // Searches the plans one by one for the first whose id passes do4.h against the id
                // held in resultState. If none passes, offerPlan stays null and the message uses
                // "-" for the plan.
                Iterator planIterator = data.getPlans().iterator();
                Object found;
                while (true) {
                    if (!planIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = planIterator.next();
                    if (do4.h(((OfferPlan) found).getId(), (String) this.resultState.getValue())) {
                        break;
                    }
                }
                OfferPlan offerPlan = (OfferPlan) found;
                // The yearly flag decides both the period label and which price field is read
                // below.
                boolean isYearly = SubscriptionHelper.isYearly(state);
                // The message is sent only when adminPhone is non-null and u68.F returns false.
                // Otherwise control goes straight to task.invoke().
                if (adminPhone != null && !u68.F(adminPhone)) {
                    DeviceLicense deviceLicense = DeviceLicenseManager.getLicense(context);
                    // A missing license, or a license with a null code, is shown as "-" so the
                    // message line is never empty.
                    String licenseCode = deviceLicense != null ? deviceLicense.getLicenseCode() : null;
                    if (licenseCode == null) {
                        licenseCode = "-";
                    }
                    String periodLabel = isYearly ? "Tahunan" : "Bulanan";
                    String price = "";
                    // The price suffix comes from the yearly or monthly price. For example, a
                    // monthly plan with price 150000 adds " (" + CurrencyFormatter.format(150000)
                    // + ")", while a null price leaves the suffix empty.
                    if (isYearly) {
                        planPrice = offerPlan != null ? offerPlan.getYearlyPrice() : null;
                    } else {
                        planPrice = offerPlan != null ? offerPlan.getMonthlyPrice() : null;
                    }
                    if (planPrice != null) {
                        long longValue = planPrice.longValue();
                        price = " (" + CurrencyFormatter.format(longValue) + ")";
                    }
                    String planInfo = "-";
                    // The plan name's first character is uppercased with Locale.ROOT so the result
                    // does not depend on device locale. For example, "pro" on a yearly plan
                    // becomes "Pro - Tahunan" plus the price suffix; an empty name stays empty.
                    if (offerPlan != null) {
                        String upperCase = offerPlan.getName();
                        if (upperCase.length() > 0) {
                            String firstChar = String.valueOf(upperCase.charAt(0));
                            String firstUpper = firstChar.toUpperCase(Locale.ROOT);
                            upperCase = firstUpper + upperCase.substring(1);
                        }
                        planInfo = upperCase + " - " + periodLabel + price;
                    }
                    StringBuilder message = new StringBuilder();
                    message.append("Halo Admin, saya mau berlangganan / perpanjang SelbeRel Cloud.\n\n");
                    message.append("Toko: " + (storeName != null ? storeName : "-") + "\n");
                    message.append("License: " + licenseCode + "\n");
                    message.append("Paket: ".concat(planInfo));
                    // Uri.encode escapes the newlines and spaces so the whole message survives as
                    // a single text query parameter.
                    String encodedMessage = Uri.encode(message.toString());
                    String url = "https://wa.me/" + adminPhone + "?text=" + encodedMessage;
                    // If no activity can handle the view intent, startActivity throws. The catch
                    // turns that into a toast instead of a crash.
                    try {
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                        intent.addFlags(268435456);
                        context.startActivity(intent);
                    } catch (Exception e) {
                        Toast.makeText(context, "Tidak bisa membuka WhatsApp", 0).show();
                    }
                }
                // Runs whether or not a message was sent or the chat opened, so the caller's
                // follow-up always happens.
                task.invoke();
                return rw8.a;
            case 1:
                // Hands all six slots plus resultState to one AsyncActionTask and changes no state
                // before launching.
                CoroutineScope3 backupScope = (CoroutineScope3) this.firstArg;
                BackupHelper backupHelper = (BackupHelper) this.contextArg;
                UiMessenger backupMessenger = (UiMessenger) this.thirdArg;
                MutableState2 backupFlagState = (MutableState2) this.flagState;
                MutableState2 backupFourthState = (MutableState2) this.fourthArg;
                MutableState2 backupFifthState = (MutableState2) this.fifthArg;
                CoroutineLauncher.launch(backupScope, null, null, new AsyncActionTask(backupHelper, backupMessenger, this.resultState, backupScope, backupFlagState, backupFourthState, backupFifthState, null), 3);
                return rw8.a;
            case 2:
                CoroutineScope3 restoreScope = (CoroutineScope3) this.firstArg;
                BackupHelper restoreHelper = (BackupHelper) this.contextArg;
                MutableState2 restoreFlagState = (MutableState2) this.flagState;
                MutableState2 restoreThirdState = (MutableState2) this.thirdArg;
                MutableState2 restoreFourthState = (MutableState2) this.fourthArg;
                MutableState2 restoreFifthState = (MutableState2) this.fifthArg;
                // Starts the backup launch first and the restore launch second, on one scope and
                // with one helper. resultState and flagState go to the backup; the other three
                // states go to the restore.
                LandingScreenManager.launchBackup(restoreScope, restoreHelper, this.resultState, restoreFlagState);
                LandingScreenManager.launchRestore(restoreScope, restoreHelper, restoreThirdState, restoreFourthState, restoreFifthState);
                return rw8.a;
            case 3:
                List cartItems = (List) this.firstArg;
                CoroutineScope3 priceScope = (CoroutineScope3) this.contextArg;
                MoneyMap priceOverrides = (MoneyMap) this.thirdArg;
                CartRepository cartViewModel = (CartRepository) this.fourthArg;
                Navigator navigator = (Navigator) this.fifthArg;
                UiMessenger priceMessenger = (UiMessenger) this.flagState;
                // The overrides are split by target: product ids, variant ids and non-base unit
                // ids each get their own map for the coroutine.
                LinkedHashMap productPrices = new LinkedHashMap();
                LinkedHashMap variantPrices = new LinkedHashMap();
                LinkedHashMap unitPrices = new LinkedHashMap();
                Iterator itemIterator = cartItems.iterator();
                while (itemIterator.hasNext()) {
                    StockItem stockItem = (StockItem) itemIterator.next();
                    // An item with no entry in priceOverrides is left unchanged and adds nothing
                    // to any map.
                    String priceText = (String) priceOverrides.get(stockItem.getKey());
                    if (priceText != null) {
                        // keep only the digits of the typed price
                        Pattern nonDigits = Pattern.compile("\\D");
                        // For example, a typed "Rp 12.500" is reduced to "12500" before parsing.
                        String input = nonDigits.matcher(priceText).replaceAll("");
                        Double d = NumberParser.parseOrNull(input);
                        // If parsing gives null, the item is skipped through the continue below.
                        if (d != null) {
                            if (stockItem instanceof ProductStockRef) {
                                productPrices.put(Long.valueOf(((ProductStockRef) stockItem).product.getId()), d);
                            } else if (stockItem instanceof VariantStockRef) {
                                variantPrices.put(((VariantStockRef) stockItem).variant.getId(), d);
                            } else if (stockItem instanceof UnitSubKey) {
                                ProductUnit unit = ((UnitSubKey) stockItem).unit;
                                if (unit.isBaseUnit()) {
                                    productPrices.put(((UnitSubKey) stockItem).productId, d);
                                } else {
                                    unitPrices.put(unit.getId(), d);
                                }
                            } else if (!(stockItem instanceof ServiceStockRef)) {
                                Logger2.fail();
                                return null;
                            }
                        } else {
                            continue;
                        }
                    }
                }
                // Set to true before the launch; the coroutine receives resultState so it can
                // change it when it finishes.
                this.resultState.setValue(true);
                CoroutineLauncher.launch(priceScope, null, null, new AsyncActionTask(cartViewModel, productPrices, variantPrices, unitPrices, navigator, priceMessenger, this.resultState, null), 3);
                return rw8.a;
            case 4:
                CoroutineScope3 importScope = (CoroutineScope3) this.firstArg;
                Context importContext = (Context) this.contextArg;
                UiMessenger importMessenger = (UiMessenger) this.thirdArg;
                kz2 importArg = (kz2) this.fourthArg;
                MutableState2 importFlagState = (MutableState2) this.flagState;
                MutableState2 importFifthState = (MutableState2) this.fifthArg;
                CoroutineLauncher.launch(importScope, null, null, new CustomerCsvImporter(importContext, importMessenger, this.resultState, importArg, importFlagState, importFifthState, null), 3);
                return rw8.a;
            case 5:
                Context exportContext = (Context) this.contextArg;
                Navigator exportNavigator = (Navigator) this.firstArg;
                CoroutineScope3 exportScope = (CoroutineScope3) this.thirdArg;
                MutableState2 exportBusyState = (MutableState2) this.flagState;
                MutableState2 exportFourthState = (MutableState2) this.fourthArg;
                MutableState2 exportFifthState = (MutableState2) this.fifthArg;
                // A locked tier sends the user to the lock screen and exports nothing. Otherwise
                // an export starts only when the list in resultState is non-empty and no export is
                // already running.
                if (TierGate.isLocked(exportContext)) {
                    Navigator.open(exportNavigator, "tier_locked/export");
                } else if (!((List) this.resultState.getValue()).isEmpty() && !((Boolean) exportBusyState.getValue()).booleanValue()) {
                    // Marked busy before the launch so that a second invoke, made while the
                    // coroutine runs, fails the busy check and starts no duplicate export.
                    exportBusyState.setValue(true);
                    CoroutineLauncher.launch(exportScope, null, null, new TierLockCoroutine(exportContext, this.resultState, exportFourthState, exportFifthState, exportBusyState, null, 0), 3);
                }
                return rw8.a;
            case 6:
                DeviceLicense copiedLicense = (DeviceLicense) this.firstArg;
                Context copyContext = (Context) this.contextArg;
                CoroutineScope3 copyScope = (CoroutineScope3) this.thirdArg;
                UiMessenger copyMessenger = (UiMessenger) this.fourthArg;
                MutableState2 copyFlagState = (MutableState2) this.flagState;
                MutableState2 copyFifthState = (MutableState2) this.fifthArg;
                // The license code is copied only when it is non-null and u68.F returns false.
                // resultState becomes true and a CheckNetworkJob is launched only in that case.
                String licenseKey = copiedLicense != null ? copiedLicense.getLicenseCode() : null;
                if (licenseKey != null && !u68.F(licenseKey)) {
                    Object systemService = copyContext.getSystemService("clipboard");
                    ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("Kode Lisensi", licenseKey));
                    this.resultState.setValue(true);
                    CoroutineLauncher.launch(copyScope, null, null, new CheckNetworkJob(copyMessenger, null, 23), 3);
                }
                // These two states are updated even when nothing was copied.
                copyFlagState.setValue(true);
                copyFifthState.setValue(false);
                return rw8.a;
            case 7:
                Context releaseContext = (Context) this.contextArg;
                CoroutineScope3 releaseScope = (CoroutineScope3) this.firstArg;
                MutableState2 releaseFlagState = (MutableState2) this.flagState;
                ProductStore productStore = (ProductStore) this.thirdArg;
                Navigator releaseNavigator = (Navigator) this.fourthArg;
                MutableState2 releaseFifthState = (MutableState2) this.fifthArg;
                // Without a connection, the error text goes into resultState and nothing is
                // launched.
                if (!NetworkHelper.isOnline(releaseContext)) {
                    this.resultState.setValue("Butuh internet untuk melepas lisensi — sambungkan dulu lalu coba lagi.");
                } else {
                    // Clears any earlier error text before the release coroutine starts.
                    this.resultState.setValue(null);
                    CoroutineLauncher.launch(releaseScope, null, null, new ScreenActionsContinuation(releaseFlagState, releaseContext, productStore, releaseNavigator, releaseFifthState, this.resultState, null), 3);
                }
                return rw8.a;
            case 8:
                List lowStockProducts = (List) this.firstArg;
                List lowStockVariants = (List) this.contextArg;
                CoroutineScope3 orderScope = (CoroutineScope3) this.thirdArg;
                Navigator orderNavigator = (Navigator) this.fourthArg;
                MutableState2 selectedVariantIds = (MutableState2) this.flagState;
                UiMessenger orderMessenger = (UiMessenger) this.fifthArg;
                List selectedProducts = new ArrayList();
                for (Object item : lowStockProducts) {
                    // resultState holds the set of selected product entries that
                    // ProductFilter.matches checks each product against.
                    if (ProductFilter.matches((Product) item, (Set) this.resultState.getValue())) {
                        selectedProducts.add(item);
                    }
                }
                List selectedVariants = new ArrayList();
                for (Object variantItem : lowStockVariants) {
                    // A variant is kept only when its id is in the set held by flagState.
                    if (((Set) selectedVariantIds.getValue()).contains(((ProductVariantDao.VariantWithProductInfo) variantItem).getVariantId())) {
                        selectedVariants.add(variantItem);
                    }
                }
                // With nothing selected, only a ClearCartCoroutine is launched for the messenger,
                // and there is no navigation.
                if (selectedProducts.isEmpty() && selectedVariants.isEmpty()) {
                    CoroutineLauncher.launch(orderScope, null, null, new ClearCartCoroutine(orderMessenger, null, 11), 3);
                } else {
                    List orderItems = new ArrayList();
                    Iterator productIterator = selectedProducts.iterator();
                    while (productIterator.hasNext()) {
                        Product product = (Product) productIterator.next();
                        long p = product.getId();
                        String name = product.getName();
                        double w = product.getBuyPrice();
                        String satuan = product.getUnit();
                        // Each product becomes an order item with its buy price, id, name and
                        // stored unit. The variant id and the detail are null.
                        orderItems.add(new PurchaseOrderItem2(1.0d, w, 1.0d, 1.0d, p, null, name, null, satuan));
                    }
                    Iterator variantIterator = selectedVariants.iterator();
                    while (variantIterator.hasNext()) {
                        ProductVariantDao.VariantWithProductInfo v = (ProductVariantDao.VariantWithProductInfo) variantIterator.next();
                        // The display detail joins the variant name and its detail. For example,
                        // "Red" with "XL" gives "Red / XL", and a null detail leaves just "Red".
                        StringBuilder sb = new StringBuilder();
                        sb.append(v.getVariantName());
                        if (v.getVariantDetail() != null) {
                            sb.append(" / " + v.getVariantDetail());
                        }
                        String variantDetail = sb.toString();
                        long productId = v.getProductId();
                        String display = v.getProductName();
                        Long variantId = v.getVariantId();
                        double h = v.getBuyPrice();
                        // Variant lines always use the unit "pcs" and keep both the product id and
                        // the variant id.
                        orderItems.add(new PurchaseOrderItem2(1.0d, h, 1.0d, 1.0d, productId, variantId, display, variantDetail, "pcs"));
                    }
                    com.google.gson.Gson gson = new com.google.gson.Gson();
                    String json = gson.toJson(orderItems);
                    // hand the items to the purchase order form through the current entry's saved state
                    ScreenState entry = orderNavigator.controller.getCurrentEntry();
                    // If there is no current entry or it has no saved state, the JSON is dropped,
                    // but the navigation below still happens.
                    if (entry != null) {
                        MessageDisplay savedState = entry.getSavedState();
                        if (savedState != null) {
                            savedState.put(json, "po_items_from_low_stock");
                        }
                    }
                    Navigator.open(orderNavigator, "purchase_order_form/0");
                }
                return rw8.a;
            case 9:
                Context migrationContext = (Context) this.contextArg;
                CoroutineScope3 migrationScope = (CoroutineScope3) this.firstArg;
                MutableState2 migrationStatusState = (MutableState2) this.flagState;
                MutableState2 migrationThirdState = (MutableState2) this.thirdArg;
                MutableState2 migrationFourthState = (MutableState2) this.fourthArg;
                MutableState2 migrationFifthState = (MutableState2) this.fifthArg;
                // Nothing happens until resultState holds a MigrationClient.
                MigrationClient migrationClient = (MigrationClient) this.resultState.getValue();
                if (migrationClient != null) {
                    // The status is set to DOWNLOADING before the launch so the UI changes without
                    // waiting for the coroutine.
                    migrationStatusState.setValue(MigrationStatus.DOWNLOADING);
                    // The bundle always goes to the same file name in the app cache directory.
                    File destFile = new File(migrationContext.getCacheDir(), "migration_bundle.zip");
                    CoroutineLauncher.launch(migrationScope, null, null, new MigrationDownloadCoroutine(migrationClient, destFile, migrationThirdState, migrationFourthState, migrationContext, migrationStatusState, migrationFifthState, null), 3);
                }
                return rw8.a;
            case 10:
                CoroutineScope3 purchaseScope = (CoroutineScope3) this.firstArg;
                ArrayList purchaseItems = (ArrayList) this.contextArg;
                Task onComplete = (Task) this.fifthArg;
                BatchRepository2 stockViewModel = (BatchRepository2) this.thirdArg;
                MutableState2 showDialogState = (MutableState2) this.flagState;
                MutableState2 purchaseFourthState = (MutableState2) this.fourthArg;
                // onComplete is passed into the coroutine rather than run here, so it runs only if
                // the coroutine calls it.
                CoroutineLauncher.launch(purchaseScope, null, null, new PurchaseOrderCoroutine(purchaseItems, onComplete, stockViewModel, this.resultState, showDialogState, purchaseFourthState, null), 3);
                return rw8.a;
            case 11:
                CoroutineScope3 cartScope = (CoroutineScope3) this.firstArg;
                CartRepository cartRepository = (CartRepository) this.contextArg;
                MutableState2 cartFlagState = (MutableState2) this.flagState;
                MutableState2 cartThirdState = (MutableState2) this.thirdArg;
                MutableState2 cartFourthState = (MutableState2) this.fourthArg;
                MutableState2 cartFifthState = (MutableState2) this.fifthArg;
                // resultState is set to true before the ScreenActionsContinuation launch, which
                // also receives it.
                this.resultState.setValue(true);
                CoroutineLauncher.launch(cartScope, null, null, new ScreenActionsContinuation(cartRepository, cartFlagState, this.resultState, cartThirdState, cartFourthState, cartFifthState, null), 3);
                return rw8.a;
            case 12:
                CoroutineScope3 codeScope = (CoroutineScope3) this.firstArg;
                CartRepository codeCartRepository = (CartRepository) this.contextArg;
                Long selectedId = (Long) this.thirdArg;
                ProductVariantViewModel variantViewModel = (ProductVariantViewModel) this.fourthArg;
                BatchRepository2 codeBatchRepository = (BatchRepository2) this.fifthArg;
                MutableState2 codeFlagState = (MutableState2) this.flagState;
                // No state changes before the launch. selectedId may be null, because the Long
                // cast accepts null.
                CoroutineLauncher.launch(codeScope, null, null, new ReceiptCodeGenerator(null, this.resultState, codeFlagState, codeBatchRepository, variantViewModel, codeCartRepository, selectedId), 3);
                return rw8.a;
            case 13:
                ServiceOrder order = (ServiceOrder) this.firstArg;
                CoroutineScope3 printScope = (CoroutineScope3) this.thirdArg;
                MutableState2 printingState = (MutableState2) this.flagState;
                ReceiptPrinter printer = (ReceiptPrinter) this.fourthArg;
                Context printContext = (Context) this.contextArg;
                UiMessenger errorLogger = (UiMessenger) this.fifthArg;
                // resultState is reset to false whether or not printing starts.
                this.resultState.setValue(false);
                // The printing state is set to true before the launch, so a repeated invoke during
                // printing fails this check and does not print twice.
                if (!ServiceReceiptHelpers.isPrinting(printingState)) {
                    printingState.setValue(true);
                    CoroutineLauncher.launch(printScope, null, null, new ServiceReceiptPrintTask(printer, printContext, order, printingState, errorLogger, null, 1), 3);
                }
                return rw8.a;
            case 14:
                Context setupContext = (Context) this.contextArg;
                SharedPreferences prefs = (SharedPreferences) this.firstArg;
                Navigator setupNavigator = (Navigator) this.thirdArg;
                MutableState2 storeAddress = (MutableState2) this.flagState;
                MutableState2 logoPath = (MutableState2) this.fourthArg;
                MutableState2 printerLogoPath = (MutableState2) this.fifthArg;
                // The dirty flag goes into "selberel_settings" (mode 0, private) before the store
                // fields are written to prefs.
                setupContext.getSharedPreferences("selberel_settings", 0).edit().putBoolean("store_identity_dirty", true).apply();
                // This editor writes to the prefs object passed in, which is separate from the
                // "selberel_settings" write above.
                SharedPreferences.Editor editor = prefs.edit();
                // The store name and address are written every time, taken from resultState and
                // flagState.
                editor.putString("store_name", (String) this.resultState.getValue());
                editor.putString("store_address", (String) storeAddress.getValue());
                // The logo paths are written only when set, so a path saved earlier stays in place
                // when the state is null.
                if (((String) logoPath.getValue()) != null) {
                    editor.putString("store_logo_path", (String) logoPath.getValue());
                }
                if (((String) printerLogoPath.getValue()) != null) {
                    editor.putString("store_logo_printer_path", (String) printerLogoPath.getValue());
                }
                // apply() queues the write and returns at once, so navigation does not wait for
                // the disk.
                editor.apply();
                setupNavigator.navigate("setup_business", new Provider2(4));
                return rw8.a;
            default:
                // Reached for stateIndex 15 and for any index without its own case.
                CoroutineScope3 batchScope = (CoroutineScope3) this.firstArg;
                BatchRepository batchStore = (BatchRepository) this.contextArg;
                UiMessenger dialogError = (UiMessenger) this.thirdArg;
                MutableState2 editingItem = (MutableState2) this.flagState;
                MutableState2 batchFourthState = (MutableState2) this.fourthArg;
                MutableState2 suggestions = (MutableState2) this.fifthArg;
                // resultState is set to true before the ScreenActionsContinuation launch, which
                // receives it along with the dialog and suggestion states.
                this.resultState.setValue(true);
                CoroutineLauncher.launch(batchScope, null, null, new ScreenActionsContinuation(batchStore, dialogError, editingItem, this.resultState, batchFourthState, suggestions, null, 23), 3);
                return rw8.a;
        }
    }
}
