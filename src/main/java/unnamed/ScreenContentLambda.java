/*
 * Supplies the low-stock screen's selection bottom bar as a two-argument composable slot. The
 * constructor captures the selection counts, the visible lists, platform helpers and the screen's
 * state holders. invoke forwards them, with the composer supplied by Compose, to
 * LowStockPartsKt.LowStockBottomBar. The bar changes the screen through the passed holders, such
 * as the selected ids, the selected tab, the exported file and the file dialog and options sheet
 * flags.
 */
package unnamed;

import android.content.Context;
import id.selberel.cell.util.BluetoothPrinterHelper;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The low-stock screen's bottom bar while selecting (LowStockParts.LowStockBottomBar): select all, export the chosen items to
 * a file (then the file dialog), a purchase order of them, print them on the receipt printer, further options.
 */
public final class ScreenContentLambda implements Function2 {
    public final MutableState selectionMode;
    /**
     * Copied when the slot is built, so both counts are those of that composition only; new counts
     * need a new instance.
     */
    public final int selectedCount;
    public final int visibleCount;
    public final List visibleProducts;
    public final List visibleVariants;
    public final Context context;
    public final Navigator navigator;
    public final CoroutineScopeHolder coroutineScope;
    public final CoroutineScopes coroutineScopes;
    /**
     * Handed to the bar after the state holders, just before the composer, not in field order.
     */
    public final BluetoothPrinterHelper bluetoothHelper;
    public final MutableState selectedProductIds;
    public final MutableState selectedVariantIds;
    public final MutableState showWarningDialog;
    public final MutableState selectedTab;
    public final MutableState exportedFile;
    public final MutableState showFileDialog;
    public final MutableState showOptionsSheet;
    public final MutableState showInfoDialog;

    public ScreenContentLambda(MutableState selectionMode, int selectedCount, int visibleCount, List visibleProducts,
            List visibleVariants, Context context, Navigator navigator, CoroutineScopeHolder coroutineScope,
            CoroutineScopes coroutineScopes, BluetoothPrinterHelper bluetoothHelper, MutableState selectedProductIds,
            MutableState selectedVariantIds, MutableState showWarningDialog, MutableState selectedTab, MutableState exportedFile,
            MutableState showFileDialog, MutableState showOptionsSheet, MutableState showInfoDialog) {
        this.selectionMode = selectionMode;
        this.selectedCount = selectedCount;
        this.visibleCount = visibleCount;
        this.visibleProducts = visibleProducts;
        this.visibleVariants = visibleVariants;
        this.context = context;
        this.navigator = navigator;
        this.coroutineScope = coroutineScope;
        this.coroutineScopes = coroutineScopes;
        this.bluetoothHelper = bluetoothHelper;
        this.selectedProductIds = selectedProductIds;
        this.selectedVariantIds = selectedVariantIds;
        this.showWarningDialog = showWarningDialog;
        this.selectedTab = selectedTab;
        this.exportedFile = exportedFile;
        this.showFileDialog = showFileDialog;
        this.showOptionsSheet = showOptionsSheet;
        this.showInfoDialog = showInfoDialog;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument from Compose is ignored and 0, 0 go in as the flag words, so the bar
        // gets no skip hints from its caller.
        LowStockPartsKt.LowStockBottomBar(selectionMode, selectedCount, visibleCount, visibleProducts, visibleVariants, context,
                navigator, coroutineScope, selectedProductIds, selectedVariantIds, selectedTab,
                exportedFile, showFileDialog, showOptionsSheet, bluetoothHelper, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
