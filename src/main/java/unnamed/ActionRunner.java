/*
 * Holds six untyped argument slots and a stage number, and runs the matching branch of
 * initialInvoke whenever b() is called. Each branch casts the slots back to the types it expects.
 * The typed constructors fix the stage and decide which argument goes into which slot. The two
 * generic constructors take the stage as a parameter and are the only way to reach stages 0, 4, 6,
 * 7, 8, 10, 12, 15 and the default branch. Most branches update fs5 holders, save preferences or
 * pass a task object to n2a.g, then return rw8.a, while stage 6 and the default branch return a
 * computed value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import id.selberel.cell.data.entity.GoodsReceivingItem;
import id.selberel.cell.data.entity.Product;
import id.selberel.cell.data.entity.PurchaseOrder;
import id.selberel.cell.data.entity.ServiceOrder;
import id.selberel.cell.util.BackupHelper;
import id.selberel.cell.util.BluetoothPrinterHelper;
import id.selberel.cell.util.DeviceHelper;
import id.selberel.cell.util.FeatureManager;
import id.selberel.cell.util.SimpleBackup;
import id.selberel.cell.util.printer.ReceiptPrinter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

// Runs one of several UI callbacks; the stage selects which one and how the fields are read.
public final class ActionRunner implements z44 {
    /**
     * The slots have no fixed meaning. Each constructor's placement must match the casts in the
     * branch for its stage, or a ClassCastException is thrown when b() runs, not at construction.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    /**
     * Chooses the switch branch in initialInvoke and is final, so an instance always runs the same
     * branch. Any value outside 0 to 15 reaches the default branch, which casts to a
     * RepositoryHolder, three Longs and two Strings.
     */
    public final int stage;

    /**
     * The parameter order is not the slot order: the first parameter goes to secondArg and the
     * second to firstArg. Callers must follow the parameter list, not the field names.
     */
    public ActionRunner(Object secondArg, Object firstArg, Object fourthArg, Object sixthArg, Object thirdArg, Object fifthArg, int stage) {
        this.stage = stage;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.sixthArg = sixthArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Places arguments like the first constructor except for the last four parameters. The three
     * fs5 holders go to sixthArg, thirdArg and fifthArg, and the sixth parameter goes to
     * fourthArg.
     */
    public ActionRunner(Object secondArg, Object firstArg, fs5 sixthArg, fs5 thirdArg, fs5 fifthArg, Object fourthArg, int stage) {
        this.stage = stage;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.sixthArg = sixthArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Fixes stage 1. The product list goes to secondArg, the selection set holder to sixthArg, the
     * variant map holder to thirdArg and the preview flag to firstArg.
     */
    public ActionRunner(List<? extends Product> $products,
                 UiMessenger $messenger,
                 fs5 $selectedProductCodes,
                 fs5 $selectedSupplierCodes,
                 fs5 $barcodeList,
                 fs5 $showPreview) {
        stage = 1;
        secondArg = $products;
        fourthArg = $messenger;
        sixthArg = $selectedProductCodes;
        thirdArg = $selectedSupplierCodes;
        fifthArg = $barcodeList;
        firstArg = $showPreview;
    }

    /**
     * Fixes stage 2. The printer helper is stored in firstArg and the target address in fifthArg.
     */
    public ActionRunner(yl2 $scope,
                 fs5 $isPrinting,
                 UiMessenger $messenger,
                 BluetoothPrinterHelper $bluetoothHelper,
                 String $address,
                 fs5 $errorMessage) {
        stage = 2;
        secondArg = $scope;
        sixthArg = $isPrinting;
        fourthArg = $messenger;
        firstArg = $bluetoothHelper;
        fifthArg = $address;
        thirdArg = $errorMessage;
    }

    /**
     * Fixes stage 3. The chosen method string goes to fourthArg and the preferences to fifthArg.
     */
    public ActionRunner(Context $context,
                 tu5 $navController,
                 String $value,
                 SharedPreferences $settings,
                 fs5 $estimateMode,
                 fs5 $pendingMode) {
        stage = 3;
        secondArg = $context;
        firstArg = $navController;
        fourthArg = $value;
        fifthArg = $settings;
        sixthArg = $estimateMode;
        thirdArg = $pendingMode;
    }

    /**
     * Fixes stage 11. The printing flag must be the same holder that ServiceOrderScreen.isPrinting
     * checks in that branch.
     */
    public ActionRunner(ServiceOrder $order,
                 yl2 $scope,
                 fs5 $isPrinting,
                 ReceiptPrinter $receiptPrinter,
                 Context $context,
                 UiMessenger $messenger) {
        stage = 11;
        firstArg = $order;
        secondArg = $scope;
        sixthArg = $isPrinting;
        thirdArg = $receiptPrinter;
        fifthArg = $context;
        fourthArg = $messenger;
    }

    public ActionRunner(SimpleBackup.LocalBackup $downloadBackup,
                 yl2 $scope,
                 fs5 $_latestPendingReceiving,
                 Context $context,
                 fs5 $_isSyncing,
                 UiMessenger $messenger) {
        stage = 13;
        firstArg = $downloadBackup;
        secondArg = $scope;
        sixthArg = $_latestPendingReceiving;
        fifthArg = $context;
        thirdArg = $_isSyncing;
        fourthArg = $messenger;
    }

    public ActionRunner(Context $context,
                 Uri $path,
                 SimpleBackup.OwnerApp $app,
                 yl2 $scope,
                 UiMessenger $messenger,
                 fs5 $isSharing) {
        stage = 14;
        firstArg = $context;
        thirdArg = $path;
        fifthArg = $app;
        secondArg = $scope;
        fourthArg = $messenger;
        sixthArg = $isSharing;
    }

    /**
     * Fixes stage 5. The parameter order (result, reason, confirm flag, quantities, view model,
     * context) differs from the slot order used by the branch.
     */
    public ActionRunner(fs5 $resultState,
                 fs5 $reasonText,
                 fs5 $showConfirm,
                 d28 $moneyValues,
                 ConsignmentViewModel $viewModel,
                 Context $context) {
        stage = 5;
        secondArg = $viewModel;
        firstArg = $context;
        sixthArg = $resultState;
        fourthArg = $moneyValues;
        thirdArg = $reasonText;
        fifthArg = $showConfirm;
    }

    /**
     * Fixes stage 9. The permission check and the scan task both use the Context stored in
     * firstArg.
     */
    public ActionRunner(Context $context,
                 yl2 $scope,
                 fs5 $showBluetoothDisclosure,
                 BluetoothPrinterHelper $printerHelper,
                 fs5 $statuses,
                 DrawerAction $drawerAction) {
        stage = 9;
        firstArg = $context;
        secondArg = $scope;
        sixthArg = $showBluetoothDisclosure;
        fourthArg = $printerHelper;
        thirdArg = $statuses;
        fifthArg = $drawerAction;
    }

    /**
     * Every branch reads only the slots it needs. A slot holding the wrong type fails on its cast
     * here.
     */
    private Object initialInvoke() {
        switch (stage) {
            case 0 -> {
                yl2 $scope = (yl2) secondArg;
                BackupHelper $render = (BackupHelper) firstArg;
                UiMessenger $messenger = (UiMessenger) fourthArg;
                fs5 $showPinDialog = (fs5) sixthArg;
                fs5 $pin = (fs5) thirdArg;
                fs5 $errorMessage = (fs5) fifthArg;
                // Passes the helper, the messenger and the three holders to n2a.g inside a
                // ScreenActionsContinuation. This branch changes no state itself before returning.
                n2a.g($scope, null, null, new ScreenActionsContinuation($render, $messenger, $showPinDialog, $scope, $pin, $errorMessage, null), 3);
                return rw8.a;
            }
            case 1 -> {
                List<? extends Product> $products = (List<? extends Product>) secondArg;
                UiMessenger $messenger = (UiMessenger) fourthArg;
                b48 $selectedProductCodes = (fs5) sixthArg;
                b48 $selectedSupplierCodes = (fs5) thirdArg;
                fs5 $barcodeList = (fs5) fifthArg;
                fs5 $showPreview = (fs5) firstArg;
                // Rows are collected in product order: each product's own row first, then its
                // selected variant rows.
                List<LabelRow> selected = new ArrayList<>();
                for (Product p : $products) {
                    // A product counts as selected when the selection set contains the key that
                    // IdPrefixer.prefixed builds from its id and "p_".
                    String productKey = IdPrefixer.prefixed(p.getId(), "p_");
                    if (((Set<?>) $selectedProductCodes.getValue()).contains(productKey)) {
                        String barcode = p.getBarcode();
                        // Selected products whose barcode is null or empty add no row, so they
                        // cannot make the list non-empty.
                        if (barcode != null && barcode.length() != 0) {
                            selected.add(new LabelRow(p.getName(), Objects.requireNonNull(p.getBarcode()), p.getPrice(), 1));
                        }
                    }

                    // The variant map is keyed by product id. A product with no entry contributes
                    // only its own row.
                    List<LabelRow> variants = ((Map<Long, List<LabelRow>>) $selectedSupplierCodes.getValue()).get(p.getId());
                    if (variants != null) {
                        for (LabelRow item : variants) {
                            // Variant keys share the product selection set and have the form "s_"
                            // + id + "_" + code. For example, product 7 with code ABC gives
                            // "s_7_ABC".
                            String variantKey = "s_" + p.getId() + "_" + item.code;
                            if (((Set<?>) $selectedProductCodes.getValue()).contains(variantKey)) {
                                selected.add(item);
                            }
                        }
                    }
                }

                // With nothing collected, only a toast is shown, and neither the list nor the
                // preview flag changes.
                if (selected.isEmpty()) {
                    UiMessenger.showToast($messenger, "Tidak ada barcode yang dipilih untuk dicetak");
                } else {
                    // The list is stored before the preview flag is set, so it already holds the
                    // selection when the flag becomes true.
                    $barcodeList.setValue(selected);
                    $showPreview.setValue(Boolean.TRUE);
                }
                return rw8.a;
            }
            case 2 -> {
                yl2 $scope = (yl2) secondArg;
                fs5 $isPrinting = (fs5) sixthArg;
                UiMessenger $messenger = (UiMessenger) fourthArg;
                BluetoothPrinterHelper $bluetoothHelper = (BluetoothPrinterHelper) firstArg;
                String $address = (String) fifthArg;
                fs5 $errorMessage = (fs5) thirdArg;
                // The printing flag is raised before the task starts. The same holder is passed to
                // PriceLoader together with the error holder.
                $isPrinting.setValue(Boolean.TRUE);
                n2a.g($scope, null, null, new PriceLoader($messenger, $bluetoothHelper, $address, $isPrinting, $errorMessage, null), 3);
                return rw8.a;
            }
            case 3 -> {
                Context $context = (Context) secondArg;
                tu5 $navController = (tu5) firstArg;
                String $value = (String) fourthArg;
                SharedPreferences $settings = (SharedPreferences) fifthArg;
                fs5 $estimateMode = (fs5) sixthArg;
                fs5 $pendingMode = (fs5) thirdArg;
                // When TierGate reports a lock, the method is neither kept nor saved. The estimate
                // flag is still cleared and the user is sent to the tier-locked route.
                if (TierGate.isLocked($context)) {
                    $estimateMode.setValue(Boolean.FALSE);
                    tu5.e($navController, "tier_locked/business_purchase_method");
                } else {
                    $pendingMode.setValue($value);
                    // The method is stored both in the pending holder and under
                    // "purchase_price_update_method". apply() writes to disk asynchronously.
                    $settings.edit().putString("purchase_price_update_method", $value).apply();
                    $estimateMode.setValue(Boolean.FALSE);
                }
                return rw8.a;
            }
            case 4 -> {
                FeatureManager $recentlyUsed = (FeatureManager) secondArg;
                SharedPreferences $newMode = (SharedPreferences) firstArg;
                fs5 $pinnedAt = (fs5) sixthArg;
                fs5 $tempNoVariant = (fs5) thirdArg;
                fs5 $showConfirmDialog = (fs5) fifthArg;
                fs5 $sortBy = (fs5) fourthArg;
                // The pending mode is read from $pinnedAt three times, so clearing $pinnedAt has
                // to stay the last step of this branch.
                String value = (String) $pinnedAt.getValue();
                $tempNoVariant.setValue(value);
                $recentlyUsed.setMode((String) $pinnedAt.getValue());
                // The variant setting is forced off only when do4.h matches the mode against
                // "retail_wholesale" and the confirm flag holds true. The flag must hold a
                // non-null Boolean because it is unboxed.
                if (do4.h((String) $pinnedAt.getValue(), "retail_wholesale") && (Boolean) $showConfirmDialog.getValue()) {
                    $showConfirmDialog.setValue(Boolean.FALSE);
                    $newMode.edit().putBoolean("is_variant_enabled", false).apply();
                }

                // $sortBy is cleared on every path through this branch.
                $sortBy.setValue(Boolean.FALSE);
                $pinnedAt.setValue(null);
                return rw8.a;
            }
            case 5 -> {
                ConsignmentViewModel $viewModel = (ConsignmentViewModel) secondArg;
                Context $context = (Context) firstArg;
                b48 $resultState = (fs5) sixthArg;
                d28 $moneyValues = (d28) fourthArg;
                b48 $reasonText = (fs5) thirdArg;
                fs5 $showConfirm = (fs5) fifthArg;
                // The settlement result is taken from the holder as it is now. Its purchase order
                // and items drive the whole submission.
                SettlementResult res = (SettlementResult) $resultState.getValue();
                PurchaseOrder po = res.purchaseOrder;
                Iterable<SettlementItem> items = res.items;
                List<PendingReturnLine> lines = new ArrayList<>();
                for (SettlementItem it : items) {
                    GoodsReceivingItem grItem = it.receivingItem;
                    // Quantities are looked up by the receiving item's id. A missing entry, or
                    // text for which a78.h yields null, counts as 0.0.
                    String quantityText = (String) $moneyValues.get(grItem.getId());
                    Double parsedQuantity;
                    double quantity;
                    if (quantityText != null && (parsedQuantity = a78.h(quantityText)) != null) {
                        quantity = parsedQuantity;
                    } else {
                        quantity = 0.0;
                    }
                    // A line is built only for quantities above zero, so zero and negative entries
                    // are dropped. Each line takes its product, unit and batch from the receiving
                    // item and its unit price from the settlement item. The batch number is null
                    // when the item has no batch.
                    PendingReturnLine returnItem = quantity > 0.0
                        ? new PendingReturnLine(grItem.getProductId(), grItem.getProductName(), grItem.getUnit(),
                            quantity, it.unitPrice, 1.0, null, grItem.getBatchId(),
                            it.batch == null ? null : it.batch.getBatchNumber(),
                            "Retur konsinyasi - barang tidak terjual",
                            tl3.c)
                        : null;
                    if (returnItem != null) {
                        lines.add(returnItem);
                    }
                }
                // The purchase order's id is sent as the receiving id. The description joins
                // "Retur konsinyasi " with the order number.
                long receivingId = po.getId();
                String description = CommonHelpers.concatTwo("Retur konsinyasi ", po.getOrderNumber());
                String reason = (String) $reasonText.getValue();
                // A reason for which u68.F is true is sent as null rather than as text.
                String finalReason = u68.F(reason) ? null : reason;
                String deviceInfo = DeviceHelper.getDeviceName($context);
                l42 scope = bj9.c($viewModel);
                d63 dispatcher = xc3.a;
                // The submit task is launched on the scope that bj9.c returns for the view model,
                // with t53.i and flag 2. The confirm flag is cleared as soon as n2a.g returns.
                n2a.g(scope, t53.i, null,
                    new ConsignmentSubmitTask($viewModel, receivingId, lines,
                        description, false, finalReason, deviceInfo, null, null,
                        true, null), 2);
                $showConfirm.setValue(Boolean.FALSE);
                return rw8.a;
            }
            case 6 -> {
                Long $childAccountCode = (Long) firstArg;
                Long $excludedAccountIds = (Long) secondArg;
                jm4 $filterStockZero = (jm4) sixthArg;
                Long $filterMinPrice = (Long) fourthArg;
                im7 $filterState = (im7) thirdArg;
                Locale $locale = (Locale) fifthArg;
                return new n33($excludedAccountIds, $childAccountCode, $filterMinPrice, $filterStockZero, 0, $filterState, $locale);
            }
            case 7 -> {
                ClientProvider $manager = (ClientProvider) secondArg;
                Context $context = (Context) firstArg;
                b48 $port = (fs5) sixthArg;
                b48 $ipAddress = (fs5) thirdArg;
                b48 $deviceName = (fs5) fifthArg;
                fs5 $showDialog = (fs5) fourthArg;
                // How the port is chosen: null from b78.q gives 8765, and a parsed value outside
                // 1024 to 65535 also gives 8765. For example, 80 becomes 8765 and 9000 stays 9000.
                Integer parsedPort = b78.q((String) $port.getValue());
                int portValue = parsedPort != null ? parsedPort : 8765;
                // Out-of-range ports fall back to the default port.
                int portInt = 1024 <= portValue && portValue < 65536 ? portValue : 8765;
                String ipAddress = (String) $ipAddress.getValue();
                String deviceName = (String) $deviceName.getValue();
                // A device name for which u68.F is true is sent as null. The client connects
                // before the sync service is started, then the dialog is closed and a toast is
                // shown.
                $manager.client.connect(portInt, ipAddress,
                    !u68.F(deviceName) ? deviceName : null);
                $manager.syncService.start();
                $showDialog.setValue(Boolean.FALSE);
                Toast.makeText($context, "Menghubungkan ke server...", Toast.LENGTH_SHORT).show();
                return rw8.a;
            }
            case 8 -> {
                PriceEntry $currentPrice = (PriceEntry) secondArg;
                b54 $onSave = (b54) firstArg;
                b48 $priceAmountText = (fs5) sixthArg;
                b48 $isCustomPrice = (fs5) thirdArg;
                b48 $customPriceLabel = (fs5) fifthArg;
                b48 $priceLabel = (fs5) fourthArg;
                // The amount text passes through b78.m with "," and "." before a78.h parses it. If
                // that yields null, the amount falls back to the current entry's value.
                Double parsedAmount = a78.h(
                    b78.m((String) $priceAmountText.getValue(), ",", "."));
                double amount = parsedAmount != null ? parsedAmount.doubleValue() : $currentPrice.value;
                Double label = null;
                // The custom label is computed only when the custom flag is true. Otherwise the
                // saved entry has a null label.
                if ((Boolean) $isCustomPrice.getValue()) {
                    String customLabelValue = (String) $customPriceLabel.getValue();
                    label = IdPrefixer.sanitize("\\D", customLabelValue, customLabelValue, "");
                }
                // The new entry uses the label from $priceLabel and is handed to $onSave.r.
                // Nothing is stored here directly.
                $onSave.r(new PriceEntry((String) $priceLabel.getValue(), amount, label, null, 56));
                return rw8.a;
            }
            case 9 -> {
                Context $context = (Context) firstArg;
                yl2 $viewModel = (yl2) secondArg;
                fs5 $showBluetoothDisclosure = (fs5) sixthArg;
                BluetoothPrinterHelper $notificationAnalyzer = (BluetoothPrinterHelper) fourthArg;
                fs5 $statuses = (fs5) thirdArg;
                DrawerAction $ledgerActions = (DrawerAction) fifthArg;
                // Without the permission, only the disclosure flag is raised. The scan task is
                // launched only when PermissionHelper.hasPermission returns true.
                boolean hasPerm = PermissionHelper.hasPermission($context);
                if (!hasPerm) {
                    $showBluetoothDisclosure.setValue(Boolean.TRUE);
                } else {
                    n2a.g($viewModel, null, null,
                        new BluetoothScanTask($notificationAnalyzer, $statuses,
                            $ledgerActions, $context, null, 0), 3);
                }
                return rw8.a;
            }
            case 10 -> {
                ih7 $holder = (ih7) secondArg;
                ci7 $registry = (ci7) firstArg;
                lh7 $saver = (lh7) fourthArg;
                String $key = (String) sixthArg;
                Object $value = thirdArg;
                Object[] $inputs = (Object[]) fifthArg;
                // A changed saver or key forces the saved entry to be registered again.
                boolean invalidate = false;
                // The saver is compared by reference, so an equal but distinct saver still counts
                // as a change.
                if ($holder.f != $saver) {
                    $holder.f = $saver;
                    invalidate = true;
                }
                // The key is compared through do4.h rather than by reference.
                if (!do4.h($holder.i, $key)) {
                    $holder.i = $key;
                    invalidate = true;
                }

                // Registry, value and inputs are replaced on every call, whether or not anything
                // was invalidated.
                $holder.c = $registry;
                $holder.r = $value;
                $holder.C = $inputs;
                ya9 entry = $holder.Z;
                // Only with an existing entry and a change are Q() called, Z cleared and
                // $holder.c() run. If Z is null, nothing more happens even after a change.
                if (entry != null && invalidate) {
                    entry.Q();
                    $holder.Z = null;
                    $holder.c();
                }
                return rw8.a;
            }
            case 11 -> {
                ServiceOrder $order = (ServiceOrder) firstArg;
                yl2 $scope = (yl2) secondArg;
                fs5 $isPrinting = (fs5) sixthArg;
                ReceiptPrinter $receiptPrinter = (ReceiptPrinter) thirdArg;
                Context $context = (Context) fifthArg;
                UiMessenger $messenger = (UiMessenger) fourthArg;
                // When ServiceOrderScreen.isPrinting reports false, the flag is raised before the
                // print task launches. Otherwise the call does nothing.
                if (!ServiceOrderScreen.isPrinting($isPrinting)) {
                    $isPrinting.setValue(Boolean.TRUE);
                    n2a.g($scope, null, null,
                        new ServiceReceiptPrintTask($receiptPrinter, $context, $order, $isPrinting, $messenger, null, 1), 3);
                }
                return rw8.a;
            }
            case 12 -> {
                FeatureManager $recentlyUsed = (FeatureManager) secondArg;
                SharedPreferences $newMode = (SharedPreferences) firstArg;
                b48 $productViewMode = (fs5) sixthArg;
                b48 $pendingMode = (fs5) thirdArg;
                fs5 $estimateMode = (fs5) fifthArg;
                tu5 $navController = (tu5) fourthArg;
                // The view mode is applied first. Both settings are then written through one
                // editor, with ProductFilter.applyFilter's result stored as is_variant_enabled,
                // and apply() runs once before navigating to "home".
                $recentlyUsed.setMode((String) $productViewMode.getValue());
                SharedPreferences.Editor editor = $newMode.edit();
                editor.putBoolean("is_variant_enabled",
                    (Boolean) ProductFilter.applyFilter((Boolean) $pendingMode.getValue(),
                        editor, "is_resto_cafe_enabled", $estimateMode));
                editor.apply();
                $navController.d("home", new Provider2(1));
                return rw8.a;
            }
            case 13 -> {
                SimpleBackup.LocalBackup $downloadBackup = (SimpleBackup.LocalBackup) firstArg;
                yl2 $scope = (yl2) secondArg;
                fs5 $_latestPendingReceiving = (fs5) sixthArg;
                Context $context = (Context) fifthArg;
                fs5 $_isSyncing = (fs5) thirdArg;
                UiMessenger $messenger = (UiMessenger) fourthArg;
                // The pending-receiving holder is cleared before the local backup task is launched
                // with the sync flag and the messenger.
                $_latestPendingReceiving.setValue(null);
                n2a.g($scope, null, null,
                    new LocalBackupTask($context, $downloadBackup, $_isSyncing, $messenger, null), 3);
                return rw8.a;
            }
            case 14 -> {
                Context $context = (Context) firstArg;
                Uri $path = (Uri) thirdArg;
                SimpleBackup.OwnerApp $app = (SimpleBackup.OwnerApp) fifthArg;
                yl2 $scope = (yl2) secondArg;
                UiMessenger $messenger = (UiMessenger) fourthArg;
                fs5 $isSharing = (fs5) sixthArg;
                // Builds an explicit ACTION_VIEW intent aimed at the owner app's package, with the
                // URI as octet-stream data. Read permission is granted on the URI, and NEW_TASK
                // lets a non-activity context start it.
                String packageName = $app.getPackageName();
                boolean opened;
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType($path, "application/octet-stream");
                    intent.setPackage(packageName);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    $context.startActivity(intent);
                    opened = true;
                } catch (Throwable e) {
                    opened = false;
                }
                if (!opened) {
                    n2a.g($scope, null, null, new OwnerAppOpenErrorTask($messenger, $app, null), 3);
                }
                // The sharing holder is cleared whether or not the app opened.
                $isSharing.setValue(null);
                return rw8.a;
            }
            case 15 -> {
                RepositoryHolder $isIncludeChild = (RepositoryHolder) secondArg;
                Long $childOrUnitQuery = (Long) firstArg;
                Long $accountingCode = (Long) fourthArg;
                b48 $statsJson = (fs5) sixthArg;
                b48 $searchQuery = (fs5) thirdArg;
                b48 $isManualRefresh = (fs5) fifthArg;
                // The holder's state is cleared before refresh runs. The three holder values are
                // read at call time, and a last string for which u68.F is true is passed as null.
                $isIncludeChild.state.m(null);
                Long value = (Long) $statsJson.getValue();
                String value1 = (String) $searchQuery.getValue();
                String value2 = (String) $isManualRefresh.getValue();
                RepositoryHolder.refresh($isIncludeChild, $childOrUnitQuery,
                    $accountingCode, value, value1,
                    !u68.F(value2) ? value2 : null, null, 96);
                return rw8.a;
            }
            // Returns fetchPage's result instead of rw8.a. The last string is checked for null
            // before u68.F, and it is passed as null in either case.
            default -> {
                RepositoryHolder $isIncludeChild = (RepositoryHolder) secondArg;
                Long $childOrUnitQuery = (Long) firstArg;
                Long $accountingCode = (Long) fourthArg;
                Long $statsJson = (Long) sixthArg;
                String $searchQuery = (String) thirdArg;
                String $isManualRefresh = (String) fifthArg;
                return $isIncludeChild.repository.fetchPage($childOrUnitQuery, $accountingCode,
                    $statsJson, $searchQuery,
                    $isManualRefresh != null && !u68.F($isManualRefresh) ? $isManualRefresh : null);
            }
        }
    }

    @Override
    public final Object b() {
        // Each call reruns the branch. Stages 0, 2, 5, 9 and 13 launch a new task every time,
        // while stage 11 is held back by its printing check.
        return initialInvoke();
    }
}
