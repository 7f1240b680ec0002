/*
 * Fills a lazy list for the unit screen from shared state holders. invoke always adds a header
 * item and a placeholder. It then adds exactly one of a sync panel, a selected-code panel, a
 * navigator item, the unit rows (plus an add form outside remote mode) or an empty placeholder,
 * chosen by remoteMode, showSyncPanel, selectedCode, loadedUnits and the two lists. A dialog item
 * comes last whenever dialogVisible is true. All state is read at call time, so invoking again
 * after it changes builds a different list.
 */
package unnamed;

import id.selberel.cell.sync.MultiKasirManager;

import java.util.List;

public final class UnitFormContent implements Callback {
    /**
     * Rows shown in local mode; when this list is empty and loadedUnits is non-null, the navigator
     * item is shown instead.
     */
    public final List filteredUnits;
    /**
     * Only checked for emptiness: it chooses between rows and the empty placeholder, not what the
     * rows show.
     */
    public final List allUnits;
    public final MutableState2 headerTitle;
    public final MutableState2 headerFilter;
    public final MutableState2 headerExpanded;
    public final MutableState2 remoteMode;
    public final MutableState2 showSyncPanel;
    public final MultiKasirManager multiKasirManager;
    public final MutableState2 selectedCode;
    public final CoroutineScope3 scope;
    public final MutableState2 remoteUnits;
    /**
     * Only null-checked here; a non-null value with no filtered units selects the navigator item.
     */
    public final MutableState2 loadedUnits;
    public final Navigator navigator;
    /**
     * Read once at the end to decide on the dialog item; every branch assigns it to dialogFlag.
     */
    public final MutableState2 dialogVisible;
    public final MutableState2 selectedUnit;
    public final MutableState2 editedUnit;
    public final MutableState2 addFormName;
    public final MutableState2 addFormQuantity;
    public final MutableState2 addFormBarcode;
    public final MutableState2 addFormBarcodeTaken;
    public final MutableState2 addFormExpanded;
    public final MutableState2 addFormSaving;
    public final UiMessenger messenger;
    public final MutableState2 dialogState;

    public UnitFormContent(CoroutineScope3 coroutineScope3, UiMessenger uiMessenger, MutableState2 headerTitle, MutableState2 headerFilter,
            MutableState2 headerExpanded, MutableState2 remoteMode, MutableState2 showSyncPanel, MutableState2 selectedCode,
            MutableState2 remoteUnits, MutableState2 loadedUnits, MutableState2 dialogVisible, MutableState2 selectedUnit,
            MutableState2 editedUnit, MutableState2 addFormName, MutableState2 addFormQuantity, MutableState2 addFormBarcode,
            MutableState2 addFormBarcodeTaken, MutableState2 addFormExpanded, MutableState2 addFormSaving, MutableState2 dialogState,
            Navigator navigator, MultiKasirManager multiKasirManager, List list, List list2) {
        // The two lists come last in the argument order and fill filteredUnits and then allUnits,
        // so swapping the arguments would silently swap their roles.
        this.filteredUnits = list;
        this.allUnits = list2;
        this.headerTitle = headerTitle;
        this.headerFilter = headerFilter;
        this.headerExpanded = headerExpanded;
        this.remoteMode = remoteMode;
        this.showSyncPanel = showSyncPanel;
        this.multiKasirManager = multiKasirManager;
        this.selectedCode = selectedCode;
        this.scope = coroutineScope3;
        this.remoteUnits = remoteUnits;
        this.loadedUnits = loadedUnits;
        this.navigator = navigator;
        this.dialogVisible = dialogVisible;
        this.selectedUnit = selectedUnit;
        this.editedUnit = editedUnit;
        this.addFormName = addFormName;
        this.addFormQuantity = addFormQuantity;
        this.addFormBarcode = addFormBarcode;
        this.addFormBarcodeTaken = addFormBarcodeTaken;
        this.addFormExpanded = addFormExpanded;
        this.addFormSaving = addFormSaving;
        this.messenger = uiMessenger;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListBuilder lazyListBuilder = (LazyListBuilder) obj;
        // getClass() throws NullPointerException on a null builder before any item is added.
        lazyListBuilder.getClass();
        StockLoyaltyQuery headerKey = new StockLoyaltyQuery(8);
        TripleStateContent headerContent = new TripleStateContent(headerTitle, headerFilter, headerExpanded, 5);
        LazyListBuilder.item$default(lazyListBuilder, headerKey, new ComposableLambda2(794351109, headerContent, true), 5);
        LazyListBuilder.item$default(lazyListBuilder, new StockLoyaltyQuery(12), PlaceholderContent.instance, 5);
        MutableState2 remoteMode = this.remoteMode;
        // Unboxing the Boolean state throws if its value is null; the same holds for every Boolean
        // read below.
        boolean isRemote = (Boolean) remoteMode.getValue();
        MutableState2 showSyncPanel = this.showSyncPanel;
        MultiKasirManager multiKasirManager = this.multiKasirManager;
        MutableState2 selectedCode = this.selectedCode;
        MutableState2 dialogVisible = this.dialogVisible;
        MutableState2 dialogFlag;
        // Example: in remote mode with the panel shown, only the sync item is added here and every
        // later branch is skipped, even when selectedCode is set.
        if (isRemote && (Boolean) showSyncPanel.getValue()) {
            StockLoyaltyQuery syncKey = new StockLoyaltyQuery(13);
            SyncPanelContent syncContent = new SyncPanelContent((Object) multiKasirManager, remoteMode, (Object) showSyncPanel, (Object) selectedCode, 20);
            LazyListBuilder.item$default(lazyListBuilder, syncKey, new ComposableLambda2(-1012432438, syncContent, true), 5);
            dialogFlag = dialogVisible;
        } else {
            boolean isRemoteNow = (Boolean) remoteMode.getValue();
            MutableState2 remoteUnits = this.remoteUnits;
            // Reached only when the sync panel isn't shown; remote mode with no selected code
            // falls through to the list checks.
            if (isRemoteNow && (String) selectedCode.getValue() != null) {
                StockLoyaltyQuery selectedKey = new StockLoyaltyQuery(5);
                SelectedCodeContent selectedContent = new SelectedCodeContent(selectedCode, multiKasirManager, scope, remoteMode, showSyncPanel, remoteUnits, 0);
                LazyListBuilder.item$default(lazyListBuilder, selectedKey, new ComposableLambda2(402430977, selectedContent, true), 5);
                dialogFlag = dialogVisible;
            } else {
                boolean remoteListing = (Boolean) remoteMode.getValue();
                ReadableState remoteList = remoteUnits;
                List filteredUnits = this.filteredUnits;
                // Example: local mode, loadedUnits non-null and filteredUnits empty gives the
                // navigator item. If loadedUnits is still null the test fails, and with allUnits
                // non-empty, zero rows plus the add form follow.
                if (!remoteListing && (List) loadedUnits.getValue() != null && filteredUnits.isEmpty()) {
                    StockLoyaltyQuery emptyKey = new StockLoyaltyQuery(6);
                    NavigatorContent emptyContent = new NavigatorContent(navigator, 4);
                    LazyListBuilder.item$default(lazyListBuilder, emptyKey, new ComposableLambda2(1625033602, emptyContent, true), 5);
                    dialogFlag = dialogVisible;
                } else if (!allUnits.isEmpty()) {
                    boolean showRemote = (Boolean) remoteMode.getValue();
                    MutableState2 selectedUnit = this.selectedUnit;
                    MutableState2 editedUnit = this.editedUnit;
                    if (showRemote) {
                        // In remote mode the rows come from remoteUnits instead of filteredUnits;
                        // that list must be non-null, or size() throws.
                        List value = (List) remoteList.getValue();
                        int size = value.size();
                        ListKeyProvider keyProvider = new ListKeyProvider(value, 27);
                        UnitRowContent rowContent = new UnitRowContent(value, dialogFlag = dialogVisible, selectedUnit, editedUnit, 1);
                        // The count, the key provider and the row content all use the same list,
                        // so the keys line up with the rows.
                        lazyListBuilder.items(size, null, keyProvider, new ComposableLambda2(-1117249557, rowContent, true));
                    } else {
                        dialogFlag = dialogVisible;
                        int size = filteredUnits.size();
                        ListKeyProvider keyProvider = new ListKeyProvider(filteredUnits, 28);
                        UnitRowContent rowContent = new UnitRowContent(filteredUnits, dialogFlag, selectedUnit, editedUnit, 0);
                        lazyListBuilder.items(size, null, keyProvider, new ComposableLambda2(-1117249557, rowContent, true));
                    }
                    // The add form is offered only in local mode, after the rows.
                    if (!(Boolean) remoteMode.getValue()) {
                        StockLoyaltyQuery addFormKey = new StockLoyaltyQuery(9);
                        AddFormContent addFormContent = new AddFormContent(addFormName, addFormQuantity, addFormBarcode, addFormBarcodeTaken, addFormExpanded, addFormSaving, 3);
                        LazyListBuilder.item$default(lazyListBuilder, addFormKey, new ComposableLambda2(254637519, addFormContent, true), 5);
                    }
                } else {
                    // allUnits is empty: a placeholder goes in instead of rows or the form.
                    LazyListBuilder.item$default(lazyListBuilder, new StockLoyaltyQuery(7), PlaceholderContent.emptyContent, 5);
                    dialogFlag = dialogVisible;
                }
            }
        }
        // The dialog item is appended after whichever branch ran, so it always sits at the end of
        // the list.
        if ((Boolean) dialogFlag.getValue()) {
            StockLoyaltyQuery dialogKey = new StockLoyaltyQuery(11);
            DialogContent dialogContent = new DialogContent(messenger, dialogFlag, dialogState, 20);
            LazyListBuilder.item$default(lazyListBuilder, dialogKey, new ComposableLambda2(1890708211, dialogContent, true), 5);
        }
        return VoidResult.INSTANCE;
    }
}
